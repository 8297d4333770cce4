/*
 * Gives typed access to the player screen's views: a double-tap player view, two control groups
 * and four image buttons under a FrameLayout root. inflate builds R.layout.activity_video_player
 * and passes the root to bind. bind looks each view up by id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find. The constructor is private, so an
 * instance exists only once every lookup has succeeded and every public field is non-null.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.view.videoplayer.dtpv.DoubleTapPlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutLeftControls;

  @NonNull
  public final ConstraintLayout constraintLayoutRightControls;

  /**
   * Not looked up by id: bind takes the root itself, so this field and rootView always refer to
   * the same view.
   */
  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageButton imageButtonMute;

  @NonNull
  public final AppCompatImageButton imageButtonRotation;

  @NonNull
  public final AppCompatImageButton imageButtonScreenLock;

  @NonNull
  public final AppCompatImageButton imageButtonScreenshot;

  /**
   * Custom player view found under the layout id video_view.
   */
  @NonNull
  public final DoubleTapPlayerView videoView;

  /**
   * Private, so the checks in bind are the only way to create an instance.
   */
  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutLeftControls,
      @NonNull ConstraintLayout constraintLayoutRightControls,
      @NonNull FrameLayout coordinatorLayout, @NonNull AppCompatImageButton imageButtonMute,
      @NonNull AppCompatImageButton imageButtonRotation,
      @NonNull AppCompatImageButton imageButtonScreenLock,
      @NonNull AppCompatImageButton imageButtonScreenshot,
      @NonNull DoubleTapPlayerView videoView) {
    this.rootView = rootView;
    this.constraintLayoutLeftControls = constraintLayoutLeftControls;
    this.constraintLayoutRightControls = constraintLayoutRightControls;
    this.coordinatorLayout = coordinatorLayout;
    this.imageButtonMute = imageButtonMute;
    this.imageButtonRotation = imageButtonRotation;
    this.imageButtonScreenLock = imageButtonScreenLock;
    this.imageButtonScreenshot = imageButtonScreenshot;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id holds exactly the view that was
    // not found.
    missingId: {
      id = R.id.constraintLayoutLeftControls;
      ConstraintLayout constraintLayoutLeftControls = rootView.findViewById(id);
      if (constraintLayoutLeftControls == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRightControls;
      ConstraintLayout constraintLayoutRightControls = rootView.findViewById(id);
      if (constraintLayoutRightControls == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException instead of the
      // missing-view error.
      FrameLayout coordinatorLayout = (FrameLayout) rootView;

      id = R.id.imageButtonMute;
      AppCompatImageButton imageButtonMute = rootView.findViewById(id);
      if (imageButtonMute == null) {
        break missingId;
      }

      id = R.id.imageButtonRotation;
      AppCompatImageButton imageButtonRotation = rootView.findViewById(id);
      if (imageButtonRotation == null) {
        break missingId;
      }

      id = R.id.imageButtonScreenLock;
      AppCompatImageButton imageButtonScreenLock = rootView.findViewById(id);
      if (imageButtonScreenLock == null) {
        break missingId;
      }

      id = R.id.imageButtonScreenshot;
      AppCompatImageButton imageButtonScreenshot = rootView.findViewById(id);
      if (imageButtonScreenshot == null) {
        break missingId;
      }

      id = R.id.video_view;
      DoubleTapPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all seven lookups have found their views.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView,
          constraintLayoutLeftControls, constraintLayoutRightControls, coordinatorLayout,
          imageButtonMute, imageButtonRotation, imageButtonScreenLock, imageButtonScreenshot,
          videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
