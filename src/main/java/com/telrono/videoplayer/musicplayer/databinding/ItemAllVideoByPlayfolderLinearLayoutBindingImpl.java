/*
 * Binds one row of a video list to the item that a VideoPlayListViewModel returns for the row's
 * position. The row shows a thumbnail, a duration, a file name, a file size and a width label, and
 * two click targets call back into that view model. Setters and change callbacks only record bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views. The shown item is observed as local field 0 and the view model as
 * local field 1, so a change to either sets a bit and leads to another executeBindings pass.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener;
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel;

public class ItemAllVideoByPlayfolderLinearLayoutBindingImpl extends ItemAllVideoByPlayfolderLinearLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 means the observed VideoInfoModel changed, bit 2 means the view model was set or
     * changed, bit 4 means the position was set, and bit 8 means a full invalidation, which is the
     * only state that attaches the click listeners. The constructor's call to invalidateAll
     * replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemAllVideoByPlayfolderLinearLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAllVideoByPlayfolderLinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills 9 slots: slot 0 is the MaterialCardView root, and sViewsWithIds
        // supplies slots 7 and 8. The 2 passed to super is the number of observed local fields.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0], (CardView) bindings[7], (ImageView) bindings[6], (CRTextView) bindings[2], (CRTextView) bindings[3], (CRTextView) bindings[5], (CRTextView) bindings[4], (View) bindings[8]);
        // These tags are cleared once mapBindings has used them to find the views, which leaves
        // the views' tags free.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.imgFileName.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        this.setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 2 calls
        // moreOptionClick and 1 calls videoClick.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing. The value 8 alone passes both the 15 and the 8 masks
            // in executeBindings, so the next pass sets every view and both listeners.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout accepts only variable ids 8 and 10. Any other id returns false, which tells
        // the caller the value was not applied. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            this.setPosition((Integer) variable);
        } else if (10 == variableId) {
            this.setVideo((VideoPlayListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVideo(@Nullable VideoPlayListViewModel Video) {
        // Registers Video as observed local field 1 and replaces any earlier registration, so its
        // change notifications arrive in onFieldChange with localFieldId 1.
        this.updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes change notifications by local field slot: 0 is the VideoInfoModel registered in
     * executeBindings and 1 is the view model registered in setVideo. Returning true tells the
     * framework that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVideoGetVideoPosition((VideoInfoModel) object, fieldId);
            case 1:
                return this.onChangeVideo((VideoPlayListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVideoGetVideoPosition(VideoInfoModel object, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the row dirty. A change
        // to a single bindable property returns false here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVideo(VideoPlayListViewModel Video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer position = this.mPosition;
        VideoPlayListViewModel video = this.mVideo;
        VideoInfoModel videoGetVideo = null;
        String videoGetVideoLength = null;
        String videoGetVideoFileName = null;
        String videoGetVideoPath = null;
        String videoGetVideoDuration = null;
        String videoGetVideoWidth = null;
        String videoGetVideoWidthPixel = null;

        if ((dirtyFlags & 15L) != 0L) {
            // safeUnbox turns a null position into 0, so a row with no position set reads item 0
            // of the view model.
            int safeUnboxedPosition = ViewDataBinding.safeUnbox(position);

            if (video != null) {
                videoGetVideo = video.getVideo(safeUnboxedPosition);
            }

            // This runs even when videoGetVideo is null. In that case it drops the observation of
            // the item shown before, so later changes to that item no longer mark this row dirty.
            this.updateRegistration(0, videoGetVideo);

            if (videoGetVideo != null) {
                videoGetVideoLength = videoGetVideo.getLength();
                videoGetVideoFileName = videoGetVideo.getFileName();
                videoGetVideoPath = videoGetVideo.getVideoPath();
                videoGetVideoDuration = videoGetVideo.getVideoDuration();
                videoGetVideoWidth = videoGetVideo.getWidth();
            }

            // For example, a getWidth value of "1080" gives the label "1080P".
            videoGetVideoWidthPixel = videoGetVideoWidth + "P";
        }

        if ((dirtyFlags & 15L) != 0L) {
            PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoGetVideoPath);
            TextViewBindingAdapter.setText(this.textViewDuration, videoGetVideoDuration);
            TextViewBindingAdapter.setText(this.textViewFileName, videoGetVideoFileName);
            PlayitBindingAdapter.bindingFileSize(this.tvFileSize, videoGetVideoLength);
            TextViewBindingAdapter.setText(this.tvPixel, videoGetVideoWidthPixel);
        }

        // The listeners are attached only on a full invalidation because the listener objects
        // never change; they read the position and view model when the click happens.
        if ((dirtyFlags & 8L) != 0L) {
            this.cardViewBottomMenu.setOnClickListener(this.mCallback1);
            this.imgFileName.setOnClickListener(this.mCallback2);
        }
    }

    /**
     * mPosition and mVideo are read when the click happens, so a row rebound to a new position
     * reports the new one. With no view model set, the click does nothing. The position is passed
     * on as an Integer that may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean videoNotNull = false;

        Integer position;
        VideoPlayListViewModel video;
        switch (sourceId) {
            case 1:
                position = mPosition;
                video = mVideo;

                videoNotNull = (video) != (null);

                if (videoNotNull)
                    video.videoClick(position);
                break;

            case 2:
                position = mPosition;
                video = mVideo;

                videoNotNull = (video) != (null);

                if (videoNotNull)
                    video.moreOptionClick(position);
                break;
        }
    }

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: cvImage goes in slot 7
        // and view goes in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
}
