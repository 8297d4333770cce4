/*
 * Binds the playlist layout to a PlayListTabViewModel and keeps the folder list's adapter in step
 * with it. setData registers the model as observed field 0, marks bit 0x1 and queues a pass. A
 * whole-object change reported by the model goes through onFieldChange and marks the same bit,
 * while invalidateAll marks bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock, then reads the model's adapter and sets it on the list when either bit is set.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.view.video.playlist.adapter.PlaylistFolderAdapter;
import com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel;

/**
 * Binds the video playlist tab: the folder list takes its adapter from data.adapter. The add
 * button's click is set by PlaylistFragment itself, so it is not bound here.
 */
public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the bound list, found by tag; the two texts are found by id.
        sViewsWithIds.put(R.id.tvPlaylist, 2);
        sViewsWithIds.put(R.id.tvAddPlaylist, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentPlaylistBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Four slots: the root in 0, the list in 1 by tag, and the two texts in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPlaylistBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 1 reserves one observed-field slot, the one setData fills with the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list is a bound view, so its tag is cleared after mapping, like the root's.
        this.recyclerViewPlayListFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidate
                // re-reads the adapter even when no data was ever set.
                mDirtyFlags = 2;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 2 is the one this class treats as data; any other id returns false, and a value of
        // another type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((PlayListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable final PlayListTabViewModel Data) {
        // Registers the model as local field 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PlayListTabViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(final PlayListTabViewModel Data, final int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported for any other property id
        // returns false and causes no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistFolderAdapter dataAdapter = null;
        PlayListTabViewModel data = mData;
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read; with null data it stays null and the list's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.adapter
                    dataAdapter = data.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerViewPlayListFolder.setAdapter(dataAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
