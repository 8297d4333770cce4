/*
 * Declares the data-binding base for the artist fragment layout. It exposes the layout's recycler
 * view and holds an artist view model, while a subclass supplies setData. Every inflate and bind
 * overload resolves to a ViewDataBinding helper with the artist layout resource. The overloads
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
import com.telrono.videoplayer.musicplayer.viewmodel.ArtistViewModel;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewArtist;

  /**
   * The subclass's setData sets this field and getData reads it back; it may be null.
   */
  @Bindable
  protected ArtistViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewArtist = recyclerViewArtist;
  }

  public abstract void setData(@Nullable ArtistViewModel Data);

  @Nullable
  public ArtistViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach are passed, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
