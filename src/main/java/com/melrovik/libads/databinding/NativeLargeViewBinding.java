/*
 * Binds the large native ad layout, whose root is an ad-platform NativeAdView, to typed references
 * for its ad parts and layout groups. Both inflate overloads end in bind, which checks each
 * required child under the root in a fixed order. For the nested shimmer placeholder, bind hands
 * that subtree to NativeLargeViewShimmerBinding.bind, so the placeholder's own views come typed as
 * well. An absent view stops the build with a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrovik.libads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * rootView and adView hold the same NativeAdView: one is exposed through getRoot, the other as a
 * public field.
 */
public final class NativeLargeViewBinding implements ViewBinding {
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

  /**
   * This field is not looked up as a child. bind casts the root into it, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rootNativeAd;

  /**
   * This is a nested binding, not a view. Its own fields reach into the placeholder subtree that
   * bind found under the id shimmer.
   */
  @NonNull
  public final NativeLargeViewShimmerBinding shimmer;

  @NonNull
  public final LinearLayoutCompat titleView;

  private NativeLargeViewBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull TextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull FrameLayout adOptionsView, @NonNull NativeAdView adView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout rootNativeAd,
      @NonNull NativeLargeViewShimmerBinding shimmer, @NonNull LinearLayoutCompat titleView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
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
  public static NativeLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.native_large_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NativeAdView or the casts throw ClassCastException. Every listed id must be
   * present somewhere under it.
   */
  @NonNull
  public static NativeLargeViewBinding bind(@NonNull View rootView) {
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

      // This cast is reached only after seven lookups succeed, so a root of the wrong type fails
      // here and not as a missing view.
      NativeAdView adView = (NativeAdView) rootView;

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
      // The placeholder is found as a plain View first, because its typed children are reached
      // through the nested binding instead.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // If one of the placeholder's own required children is missing, the nested bind throws its
      // own exception naming that child. Control then never returns here, and this method's
      // missing-id path is not used for it.
      NativeLargeViewShimmerBinding shimmerBinding = NativeLargeViewShimmerBinding.bind(shimmer);

      id = R.id.titleView;
      LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as adView, and the nested binding takes the
      // place of the raw shimmer view.
      return new NativeLargeViewBinding((NativeAdView) rootView, adAppIcon, adAttribution, adBody,
          adCallToAction, adHeadline, adMedia, adOptionsView, adView, content, rootNativeAd,
          shimmerBinding, titleView);
    }
    // id still names the failed lookup. For example, if titleView is absent, every earlier lookup,
    // the cast and the nested bind have succeeded, and the message names titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
