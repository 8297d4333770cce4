/*
 * Declares the typed view holder for the playlist folder row. It holds six non-null view
 * references, all set once in the constructor. It also holds two bindable variables, a position
 * and a MusicPlayListViewModel named video, whose setters a concrete subclass must provide.
 * Instances come from the static inflate overloads for R.layout.item_musicplaylist_folder_layout,
 * or from bind on an inflated view. The overloads without a component argument pass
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
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel;

public abstract class ItemMusicplaylistFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView imgDummyPlayIcon;

  @NonNull
  public final CRTextView textViewFolderName;

  @NonNull
  public final CRTextView textViewTotalVideo;

  /**
   * Stays null until setPosition is called; the subclass turns null into index 0 when reading an
   * item.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MusicPlayListViewModel mVideo;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable objects can be watched.
   * The views must already be resolved, since they are stored in final fields.
   */
  protected ItemMusicplaylistFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, LinearLayout cardViewBottomMenu,
      CardView cvImage, AppCompatImageView imgDummyPlayIcon, CRTextView textViewFolderName,
      CRTextView textViewTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.imgDummyPlayIcon = imgDummyPlayIcon;
    this.textViewFolderName = textViewFolderName;
    this.textViewTotalVideo = textViewTotalVideo;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable MusicPlayListViewModel Video);

  @Nullable
  public MusicPlayListViewModel getVideo() {
    return mVideo;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicplaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_musicplaylist_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemMusicplaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_musicplaylist_folder_layout, null, false, component);
  }

  public static ItemMusicplaylistFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicplaylistFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_musicplaylist_folder_layout, the layout id
    // bind looks up.
    return (ItemMusicplaylistFolderLayoutBinding)bind(component, view, R.layout.item_musicplaylist_folder_layout);
  }
}
