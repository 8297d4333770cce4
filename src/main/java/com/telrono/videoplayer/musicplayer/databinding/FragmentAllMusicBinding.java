/*
 * Declares the data-binding base for the all-music fragment layout. It exposes the layout's
 * recycler view and holds an all-music view model, while a subclass supplies setData. Every
 * inflate and bind overload resolves to a ViewDataBinding helper with the all-music layout
 * resource. The overloads taking no component pass DataBindingUtil's default component.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel;

public abstract class FragmentAllMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMusic;

  /**
   * The subclass's setData sets this field and getData reads it back; it is null until setData is
   * called.
   */
  @Bindable
  protected AllMusicViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMusic = recyclerViewMusic;
  }

  public abstract void setData(@Nullable AllMusicViewModel Data);

  @Nullable
  public AllMusicViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach are passed, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, null, false, component);
  }

  public static FragmentAllMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (FragmentAllMusicBinding)bind(component, view, R.layout.fragment_all_music);
  }
}
