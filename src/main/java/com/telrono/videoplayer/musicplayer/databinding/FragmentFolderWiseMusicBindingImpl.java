/*
 * Concrete binding for the folder-wise music layout that finds the root ConstraintLayout and the
 * RecyclerView and passes the RecyclerView up to FragmentFolderWiseMusicBinding. One dirty-flag
 * word is guarded by synchronized(this): invalidateAll sets the full-rebind bit, a whole-object
 * change on the music view model ORs in 0x1, and executeBindings reads and clears it. setMusic
 * only stores the view model, and executeBindings writes no view.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel;

public class FragmentFolderWiseMusicBindingImpl extends FragmentFolderWiseMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array is reserved for the RecyclerView, which has an id but no
        // expression; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerViewFolderWiseMusic, 1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentFolderWiseMusicBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array has 2 slots, the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFolderWiseMusicBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // One observable local field, id 0, which is the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that it is located; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, the full-rebind flag, and drops any pending 0x1.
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
        // Variable id 5 is the only one accepted here, unlike the id 2 used by other bindings in
        // this package. Any other id returns false.
        if (5 == variableId) {
            setMusic((FolderWiseMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable final FolderWiseMusicViewModel Music) {
        this.mMusic = Music;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusic((FolderWiseMusicViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMusic(final FolderWiseMusicViewModel Music, final int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other property ids
        // return false and trigger nothing.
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
        final long dirtyFlags;
        synchronized(this) {
                // Snapshot and reset under the lock, so bits set by a concurrent change survive
                // for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): music
        flag 1 (0x2L): null
    flag mapping end*/
}
