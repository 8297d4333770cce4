/*
 * Declares the typed binding for the folder-wise video row. It holds the outer LinearLayout, a top
 * ConstraintLayout, the folder image and two text views, plus bindable position and
 * FolderWiseVideoViewModel fields. Subclasses implement the setters, while the getters return the
 * protected fields directly. The static helpers inflate or bind
 * R.layout.item_video_list_folder_wise_layout, using DataBindingUtil's default component when none
 * is passed.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseVideoViewModel;

public abstract class ItemVideoListFolderWiseLayoutBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setPosition. It may stay null until the row is bound to a
   * position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The model that clicks on the row are forwarded to, together with mPosition.
   */
  @Bindable
  protected FolderWiseVideoViewModel mData;

  /**
   * This is the outermost view of the layout, passed in from slot 0 of the subclass bindings
   * array.
   */
  @NonNull
  public final LinearLayout cardViewBottomMenu;

  /**
   * The top view, image and texts are found by id rather than by tag. The subclass maps them to
   * slots 2 to 5.
   */
  @NonNull
  public final ConstraintLayout cvTopView;

  @NonNull
  public final AppCompatImageView imgFolderVideo;

  @NonNull
  public final CRTextView tvFolderName;

  @NonNull
  public final CRTextView tvTotalVideo;

  /**
   * The views are kept exactly as passed. The subclass must supply them in this order.
   */
  protected ItemVideoListFolderWiseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView,
      AppCompatImageView imgFolderVideo, CRTextView tvFolderName, CRTextView tvTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvTopView = cvTopView;
    this.imgFolderVideo = imgFolderVideo;
    this.tvFolderName = tvFolderName;
    this.tvTotalVideo = tvTotalVideo;
  }

  /**
   * Implementations store the value in mPosition, since getPosition only returns the field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the model in mData so that getData and the click callback can reach it.
   */
  public abstract void setData(@Nullable FolderWiseVideoViewModel data);

  @Nullable
  public FolderWiseVideoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted. The root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemVideoListFolderWiseLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_folder_wise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemVideoListFolderWiseLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_folder_wise_layout, null, false, component);
  }

  public static ItemVideoListFolderWiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideoListFolderWiseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have come from this layout for the cast to succeed.
    return (ItemVideoListFolderWiseLayoutBinding)bind(component, view, R.layout.item_video_list_folder_wise_layout);
  }
}
