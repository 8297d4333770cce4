/*
 * Implements the all-music binding. setData registers the view model for change tracking, marks it
 * dirty and schedules a rebind. executeBindings then reads the view model's adapter and installs
 * it on the recycler view. Changes the view model reports on field id 0 take the same path through
 * onFieldChange. Each read or write of mDirtyFlags happens under the binding's lock.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllMusicBindingImpl extends FragmentAllMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root constraint layout and index 1
        // is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMusic.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings sets the adapter even before setData is
        // called, passing null while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel Data) {
        // This registers Data in observable slot 0, so its later change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 2, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(2);
        // The rebind is requested after the flag is set, so the pass it triggers sees bit 0x1 and
        // picks up the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock keeps a change marked during this pass from
            // being wiped out.
            mDirtyFlags = 0;
        }
        com.telrono.videoplayer.musicplayer.view.music.adapter.AllMusicFromDeviceAdapter dataGetMusicAdapter = null;
        com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel data = mData;

        // The 0x3 mask covers both the full-refresh bit and the data bit. For example, after
        // setData the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter is read; with flags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getMusicAdapter()
                    dataGetMusicAdapter = data.getMusicAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If data is null, dataGetMusicAdapter is still null here, so the recycler view is
            // given a null adapter.
            this.recyclerViewMusic.setAdapter(dataGetMusicAdapter);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
