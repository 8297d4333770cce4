/*
 * Holds typed references to the views of the speed-control layout under a ConstraintLayout root.
 * Both inflate overloads inflate the layout resource and can add it to a parent. They then pass
 * the root to bind, which looks up each child by id. bind either returns a fully filled binding or
 * throws, so callers can read the public final fields without null checks.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telrono.videoplayer.musicplayer.R;
import com.zjun.widget.RuleView;

public final class IncludeVideoPlayerSpeedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonSpeedMinus;

  @NonNull
  public final AppCompatImageView buttonSpeedPlus;

  @NonNull
  public final AppCompatImageView buttonSpeedReset;

  @NonNull
  public final RuleView ruleViewSpeed;

  @NonNull
  public final MaterialTextView textViewSpeed;

  /**
   * Private so instances come only from bind, which has already found every child view.
   */
  private IncludeVideoPlayerSpeedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonSpeedMinus, @NonNull AppCompatImageView buttonSpeedPlus,
      @NonNull AppCompatImageView buttonSpeedReset, @NonNull RuleView ruleViewSpeed,
      @NonNull MaterialTextView textViewSpeed) {
    this.rootView = rootView;
    this.buttonSpeedMinus = buttonSpeedMinus;
    this.buttonSpeedPlus = buttonSpeedPlus;
    this.buttonSpeedReset = buttonSpeedReset;
    this.ruleViewSpeed = ruleViewSpeed;
    this.textViewSpeed = textViewSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_video_player_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the first view
      // that was not found.
      id = R.id.buttonSpeedMinus;
      AppCompatImageView buttonSpeedMinus = rootView.findViewById(id);
      if (buttonSpeedMinus == null) {
        break missingId;
      }

      id = R.id.buttonSpeedPlus;
      AppCompatImageView buttonSpeedPlus = rootView.findViewById(id);
      if (buttonSpeedPlus == null) {
        break missingId;
      }

      id = R.id.buttonSpeedReset;
      AppCompatImageView buttonSpeedReset = rootView.findViewById(id);
      if (buttonSpeedReset == null) {
        break missingId;
      }

      id = R.id.ruleViewSpeed;
      RuleView ruleViewSpeed = rootView.findViewById(id);
      if (ruleViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      MaterialTextView textViewSpeed = rootView.findViewById(id);
      if (textViewSpeed == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children are found.
      return new IncludeVideoPlayerSpeedViewBinding((ConstraintLayout) rootView, buttonSpeedMinus,
          buttonSpeedPlus, buttonSpeedReset, ruleViewSpeed, textViewSpeed);
    }
    // Converts the numeric id into its full resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
