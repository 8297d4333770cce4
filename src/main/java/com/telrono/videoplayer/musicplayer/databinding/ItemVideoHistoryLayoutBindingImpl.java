/*
 * Binds one video history row to a VideoViewModel and an Integer position. Setters and model
 * change notices set bits in mDirtyFlags: 0x1 for the model, 0x2 for the position and 0x4 for a
 * full invalidation. They also request a rebind. executeBindings then reads the model's entry at
 * the position and shows its thumbnail path and duration. A click on the card calls onVideoClick
 * on the model with the position.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel;

public class ItemVideoHistoryLayoutBindingImpl extends ItemVideoHistoryLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither table is used, so mapBindings finds all three views by their binding tags alone.
    sViewsWithIds = null;
  }

  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback10;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemVideoHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card at 0, the image at 1 and the duration text at 2. The private
    // constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVideoHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The card is the root view in slot 0 and is also the click target. The 1 means only one
    // observable field, the model, is watched.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
        );
    this.appCompatImageView.setTag(null);
    this.cvImage.setTag(null);
    this.textViewDuration.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    // Runs after the listener exists, because the first bind sets it when bit 0x4 is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4. executeBindings treats this as a full rebind and
        // reattaches the click listener.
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
    // The ids 8 and 10 match those the setters notify. An unknown id returns false so that the
    // caller can try elsewhere.
    if (8 == variableId) {
      setPosition((Integer) variable);
    }
    else if (10 == variableId) {
      setVideo((VideoViewModel) variable);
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
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setVideo(@Nullable VideoViewModel Video) {
    // Switches observation to the new model at local field 0. Change notices from it then reach
    // onChangeVideo.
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
        return onChangeVideo((VideoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideo(VideoViewModel Video, int fieldId) {
    // Only field id 0 marks the model dirty. Any other id returns false and causes no rebind.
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
        // Zeroing under the lock means bits set by a concurrent setter survive for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer position = mPosition;
    VideoViewModel video = mVideo;

    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    String videoVideoDuration = null;
    java.lang.String videoVideoPath = null;
    com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel videoVideo = null;

    // With the 0x7 mask, any one bit is enough. For example, a model change gives 0x1, and 0x1 &
    // 0x7 = 1, so the row re-reads its entry and rebinds both views.
    if ((dirtyFlags & 0x7L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

      // safeUnbox above makes a null position read entry 0. A null model or entry leaves the path
      // and duration null, and those nulls are passed to the adapters.
      if (video != null) {
        // read video.getVideo(androidxDatabindingViewDataBindingSafeUnboxPosition)
        videoVideo = video.getVideo(androidxDatabindingViewDataBindingSafeUnboxPosition);
      }

      if (videoVideo != null) {
        // read video.getVideo(androidxDatabindingViewDataBindingSafeUnboxPosition).videoDuration
        videoVideoDuration = videoVideo.getVideoDuration();
        // read video.getVideo(androidxDatabindingViewDataBindingSafeUnboxPosition).videoPath
        videoVideoPath = videoVideo.getVideoPath();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      com.telrono.videoplayer.musicplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoVideoPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoVideoDuration);
    }
    // Only a full invalidation attaches the listener. Later variable changes need no reattach,
    // since the callback reads the current fields.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cvImage.setOnClickListener(mCallback10);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    final Integer position = mPosition;
    final VideoViewModel video = mVideo;
    // The model and position are read at click time. Without a model, the click is ignored, and
    // the position is passed boxed, possibly null.
    final boolean videoJavaLangObjectNull = (video) != (null);
    if (videoJavaLangObjectNull) {
      video.onVideoClick(position);
    }
  }
}
