/*
 * Binds the audio track bottom sheet, a NestedScrollView holding a back image, a title text and a
 * RecyclerView of languages. inflate builds R.layout.bottomsheet_audio_track_option_layout and
 * passes its root to bind. bind looks up the three views by id in order and throws a
 * NullPointerException naming the first one it cannot find, so an instance always has all three
 * views.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telrono.videoplayer.musicplayer.R;

public final class BottomsheetAudioTrackOptionLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root has to be a NestedScrollView or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * List of available languages; this binding only exposes it and sets no adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final MaterialTextView textViewAudioTrack;

  /**
   * Private, so only bind creates instances.
   */
  private BottomsheetAudioTrackOptionLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView recyclerViewLanguages,
      @NonNull MaterialTextView textViewAudioTrack) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.textViewAudioTrack = textViewAudioTrack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is always the NestedScrollView rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_audio_track_option_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break carries the id of the missing view.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = rootView.findViewById(id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.textViewAudioTrack;
      MaterialTextView textViewAudioTrack = rootView.findViewById(id);
      if (textViewAudioTrack == null) {
        break missingId;
      }

      return new BottomsheetAudioTrackOptionLayoutBinding((NestedScrollView) rootView,
          imageViewBack, recyclerViewLanguages, textViewAudioTrack);
    }
    // getResourceName gives the readable package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
