package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;

/**
 * Binding base for the song list of a folder, artist, album or playlist, under the included
 * toolbar (bar).
 */
public abstract class ActivityAllMusicBinding extends ViewDataBinding {
  /**
   * This is the toolbar include's own binding, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerViewMusic;

  /**
   * _localFieldCount is 1 here, because the toolbar binding is observed.
   */
  protected ActivityAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding bar, RecyclerView recyclerViewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recyclerViewMusic = recyclerViewMusic;
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, R.layout.activity_all_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes of the layout's own root are not applied.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, R.layout.activity_all_music, null, false, component);
  }

  public static ActivityAllMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is only valid when view is the root of activity_all_music.
    return (ActivityAllMusicBinding)bind(component, view, R.layout.activity_all_music);
  }
}
