/*
 * Binding for the playback-speed item layout. It exposes a single CBTextView and declares no bound
 * variables, so callers set the speed text on tvPlaybackSpeed themselves. Its static inflate and
 * bind methods resolve to R.layout.item_all_music_playback_speed with the default component unless
 * one is given.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;

public abstract class ItemAllMusicPlaybackSpeedBinding extends ViewDataBinding {
  @NonNull
  public final CBTextView tvPlaybackSpeed;

  /**
   * The text view arrives already located in the inflated layout. _localFieldCount is the number
   * of observer slots a subclass uses.
   */
  protected ItemAllMusicPlaybackSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBTextView tvPlaybackSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaybackSpeed = tvPlaybackSpeed;
  }

  @NonNull
  public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or not, following the LayoutInflater
    // attachToRoot rule, and returns the matching binding.
    return ViewDataBinding.<ItemAllMusicPlaybackSpeedBinding>inflateInternal(inflater, R.layout.item_all_music_playback_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemAllMusicPlaybackSpeedBinding>inflateInternal(inflater, R.layout.item_all_music_playback_speed, null, false, component);
  }

  @NonNull
  public static ItemAllMusicPlaybackSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicPlaybackSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_all_music_playback_speed and casts the result to
    // this type.
    return (ItemAllMusicPlaybackSpeedBinding)bind(component, view, R.layout.item_all_music_playback_speed);
  }
}
