/*
 * Binds one list row to a VideoInfoModel and an Integer position, on top of holding the row's
 * views from the dialog_video_list_item layout. The getters return whatever was last stored in
 * mPosition and mVideo. The setters are abstract; DialogVideoListItemBindingImpl implements them,
 * and only its setVideo schedules a refresh of the views. The static inflate and bind overloads
 * forward to the default-component versions, which inflate or bind dialog_video_list_item.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * DialogVideoListItemBindingImpl supplies the concrete setters and the code that copies the
 * model's fields into these views.
 */
public abstract class DialogVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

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
   * Stays null until setPosition is called; DialogVideoListItemBindingImpl's executeBindings reads
   * no view value from it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the row's only data source: the file name, path, duration, width and length shown by the
   * row are all read from this model.
   */
  @Bindable
  protected VideoInfoModel mVideo;

  /**
   * DialogVideoListItemBindingImpl passes 1 for _localFieldCount, reserving slot 0 to observe the
   * video model.
   */
  protected DialogVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialCardView cardViewBottomMenu, CardView cvImage,
      CRTextView textViewDuration, CRTextView textViewFileName, CRTextView tvFileSize,
      CRTextView tvPixel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
    this.tvFileSize = tvFileSize;
    this.tvPixel = tvPixel;
    this.view = view;
  }

  @Nullable
  public Integer getPosition() {
    // Returns null before any setPosition call.
    return mPosition;
  }

  /**
   * DialogVideoListItemBindingImpl only stores the value, so changing the position alone updates
   * no view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public VideoInfoModel getVideo() {
    // Returns null before setVideo is called, or after it is called with null.
    return mVideo;
  }

  /**
   * The implementation re-registers the model for change events and schedules a rebind.
   */
  public abstract void setVideo(@Nullable VideoInfoModel video);

  @NonNull
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_list_item under root, which may be null, and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogVideoListItemBinding>inflateInternal(inflater, R.layout.dialog_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent; a null parent with attachToRoot false leaves attaching to
    // the caller.
    return ViewDataBinding.<DialogVideoListItemBinding>inflateInternal(inflater, R.layout.dialog_video_list_item, null, false, component);
  }

  public static DialogVideoListItemBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_video_list_item.
    return (DialogVideoListItemBinding)bind(component, view, R.layout.dialog_video_list_item);
  }
}
