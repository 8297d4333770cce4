/*
 * Binds the views of the dialog_video_more_options_layout resource to typed fields, so callers can
 * reach them without looking each one up. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-seven views by id in a fixed order and,
 * only when all are present, passes them with the root to the private constructor. A missing view
 * stops binding with a NullPointerException naming its resource, so a returned instance never
 * holds a null field. The root itself must be a NestedScrollView, since bind casts it to that type
 * after the lookups.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * Instances do not change once built: every field is final and is assigned once in the private
 * constructor, so bind and the inflate overloads are the only way to get one.
 */
public final class DialogVideoMoreOptionsLayoutBinding implements ViewBinding {
  /**
   * The view the whole layout hangs under; getRoot returns it typed as NestedScrollView, which
   * narrows the View return type declared by the ViewBinding interface through a covariant
   * override.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here on refers to the view with the matching id inside the root; bind
   * has checked that each one is present, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDecoderSection;

  @NonNull
  public final ConstraintLayout constraintLayoutLoopControls;

  @NonNull
  public final ConstraintLayout constraintLayoutMoreSection;

  @NonNull
  public final ConstraintLayout constraintLayoutPlaySettingsSection;

  @NonNull
  public final ConstraintLayout constraintLayoutTopSection;

  @NonNull
  public final AppCompatImageView imageViewBrightnessHigh;

  @NonNull
  public final AppCompatImageView imageViewBrightnessLow;

  @NonNull
  public final AppCompatImageView imageViewPlayInOrder;

  @NonNull
  public final AppCompatImageView imageViewShuffle;

  @NonNull
  public final AppCompatImageView imageViewShuffleOne;

  @NonNull
  public final AppCompatImageView imageViewStopPlayAtEnd;

  @NonNull
  public final AppCompatSeekBar seekBarBrightness;

  @NonNull
  public final CRTextView textViewAudioTrack;

  @NonNull
  public final CRTextView textViewBrightnessSection;

  @NonNull
  public final CRTextView textViewCast;

  @NonNull
  public final CRTextView textViewCut;

  @NonNull
  public final CRTextView textViewDecoderSection;

  @NonNull
  public final CRTextView textViewEqualizer;

  @NonNull
  public final CRTextView textViewFavorite;

  @NonNull
  public final CRTextView textViewHWDecoder;

  @NonNull
  public final CRTextView textViewLoopSection;

  @NonNull
  public final CRTextView textViewMoreSection;

  @NonNull
  public final CRTextView textViewSWDecoder;

  @NonNull
  public final CRTextView textViewShare;

  @NonNull
  public final CRTextView textViewViewFeedback;

  @NonNull
  public final CRTextView textViewViewFileInfo;

  @NonNull
  public final CRTextView textViewViewTutorial;

  /**
   * Private so that only bind can create instances, after it has checked every argument. The
   * argument order must match the call in bind: many neighbouring parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  private DialogVideoMoreOptionsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutDecoderSection,
      @NonNull ConstraintLayout constraintLayoutLoopControls,
      @NonNull ConstraintLayout constraintLayoutMoreSection,
      @NonNull ConstraintLayout constraintLayoutPlaySettingsSection,
      @NonNull ConstraintLayout constraintLayoutTopSection,
      @NonNull AppCompatImageView imageViewBrightnessHigh,
      @NonNull AppCompatImageView imageViewBrightnessLow,
      @NonNull AppCompatImageView imageViewPlayInOrder,
      @NonNull AppCompatImageView imageViewShuffle,
      @NonNull AppCompatImageView imageViewShuffleOne,
      @NonNull AppCompatImageView imageViewStopPlayAtEnd,
      @NonNull AppCompatSeekBar seekBarBrightness, @NonNull CRTextView textViewAudioTrack,
      @NonNull CRTextView textViewBrightnessSection, @NonNull CRTextView textViewCast,
      @NonNull CRTextView textViewCut, @NonNull CRTextView textViewDecoderSection,
      @NonNull CRTextView textViewEqualizer, @NonNull CRTextView textViewFavorite,
      @NonNull CRTextView textViewHWDecoder, @NonNull CRTextView textViewLoopSection,
      @NonNull CRTextView textViewMoreSection, @NonNull CRTextView textViewSWDecoder,
      @NonNull CRTextView textViewShare, @NonNull CRTextView textViewViewFeedback,
      @NonNull CRTextView textViewViewFileInfo, @NonNull CRTextView textViewViewTutorial) {
    this.rootView = rootView;
    this.constraintLayoutDecoderSection = constraintLayoutDecoderSection;
    this.constraintLayoutLoopControls = constraintLayoutLoopControls;
    this.constraintLayoutMoreSection = constraintLayoutMoreSection;
    this.constraintLayoutPlaySettingsSection = constraintLayoutPlaySettingsSection;
    this.constraintLayoutTopSection = constraintLayoutTopSection;
    this.imageViewBrightnessHigh = imageViewBrightnessHigh;
    this.imageViewBrightnessLow = imageViewBrightnessLow;
    this.imageViewPlayInOrder = imageViewPlayInOrder;
    this.imageViewShuffle = imageViewShuffle;
    this.imageViewShuffleOne = imageViewShuffleOne;
    this.imageViewStopPlayAtEnd = imageViewStopPlayAtEnd;
    this.seekBarBrightness = seekBarBrightness;
    this.textViewAudioTrack = textViewAudioTrack;
    this.textViewBrightnessSection = textViewBrightnessSection;
    this.textViewCast = textViewCast;
    this.textViewCut = textViewCut;
    this.textViewDecoderSection = textViewDecoderSection;
    this.textViewEqualizer = textViewEqualizer;
    this.textViewFavorite = textViewFavorite;
    this.textViewHWDecoder = textViewHWDecoder;
    this.textViewLoopSection = textViewLoopSection;
    this.textViewMoreSection = textViewMoreSection;
    this.textViewSWDecoder = textViewSWDecoder;
    this.textViewShare = textViewShare;
    this.textViewViewFeedback = textViewViewFeedback;
    this.textViewViewFileInfo = textViewViewFileInfo;
    this.textViewViewTutorial = textViewViewTutorial;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was given to bind; for the one-argument inflate this is the newly
    // inflated root, which has no parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes in the XML are not turned into layout
   * params; whoever attaches the root later must supply them.
   */
  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, and that root is what gets bound. A given parent only supplies layout
    // params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_video_more_options_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, since findViewById searches the view
   * itself and its descendants. Lookups run in field order and the first absent id ends the block.
   * For example, if both imageViewShuffle and textViewCut were missing, the exception would name
   * only imageViewShuffle.
   */
  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call. The block can never end normally, because its last statement returns.
    missingId: {
      id = R.id.constraintLayoutDecoderSection;
      ConstraintLayout constraintLayoutDecoderSection = rootView.findViewById(id);
      if (constraintLayoutDecoderSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLoopControls;
      ConstraintLayout constraintLayoutLoopControls = rootView.findViewById(id);
      if (constraintLayoutLoopControls == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMoreSection;
      ConstraintLayout constraintLayoutMoreSection = rootView.findViewById(id);
      if (constraintLayoutMoreSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPlaySettingsSection;
      ConstraintLayout constraintLayoutPlaySettingsSection = rootView.findViewById(id);
      if (constraintLayoutPlaySettingsSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTopSection;
      ConstraintLayout constraintLayoutTopSection = rootView.findViewById(id);
      if (constraintLayoutTopSection == null) {
        break missingId;
      }

      id = R.id.imageViewBrightnessHigh;
      AppCompatImageView imageViewBrightnessHigh = rootView.findViewById(id);
      if (imageViewBrightnessHigh == null) {
        break missingId;
      }

      id = R.id.imageViewBrightnessLow;
      AppCompatImageView imageViewBrightnessLow = rootView.findViewById(id);
      if (imageViewBrightnessLow == null) {
        break missingId;
      }

      id = R.id.imageViewPlayInOrder;
      AppCompatImageView imageViewPlayInOrder = rootView.findViewById(id);
      if (imageViewPlayInOrder == null) {
        break missingId;
      }

      id = R.id.imageViewShuffle;
      AppCompatImageView imageViewShuffle = rootView.findViewById(id);
      if (imageViewShuffle == null) {
        break missingId;
      }

      id = R.id.imageViewShuffleOne;
      AppCompatImageView imageViewShuffleOne = rootView.findViewById(id);
      if (imageViewShuffleOne == null) {
        break missingId;
      }

      id = R.id.imageViewStopPlayAtEnd;
      AppCompatImageView imageViewStopPlayAtEnd = rootView.findViewById(id);
      if (imageViewStopPlayAtEnd == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      AppCompatSeekBar seekBarBrightness = rootView.findViewById(id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.textViewAudioTrack;
      CRTextView textViewAudioTrack = rootView.findViewById(id);
      if (textViewAudioTrack == null) {
        break missingId;
      }

      id = R.id.textViewBrightnessSection;
      CRTextView textViewBrightnessSection = rootView.findViewById(id);
      if (textViewBrightnessSection == null) {
        break missingId;
      }

      id = R.id.textViewCast;
      CRTextView textViewCast = rootView.findViewById(id);
      if (textViewCast == null) {
        break missingId;
      }

      id = R.id.textViewCut;
      CRTextView textViewCut = rootView.findViewById(id);
      if (textViewCut == null) {
        break missingId;
      }

      id = R.id.textViewDecoderSection;
      CRTextView textViewDecoderSection = rootView.findViewById(id);
      if (textViewDecoderSection == null) {
        break missingId;
      }

      id = R.id.textViewEqualizer;
      CRTextView textViewEqualizer = rootView.findViewById(id);
      if (textViewEqualizer == null) {
        break missingId;
      }

      id = R.id.textViewFavorite;
      CRTextView textViewFavorite = rootView.findViewById(id);
      if (textViewFavorite == null) {
        break missingId;
      }

      id = R.id.textViewHWDecoder;
      CRTextView textViewHWDecoder = rootView.findViewById(id);
      if (textViewHWDecoder == null) {
        break missingId;
      }

      id = R.id.textViewLoopSection;
      CRTextView textViewLoopSection = rootView.findViewById(id);
      if (textViewLoopSection == null) {
        break missingId;
      }

      id = R.id.textViewMoreSection;
      CRTextView textViewMoreSection = rootView.findViewById(id);
      if (textViewMoreSection == null) {
        break missingId;
      }

      id = R.id.textViewSWDecoder;
      CRTextView textViewSWDecoder = rootView.findViewById(id);
      if (textViewSWDecoder == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      CRTextView textViewShare = rootView.findViewById(id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewViewFeedback;
      CRTextView textViewViewFeedback = rootView.findViewById(id);
      if (textViewViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewViewFileInfo;
      CRTextView textViewViewFileInfo = rootView.findViewById(id);
      if (textViewViewFileInfo == null) {
        break missingId;
      }

      id = R.id.textViewViewTutorial;
      CRTextView textViewViewTutorial = rootView.findViewById(id);
      if (textViewViewTutorial == null) {
        break missingId;
      }

      // The cast runs only after every id was found; if rootView is some other view type, it
      // throws ClassCastException here instead of the missing-view error.
      return new DialogVideoMoreOptionsLayoutBinding((NestedScrollView) rootView,
          constraintLayoutDecoderSection, constraintLayoutLoopControls,
          constraintLayoutMoreSection, constraintLayoutPlaySettingsSection,
          constraintLayoutTopSection, imageViewBrightnessHigh, imageViewBrightnessLow,
          imageViewPlayInOrder, imageViewShuffle, imageViewShuffleOne, imageViewStopPlayAtEnd,
          seekBarBrightness, textViewAudioTrack, textViewBrightnessSection, textViewCast,
          textViewCut, textViewDecoderSection, textViewEqualizer, textViewFavorite,
          textViewHWDecoder, textViewLoopSection, textViewMoreSection, textViewSWDecoder,
          textViewShare, textViewViewFeedback, textViewViewFileInfo, textViewViewTutorial);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/textViewCast".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object;
    // code that must cope with a layout lacking these views has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
