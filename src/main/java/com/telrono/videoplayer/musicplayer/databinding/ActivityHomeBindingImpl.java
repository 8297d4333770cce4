/*
 * Binds the home screen layout. The constructor fills ten view slots from the inflated tree and
 * passes them to ActivityHomeBinding. It also wraps the included toolbar and the optional banner
 * view in their own bindings. mDirtyFlags is guarded by this object's lock: field-change callbacks
 * and invalidateAll set bits in it, and executeBindings clears them under the same lock before
 * rebinding the toolbar. Rebind, pending-check and lifecycle-owner calls are each passed on to the
 * toolbar binding, so it stays in step with this parent.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are laid out as follows: 0 is the root and 1 its constraint layout, 2 and
        // 3 are views located by their binding tags, 4 is the toolbar include nested in slot 1,
        // and 5 to 9 are views found through the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerHome, 5);
        sViewsWithIds.put(R.id.cardViewBottomMenu, 6);
        sViewsWithIds.put(R.id.bottomViewHomeMenu, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.adContainerBanner, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.telrono.videoplayer.musicplayer.databinding.LoadBannerBinding mboundView2;

    private long mDirtyFlags = -1L;
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 10 using the include table and id
        // map; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the bar (0) and home (1) cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ismaeldivita.chipnavigation.ChipNavigationBar) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the lookup tag that mapBindings used to find this view, so the view keeps no
        // stale binding tag.
        this.shimmerContainerBanner.setTag(null);
        // Links the toolbar binding to this parent so its rebind requests run through this
        // binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may be null; only when a view was found is it wrapped with
        // LoadBannerBinding.bind, so mboundView2 must be null-checked before use.
        this.mboundView2 = (bindings[3] != null) ? com.telrono.videoplayer.musicplayer.databinding.LoadBannerBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies outside the two field bits 0x1 and 0x2, so it forces a full rebind
                // without naming a field; the toolbar is invalidated too because it keeps its own
                // flags.
                mDirtyFlags = 0x4L;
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
        // A pending change in the included toolbar counts as pending here, since this binding's
        // executeBindings is what rebinds it.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "home" variable
        if (4 == variableId) {
            setHome((com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel Home) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mHome = Home;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the home model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHome((com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeBar(com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBinding Bar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome(com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel Home, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout applies no expressions of its own, so the only work is rebinding the
        // included toolbar.
        executeBindingsOn(bar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): home
    flag mapping end*/
}
