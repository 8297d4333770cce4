/*
 * Binds a folder-wise video row to a FolderWiseVideoViewModel and an Integer position. Setters and
 * change notices set bits in mDirtyFlags: 0x1 for data, 0x2 for position and 0x4 for a full
 * invalidation. Each also requests a rebind. executeBindings only attaches the click listener on a
 * full invalidation, so the model and position feed no view values. They are read only when the
 * inner ConstraintLayout is clicked, at which point gridClick runs on the model.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener;
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseVideoViewModel;

public class ItemVideoListFolderWiseLayoutBindingImpl extends ItemVideoListFolderWiseLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These four ids place the top view, image and two texts in slots 2 to 5. Slots 0 and 1 come
    // from binding tags.
    sViewsWithIds.put(R.id.cvTopView, 2);
    sViewsWithIds.put(R.id.imgFolderVideo, 3);
    sViewsWithIds.put(R.id.tvFolderName, 4);
    sViewsWithIds.put(R.id.tvTotalVideo, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemVideoListFolderWiseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses a 6-slot array, matching the highest slot index, 5, from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVideoListFolderWiseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. The 1 says the data model is the only
    // observed field.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[4]
        , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[5]
        );
    this.cardViewBottomMenu.setTag(null);
    // The inner ConstraintLayout in slot 1 is kept privately because it carries the click
    // listener.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // Queues the first bind, which attaches mCallback5, so the listener must be created first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any pending bits are replaced by 0x4, which is the only bit executeBindings acts on.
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
    // The ids 8 and 2 are the ones the position and data setters notify. Any other id returns
    // false.
    if (8 == variableId) {
      setPosition((Integer) variable);
    }
    else if (2 == variableId) {
      setData((FolderWiseVideoViewModel) variable);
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
  public void setData(@Nullable FolderWiseVideoViewModel Data) {
    // Moves observation to the new model at local field 0. Its change notices then reach
    // onChangeData.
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
        return onChangeData((FolderWiseVideoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(FolderWiseVideoViewModel Data, int fieldId) {
    // Only field id 0 sets bit 0x1. Because executeBindings ignores that bit, a data change alone
    // updates no view.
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
    Integer position = mPosition;
    FolderWiseVideoViewModel data = mData;
    // Only bit 0x4 does anything here. For example, a setPosition call alone leaves 0x2, and 0x2 &
    // 0x4 = 0, so nothing is touched.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback5);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    final Integer position = mPosition;
    final FolderWiseVideoViewModel data = mData;
    // The fields are read at click time. Clicks before setData are ignored, and the position is
    // passed boxed, possibly null.
    final boolean dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {
      data.gridClick(position);
    }
  }
}
