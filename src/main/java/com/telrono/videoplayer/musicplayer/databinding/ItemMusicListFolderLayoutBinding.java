/*
 * Declares the typed view holder for the music list folder row. It holds six non-null view
 * references, all set once in the constructor. It also holds two bindable variables, a position
 * and a FolderWiseMusicViewModel, whose setters a concrete subclass must provide. Callers get an
 * instance from the static inflate overloads, which inflate
 * R.layout.item_music_list_folder_layout, or from bind on a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel;

public abstract class ItemMusicListFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final ConstraintLayout cvTopView;

  @NonNull
  public final ImageView imgMoreMusic;

  @NonNull
  public final AppCompatImageView imgPlayMusic;

  @NonNull
  public final CRTextView tvAlbumName;

  @NonNull
  public final CRTextView tvFolderPath;

  /**
   * Backs getPosition and is written only by the subclass's setPosition, so it stays null until a
   * position is set; mData follows the same rule through setData.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FolderWiseMusicViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects this
   * binding can register listeners on. The view arguments must already be resolved from the
   * inflated layout, because they land in final fields.
   */
  protected ItemMusicListFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView,
      ImageView imgMoreMusic, AppCompatImageView imgPlayMusic, CRTextView tvAlbumName,
      CRTextView tvFolderPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvTopView = cvTopView;
    this.imgMoreMusic = imgMoreMusic;
    this.imgPlayMusic = imgPlayMusic;
    this.tvAlbumName = tvAlbumName;
    this.tvFolderPath = tvFolderPath;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable FolderWiseMusicViewModel Data);

  @Nullable
  public FolderWiseMusicViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not yet added to it.
   */
  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListFolderLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ItemMusicListFolderLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_folder_layout, null, false, component);
  }

  public static ItemMusicListFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_music_list_folder_layout, since bind looks
    // the binding up by that layout id.
    return (ItemMusicListFolderLayoutBinding)bind(component, view, R.layout.item_music_list_folder_layout);
  }
}
