/*
 * Concrete binding for the music playlist layout that feeds a MusicPlayListViewModel into its
 * views. setData registers the view model as observable local field 0, marks the data dirty and
 * requests a rebind. executeBindings then sets the view model's adapter on the RecyclerView and
 * wires the add-playlist click. A click reaches _internalCallbackOnClick through mCallback4 and
 * calls addFolder on the current view model. A dirty-flag word guarded by synchronized(this)
 * decides which of these writes each pass performs.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener;
import com.telrono.videoplayer.musicplayer.view.music.adapter.MusiclistFolderAdapter;
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel;

public class FragmentMusicPlayListBindingImpl extends FragmentMusicPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle is registered by id, into slot 3, because it has no expression. The slots
        // for the views that carry expressions come from their layout tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1;

    public FragmentMusicPlayListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Four slots: 0 root, 1 tvAddPlaylist, 2 RecyclerView, 3 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMusicPlayListBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the views that carry expressions once they are found.
        this.recyclerViewPlayListFolder.setTag(null);
        this.tvAddPlaylist.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on each click. Only one callback exists, so the
        // handler does not branch on it.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x2 set, which forces both the adapter and the click listener to be
                // written on the next pass.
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
        if (2 == variableId) {
            setData((MusicPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable final MusicPlayListViewModel Data) {
        // Observes the new view model as local field 0, so a later whole-object change reaches
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 re-reads the adapter only. For example, after construction leaves 0x2, a
            // setData call makes the flags 0x3, and the first pass writes both the adapter and the
            // listener.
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
                return onChangeData((MusicPlayListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(final MusicPlayListViewModel Data, final int fieldId) {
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
        MusiclistFolderAdapter dataAdapter = null;
        MusicPlayListViewModel data = mData;
        // Mask 0x3 covers both a data change and a full rebind. A later change that sets only 0x1
        // still replaces the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.adapter
                    dataAdapter = data.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataAdapter stays null and the RecyclerView's adapter is cleared.
            this.recyclerViewPlayListFolder.setAdapter(dataAdapter);
        }
        // Only the full-rebind bit reattaches the listener; a plain data change leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddPlaylist.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull = false;
        MusicPlayListViewModel data = mData;

        // A click while no view model is set does nothing. The view model is read at click time,
        // so a later setData takes effect without reattaching the listener.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.addFolder();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
