/*
 * Collects the views of the compact native ad layout, rooted at a Google Mobile Ads NativeAdView.
 * These are text views for the headline, body, advertiser, store, price and call to action, an app
 * icon, a star rating, an image container and a rating row. Unlike the regular ad layout, there is
 * no MediaView. inflate builds R.layout.ad_unifiled_small and passes its root to bind. bind checks
 * ten ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telrono.videoplayer.musicplayer.R;

public final class AdUnifiledSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root must be a NativeAdView for bind's final cast to succeed.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A plain LinearLayout under the id ad_imgLayout, which here takes the place of a MediaView.
   */
  @NonNull
  public final LinearLayout adImgLayout;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Row holding the rating, kept as its own handle so the row can be changed as a whole.
   */
  @NonNull
  public final LinearLayout linRating;

  /**
   * Private, so bind's lookups are the only way to create an instance.
   */
  private AdUnifiledSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull LinearLayout adImgLayout, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull LinearLayout linRating) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLayout = adImgLayout;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.linRating = linRating;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiledSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiledSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the ad view itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ad_unifiled_small, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiledSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, leaving the block early keeps the id of the
    // view that was not found.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_imgLayout;
      LinearLayout adImgLayout = rootView.findViewById(id);
      if (adImgLayout == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.lin_rating;
      LinearLayout linRating = rootView.findViewById(id);
      if (linRating == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root of another type still fails the
      // NativeAdView cast.
      return new AdUnifiledSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adImgLayout, adPrice, adStars, adStore, linRating);
    }
    // Converts the numeric id to its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
