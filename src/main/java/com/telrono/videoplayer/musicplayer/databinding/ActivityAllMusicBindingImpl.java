/*
 * Maps the song list layout into the binding and keeps the included toolbar's binding in step with
 * it. mapBindings fills three slots: the root ConstraintLayout, the binding built for the
 * toolbar_layout include, and the RecyclerView. bar is registered as a contained binding, so a
 * change it reports sets flag 0x1 and requests a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to bar, so rebinding this screen also rebinds
 * the toolbar.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

/**
 * Binds the song list screen. Its only observed field is the included toolbar binding ("bar").
 */
public class ActivityAllMusicBindingImpl extends ActivityAllMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under the root at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a child of the view at index 0, the root. Its tag "toolbar_layout" maps
        // to slot 1 and to R.layout.toolbar_layout, so bindings[1] holds that layout's binding
        // rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2, after the include.
        sViewsWithIds.put(R.id.recyclerViewMusic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field: the contained toolbar binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This registers bar as an observed child so its changes reach onFieldChange as field 0.
        // It has to come after super, which is what assigns bar.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for this binding itself. bar is invalidated directly on the next
                // line rather than through its flag 0x1.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so executePendingBindings on
        // this binding reaches it.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar binding observing under the same lifecycle as
        // the screen.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding Bar, int fieldId) {
        // Only fieldId 0, which means the whole child binding changed, marks this binding dirty;
        // any other property id is ignored.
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
        // Only the included toolbar has bindings to run.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
