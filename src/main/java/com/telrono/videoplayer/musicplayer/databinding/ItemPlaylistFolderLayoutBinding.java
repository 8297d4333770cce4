/*
 * Declares the typed view holder for the playlist tab folder row. It holds five non-null view
 * references, all set once in the constructor. It also holds two bindable variables, a position
 * and a PlayListTabViewModel named video, whose setters a concrete subclass must provide.
 * Instances come from the static inflate overloads for R.layout.item_playlist_folder_layout, or
 * from bind on an already-inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel;

public abstract class ItemPlaylistFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CRTextView textViewFolderName;

  @NonNull
  public final CRTextView textViewTotalVideo;

  /**
   * Holds the value from the subclass's setPosition; it is null until that is called, as is mVideo
   * until setVideo.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlayListTabViewModel mVideo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable objects can be
   * watched. The five views must already be resolved, since they fill final fields.
   */
  protected ItemPlaylistFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, LinearLayout cardViewBottomMenu,
      CardView cvImage, CRTextView textViewFolderName, CRTextView textViewTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.textViewFolderName = textViewFolderName;
    this.textViewTotalVideo = textViewTotalVideo;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable PlayListTabViewModel Video);

  @Nullable
  public PlayListTabViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left detached.
    return ViewDataBinding.<ItemPlaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_playlist_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is inflated without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemPlaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_playlist_folder_layout, null, false, component);
  }

  public static ItemPlaylistFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_playlist_folder_layout, the layout id
    // passed to bind.
    return (ItemPlaylistFolderLayoutBinding)bind(component, view, R.layout.item_playlist_folder_layout);
  }
}
