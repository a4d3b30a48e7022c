/*
 * Binds the open-ad loading dialog layout. It exposes the same two children as the plain loading
 * dialog binding, a Lottie animation and a text label, but inflates them from its own layout
 * resource. Inflation and binding share one path: inflate builds the view tree and bind resolves
 * the children, throwing on the first id it cannot find.
 */
package com.melrovik.libads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.libads.R;

public final class DialogLoadingOpenAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvLoadingAds;

  private DialogLoadingOpenAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull TextView tvLoadingAds) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvLoadingAds = tvLoadingAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingOpenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingOpenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields its layout parameters without attaching. The addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_open_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingOpenAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the block is left at the first null, so when both children
    // are absent only loadingView is reported.
    missingId: {
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvLoadingAds;
      TextView tvLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAds == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogLoadingOpenAdsBinding((ConstraintLayout) rootView, loadingView,
          tvLoadingAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
