/*
 * Binds a MusicModel to the text views of the music-file information dialog through the data
 * binding library. The constructor resolves the layout into a slot array with mapBindings and
 * hands the views to the superclass fields. It then calls invalidateAll so that the first pass
 * fills the views. setData or setVariable stores the model, sets a dirty bit and asks for a
 * rebind; executeBindings later reads each model string once and writes seven value views. The
 * mDirtyFlags word is the state shared between setters and the binding pass, and each access to it
 * is made under the object's lock.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrono.videoplayer.musicplayer.R;

public class DialogMusicFileInformationLayoutBindingImpl extends DialogMusicFileInformationLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 7 the views the layout tags for binding, so the
        // id-only views listed here take 8 to 16; that is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewAlbum, 10);
        sViewsWithIds.put(R.id.textViewArtist, 11);
        sViewsWithIds.put(R.id.textViewDuration, 12);
        sViewsWithIds.put(R.id.textViewSize, 13);
        sViewsWithIds.put(R.id.textViewPath, 14);
        sViewsWithIds.put(R.id.textViewDate, 15);
        sViewsWithIds.put(R.id.tvCommit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogMusicFileInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by binding tag or by
        // sViewsWithIds entry; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMusicFileInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so later edits to a MusicModel's
        // properties appear only after setData or invalidateAll runs again. The casts follow slot
        // numbers, e.g. slot 1 becomes textViewFileTitle and slot 8 becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[10]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[11]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[15]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[12]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[7]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[1]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[14]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[13]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[9]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[16]
            , (com.telrono.videoplayer.musicplayer.utils.CBTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout placed on these views now that they are resolved.
        this.rootLayout.setTag(null);
        this.textViewFileAlbum.setTag(null);
        this.textViewFileArtist.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileDuration.setTag(null);
        this.textViewFilePath.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewFileTitle.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the 0x3 mask in executeBindings treats it
                // the same as the data bit.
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
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged in setData; other
        // ids return false and change nothing.
        if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.model.MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrono.videoplayer.musicplayer.model.MusicModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setData arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateDate = null;
        java.lang.String dataAlbum = null;
        java.lang.String dataLength = null;
        com.telrono.videoplayer.musicplayer.model.MusicModel data = mData;
        java.lang.String dataAudioTitle = null;
        java.lang.String dataDuration = null;
        java.lang.String dataArtistName = null;
        java.lang.String dataPath = null;

        // Either the data bit or the invalidate bit makes the pass re-read every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below receive null.
                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.album
                    dataAlbum = data.getAlbum();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.audioTitle
                    dataAudioTitle = data.getAudioTitle();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.artistName
                    dataArtistName = data.getArtistName();
                    // read data.path
                    dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileAlbum, dataAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileArtist, dataArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDate, dataCreateDate);
            // Duration and size go through the project's adapters; the other five values are
            // passed to setText unchanged.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingMusicFileDuration(this.textViewFileDuration, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilePath, dataPath);
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingFileSize(this.textViewFileSize, dataLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileTitle, dataAudioTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
