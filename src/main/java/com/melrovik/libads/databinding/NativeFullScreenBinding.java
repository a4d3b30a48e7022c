/*
 * Gives typed access to a full-screen native ad layout: a NativeAdView root with icon, headline,
 * body, media, rating bar, call-to-action, attribution and options slots. It also exposes content
 * and title containers and a nested shimmer binding. bind resolves each required id in a fixed
 * order, stops at the first null and throws a NullPointerException naming it. Both inflate methods
 * build the tree and pass it to bind, which hands the shimmer child to
 * NativeFullScreenShimmerBinding.bind before the last lookup.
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

import com.melrovik.libads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * The root again, under the adView name; bind sets it from the same cast as rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootNativeAd;

  @NonNull
  public final NativeFullScreenShimmerBinding shimmer;

  @NonNull
  public final LinearLayoutCompat titleView;

  private NativeFullScreenBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull TextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull FrameLayout adOptionsView, @NonNull AppCompatRatingBar adRatingBar,
      @NonNull NativeAdView adView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout rootNativeAd, @NonNull NativeFullScreenShimmerBinding shimmer,
      @NonNull LinearLayoutCompat titleView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
    this.adRatingBar = adRatingBar;
    this.adView = adView;
    this.content = content;
    this.rootNativeAd = rootNativeAd;
    this.shimmer = shimmer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters from it. With attachToParent
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id of the first missing view. If ad_media and content are
    // both absent, only the resource name ending in id/ad_media is reported.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById returns its result unchecked, so a view with this id but of another type
      // throws ClassCastException on assignment instead of reaching the missing-id path.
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

      // The cast runs before content, rootNativeAd, shimmer and titleView are looked up, so a root
      // that is not a NativeAdView fails here with ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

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

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The nested bind can throw for the shimmer's own missing children before titleView is
      // checked here.
      NativeFullScreenShimmerBinding binding_shimmer = NativeFullScreenShimmerBinding.bind(shimmer);

      id = R.id.titleView;
      LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NativeFullScreenBinding((NativeAdView) rootView, adAppIcon, adAttribution, adBody,
          adCallToAction, adHeadline, adMedia, adOptionsView, adRatingBar, nativeAdView, content,
          rootNativeAd, binding_shimmer, titleView);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by a name ending in, for example, id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
