/*
 * A concrete player-screen binding with no variables and no expressions. The constructor resolves
 * 21 view slots, hands 20 of them to ActivityPlayerBinding and keeps the root LinearLayout itself.
 * The dirty-flag cycle exists so that the framework's invalidate, pending and execute calls behave
 * as expected, while executeBindings clears the flag and applies nothing.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every non-root view is found through the id map below.
        sIncludes = null;
        // Each id maps to its own slot; slot 0 is left for the root, so the twenty views take 1 to
        // 20 and mapBindings needs an array of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.buttonFavorite, 2);
        sViewsWithIds.put(R.id.lottie_main, 3);
        sViewsWithIds.put(R.id.ivAlbumIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvArtist, 6);
        sViewsWithIds.put(R.id.imgBtnShuffle, 7);
        sViewsWithIds.put(R.id.imgPrivious, 8);
        sViewsWithIds.put(R.id.btnPlayPause, 9);
        sViewsWithIds.put(R.id.imgNext, 10);
        sViewsWithIds.put(R.id.imgBtnRepeat, 11);
        sViewsWithIds.put(R.id.seekbarMusic, 12);
        sViewsWithIds.put(R.id.tvTextProgress, 13);
        sViewsWithIds.put(R.id.tvTextDuration, 14);
        sViewsWithIds.put(R.id.btnFavorite, 15);
        sViewsWithIds.put(R.id.btnSleepTimer, 16);
        sViewsWithIds.put(R.id.tvSleepTimerProgress, 17);
        sViewsWithIds.put(R.id.btnEqualizer, 18);
        sViewsWithIds.put(R.id.btnAddPlaylist, 19);
        sViewsWithIds.put(R.id.btnOptionMenu, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange; the casts follow the base
        // constructor's parameter order, so slot 19 (btnAddPlaylist) comes first and slot 5
        // (tvTitle) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.SeekBar) bindings[12]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate the root layout during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L stands for the whole layout; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change notification returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags under the lock; with no views to update, the effect is that
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
