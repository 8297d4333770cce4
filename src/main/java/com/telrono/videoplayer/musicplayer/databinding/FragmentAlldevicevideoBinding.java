/*
 * Declares the data-binding base for the all-device video fragment layout. It exposes two views,
 * the root constraint layout and a recycler view, and holds a video view model variable that a
 * subclass sets through setAllVideo. Every inflate and bind overload resolves to a ViewDataBinding
 * helper with this layout's resource. The overloads taking no component pass DataBindingUtil's
 * default component.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel;

public abstract class FragmentAlldevicevideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorView;

  @NonNull
  public final RecyclerView gridViewAllVideo;

  /**
   * The subclass's setAllVideo sets this field and getAllVideo reads it back; it may be null.
   */
  @Bindable
  protected AllDeviceVideoViewModel mAllVideo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the two views follow
   * in the order the subclass maps them.
   */
  protected FragmentAlldevicevideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorView, RecyclerView gridViewAllVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorView = coordinatorView;
    this.gridViewAllVideo = gridViewAllVideo;
  }

  public abstract void setAllVideo(@Nullable AllDeviceVideoViewModel AllVideo);

  @Nullable
  public AllDeviceVideoViewModel getAllVideo() {
    return mAllVideo;
  }

  @NonNull
  public static FragmentAlldevicevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlldevicevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentAlldevicevideoBinding>inflateInternal(inflater, R.layout.fragment_alldevicevideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlldevicevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlldevicevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach are passed, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentAlldevicevideoBinding>inflateInternal(inflater, R.layout.fragment_alldevicevideo, null, false, component);
  }

  public static FragmentAlldevicevideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlldevicevideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (FragmentAlldevicevideoBinding)bind(component, view, R.layout.fragment_alldevicevideo);
  }
}
