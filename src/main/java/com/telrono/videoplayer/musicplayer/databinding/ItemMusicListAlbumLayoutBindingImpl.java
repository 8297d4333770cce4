/*
 * Concrete binding for the album row: it locates the six views and stores the data and position
 * variables, but its executeBindings writes nothing to the views. setData and setPosition only
 * assign fields; they set no dirty bit, register no observer and request no rebind. invalidateAll
 * and onChangeData set bits in mDirtyFlags, and executeBindings only clears them, so
 * hasPendingBindings turns false after each pass.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.AlbumViewModel;

public class ItemMusicListAlbumLayoutBindingImpl extends ItemMusicListAlbumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a whole-object change of the observed AlbumViewModel and bit 4 marks a full
     * invalidation. The constructor's call to invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemMusicListAlbumLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMusicListAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slots 1 to 5 are found by id through sViewsWithIds.
        // The 1 is the local field count, matching the AlbumViewModel slot handled in
        // onFieldChange.
        super(bindingComponent, root,1, (LinearLayout) bindings[0], (ConstraintLayout) bindings[2], (ImageView) bindings[5], (AppCompatImageView) bindings[1], (CSBTextView) bindings[3], (CRTextView) bindings[4]);
        // Only the root's tag is cleared, because the other five views are found by id rather than
        // by tag.
        this.cardViewBottomMenu.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The layout accepts only variable ids 8 and 2. Any other id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setPosition((Integer)variable);
        } else if (2 == variableId) {
            this.setData((AlbumViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value only: the views are not refreshed and no rebind is requested.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    public void setData(@Nullable AlbumViewModel Data) {
        this.mData = Data;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeData((AlbumViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(AlbumViewModel Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 1. A change to a single property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock. No view is written, so the pass only ends
     * the pending state.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Maps each child view id to its slot in the bindings array that the constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayMusic, 1);
        sViewsWithIds.put(R.id.cvTopView, 2);
        sViewsWithIds.put(R.id.tvAlbumName, 3);
        sViewsWithIds.put(R.id.tvTotalMusic, 4);
        sViewsWithIds.put(R.id.imgMoreVideo, 5);
    }
}
