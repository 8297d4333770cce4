/*
 * Binds the views of the exo_styled_player_control_view layout to typed fields. Its inflate adds
 * the layout's views straight into a caller-supplied parent and then binds against that parent, so
 * the parent itself becomes the root. bind looks up eighteen views by id in a fixed order and
 * builds the instance only when all are found. A missing view ends binding with a
 * NullPointerException naming its resource, so no returned field is null.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.view.videoplayer.CustomDefaultTimeBar;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final AppCompatImageButton exoPlayerNext;

  @NonNull
  public final AppCompatImageButton exoPlayerPrev;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final CustomDefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton imageButtonPIP;

  @NonNull
  public final AppCompatImageButton imageButtonRatio;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final CRTextView textViewSpeed;

  /**
   * Private, and the parameter order must match the call in bind: several ImageButton and
   * AppCompatImageButton arguments sit next to each other, so a swap would still compile but bind
   * the wrong buttons.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView, @NonNull ImageButton delete,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull FrameLayout exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoMinimalFullscreen, @NonNull AppCompatImageButton exoPlayPause,
      @NonNull AppCompatImageButton exoPlayerNext, @NonNull AppCompatImageButton exoPlayerPrev,
      @NonNull TextView exoPosition, @NonNull CustomDefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton imageButtonPIP, @NonNull AppCompatImageButton imageButtonRatio,
      @NonNull ProgressBar loading, @NonNull ImageButton next, @NonNull CRTextView textViewSpeed) {
    this.rootView = rootView;
    this.delete = delete;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoPlayerNext = exoPlayerNext;
    this.exoPlayerPrev = exoPlayerPrev;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageButtonPIP = imageButtonPIP;
    this.imageButtonRatio = imageButtonRatio;
    this.loading = loading;
    this.next = next;
    this.textViewSpeed = textViewSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into a
    // NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it and returns the
    // parent, so the result is not needed and the parent is bound instead. Calling inflate twice
    // on one parent adds a second copy of the views.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    // bind searches the whole parent, so its lookups cover the newly added views along with
    // anything the parent already held.
    return bind(parent);
  }

  /**
   * Lookups run in the order of the fields, so the first absent id is the one reported; for
   * example, a root lacking both loading and next gives a message naming loading.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = rootView.findViewById(id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = rootView.findViewById(id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = rootView.findViewById(id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = rootView.findViewById(id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = rootView.findViewById(id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = rootView.findViewById(id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageButton exoPlayPause = rootView.findViewById(id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_player_next;
      AppCompatImageButton exoPlayerNext = rootView.findViewById(id);
      if (exoPlayerNext == null) {
        break missingId;
      }

      id = R.id.exo_player_prev;
      AppCompatImageButton exoPlayerPrev = rootView.findViewById(id);
      if (exoPlayerPrev == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id that is not a CustomDefaultTimeBar raises ClassCastException rather than the
      // missing-view error.
      CustomDefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.imageButtonPIP;
      AppCompatImageButton imageButtonPIP = rootView.findViewById(id);
      if (imageButtonPIP == null) {
        break missingId;
      }

      id = R.id.imageButtonRatio;
      AppCompatImageButton imageButtonRatio = rootView.findViewById(id);
      if (imageButtonRatio == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      CRTextView textViewSpeed = rootView.findViewById(id);
      if (textViewSpeed == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView is passed on without a cast, so
      // any View type is accepted as the root.
      return new ExoStyledPlayerControlViewBinding(rootView, delete, exoBasicControls,
          exoBottomBar, exoCenterControls, exoControlsBackground, exoDuration, exoMinimalControls,
          exoMinimalFullscreen, exoPlayPause, exoPlayerNext, exoPlayerPrev, exoPosition, exoProgress,
          imageButtonPIP, imageButtonRatio, loading, next, textViewSpeed);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
