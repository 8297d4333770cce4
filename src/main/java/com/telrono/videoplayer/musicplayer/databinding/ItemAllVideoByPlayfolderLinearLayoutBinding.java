/*
 * Abstract binding for the playlist-folder video row layout. It exposes the thumbnail image,
 * bottom-menu card, image card, file-name image, duration, file-name, size and pixel text views,
 * plus a divider view. It holds an Integer position and a VideoPlayListViewModel as bound
 * variables. Subclasses implement setPosition and setVideo to store the values and schedule a
 * rebind. The static inflate and bind methods all resolve to
 * R.layout.item_all_video_by_playfolder_linear_layout.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel;

public abstract class ItemAllVideoByPlayfolderLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewBottomMenu;

  @NonNull
  public final androidx.cardview.widget.CardView cvImage;

  @NonNull
  public final android.widget.ImageView imgFileName;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewDuration;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileName;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvFileSize;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvPixel;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected Integer mPosition;

  /**
   * The view model for the row. It is nullable and is replaced through setVideo.
   */
  @Bindable
  protected VideoPlayListViewModel mVideo;

  /**
   * Every view parameter is a view already located in the inflated layout. _localFieldCount is the
   * number of observer slots the subclass uses.
   */
  protected ItemAllVideoByPlayfolderLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      MaterialCardView cardViewBottomMenu, CardView cvImage, ImageView imgFileName,
      CRTextView textViewDuration, CRTextView textViewFileName, CRTextView tvFileSize,
      CRTextView tvPixel, View view) {
    // The fields are final and assigned once here, so each one refers to the same view for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.imgFileName = imgFileName;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
    this.tvFileSize = tvFileSize;
    this.tvPixel = tvPixel;
    this.view = view;
  }

  /**
   * Subclasses decide how a new position is stored and how it triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Subclasses are expected to store the view model and watch it for changes.
   */
  public abstract void setVideo(@Nullable VideoPlayListViewModel video);

  @Nullable
  public VideoPlayListViewModel getVideo() {
    return mVideo;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the overload that takes an
   * explicit component.
   */
  @NonNull
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or not, following the LayoutInflater
    // attachToRoot rule, and returns its binding.
    return ViewDataBinding.<ItemAllVideoByPlayfolderLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_video_by_playfolder_linear_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and not attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemAllVideoByPlayfolderLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_video_by_playfolder_linear_layout, null, false, component);
  }

  @NonNull
  public static ItemAllVideoByPlayfolderLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_all_video_by_playfolder_linear_layout instead of
    // inflating a new one.
    return (ItemAllVideoByPlayfolderLinearLayoutBinding)bind(component, view, R.layout.item_all_video_by_playfolder_linear_layout);
  }
}
