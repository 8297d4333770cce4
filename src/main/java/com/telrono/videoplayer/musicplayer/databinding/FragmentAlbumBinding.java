/*
 * Declares the data-binding base for the album fragment layout. It exposes the layout's recycler
 * view and holds the album view model variable, while a subclass supplies setMusic. Every inflate
 * and bind overload ends in a ViewDataBinding helper with the album layout resource. The overloads
 * taking no component pass DataBindingUtil's default component.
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
import com.telrono.videoplayer.musicplayer.viewmodel.AlbumViewModel;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMusicAlbum;

  /**
   * The subclass's setMusic sets this field and getMusic reads it back; it may be null.
   */
  @Bindable
  protected AlbumViewModel mMusic;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMusicAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMusicAlbum = recyclerViewMusicAlbum;
  }

  public abstract void setMusic(@Nullable AlbumViewModel music);

  @Nullable
  public AlbumViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach are passed, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
