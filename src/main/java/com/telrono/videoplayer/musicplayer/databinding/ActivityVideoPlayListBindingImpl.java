/*
 * Implements the video list binding: it resolves the layout's views into the base fields, tracks
 * pending work in a bit mask, and forwards filter-card clicks to the view model. setData and the
 * onFieldChange callbacks for observed fields 0 (toolbar) and 1 (view model) set dirty bits.
 * executeBindings later clears the mask and applies the work. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one. The bits are 0x1 for
 * toolbar changes, 0x2 for view-model changes and 0x4 for a full invalidation.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ActivityVideoPlayListBindingImpl extends ActivityVideoPlayListBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 includes toolbar_layout, and that layout's binding is stored at slot
        // 2 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // These views are found by id rather than by tag: the filter image lands at slot 3 and the
        // list at slot 4, while slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgfilterLayout, 3);
        sViewsWithIds.put(R.id.recyclerViewAllVideo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVideoPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks the slots apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the toolbar binding as a child of this binding so that the two are rebound
        // together.
        setContainedBinding(this.bar);
        // Clears the tag that was used to find this view during mapping.
        this.cvFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones mask with 0x4, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the only bit executeBindings acts on directly.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or if the toolbar binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id returns false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel Data) {
        // Observes the new view model under local field id 1, so that its change notifications
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set and a rebind is therefore needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding Bar, int fieldId) {
        // Only field id 0, a change of the whole object, marks the mask; specific property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel data = mData;

        // The listener is set only on a full invalidation; a plain setData (0x2) skips this, since
        // the callback reads mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvFilter.setOnClickListener(mCallback3);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(bar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel data = mData;



        // sourceId is not checked; when no view model has been set, a click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.openFilterDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
