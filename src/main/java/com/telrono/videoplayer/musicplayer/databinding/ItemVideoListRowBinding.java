/*
 * Holds the views of the video list row layout and two bindable values, a row position and a
 * VideoInfoModel, which a concrete subclass turns into view contents. The static inflate methods
 * build a binding by inflating R.layout.item_video_list_row through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. Unless a
 * component is passed, both use the default binding component. Callers push values with setData
 * and setPosition, whose bodies live in the subclass, and read them back through the getters.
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

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

public abstract class ItemVideoListRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CRTextView textViewDuration;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VideoInfoModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches.
   */
  protected ItemVideoListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView cvImage, CRTextView textViewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.textViewDuration = textViewDuration;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable VideoInfoModel data);

  @Nullable
  public VideoInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_video_list_row; root and attachToRoot go through
    // unchanged.
    return ViewDataBinding.<ItemVideoListRowBinding>inflateInternal(inflater, R.layout.item_video_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemVideoListRowBinding>inflateInternal(inflater, R.layout.item_video_list_row, null, false, component);
  }

  public static ItemVideoListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id resolves to this binding type.
    return (ItemVideoListRowBinding)bind(component, view, R.layout.item_video_list_row);
  }
}
