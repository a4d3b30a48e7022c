/*
 * Ties a full-screen native ad placeholder layout, whose root is a shimmer container, to typed
 * references for the ad's icon, headline, body, media, rating, call-to-action and layout groups.
 * Both inflate overloads end in bind. bind looks up each required child under the root in a fixed
 * order and builds the instance through the private constructor, or throws if any child is absent.
 * Every reference is final and set once, so an instance stays tied to the one view tree it was
 * built from.
 */
package com.melrovik.libads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrovik.libads.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * bind is the only way to build an instance, so by the time one exists every child lookup has
 * passed its null check.
 */
public final class NativeFullScreenShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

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
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final AppCompatRatingBar adRatingBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootNativeAd;

  /**
   * This field is not looked up as a child. bind casts the root itself into it, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayoutCompat titleView;

  private NativeFullScreenShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull TextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull FrameLayout adOptionsView, @NonNull AppCompatRatingBar adRatingBar,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout rootNativeAd,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull LinearLayoutCompat titleView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
    this.adRatingBar = adRatingBar;
    this.content = content;
    this.rootNativeAd = rootNativeAd;
    this.shimmerView = shimmerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the root's layout attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static NativeFullScreenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs, rather than the parent; the parent is used here only to build layout parameters.
    View root = inflater.inflate(R.layout.native_full_screen_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate. The root
   * must also be a ShimmerFrameLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static NativeFullScreenShimmerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.adRatingBar;
      AppCompatRatingBar adRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (adRatingBar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rootNativeAd;
      ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rootNativeAd == null) {
        break missingId;
      }

      // This cast is reached only after the ten earlier lookups succeed. A root of the wrong type
      // therefore fails here with ClassCastException rather than with a missing-view error.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.titleView;
      LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as shimmerView.
      return new NativeFullScreenShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adMedia, adOptionsView, adRatingBar,
          content, rootNativeAd, shimmerView, titleView);
    }
    // Reached only through a break. id still holds the resource id whose lookup returned null, and
    // getResourceName turns it into its full package:type/entry name for the message. For example,
    // if ad_body is absent, the icon and attribution lookups have already succeeded and the
    // message names ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
