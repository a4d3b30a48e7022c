/*
 * Gives typed access to a banner-sized native ad view: the root NativeAdView, the text, icon,
 * call-to-action and options slots inside it, and a nested binding for the placeholder shimmer in
 * the same tree. bind walks the required ids in a fixed order, stops at the first absent one and
 * throws a NullPointerException naming it. The shimmer child is handed to
 * NativeBannerViewShimmerBinding.bind, so its own required children must also be present. inflate
 * only builds the tree and defers to bind.
 */
package com.melrovik.libads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrovik.libads.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeBannerViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final LinearLayout adTextLayout;

  /**
   * The same object as the root, exposed a second time under the adView name.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout rootNativeAd;

  /**
   * Nested binding over the shimmer child. Several of its ids, such as ad_advertiser,
   * adTextLayout, rootNativeAd and top, repeat ids used by this binding.
   */
  @NonNull
  public final NativeBannerViewShimmerBinding shimmer;

  @NonNull
  public final LinearLayout top;

  private NativeBannerViewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull TextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull FrameLayout adOptionsView,
      @NonNull LinearLayout adTextLayout, @NonNull NativeAdView adView,
      @NonNull ConstraintLayout rootNativeAd, @NonNull NativeBannerViewShimmerBinding shimmer,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adOptionsView = adOptionsView;
    this.adTextLayout = adTextLayout;
    this.adView = adView;
    this.rootNativeAd = rootNativeAd;
    this.shimmer = shimmer;
    this.top = top;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. With attachToParent true, the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.native_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id keeps the missing view's id. For example, if ad_body is absent the
    // checks never reach ad_headline, and the message names ad_body.
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById searches the root's children in order and returns the first match.
      // Because some ids repeat in the shimmer subtree, which view is returned depends on the
      // order of children in the layout.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.adTextLayout;
      LinearLayout adTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTextLayout == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a NativeAdView
      // throws ClassCastException even when every later id exists.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.rootNativeAd;
      ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rootNativeAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The nested bind runs before top is checked. A shimmer missing one of its own children
      // therefore throws from there, naming that child rather than one of this layout's ids.
      NativeBannerViewShimmerBinding binding_shimmer = NativeBannerViewShimmerBinding.bind(shimmer);

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new NativeBannerViewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adOptionsView, adTextLayout,
          nativeAdView, rootNativeAd, binding_shimmer, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
