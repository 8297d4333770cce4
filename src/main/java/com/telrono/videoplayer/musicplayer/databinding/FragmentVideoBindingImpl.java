/*
 * Binds a VideoViewModel to the video fragment layout and keeps the views in step with it. setData
 * and onChangeData record what changed as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings reads and clears those bits under the object lock, recomputes
 * only the affected values, and pushes visibility, click listeners and the grid/list icon into the
 * views. The three nested listener classes hold the current model and forward clicks to it. The
 * footer lists which bit stands for which model property or expression.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 7–11 of the bindings array from these view ids. Slots 0–6 are
        // found by mapBindings without an entry here, and the constructor clears their tags once
        // they are held.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewHistory, 7);
        sViewsWithIds.put(R.id.cvTab, 8);
        sViewsWithIds.put(R.id.tabLayoutVideo, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.cvIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    private OnClickListenerImpl mDataFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataGridClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataClearRecentListAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11, so every index used in
        // the private constructor falls inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single registration slot 0 that
        // setData and onFieldChange use. The array slots are passed in the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.carViewGrid.setTag(null);
        this.imgGridLayout.setTag(null);
        this.imgfilterLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewHistory.setTag(null);
        this.textViewHistoryClear.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting -1 with only the 0x10 "data"
                // bit. Every mask in executeBindings (0x11, 0x13, 0x15, 0x19) includes 0x10, so
                // one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1 before invalidateAll runs, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; setData raises the same id in notifyPropertyChanged. Any
        // other id leaves state untouched and returns false so the caller knows it was not
        // accepted.
        if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel Data) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; each mask in executeBindings includes it, so
            // every derived value is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel Data, int fieldId) {
        // Field id 0 means all properties changed. Ids 9, 11 and 3 set the single bits for
        // isRecentList (0x2), isVideoTab (0x4) and isGridLayout (0x8). Returning true asks the
        // base class for a rebind; an unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsRecentListViewVISIBLEViewGONE = 0;
        boolean dataIsVideoTab = false;
        android.view.View.OnClickListener dataFilterClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable dataIsGridLayoutImgGridLayoutAndroidDrawableIcGridviewImgGridLayoutAndroidDrawableIcListview = null;
        int dataIsVideoTabViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener dataGridClickAndroidViewViewOnClickListener = null;
        boolean dataIsGridLayout = false;
        android.view.View.OnClickListener dataClearRecentListAndroidViewViewOnClickListener = null;
        // The model is read once. When it is null, each value keeps its default (false, or a null
        // listener), which yields GONE views, the list icon and no click handlers.
        com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel data = mData;
        boolean dataIsRecentList = false;

        // 0x1f covers bits 0–4, the only bits ever set from outside; when none is set, nothing is
        // computed or applied.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Listeners depend only on which model object is bound (0x1 or 0x10), not on its
            // properties, so a single property change leaves them alone.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data
                        // read com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel.filterClick(android.view.View)
                        if (mDataFilterClickAndroidViewViewOnClickListener == null) {
                            // Each listener object is created once and reused; setValue only
                            // repoints it at the current model.
                            mDataFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dataFilterClickAndroidViewViewOnClickListener = mDataFilterClickAndroidViewViewOnClickListener.setValue(data);
                        // read com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel.gridClick(android.view.View)
                        if (mDataGridClickAndroidViewViewOnClickListener == null) {
                            mDataGridClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dataGridClickAndroidViewViewOnClickListener = mDataGridClickAndroidViewViewOnClickListener.setValue(data);
                        // read com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel.clearRecentList(android.view.View)
                        if (mDataClearRecentListAndroidViewViewOnClickListener == null) {
                            mDataClearRecentListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        dataClearRecentListAndroidViewViewOnClickListener = mDataClearRecentListAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            // Example: an isRecentList change sets only 0x2. 0x2 & 0x13 is non-zero, so this block
            // recomputes; 0x2 & 0x15 and 0x2 & 0x19 are zero, so tab visibility and the icon are
            // left alone.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (data != null) {
                        // read data.isRecentList
                        dataIsRecentList = data.isRecentList();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataIsRecentList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.isRecentList ? View.VISIBLE : View.GONE
                    dataIsRecentListViewVISIBLEViewGONE = ((dataIsRecentList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 is bits 0x1, 0x4 and 0x10: the whole model, isVideoTab, or a new model.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (data != null) {
                        // read data.isVideoTab
                        dataIsVideoTab = data.isVideoTab();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsVideoTab) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.isVideoTab ? View.VISIBLE : View.GONE
                    dataIsVideoTabViewVISIBLEViewGONE = ((dataIsVideoTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is bits 0x1, 0x8 and 0x10: the whole model, isGridLayout, or a new model.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (data != null) {
                        // read data.isGridLayout
                        dataIsGridLayout = data.isGridLayout();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsGridLayout) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read data.isGridLayout ? @drawable/ic_gridview : @drawable/ic_listview
                    dataIsGridLayoutImgGridLayoutAndroidDrawableIcGridviewImgGridLayoutAndroidDrawableIcListview = ((dataIsGridLayout) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGridLayout.getContext(), R.drawable.ic_gridview)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGridLayout.getContext(), R.drawable.ic_listview)));
            }
        }
        // The four views share one visibility, so they are all shown together on the video tab and
        // all hidden otherwise.
        if ((dirtyFlags & 0x15L) != 0) {

            this.carViewGrid.setVisibility(dataIsVideoTabViewVISIBLEViewGONE);
            this.imgGridLayout.setVisibility(dataIsVideoTabViewVISIBLEViewGONE);
            this.imgfilterLayout.setVisibility(dataIsVideoTabViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataIsVideoTabViewVISIBLEViewGONE);
        }
        // When the model is null the locals are still null here, so this clears the click handlers
        // on all three views.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgGridLayout.setOnClickListener(dataGridClickAndroidViewViewOnClickListener);
            this.imgfilterLayout.setOnClickListener(dataFilterClickAndroidViewViewOnClickListener);
            this.textViewHistoryClear.setOnClickListener(dataClearRecentListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the drawable loaded from imgGridLayout's own context: ic_gridview when
            // isGridLayout is true, ic_listview otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGridLayout, dataIsGridLayoutImgGridLayoutAndroidDrawableIcGridviewImgGridLayoutAndroidDrawableIcListview);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The history title and its clear button always share the same visibility.
            this.textViewHistory.setVisibility(dataIsRecentListViewVISIBLEViewGONE);
            this.textViewHistoryClear.setVisibility(dataIsRecentListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model captured at the last bind; onClick forwards to its filterClick.
         */
        private com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value;
        public OnClickListenerImpl setValue(com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the view no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.filterClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the model's gridClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value;
        public OnClickListenerImpl1 setValue(com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gridClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the model's clearRecentList.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value;
        public OnClickListenerImpl2 setValue(com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearRecentList(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data._all
//   flag 1 (0x2L): data.isRecentList
//   flag 2 (0x4L): data.isVideoTab
//   flag 3 (0x8L): data.isGridLayout
//   flag 4 (0x10L): data
//   flag 5 (0x20L): data.isRecentList ? View.VISIBLE : View.GONE
//   flag 6 (0x40L): data.isRecentList ? View.VISIBLE : View.GONE
//   flag 7 (0x80L): data.isGridLayout ? @drawable/ic_gridview : @drawable/ic_listview
//   flag 8 (0x100L): data.isGridLayout ? @drawable/ic_gridview : @drawable/ic_listview
//   flag 9 (0x200L): data.isVideoTab ? View.VISIBLE : View.GONE
//   flag 10 (0x400L): data.isVideoTab ? View.VISIBLE : View.GONE
