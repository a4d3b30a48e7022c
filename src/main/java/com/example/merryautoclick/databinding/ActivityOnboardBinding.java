/*
 * Wraps the onboarding layout, whose root is a ConstraintLayout, and holds the single ViewPager2
 * found under it. Calls to inflate end in bind, and bind throws a NullPointerException that names
 * vp_onboard if that view is missing.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.merryautoclick.R;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpOnboard;

  private ActivityOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpOnboard) {
    this.rootView = rootView;
    this.vpOnboard = vpOnboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. When attachToParent is true, it
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the argument list, so it already holds R.id.vp_onboard if the lookup
      // returns null, and the message below names that view.
      ViewPager2 vpOnboard = ViewBindings.findChildViewById(rootView, id = R.id.vp_onboard);
      if (vpOnboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child has been found, so a root of the
      // wrong type shows up here as a ClassCastException.
      return new ActivityOnboardBinding((ConstraintLayout) rootView, vpOnboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
