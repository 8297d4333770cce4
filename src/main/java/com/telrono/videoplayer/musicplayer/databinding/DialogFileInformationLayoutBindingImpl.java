/*
 * Concrete binding for the file-information dialog: it locates the 17 views, watches one
 * VideoInfoModel and copies seven of its values into the value text views. Construction maps the
 * views, clears their binding tags and calls invalidateAll. setData and whole-model change notices
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and, if bit 0x1 or 0x2 is set, reads the model's getters and writes the
 * value views. mDirtyFlags starts with every bit set, so the binding reports pending work from
 * construction on.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class DialogFileInformationLayoutBindingImpl extends DialogFileInformationLayoutBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 16 of the bindings array; these views carry no expressions, so
   * they are found by id instead of by tag.
   */
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.textViewTitle, 9);
    sViewsWithIds.put(R.id.textViewResolution, 10);
    sViewsWithIds.put(R.id.textViewSize, 11);
    sViewsWithIds.put(R.id.textViewFormat, 12);
    sViewsWithIds.put(R.id.textViewPath, 13);
    sViewsWithIds.put(R.id.textViewDuration, 14);
    sViewsWithIds.put(R.id.textViewDate, 15);
    sViewsWithIds.put(R.id.tvCommit, 16);
  }
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 17-entry array, indices 0 to 16, from
     * which the private constructor picks each view by index.
     */
    public DialogFileInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 7 are the value texts, found by their binding_N tags; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFileInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: the VideoInfoModel.
        super(bindingComponent, root, 1
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[15]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[14]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[7]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[12]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[13]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[10]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[11]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[9]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[16]
            , (com.telrono.videoplayer.musicplayer.utils.CBTextView) bindings[8]
            );
        // The binding tags have served their purpose once mapping is done; clearing them leaves
        // the root's and the value views' tags free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileDuration.setTag(null);
        this.textViewFileFormat.setTag(null);
        this.textViewFilePath.setTag(null);
        this.textViewFileResolution.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewFileTitle.setTag(null);
        // Marks root as owned by this binding, so looking up the binding from the root view later
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass, so the value texts are written even if setData is never
        // called.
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
        // Moves the observer in field slot 0 from the previous model to the new one, so later
        // change notices come from Data; with null nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its data property changed, using property id 2.
        notifyPropertyChanged(2);
        // Only schedules the rebind; the text views change when executeBindings runs, not before
        // setData returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.model.VideoInfoModel data, int fieldId) {
        // Only a whole-object notice, field id 0, marks the model dirty; a notice for any other
        // property id returns false and leaves the texts unchanged.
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
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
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

        // Runs when the model was replaced or changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the text views are set with null.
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
        // The writes use the same mask as the reads, so views are touched only when the strings
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDate, dataCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDuration, dataVideoDuration);
            // The file name is used twice: the PlayitBindingAdapter derives the format text from
            // it here, and it is shown unchanged as the title below.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileFormat(this.textViewFileFormat, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilePath, dataVideoPath);
            // Resolution is plain string concatenation: width "1920" and height "1080" give "1920
            // x 1080", and with no model the text becomes "null x null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileResolution, dataResolution);
            // The size goes through PlayitBindingAdapter.bindingFileSize rather than straight
            // setText, so any formatting of the length string happens there.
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
