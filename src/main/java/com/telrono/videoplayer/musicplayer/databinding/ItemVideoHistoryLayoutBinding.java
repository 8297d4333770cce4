/*
 * Declares the typed binding for the video history row. It holds the image, card and duration
 * views and two bindable variables: a position and a VideoViewModel. Subclasses implement the
 * setters, while the getters just return the protected fields. The static helpers inflate or bind
 * R.layout.item_video_history_layout, using DataBindingUtil's default component when none is
 * given.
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
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel;

public abstract class ItemVideoHistoryLayoutBinding extends ViewDataBinding {

  /**
   * Set only through the subclass setPosition. It may be null, and the implementation falls back
   * to index 0 when it reads an item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * This is the view model the row reads its entry from and reports clicks to. It is stored by the
   * subclass setVideo, which also starts observing it.
   */
  @Bindable
  protected VideoViewModel mVideo;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CRTextView textViewDuration;

  /**
   * The view arguments are stored as given. The subclass passes them from its bindings array in
   * this parameter order.
   */
  protected ItemVideoHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, CardView cvImage,
      CRTextView textViewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.textViewDuration = textViewDuration;
  }

  /**
   * Implementations must store the value in mPosition and schedule a rebind, because getPosition
   * only returns the field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the model in mVideo so that getVideo and click handling see it.
   */
  public abstract void setVideo(@Nullable VideoViewModel video);

  @Nullable
  public VideoViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component. The root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_history_layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_video_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemVideoHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_video_history_layout, null, false, component);
  }

  public static ItemVideoHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideoHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_history_layout for this cast to hold.
    return (ItemVideoHistoryLayoutBinding)bind(component, view, R.layout.item_video_history_layout);
  }
}
