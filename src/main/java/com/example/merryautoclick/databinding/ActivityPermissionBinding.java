/*
 * Wraps the permission screen's layout by inflating activity_permission and holding seven views
 * found under a ConstraintLayout root. Calls to inflate end in bind, which looks the views up in a
 * fixed order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException that names the first missing view's resource.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind once every view is known. It only stores its
   * arguments.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAds, @NonNull TextView dot1,
      @NonNull LinearLayoutCompat layout1, @NonNull ConstraintLayout toolbar, @NonNull TextView tv,
      @NonNull TextView tvAllow, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.dot1 = dot1;
    this.layout1 = layout1;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because of the addView call. The inflater
   * is always told not to attach, so it returns this layout's root.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID into id inside the call. The order is banner_ads, dot_1,
      // layout_1, toolbar, tv, tv_allow and then tv_cancel, and the first null result wins.
      FrameLayout bannerAds = ViewBindings.findChildViewById(rootView, id = R.id.banner_ads);
      if (bannerAds == null) {
        break missingId;
      }

      TextView dot1 = ViewBindings.findChildViewById(rootView, id = R.id.dot_1);
      if (dot1 == null) {
        break missingId;
      }

      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id = R.id.layout_1);
      if (layout1 == null) {
        break missingId;
      }

      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This finds the child whose ID is R.id.tv. A view with that ID but a class other than
      // TextView fails the cast on assignment rather than returning null.
      TextView tv = ViewBindings.findChildViewById(rootView, id = R.id.tv);
      if (tv == null) {
        break missingId;
      }

      TextView tvAllow = ViewBindings.findChildViewById(rootView, id = R.id.tv_allow);
      if (tvAllow == null) {
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, id = R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, bannerAds, dot1, layout1,
          toolbar, tv, tvAllow, tvCancel);
    }
    // Example: if tv_allow is absent, the lookups for banner_ads through tv succeed and id equals
    // R.id.tv_allow. The message ends with that resource's full name, and tv_cancel is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
