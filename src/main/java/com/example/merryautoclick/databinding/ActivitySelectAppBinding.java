/*
 * Wraps the inflated activity_select_app view tree and holds seven of its child views in final
 * fields, one of them as a nested binding, so callers reach them without repeated lookups. inflate
 * builds the tree and hands it to bind, and bind can also be called on a tree that already exists.
 * bind checks the views in a fixed order and stops at the first one absent, throwing with that
 * id's resource name, so a binding it returns never holds a null field.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rcvListApp;

  /**
   * Holds a nested binding for the shimmer_featured view rather than the view itself, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ShimmerListAppBinding shimmerFeatured;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvStart;

  private ActivitySelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAds, @NonNull ImageView imvBack, @NonNull RecyclerView rcvListApp,
      @NonNull ShimmerListAppBinding shimmerFeatured, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.imvBack = imvBack;
    this.rcvListApp = rcvListApp;
    this.shimmerFeatured = shimmerFeatured;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to addView below; with attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAppBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner_ads;
      FrameLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rcv_list_app;
      RecyclerView rcvListApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvListApp == null) {
        break missingId;
      }

      id = R.id.shimmer_featured;
      // Found as a plain View because it is handed to ShimmerListAppBinding.bind next; an
      // exception from that call escapes before shimmer_view is checked.
      View shimmerFeatured = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFeatured == null) {
        break missingId;
      }
      ShimmerListAppBinding binding_shimmerFeatured = ShimmerListAppBinding.bind(shimmerFeatured);

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySelectAppBinding((ConstraintLayout) rootView, bannerAds, imvBack,
          rcvListApp, binding_shimmerFeatured, shimmerView, toolbar, tvStart);
    }
    // id still holds the value from the failed lookup: if rcv_list_app is absent, the message
    // names it and shimmer_featured onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
