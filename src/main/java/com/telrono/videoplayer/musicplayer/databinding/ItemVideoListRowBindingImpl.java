/*
 * Fills the video list row from a VideoInfoModel: it maps the row's views out of the inflated
 * tree, observes the model passed to setData, and on each rebind loads the model's path into the
 * thumbnail and its duration into the text view. Dirty flag bit 0x1 marks a data change and bit
 * 0x4 a full refresh. setData, model change callbacks and invalidateAll set these bits and request
 * a rebind. executeBindings then copies and clears the bits under the lock before it reads the
 * model. Position is only stored and never shown.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class ItemVideoListRowBindingImpl extends ItemVideoListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImage has no binding expression, so it is found by id and stored in slot 3; slots 0 to
        // 2 hold the root, the image and the duration text.
        sViewsWithIds.put(R.id.cvImage, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVideoListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the data model, in registration slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
        );
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can locate
        // it.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings writes both views even before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x1 is absorbed, since 0x4 alone already passes
            // the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 8 or 2 returns false, which tells the caller that this layout has no
        // such variable.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // executeBindings never reads position, so no dirty flag is set and no rebind is
        // requested.
        this.mPosition = Position;
    }

    public void setData(@Nullable com.telrono.videoplayer.musicplayer.model.VideoInfoModel Data) {
        // Moves observation slot 0 from the old model to the new one, so the new model's changes
        // reach onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot reports no change.
                return onChangeData((com.telrono.videoplayer.musicplayer.model.VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.model.VideoInfoModel Data, int fieldId) {
        // Only fieldId 0, a change of the whole model, marks data dirty; any other field id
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrono.videoplayer.musicplayer.model.VideoInfoModel data = mData;
        java.lang.String dataVideoDurationJavaLangString = null;
        java.lang.String dataVideoDuration = null;
        java.lang.String dataVideoPath = null;

        // 0x5 combines the data bit 0x1 and the refresh bit 0x4. After setData the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the path stays null, and the concatenation below gives the text
                // "null" ("" + null).
                if (data != null) {
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.videoPath
                    dataVideoPath = data.getVideoPath();
                }


                // read ("") + (data.videoDuration)
                dataVideoDurationJavaLangString = ("") + (dataVideoDuration);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written in the same pass, so the thumbnail and the duration always
            // come from the same model.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, dataVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, dataVideoDurationJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
