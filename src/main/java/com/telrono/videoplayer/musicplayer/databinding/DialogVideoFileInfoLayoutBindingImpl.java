/*
 * Binds a VideoInfoModel to the seven value text views of the video-file information dialog and
 * keeps them in step with the model. Construction maps the layout into an 18-slot array, passes
 * the views to the superclass and marks everything dirty. setData registers the model as observed
 * local field 0, so a new model and a whole-object change notification from the current one both
 * set the data bit and request a rebind. executeBindings then resets the dirty word under the
 * lock, reads the model's strings once, builds the resolution text and writes all seven views.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrono.videoplayer.musicplayer.R;

public class DialogVideoFileInfoLayoutBindingImpl extends DialogVideoFileInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 8 because slot 0 holds the root and slots 1 to 7 the tagged value
        // views.
        sViewsWithIds.put(R.id.constraintLayoutDialogHeader, 8);
        sViewsWithIds.put(R.id.imageViewClose, 9);
        sViewsWithIds.put(R.id.textViewPlayListName, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.textViewResolution, 12);
        sViewsWithIds.put(R.id.textViewSize, 13);
        sViewsWithIds.put(R.id.textViewFormat, 14);
        sViewsWithIds.put(R.id.textViewPath, 15);
        sViewsWithIds.put(R.id.textViewDuration, 16);
        sViewsWithIds.put(R.id.textViewDate, 17);
    }

    public DialogVideoFileInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, seven tagged views and the ten id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogVideoFileInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the model. The root in
        // bindings[0] is also stored as linearLayoutMain.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[17]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[16]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[7]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[14]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[15]
            , (com.telrono.videoplayer.musicplayer.utils.CBTextView) bindings[10]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[12]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[13]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[11]
            );
        // Clears the layout's binding tags now that the views are resolved.
        this.linearLayoutMain.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileDuration.setTag(null);
        this.textViewFileFormat.setTag(null);
        this.textViewFilePath.setTag(null);
        this.textViewFileResolution.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewFileTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the notifyPropertyChanged id in setData; other ids return false and leave
        // the binding unchanged.
        if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrono.videoplayer.musicplayer.model.VideoInfoModel Data) {
        // Registers the model as local field 0, replacing any earlier registration for that slot,
        // so the model's later change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.model.VideoInfoModel data, int fieldId) {
        // Field id 0 is the library's id for a change to all properties, and only that
        // notification marks the model dirty. A change reported for one specific property id
        // returns false and triggers no rebind.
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
        // Taking a snapshot and resetting under the lock means a setData or notification arriving
        // mid-pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVideoDuration = null;
        java.lang.String dataFileName = null;
        java.lang.String dataResolution = null;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataLength = null;
        com.telrono.videoplayer.musicplayer.model.VideoInfoModel data = mData;
        java.lang.String dataVideoPath = null;
        java.lang.String dataWidth = null;
        java.lang.String dataHeight = null;

        // Either the data bit 0x1 or the invalidate bit 0x2 makes the pass re-read every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null. The resolution is then built by plain
                // string concatenation: width "1920" and height "1080" give "1920 x 1080", while a
                // null model gives "null x null".
                if (data != null) {
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.fileName
                    dataFileName = data.getFileName();
                    // read data.createdDate
                    dataCreatedDate = data.getCreatedDate();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.videoPath
                    dataVideoPath = data.getVideoPath();
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.height
                    dataHeight = data.getHeight();
                }


                // read (data.width + " x ") + (data.height)
                dataResolution = (dataWidth + " x ") + (dataHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDate, dataCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDuration, dataVideoDuration);
            // The file name feeds both the format view, through the project's adapter, and the
            // title view below, as plain text.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileFormat(this.textViewFileFormat, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilePath, dataVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileResolution, dataResolution);
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileSize(this.textViewFileSize, dataLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileTitle, dataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
