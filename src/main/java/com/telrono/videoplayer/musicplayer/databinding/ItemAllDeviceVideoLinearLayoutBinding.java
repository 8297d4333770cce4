/*
 * Abstract binding for the linear variant of the all-device video item. It holds references to
 * nine views, including size and pixel text fields absent from ItemAllDeviceVideoLayoutBinding. It
 * carries the same two bindable variables: a boxed position and an AllDeviceVideoViewModel. A
 * subclass implements their setters to record changes and rebind. All inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with item_all_device_video_linear_layout,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel;

public abstract class ItemAllDeviceVideoLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgFileName;

  @NonNull
  public final LinearLayout lvFolder;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileName;

  @NonNull
  public final CRTextView tvFileSize;

  @NonNull
  public final CRTextView tvPixel;

  @NonNull
  public final View view;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AllDeviceVideoViewModel mVideo;

  protected ItemAllDeviceVideoLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, CardView cvImage,
      ImageView imgFileName, LinearLayout lvFolder, CRTextView textViewDuration,
      CRTextView textViewFileName, CRTextView tvFileSize, CRTextView tvPixel, View view) {
    // _localFieldCount sets how many observable objects the base class can observe for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.imgFileName = imgFileName;
    this.lvFolder = lvFolder;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
    this.tvFileSize = tvFileSize;
    this.tvPixel = tvPixel;
    this.view = view;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable AllDeviceVideoViewModel Video);

  @Nullable
  public AllDeviceVideoViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to the non-null
    // root.
    return ViewDataBinding.<ItemAllDeviceVideoLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_linear_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemAllDeviceVideoLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_linear_layout, null, false, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the returned binding to this
    // type.
    return (ItemAllDeviceVideoLinearLayoutBinding)bind(component, view, R.layout.item_all_device_video_linear_layout);
  }
}
