/*
 * Concrete binding for the all-device video item. It reads one VideoInfoModel from the view model
 * at the bound position, pushes its path, duration and file name into the views, and routes clicks
 * back to the view model. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock and applies the work
 * those bits call for. Observer slot 0 follows the current item model and slot 1 the view model,
 * so a change in either triggers a rebind. Click listeners are created once and attached only on a
 * full rebind.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ItemAllDeviceVideoLayoutBindingImpl extends ItemAllDeviceVideoLayoutBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cvImage is found by view id, into slot 5; slots 0 to 4 are filled from the views'
        // binding tags and match the indices cast in the constructor below.
        sViewsWithIds.put(R.id.cvImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemAllDeviceVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllDeviceVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots later used by updateRegistration: 0 for the item and 1
        // for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.appCompatImageView.setTag(null);
        this.imgMoreOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit. That bit still passes
        // the 0xf test, so the first executeBindings both fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones passed to notifyPropertyChanged in the setters below; any other
        // id changes nothing and returns false.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: after setPosition(3) the flags hold 0x4. That passes the 0xf test in
            // executeBindings, so the texts and image reload, but it fails the 0x8 test, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel Video) {
        // Moves observer slot 1 from the old view model to the new one, or drops it when Video is
        // null.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVideoGetVideoPosition((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) object, fieldId);
            case 1 :
                return onChangeVideo((com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGetVideoPosition(com.telrono.videoplayer.musicplayer.model.VideoInfoModel VideoGetVideoPosition, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported for any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel Video, int fieldId) {
        // A change on the view model sets the same bit as setVideo, so the item at the position is
        // fetched again.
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during binding sets fresh bits for a later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel video = mVideo;
        java.lang.String videoGetVideoPositionFileName = null;
        java.lang.String videoGetVideoPositionVideoDuration = null;
        java.lang.String videoGetVideoPositionVideoPath = null;
        int positionInt = 0;
        com.telrono.videoplayer.musicplayer.model.VideoInfoModel videoGetVideoPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read position, unboxed
                positionInt = ViewDataBinding.safeUnbox(position);
                if (video != null) {
                    // read video.getVideo(position.intValue())
                    videoGetVideoPosition = video.getVideo(positionInt);
                }
                // Re-registers slot 0 on the item just fetched, replacing any earlier item's
                // observer; a null item leaves the slot empty.
                updateRegistration(0, videoGetVideoPosition);


                if (videoGetVideoPosition != null) {
                    // read video.getVideo(position.intValue()).getFileName()
                    videoGetVideoPositionFileName = videoGetVideoPosition.getFileName();
                    // read video.getVideo(position.intValue()).getVideoDuration()
                    videoGetVideoPositionVideoDuration = videoGetVideoPosition.getVideoDuration();
                    // read video.getVideo(position.intValue()).getVideoPath()
                    videoGetVideoPositionVideoPath = videoGetVideoPosition.getVideoPath();
                }
        }
        // Any of the four bits leads here, so the views are refreshed even on a pure full rebind.
        // When the view model or item is null, all three values passed are null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoGetVideoPositionVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoGetVideoPositionVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, videoGetVideoPositionFileName);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full rebind rather
        // than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgMoreOption.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click sees the latest position; a null position is
        // passed on as null rather than 0.
        java.lang.Integer position = mPosition;
        com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel video = mVideo;
        boolean videoJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // video.onVideoClick(position)
                videoJavaLangObjectNull = (video) != (null);
                // With no view model bound, the click is ignored.
                if (videoJavaLangObjectNull) {

                    video.onVideoClick(position);
                }
                break;
            }
            case 2: {
                // video.moreOptionClick(position)
                videoJavaLangObjectNull = (video) != (null);
                if (videoJavaLangObjectNull) {

                    video.moreOptionClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: video.getVideo(position)
        0x2L: video
        0x4L: position
        0x8L: full rebind
    flag mapping end*/
}
