/*
 * Binds the shimmer placeholder for the large native ad. This is the subtree that
 * NativeLargeViewBinding.bind passes in from under its shimmer id, but it can also be inflated on
 * its own. bind checks eight children under a ShimmerFrameLayout root in a fixed order and fails
 * on the first one absent. Unlike the large view, it has no ad-options or rating references.
 */
package com.melrovik.libads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrovik.libads.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * The root appears twice in this object: as rootView, returned by getRoot, and as the public
 * shimmerView.
 */
public final class NativeLargeViewShimmerBinding implements ViewBinding {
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
  public final ConstraintLayout content;

  /**
   * This field is the root cast by bind, not a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayoutCompat titleView;

  private NativeLargeViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull TextView adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout content, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull LinearLayoutCompat titleView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.content = content;
    this.shimmerView = shimmerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent,
    // which would be returned otherwise.
    View root = inflater.inflate(R.layout.native_large_view_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding these ids, including the subtree handed over by the large-view
   * binding. The root must be a ShimmerFrameLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static NativeLargeViewShimmerBinding bind(@NonNull View rootView) {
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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast is reached only after the icon, attribution, body, call-to-action, headline,
      // media and content lookups all succeed.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.titleView;
      LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The same root object fills both the rootView and shimmerView slots.
      return new NativeLargeViewShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adMedia, content, shimmerView,
          titleView);
    }
    // Reached only through a break, with id naming the lookup that returned null. For example, a
    // missing ad_media means five lookups succeeded first, and the message carries ad_media's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
