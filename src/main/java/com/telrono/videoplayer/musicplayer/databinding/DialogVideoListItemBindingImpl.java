/*
 * Fills a list row from a VideoInfoModel. setVideo stores the model, registers it as observed
 * field 0, sets dirty bit 0x1 and requests a rebind. A later executeBindings pass reads the
 * model's getters and pushes the values into the text views and into the PlayitBindingAdapter
 * thumbnail and file-size adapters. invalidateAll sets bit 0x4, and the pass acts when either bit
 * is set. A change reported by the observed model re-enters through onFieldChange and
 * onChangeVideo. When it counts as a whole-object change, it sets 0x1 again.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel;

public class DialogVideoListItemBindingImpl extends DialogVideoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only cvImage and view need id entries here; the other slots, 0 to 5, are views that
        // mapBindings fills without an entry in this map.
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public DialogVideoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 and views up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field for the video model. bindings[0], the root, is the
        // MaterialCardView passed as cardViewBottomMenu.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views that take values, after mapBindings has used them
        // to find those views.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it is part of the 0x5 mask in executeBindings, so a
                // full invalidate rereads every value from mVideo.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than position or video, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 8 and 10 are the generated binding ids of "position" and "video"
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike setVideo, this sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setVideo(@Nullable VideoInfoModel Video) {
        // Moves the observation in local field slot 0 from the previous model to this one; passing
        // null only drops the old registration.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 means the video reference or its contents changed.
            mDirtyFlags |= 0x1L;
        }
        // 10 is the video id that setVariable accepts; this tells listeners on this binding that
        // the variable changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of updating the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in setVideo, so object is the current video
                // model.
                return onChangeVideo((VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(VideoInfoModel Video, int fieldId) {
        // Only fieldId 0, a change to the whole object, triggers a rebind; a change to any single
        // property id returns false and sets no bit.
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
            // The flags are copied and cleared under the lock, so a setVideo that races with this
            // pass queues its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoFileName = null;
        java.lang.String pixel = null;
        // mVideo is read once, so every value in this pass comes from the same model even if
        // setVideo runs meanwhile.
        com.telrono.videoplayer.musicplayer.model.VideoInfoModel video = mVideo;
        java.lang.String videoVideoPath = null;
        java.lang.String videoVideoDuration = null;
        java.lang.String videoWidth = null;
        java.lang.String videoLength = null;

        // 0x5 is 0x1 | 0x4: either the video changed or invalidateAll ran; with neither bit set,
        // the pass leaves every view as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves the file name, path, duration, width and length as null for
                // the setters below.
                if (video != null) {
                    // read video.fileName
                    videoFileName = video.getFileName();
                    // read video.videoPath
                    videoVideoPath = video.getVideoPath();
                    // read video.videoDuration
                    videoVideoDuration = video.getVideoDuration();
                    // read video.width
                    videoWidth = video.getWidth();
                    // read video.length
                    videoLength = video.getLength();
                }


                // read (video.width) + ("P")
                pixel = (videoWidth) + ("P");
        }
        // Same mask as the read block. As a worked example, a width of "1080" gives tvPixel the
        // text "1080P".
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail comes from the video path through the app's own adapter, not from a
            // plain image setter.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoVideoPath);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, videoFileName);
            // The raw length string is handed to bindingFileSize instead of being set as text
            // directly.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileSize(this.tvFileSize, videoLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPixel, pixel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
