/*
 * Declares typed view handles for the player screen and the static ways to create them. A subclass
 * constructor receives every view already resolved, and this constructor stores each one in a
 * public final field. The inflate overloads inflate activity_player through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated Object-typed forms, which do the work.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPlaylist;

  @NonNull
  public final ImageView btnEqualizer;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView btnOptionMenu;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView btnSleepTimer;

  /**
   * This is a separate view from btnFavorite, with its own id and type, so each of the two
   * favorite controls must be set up on its own.
   */
  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgBtnRepeat;

  @NonNull
  public final ImageButton imgBtnShuffle;

  @NonNull
  public final ImageButton imgNext;

  @NonNull
  public final ImageButton imgPrivious;

  @NonNull
  public final ImageView ivAlbumIcon;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final SeekBar seekbarMusic;

  @NonNull
  public final CRTextView tvArtist;

  @NonNull
  public final TextView tvSleepTimerProgress;

  @NonNull
  public final TextView tvTextDuration;

  @NonNull
  public final TextView tvTextProgress;

  @NonNull
  public final CSBTextView tvTitle;

  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPlaylist, ImageView btnEqualizer, ImageButton btnFavorite,
      ImageView btnOptionMenu, ImageButton btnPlayPause, ImageView btnSleepTimer,
      AppCompatImageButton buttonFavorite, ImageButton imgBack, ImageButton imgBtnRepeat,
      ImageButton imgBtnShuffle, ImageButton imgNext, ImageButton imgPrivious, ImageView ivAlbumIcon,
      LottieAnimationView lottieMain, SeekBar seekbarMusic, CRTextView tvArtist,
      TextView tvSleepTimerProgress, TextView tvTextDuration, TextView tvTextProgress,
      CSBTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // player subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, so a subclass must pass the views in exactly this
    // sequence; several parameters share a type, and a swapped argument would still compile.
    this.btnAddPlaylist = btnAddPlaylist;
    this.btnEqualizer = btnEqualizer;
    this.btnFavorite = btnFavorite;
    this.btnOptionMenu = btnOptionMenu;
    this.btnPlayPause = btnPlayPause;
    this.btnSleepTimer = btnSleepTimer;
    this.buttonFavorite = buttonFavorite;
    this.imgBack = imgBack;
    this.imgBtnRepeat = imgBtnRepeat;
    this.imgBtnShuffle = imgBtnShuffle;
    this.imgNext = imgNext;
    this.imgPrivious = imgPrivious;
    this.ivAlbumIcon = ivAlbumIcon;
    this.lottieMain = lottieMain;
    this.seekbarMusic = seekbarMusic;
    this.tvArtist = tvArtist;
    this.tvSleepTimerProgress = tvSleepTimerProgress;
    this.tvTextDuration = tvTextDuration;
    this.tvTextProgress = tvTextProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_player layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id and returns it as ViewDataBinding, so the
    // cast narrows it to this type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
