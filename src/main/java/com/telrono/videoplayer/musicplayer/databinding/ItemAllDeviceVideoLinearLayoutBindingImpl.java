/*
 * Binds one row of the device-video list to an AllDeviceVideoViewModel. It reads the item at
 * mPosition and shows its path, folder name, duration, file name, size and width followed by "P"
 * in the row's views, and sends clicks on imgFileName back to the view model. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes the views. Two observer slots are kept: slot 1
 * watches the view model, and slot 0 watches whichever item the current position resolves to.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ItemAllDeviceVideoLinearLayoutBindingImpl extends ItemAllDeviceVideoLinearLayoutBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no included layouts. sViewsWithIds maps the
        // plain-id views cvImage, view and lvFolder to indices 8, 9 and 10, so mapBindings also
        // puts them into the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 10 follow the tagged bound views at 0 to 7, which makes the array size of
        // 11 passed to mapBindings.
        sViewsWithIds.put(R.id.cvImage, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.lvFolder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 7 of the bindings array. It displays the item's folder name and is kept here as a
     * private field so executeBindings can set its text.
     */
    @NonNull
    private final com.telrono.videoplayer.musicplayer.utils.CRTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllDeviceVideoLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and collects the 11 views into an array, using each
        // view's binding tag or the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllDeviceVideoLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observer slots this binding uses: slot 0 for the item and slot 1
        // for the view model. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate the views keeps later tag lookups from
        // mistaking these views for binding markers.
        this.appCompatImageView.setTag(null);
        this.imgFileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        // Links the root view to this binding so later bind lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 lies inside both masks in executeBindings,
                // so earlier bits are covered. 0x8 is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 10 are the same property ids that setPosition and setVideo pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is a plain Integer that is not observed. Setting it marks bit 0x4, which is
        // enough to re-fetch the item on the next pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel Video) {
        // Moves the slot-1 observer to the new view model, so its later notifications reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: 0 is the current item and 1 is the view model. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoGetVideoPosition((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) object, fieldId);
            case 1 :
                return onChangeVideo((com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGetVideoPosition(com.telrono.videoplayer.musicplayer.model.VideoInfoModel VideoGetVideoPosition, int fieldId) {
        // Only the all-properties notification, id 0, dirties the row. A change to a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel Video, int fieldId) {
        // Uses the same bit as setVideo, so a change on the view model re-reads the item at the
        // current position.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. Changes that arrive during the
            // pass then set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String videoGetVideoPositionLength = null;
        java.lang.String videoGetVideoPositionFileName = null;
        java.lang.String videoGetVideoPositionFolderName = null;
        java.lang.String videoGetVideoPositionVideoPath = null;
        java.lang.String pixelCalculation = null;
        java.lang.String videoGetVideoPositionWidth = null;
        com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel video = mVideo;
        com.telrono.videoplayer.musicplayer.model.VideoInfoModel videoGetVideoPosition = null;
        java.lang.String videoGetVideoPositionVideoDuration = null;

        // Mask 0xf covers all four bits, so any change re-fetches the item. safeUnbox turns a null
        // mPosition into 0, so an unset position reads item 0.
        if ((dirtyFlags & 0xfL) != 0) {


                // read position
                position = mPosition;
                // read video.getVideo(position)
                if (video != null) {
                    // read video.getVideo(position)
                    videoGetVideoPosition = video.getVideo(ViewDataBinding.safeUnbox(position));
                }
                // Re-registers slot 0 on each pass, so the observer follows whichever item the
                // current position maps to. Changes on a previously shown item no longer dirty
                // this row.
                updateRegistration(0, videoGetVideoPosition);


                // If the view model or the item is null, every string stays null and the views
                // receive null. tvPixel then gets "nullP" from the concatenation below. A width of
                // "1080" gives "1080P".
                if (videoGetVideoPosition != null) {
                    // read video.getVideo(position).Length
                    videoGetVideoPositionLength = videoGetVideoPosition.getLength();
                    // read video.getVideo(position).FileName
                    videoGetVideoPositionFileName = videoGetVideoPosition.getFileName();
                    // read video.getVideo(position).FolderName
                    videoGetVideoPositionFolderName = videoGetVideoPosition.getFolderName();
                    // read video.getVideo(position).VideoPath
                    videoGetVideoPositionVideoPath = videoGetVideoPosition.getVideoPath();
                    // read video.getVideo(position).VideoDuration
                    videoGetVideoPositionVideoDuration = videoGetVideoPosition.getVideoDuration();
                    // read video.getVideo(position).Width
                    videoGetVideoPositionWidth = videoGetVideoPosition.getWidth();
                }


                // read (video.getVideo(position).Width) + ("P")
                pixelCalculation = (videoGetVideoPositionWidth) + ("P");
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Thumbnail loading from the path and formatting of the length string are handled by
            // PlayitBindingAdapter. This pass only hands over the raw values.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoGetVideoPositionVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoGetVideoPositionFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoGetVideoPositionVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, videoGetVideoPositionFileName);
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileSize(this.tvFileSize, videoGetVideoPositionLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPixel, pixelCalculation);
        }
        // The listener is attached only on a full invalidate. mCallback1 reads mPosition and
        // mVideo at click time, so it does not need resetting when they change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFileName.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // video != null
        boolean videoJavaLangObjectNull = false;
        // video
        com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel video = mVideo;



        // A click with no view model does nothing. The boxed position is passed as is and may be
        // null.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {




            video.moreOptionClick(position);
        }
    }
}
