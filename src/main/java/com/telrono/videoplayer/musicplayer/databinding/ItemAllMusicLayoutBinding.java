/*
 * Abstract binding for the music-list row layout. It exposes the more-option image and the artist
 * and title text views, and holds the position, number and AllMusicViewModel variables. Its static
 * inflate and bind methods all resolve to R.layout.item_all_music_layout with the default binding
 * component unless one is given. Subclasses implement the setters, which store each variable and
 * decide whether to schedule a rebind.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel;

public abstract class ItemAllMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMoreOption;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvArtistName;

  @NonNull
  public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvMusicName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected AllMusicViewModel mData;

  /**
   * _localFieldCount is the number of observer slots the subclass will use. The three views arrive
   * already located in the inflated layout.
   */
  protected ItemAllMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMoreOption, CRTextView tvArtistName, CRTextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreOption = imgMoreOption;
    this.tvArtistName = tvArtistName;
    this.tvMusicName = tvMusicName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setData(@Nullable AllMusicViewModel data);

  @Nullable
  public AllMusicViewModel getData() {
    return mData;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated ones, which take an explicit component.
   */
  @NonNull
  public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or not, following the usual LayoutInflater
    // attachToRoot rule, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemAllMusicLayoutBinding>inflateInternal(inflater, R.layout.item_all_music_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemAllMusicLayoutBinding>inflateInternal(inflater, R.layout.item_all_music_layout, null, false, component);
  }

  @NonNull
  public static ItemAllMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllMusicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_all_music_layout, instead of inflating a
    // new one.
    return (ItemAllMusicLayoutBinding)bind(component, view, R.layout.item_all_music_layout);
  }
}
