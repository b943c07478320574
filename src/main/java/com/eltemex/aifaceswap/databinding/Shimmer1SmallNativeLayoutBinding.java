/*
 * Binds shimmer1_small_native_layout to typed fields; its views include a Google Mobile Ads
 * NativeAdView plus text, image, rating, button and container views under a ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind. bind resolves ten ids one after
 * another and constructs the binding only when every one of them exists. The first absent id
 * aborts binding with a NullPointerException carrying that resource's name.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.eltemex.aifaceswap.R;

public final class Shimmer1SmallNativeLayoutBinding implements ViewBinding {
  /**
   * Held as the concrete ConstraintLayout so getRoot can return that type rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser12;

  @NonNull
  public final TextView adAttribution12;

  @NonNull
  public final TextView adBody12;

  @NonNull
  public final AppCompatButton adCallToAction12;

  @NonNull
  public final TextView adHeadline12;

  @NonNull
  public final ImageView adIcon12;

  @NonNull
  public final RatingBar adStars12;

  @NonNull
  public final NativeAdView adView12;

  @NonNull
  public final FrameLayout flNativeAds12;

  @NonNull
  public final LinearLayout llNative12;

  private Shimmer1SmallNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser12, @NonNull TextView adAttribution12,
      @NonNull TextView adBody12, @NonNull AppCompatButton adCallToAction12,
      @NonNull TextView adHeadline12, @NonNull ImageView adIcon12, @NonNull RatingBar adStars12,
      @NonNull NativeAdView adView12, @NonNull FrameLayout flNativeAds12,
      @NonNull LinearLayout llNative12) {
    this.rootView = rootView;
    this.adAdvertiser12 = adAdvertiser12;
    this.adAttribution12 = adAttribution12;
    this.adBody12 = adBody12;
    this.adCallToAction12 = adCallToAction12;
    this.adHeadline12 = adHeadline12;
    this.adIcon12 = adIcon12;
    this.adStars12 = adStars12;
    this.adView12 = adView12;
    this.flNativeAds12 = flNativeAds12;
    this.llNative12 = llNative12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shimmer1SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params, then adds the root with addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static Shimmer1SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer1_small_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before searching, so whichever lookup returns null leaves its own id
   * behind for the error message.
   */
  @NonNull
  public static Shimmer1SmallNativeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_advertiser12;
      TextView adAdvertiser12 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser12 == null) {
        break missingId;
      }

      id = R.id.ad_attribution12;
      TextView adAttribution12 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution12 == null) {
        break missingId;
      }

      id = R.id.ad_body12;
      TextView adBody12 = ViewBindings.findChildViewById(rootView, id);
      if (adBody12 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action12;
      AppCompatButton adCallToAction12 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction12 == null) {
        break missingId;
      }

      id = R.id.ad_headline12;
      TextView adHeadline12 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline12 == null) {
        break missingId;
      }

      id = R.id.ad_icon12;
      ImageView adIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon12 == null) {
        break missingId;
      }

      id = R.id.ad_stars12;
      RatingBar adStars12 = ViewBindings.findChildViewById(rootView, id);
      if (adStars12 == null) {
        break missingId;
      }

      // Lookups keep this order: a layout missing both ad_view12 and llNative12 stops here and
      // reports only ad_view12.
      id = R.id.ad_view12;
      NativeAdView adView12 = ViewBindings.findChildViewById(rootView, id);
      if (adView12 == null) {
        break missingId;
      }

      id = R.id.flNativeAds12;
      FrameLayout flNativeAds12 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds12 == null) {
        break missingId;
      }

      id = R.id.llNative12;
      LinearLayout llNative12 = ViewBindings.findChildViewById(rootView, id);
      if (llNative12 == null) {
        break missingId;
      }

      // Reached only when all ten views were found, which is what lets every field carry @NonNull;
      // a root that is not a ConstraintLayout fails at this cast.
      return new Shimmer1SmallNativeLayoutBinding((ConstraintLayout) rootView, adAdvertiser12,
          adAttribution12, adBody12, adCallToAction12, adHeadline12, adIcon12, adStars12, adView12,
          flNativeAds12, llNative12);
    }
    // The message is built from the root's resources, so it shows the textual resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
