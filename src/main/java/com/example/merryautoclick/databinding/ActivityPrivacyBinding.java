/*
 * Wraps the privacy screen's layout by inflating activity_privacy and holding two views found
 * under a ConstraintLayout root: a back image and a toolbar container. bind looks both up in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ConstraintLayout toolbarPrivacy;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvBack,
      @NonNull ConstraintLayout toolbarPrivacy) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.toolbarPrivacy = toolbarPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set inside the call, so if imv_back is absent the throw below names it, and
      // toolbar_privacy is never searched.
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id = R.id.imv_back);
      if (imvBack == null) {
        break missingId;
      }

      ConstraintLayout toolbarPrivacy = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_privacy);
      if (toolbarPrivacy == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, imvBack, toolbarPrivacy);
    }
    // Turns the numeric ID left from the failed lookup into its package:type/entry name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
