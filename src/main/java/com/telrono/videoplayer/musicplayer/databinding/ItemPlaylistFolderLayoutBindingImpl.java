/*
 * Binds one playlist folder row to a PlayListTabViewModel and an Integer position. Setters and
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits under the lock and uses them to decide what to push into the views. Bit 0x1
 * marks the view model, 0x2 the position and 0x4 a full invalidation. The row's image, folder name
 * and video count come from the model's item at that position. A click on the inner
 * ConstraintLayout is sent back to the view model's gridClick.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ItemPlaylistFolderLayoutBindingImpl extends ItemPlaylistFolderLayoutBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    /**
     * The tag-based view lookup also uses this table. Only the card view is mapped here, so it
     * lands in slot 5 of the bindings array even though no expression binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPlaylistFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 come from tagged views and slot 5 from
        // sViewsWithIds. The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlaylistFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is only the view
        // model at local id 0. The casts must follow the superclass parameter order: image, root
        // LinearLayout, card, name text, count text.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
                , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
        );
        // Clears the binding tags found during mapping so these views are not matched again as
        // unbound tagged views.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewTotalVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The listener is created just above because executeBindings
        // attaches it when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 0x4. That is enough, because executeBindings
            // treats 0x4 as "bind everything", including the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, whether video, position or full invalidate, means the views have
            // not yet caught up with the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8 and 10 are the same ids that setPosition and setVideo send to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set here. Because executeBindings tests the mask 0x7, a new position alone
     * is enough to re-read and re-bind the row's item.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel Video) {
        // Registers the new model as observable local field 0. Later changes it reports arrive
        // through onFieldChange and onChangeVideo.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel Video, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. Other field ids return
        // false and leave the views as they are.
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
            // The bits are copied and zeroed in one locked step. A setter that runs during the
            // bind sets fresh bits and so triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel video = mVideo;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String videoVideoUrl = null;
        java.lang.String videoFolderName = null;
        int videoTotalVideo = 0;
        com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel videoVideoItem = null;

        // 0x7 covers all three bits. For example, setPosition(3) alone gives dirtyFlags 0x2, and
        // 0x2 & 0x7 = 2, so the item at index 3 is read and the image and texts are rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null position into 0, so a row whose position was never set reads
            // item 0.
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // With a null model, or a null item, the locals keep their defaults. The image and
            // name then get null and the count gets 0.
            if (video != null) {
                // read video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition)
                videoVideoItem = video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }

            if (videoVideoItem != null) {
                // read video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition).videoUrl
                videoVideoUrl = videoVideoItem.getVideoUrl();
                // read video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition).folderName
                videoFolderName = videoVideoItem.getFolderName();
                // read video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition).totalVideo
                videoTotalVideo = videoVideoItem.getTotalVideo();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, videoFolderName);
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingTotalFile(this.textViewTotalVideo, videoTotalVideo);
        }
        // The listener is attached only on a full invalidation, such as the first bind or
        // invalidateAll. It is not reattached on later position or model changes, because the
        // callback reads the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, not at bind time. The boxed position is passed as
        // stored and may be null. Nothing happens while no model is set.
        boolean videoJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel video = mVideo;

        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {
            video.gridClick(position);
        }
    }
}
