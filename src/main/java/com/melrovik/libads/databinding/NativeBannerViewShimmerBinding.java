/*
 * Gives typed access to the shimmer placeholder for a banner native ad: a ShimmerFrameLayout root
 * holding placeholder icon, headline, body and call-to-action views. It can be inflated alone or
 * bound to an existing subtree, as NativeBannerViewBinding does with its shimmer child. bind
 * checks each required id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.melrovik.libads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrovik.libads.R;

public final class NativeBannerViewShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * The icon, body, call-to-action and headline ids here carry a _1 suffix. Advertiser,
   * attribution, adTextLayout, rootNativeAd and top reuse the ids of the banner binding.
   */
  @NonNull
  public final AppCompatImageView adAppIcon1;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody1;

  @NonNull
  public final TextView adCallToAction1;

  @NonNull
  public final AppCompatTextView adHeadline1;

  @NonNull
  public final LinearLayout adTextLayout;

  @NonNull
  public final ConstraintLayout rootNativeAd;

  /**
   * The same object as the root, which bind casts to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayout top;

  private NativeBannerViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatImageView adAppIcon1,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody1,
      @NonNull TextView adCallToAction1, @NonNull AppCompatTextView adHeadline1,
      @NonNull LinearLayout adTextLayout, @NonNull ConstraintLayout rootNativeAd,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon1 = adAppIcon1;
    this.adAttribution = adAttribution;
    this.adBody1 = adBody1;
    this.adCallToAction1 = adCallToAction1;
    this.adHeadline1 = adHeadline1;
    this.adTextLayout = adTextLayout;
    this.rootNativeAd = rootNativeAd;
    this.shimmerView = shimmerView;
    this.top = top;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_banner_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerViewShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the first missing view. A tree lacking ad_body_1
    // yields a message ending in id/ad_body_1, and the later checks are skipped.
    missingId: {
      id = R.id.ad_advertiser;
      // Only the root's children and their descendants are searched, so the root itself never
      // matches an id.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_1;
      AppCompatImageView adAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon1 == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body_1;
      AppCompatTextView adBody1 = ViewBindings.findChildViewById(rootView, id);
      if (adBody1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_1;
      TextView adCallToAction1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction1 == null) {
        break missingId;
      }

      id = R.id.ad_headline_1;
      AppCompatTextView adHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline1 == null) {
        break missingId;
      }

      id = R.id.adTextLayout;
      LinearLayout adTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTextLayout == null) {
        break missingId;
      }

      id = R.id.rootNativeAd;
      ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rootNativeAd == null) {
        break missingId;
      }

      // The cast comes after rootNativeAd is found and before top is checked, so a root of another
      // type throws ClassCastException even if top exists.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // When bound from NativeBannerViewBinding, rootView is the shimmer child found there, so all
      // these references point into that larger tree.
      return new NativeBannerViewShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser, adAppIcon1, adAttribution,
          adBody1, adCallToAction1, adHeadline1, adTextLayout, rootNativeAd, shimmerView, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
