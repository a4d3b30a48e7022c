/*
 * Wraps the inflated activity_tooltip view tree and keeps fourteen of its child views in final
 * fields. These are two app name and icon pairs, two step sections with their texts, two switch
 * images, a close image, OK and title texts, and a view with id parent. inflate builds the tree
 * and passes its root to bind, which looks the views up by id in declaration order and throws on
 * the first one absent, naming its id. A returned binding therefore has all fields set.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appName1;

  @NonNull
  public final ShapeableImageView iconApp;

  @NonNull
  public final ShapeableImageView iconApp1;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSwitchOff;

  @NonNull
  public final ImageView imvSwitchOn;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final ConstraintLayout layoutStep2;

  /**
   * Holds the descendant whose id is parent; it is unrelated to the parent argument of inflate,
   * which is the container the root may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  private ActivityTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appName1, @NonNull ShapeableImageView iconApp,
      @NonNull ShapeableImageView iconApp1, @NonNull ImageView imvClose,
      @NonNull ImageView imvSwitchOff, @NonNull ImageView imvSwitchOn,
      @NonNull ConstraintLayout layoutStep1, @NonNull ConstraintLayout layoutStep2,
      @NonNull ConstraintLayout parent, @NonNull TextView tvOk, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appName = appName;
    this.appName1 = appName1;
    this.iconApp = iconApp;
    this.iconApp1 = iconApp1;
    this.imvClose = imvClose;
    this.imvSwitchOff = imvSwitchOff;
    this.imvSwitchOn = imvSwitchOn;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.parent = parent;
    this.tvOk = tvOk;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tooltip, parent, false);
    // Here parent is the container argument, not the field; it must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTooltipBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The ids app_name_1 and icon_app_1 map to appName1 and iconApp1; each is looked up
      // separately from its unsuffixed twin, so both must exist.
      id = R.id.app_name_1;
      TextView appName1 = ViewBindings.findChildViewById(rootView, id);
      if (appName1 == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ShapeableImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.icon_app_1;
      ShapeableImageView iconApp1 = ViewBindings.findChildViewById(rootView, id);
      if (iconApp1 == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      // Both switch images are required; a layout holding only one of them fails at whichever is
      // missing.
      id = R.id.imv_switch_off;
      ImageView imvSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (imvSwitchOff == null) {
        break missingId;
      }

      id = R.id.imv_switch_on;
      ImageView imvSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (imvSwitchOn == null) {
        break missingId;
      }

      id = R.id.layout_step_1;
      ConstraintLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layout_step_2;
      ConstraintLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      // The local parent here is the found view; bind has no container argument, so nothing is
      // shadowed.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two same-typed ones still compiles but binds the
      // wrong views; the root cast throws ClassCastException if the top element is not a
      // ConstraintLayout.
      return new ActivityTooltipBinding((ConstraintLayout) rootView, appName, appName1, iconApp,
          iconApp1, imvClose, imvSwitchOff, imvSwitchOn, layoutStep1, layoutStep2, parent, tvOk,
          tvStep1, tvStep2, tvTitle);
    }
    // Only the first missing id is reported: if app_name and tv_title are both absent, the message
    // names app_name and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
