/*
 * Holds direct references to the song player views and creates them from activity_song_player
 * without data binding. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id and either returns a filled instance or throws an exception naming the first
 * missing view. The root ConstraintLayout serves as both rootView and songPlayerContainer, and the
 * other thirteen views are looked up one at a time.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;

public final class ActivitySongPlayerBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; the same object is also exposed as
   * songPlayerContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout songPlayerContainer;

  @NonNull
  public final Guideline songPlayerHorizontalGuideline;

  @NonNull
  public final AppCompatImageView songPlayerImageView;

  @NonNull
  public final AppCompatTextView songPlayerPassedTimeTextView;

  @NonNull
  public final ContentLoadingProgressBar songPlayerProgressBar;

  @NonNull
  public final AppCompatSeekBar songPlayerProgressSeekBar;

  @NonNull
  public final AppCompatImageView songPlayerRepeatImageView;

  @NonNull
  public final AppCompatImageView songPlayerShuffleImageView;

  @NonNull
  public final AppCompatTextView songPlayerSingerNameTextView;

  @NonNull
  public final AppCompatImageView songPlayerSkipBackImageView;

  @NonNull
  public final AppCompatImageView songPlayerSkipNextImageView;

  @NonNull
  public final AppCompatTextView songPlayerTitleTextView;

  @NonNull
  public final AppCompatImageView songPlayerToggleImageView;

  @NonNull
  public final AppCompatTextView songPlayerTotalTimeTextView;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every view is non-null.
   */
  private ActivitySongPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout songPlayerContainer,
      @NonNull Guideline songPlayerHorizontalGuideline,
      @NonNull AppCompatImageView songPlayerImageView,
      @NonNull AppCompatTextView songPlayerPassedTimeTextView,
      @NonNull ContentLoadingProgressBar songPlayerProgressBar,
      @NonNull AppCompatSeekBar songPlayerProgressSeekBar,
      @NonNull AppCompatImageView songPlayerRepeatImageView,
      @NonNull AppCompatImageView songPlayerShuffleImageView,
      @NonNull AppCompatTextView songPlayerSingerNameTextView,
      @NonNull AppCompatImageView songPlayerSkipBackImageView,
      @NonNull AppCompatImageView songPlayerSkipNextImageView,
      @NonNull AppCompatTextView songPlayerTitleTextView,
      @NonNull AppCompatImageView songPlayerToggleImageView,
      @NonNull AppCompatTextView songPlayerTotalTimeTextView) {
    this.rootView = rootView;
    this.songPlayerContainer = songPlayerContainer;
    this.songPlayerHorizontalGuideline = songPlayerHorizontalGuideline;
    this.songPlayerImageView = songPlayerImageView;
    this.songPlayerPassedTimeTextView = songPlayerPassedTimeTextView;
    this.songPlayerProgressBar = songPlayerProgressBar;
    this.songPlayerProgressSeekBar = songPlayerProgressSeekBar;
    this.songPlayerRepeatImageView = songPlayerRepeatImageView;
    this.songPlayerShuffleImageView = songPlayerShuffleImageView;
    this.songPlayerSingerNameTextView = songPlayerSingerNameTextView;
    this.songPlayerSkipBackImageView = songPlayerSkipBackImageView;
    this.songPlayerSkipNextImageView = songPlayerSkipNextImageView;
    this.songPlayerTitleTextView = songPlayerTitleTextView;
    this.songPlayerToggleImageView = songPlayerToggleImageView;
    this.songPlayerTotalTimeTextView = songPlayerTotalTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return type gives callers the root as a ConstraintLayout rather than a plain
    // View.
    return rootView;
  }

  @NonNull
  public static ActivitySongPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the new layout root rather
    // than the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_song_player, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root even once it is attached, so the lookups search this layout only.
    return bind(root);
  }

  @NonNull
  public static ActivitySongPlayerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a failed lookup it still holds the missing id when control
    // leaves the labeled block.
    int id;
    // Every break missingId jumps past the constructor call to the exception below; only a
    // complete run through the block reaches the return.
    missingId: {
      // The container is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the passed view is not a ConstraintLayout.
      ConstraintLayout songPlayerContainer = (ConstraintLayout) rootView;
      id = R.id.song_player_horizontal_guideline;
      // findViewById searches rootView and its descendants, and a null result means the layout
      // lacks this id; checks run in declaration order, so only the first missing view is
      // reported.
      Guideline songPlayerHorizontalGuideline = rootView.findViewById(id);
      if (songPlayerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.song_player_image_view;
      AppCompatImageView songPlayerImageView = rootView.findViewById(id);
      if (songPlayerImageView == null) {
        break missingId;
      }

      id = R.id.song_player_passed_time_text_view;
      AppCompatTextView songPlayerPassedTimeTextView = rootView.findViewById(id);
      if (songPlayerPassedTimeTextView == null) {
        break missingId;
      }

      id = R.id.song_player_progress_bar;
      ContentLoadingProgressBar songPlayerProgressBar = rootView.findViewById(id);
      if (songPlayerProgressBar == null) {
        break missingId;
      }

      id = R.id.song_player_progress_seek_bar;
      AppCompatSeekBar songPlayerProgressSeekBar = rootView.findViewById(id);
      if (songPlayerProgressSeekBar == null) {
        break missingId;
      }

      id = R.id.song_player_repeat_image_view;
      AppCompatImageView songPlayerRepeatImageView = rootView.findViewById(id);
      if (songPlayerRepeatImageView == null) {
        break missingId;
      }

      id = R.id.song_player_shuffle_image_view;
      AppCompatImageView songPlayerShuffleImageView = rootView.findViewById(id);
      if (songPlayerShuffleImageView == null) {
        break missingId;
      }

      id = R.id.song_player_singer_name_text_view;
      AppCompatTextView songPlayerSingerNameTextView = rootView.findViewById(id);
      if (songPlayerSingerNameTextView == null) {
        break missingId;
      }

      id = R.id.song_player_skip_back_image_view;
      AppCompatImageView songPlayerSkipBackImageView = rootView.findViewById(id);
      if (songPlayerSkipBackImageView == null) {
        break missingId;
      }

      id = R.id.song_player_skip_next_image_view;
      AppCompatImageView songPlayerSkipNextImageView = rootView.findViewById(id);
      if (songPlayerSkipNextImageView == null) {
        break missingId;
      }

      id = R.id.song_player_title_text_view;
      AppCompatTextView songPlayerTitleTextView = rootView.findViewById(id);
      if (songPlayerTitleTextView == null) {
        break missingId;
      }

      id = R.id.song_player_toggle_image_view;
      AppCompatImageView songPlayerToggleImageView = rootView.findViewById(id);
      if (songPlayerToggleImageView == null) {
        break missingId;
      }

      id = R.id.song_player_total_time_text_view;
      AppCompatTextView songPlayerTotalTimeTextView = rootView.findViewById(id);
      if (songPlayerTotalTimeTextView == null) {
        break missingId;
      }

      // The root is cast again to fill rootView, so rootView and songPlayerContainer refer to the
      // same object.
      return new ActivitySongPlayerBinding((ConstraintLayout) rootView, songPlayerContainer,
          songPlayerHorizontalGuideline, songPlayerImageView, songPlayerPassedTimeTextView,
          songPlayerProgressBar, songPlayerProgressSeekBar, songPlayerRepeatImageView,
          songPlayerShuffleImageView, songPlayerSingerNameTextView, songPlayerSkipBackImageView,
          songPlayerSkipNextImageView, songPlayerTitleTextView, songPlayerToggleImageView,
          songPlayerTotalTimeTextView);
    }
    // Reached only through a break; the local String may share the label's name because Java keeps
    // labels in a separate namespace. For example, if the seek bar lookup failed, id holds
    // R.id.song_player_progress_seek_bar and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
