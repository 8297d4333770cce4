/*
 * Abstract binding for the all-device video item layout. Its views are exposed as public final
 * fields, alongside two bindable variables: a list position and the AllDeviceVideoViewModel that
 * supplies the item. The setters are abstract, so a subclass decides how a change is recorded and
 * rebound; the getters here only return the stored fields. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with the item_all_device_video_layout resource.
 * When no component is given, DataBindingUtil's default component is used.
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

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel;

public abstract class ItemAllDeviceVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgMoreOption;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileName;

  /**
   * Boxed so it can be null; ItemAllDeviceVideoLayoutBindingImpl reads a null position as 0 when
   * it unboxes it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AllDeviceVideoViewModel mVideo;

  protected ItemAllDeviceVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView cvImage, ImageView imgMoreOption,
      CRTextView textViewDuration, CRTextView textViewFileName) {
    // _localFieldCount tells the base class how many observable objects this binding may observe
    // at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.imgMoreOption = imgMoreOption;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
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
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true and a non-null root the inflated view
    // is added to root.
    return ViewDataBinding.<ItemAllDeviceVideoLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemAllDeviceVideoLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_layout, null, false, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (ItemAllDeviceVideoLayoutBinding)bind(component, view, R.layout.item_all_device_video_layout);
  }
}
