/*
 * Concrete binding for the music list folder row. A static table maps five view ids to slots in
 * the array that mapBindings fills. Slot 0 holds the root LinearLayout, and the constructor passes
 * the slots to the superclass in its parameter order. All mutable state is one mDirtyFlags word,
 * guarded by synchronized(this): invalidateAll sets bit 0x4, a field-0 change on observed slot 0
 * sets 0x1, and executeBindings takes the word and clears it. Here setPosition and setData only
 * store their value.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel;

public class ItemMusicListFolderLayoutBindingImpl extends ItemMusicListFolderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array. The 6 passed to mapBindings is one more
        // than the largest index, 5, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayMusic, 1);
        sViewsWithIds.put(R.id.cvTopView, 2);
        sViewsWithIds.put(R.id.tvAlbumName, 3);
        sViewsWithIds.put(R.id.tvFolderPath, 4);
        sViewsWithIds.put(R.id.imgMoreMusic, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMusicListFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicListFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
            );
        // Clears the tag on the root view that the layout used to mark it for binding.
        this.cardViewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, reports pending work until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 8 and 2 return false, telling the caller that this layout has no such
        // variable.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable FolderWiseMusicViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled; any other localFieldId returns false and marks nothing
                // dirty.
                return onChangeData((com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FolderWiseMusicViewModel Data, int fieldId) {
        // Only fieldId 0 sets the dirty bit; a change reported under any other field id is ignored
        // and returns false.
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
        // Reading and zeroing the flags under one lock means a bit set after this point survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
