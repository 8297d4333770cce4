/*
 * Binds the top control bar of the video screen, include_top_controls_video_layout. inflate
 * produces the root and delegates to bind, which looks up the six child views by id. The root
 * itself serves as constraintLayoutTopControls, so that field and getRoot return the same object.
 * A missing child makes bind throw a NullPointerException naming the first id it failed to find.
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

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * Instances are made only through bind, so every field is non-null once the object exists.
 */
public final class IncludeTopControlsVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTopControls;

  @NonNull
  public final AppCompatImageView imageViewAudioPlay;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMore;

  @NonNull
  public final AppCompatImageView imageViewSubtitle;

  @NonNull
  public final AppCompatImageView imageViewVideos;

  @NonNull
  public final CRTextView textViewVideoTitle;

  private IncludeTopControlsVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTopControls,
      @NonNull AppCompatImageView imageViewAudioPlay, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewMore, @NonNull AppCompatImageView imageViewSubtitle,
      @NonNull AppCompatImageView imageViewVideos, @NonNull CRTextView textViewVideoTitle) {
    this.rootView = rootView;
    this.constraintLayoutTopControls = constraintLayoutTopControls;
    this.imageViewAudioPlay = imageViewAudioPlay;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.imageViewSubtitle = imageViewSubtitle;
    this.imageViewVideos = imageViewVideos;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bar's ConstraintLayout, the same instance as constraintLayoutTopControls.
    return rootView;
  }

  @NonNull
  public static IncludeTopControlsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopControlsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens in the branch
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.include_top_controls_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopControlsVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    missingId: {
      ConstraintLayout constraintLayoutTopControls = (ConstraintLayout) rootView;

      // Lookups run in this order, and id is set before each one, so a failure reports the
      // earliest missing view.
      id = R.id.imageViewAudioPlay;
      AppCompatImageView imageViewAudioPlay = rootView.findViewById(id);
      if (imageViewAudioPlay == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      AppCompatImageView imageViewMore = rootView.findViewById(id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewSubtitle;
      AppCompatImageView imageViewSubtitle = rootView.findViewById(id);
      if (imageViewSubtitle == null) {
        break missingId;
      }

      id = R.id.imageViewVideos;
      AppCompatImageView imageViewVideos = rootView.findViewById(id);
      if (imageViewVideos == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      CRTextView textViewVideoTitle = rootView.findViewById(id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as constraintLayoutTopControls, so both
      // fields hold the same view.
      return new IncludeTopControlsVideoLayoutBinding((ConstraintLayout) rootView,
          constraintLayoutTopControls, imageViewAudioPlay, imageViewBack, imageViewMore,
          imageViewSubtitle, imageViewVideos, textViewVideoTitle);
    }
    // Example: without the title label, id still holds R.id.textViewVideoTitle, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
