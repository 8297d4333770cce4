/*
 * Implements the all-device video binding. It maps the root constraint layout and the grid
 * recycler view into the base fields, keeps dirty flags under the binding's lock, and routes its
 * one bindable variable through setVariable to setAllVideo. setAllVideo only stores the view
 * model, and executeBindings only clears the flags, so no view is updated from the view model
 * here.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class FragmentAlldevicevideoBindingImpl extends FragmentAlldevicevideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This maps the recycler view's ID to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.gridViewAllVideo, 1);
    }

    public FragmentAlldevicevideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root and index 1 is the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlldevicevideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the coordinatorView field refers to the same view as
        // the binding's root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 marks a change reported by the video
                // view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setAllVideo((com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllVideo(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel AllVideo) {
        this.mAllVideo = AllVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllVideo((com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllVideo(com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel AllVideo, int fieldId) {
        // Only field id 0 sets the dirty bit; other field ids return false and leave the flags
        // unchanged.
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
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread falls into either this pass or the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
