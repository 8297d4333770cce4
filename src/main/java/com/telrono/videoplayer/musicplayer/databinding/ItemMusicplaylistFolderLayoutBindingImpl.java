/*
 * Binding for the playlist folder row. It shows a folder name and a music count, read from a
 * MusicPlayListViewModel at the row's position, and forwards clicks on the inner ConstraintLayout
 * to the view model's itemClick. setPosition and setVideo store the value, set dirty bit 0x2 or
 * 0x1, notify observers and request a rebind, while invalidateAll sets 0x4. executeBindings takes
 * the flags under the lock, looks up the item with getVideoItem and writes its values into the two
 * text views. It attaches the click listener only when 0x4 is set.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener;
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel;

public class ItemMusicplaylistFolderLayoutBindingImpl extends ItemMusicplaylistFolderLayoutBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists slots 4 to 6 explicitly. Slots 0 to 3 (root, inner ConstraintLayout and the two
        // text views) come from views tagged in the layout, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cvImage, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.imgDummyPlayIcon, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListener mCallback8;

    public ItemMusicplaylistFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMusicplaylistFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[3]
            );
        this.cardViewBottomMenu.setTag(null);
        // The inner ConstraintLayout has no public field; it is kept only so executeBindings can
        // attach the click listener to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewTotalVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 8 is the id setVariable routes to setPosition, so observers of that id see the new
        // position.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable MusicPlayListViewModel Video) {
        // Moves observed slot 0 to the new view model; from then on its field-0 changes reach
        // onFieldChange and set 0x1 again.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(MusicPlayListViewModel Video, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel video = mVideo;
        int videoGetVideoItemPositionTotalMusic = 0;
        com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel videoGetVideoItemPosition = null;
        java.lang.String videoGetVideoItemPositionFolderName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0x7 covers all three bits, so a new position, a new view model or a full invalidation
        // each recompute the text. A null position unboxes to 0, so item 0 is read. For example,
        // after setPosition(3) only 0x2 is set: 0x2 & 0x7 is 2, so item 3 is read again, while 0x2
        // & 0x4 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // Without a view model the item stays null, and the defaults (null name, count 0)
                // are written to the views.
                if (video != null) {
                    // read video.getVideoItem(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    videoGetVideoItemPosition = video.getVideoItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }

                if (videoGetVideoItemPosition != null) {
                    // read MusicPlaylistFolderModel.totalMusic
                    videoGetVideoItemPositionTotalMusic = videoGetVideoItemPosition.getTotalMusic();
                    // read MusicPlaylistFolderModel.folderName
                    videoGetVideoItemPositionFolderName = videoGetVideoItemPosition.getFolderName();
                }
        }
        // mCallback8 never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, videoGetVideoItemPositionFolderName);
            // Converting the int count into text is left to
            // PlayitBindingAdapter.bindingTotalMusicFile.
            com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingTotalMusicFile(this.textViewTotalVideo, videoGetVideoItemPositionTotalMusic);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mPosition
        java.lang.Integer position = mPosition;
        // mVideo != null
        boolean videoJavaLangObjectNull = false;
        // mVideo
        com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel video = mVideo;

        // Clicks before a view model is set do nothing. The position is passed boxed, so it can be
        // null here, unlike in executeBindings, where null becomes 0.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {
            video.itemClick(position);
        }
    }
}
