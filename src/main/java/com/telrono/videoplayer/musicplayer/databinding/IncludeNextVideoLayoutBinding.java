/*
 * Binds the portrait next-video overlay, include_next_video_layout, whose fields match the
 * landscape variant one for one. Either inflate overload produces the root view and passes it to
 * bind. bind resolves each child by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it reports the first id that was not found through a
 * NullPointerException.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * Instances come only from bind, so each public field is guaranteed non-null after construction.
 */
public final class IncludeNextVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout contraintLayoutNext;

  @NonNull
  public final ConstraintLayout contraintLayoutReplay;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBarVideoStartOn;

  @NonNull
  public final CRTextView textViewFileName;

  @NonNull
  public final CBTextView textViewUpNext;

  private IncludeNextVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout contraintLayoutNext,
      @NonNull ConstraintLayout contraintLayoutReplay,
      @NonNull AppCompatImageView imageViewClose, @NonNull ProgressBar progressBarVideoStartOn,
      @NonNull CRTextView textViewFileName, @NonNull CBTextView textViewUpNext) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.contraintLayoutNext = contraintLayoutNext;
    this.contraintLayoutReplay = contraintLayoutReplay;
    this.imageViewClose = imageViewClose;
    this.progressBarVideoStartOn = progressBarVideoStartOn;
    this.textViewFileName = textViewFileName;
    this.textViewUpNext = textViewUpNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root held here is the same view that bind was given.
    return rootView;
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent is used for
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets addView below control the attachment. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_next_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each failed lookup jumps past the return to the error code. id is assigned before each
    // findViewById, so it names exactly the view that was absent.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.contraintLayoutNext;
      ConstraintLayout contraintLayoutNext = rootView.findViewById(id);
      if (contraintLayoutNext == null) {
        break missingId;
      }

      id = R.id.contraintLayoutReplay;
      ConstraintLayout contraintLayoutReplay = rootView.findViewById(id);
      if (contraintLayoutReplay == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progressBarVideoStartOn;
      ProgressBar progressBarVideoStartOn = rootView.findViewById(id);
      if (progressBarVideoStartOn == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      CRTextView textViewFileName = rootView.findViewById(id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewUpNext;
      CBTextView textViewUpNext = rootView.findViewById(id);
      if (textViewUpNext == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new IncludeNextVideoLayoutBinding((ConstraintLayout) rootView, appCompatImageView,
          contraintLayoutNext, contraintLayoutReplay, imageViewClose, progressBarVideoStartOn,
          textViewFileName, textViewUpNext);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing title label
    // produces a name ending in id/textViewFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
