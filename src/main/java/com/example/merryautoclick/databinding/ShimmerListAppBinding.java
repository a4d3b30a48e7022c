/*
 * Wraps an inflated shimmer_list_app layout whose LinearLayout root holds twelve numbered groups,
 * each with an icon ImageView, an app-name TextView and a plain View, and exposes each one as a
 * final field. Callers either inflate the layout through one of the two inflate overloads or hand
 * an existing view to bind. Both paths end in bind, which resolves all thirty-six child ids and
 * only then calls the private constructor. A binding therefore never exists with a null field: a
 * missing child stops bind with an exception naming that id, and a root that is not a LinearLayout
 * fails the cast.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

/**
 * Instances only hold the views found at bind time and nothing refreshes them, so views added to
 * or replaced in the tree later do not show up in these fields.
 */
public final class ShimmerListAppBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by kind and then ordered by name as strings, so icons 10 to 12 sit between
   * 1 and 2. The constructor parameters and the lookups in bind keep the same order.
   */
  @NonNull
  public final ImageView imvIcon1;

  @NonNull
  public final ImageView imvIcon10;

  @NonNull
  public final ImageView imvIcon11;

  @NonNull
  public final ImageView imvIcon12;

  @NonNull
  public final ImageView imvIcon2;

  @NonNull
  public final ImageView imvIcon3;

  @NonNull
  public final ImageView imvIcon4;

  @NonNull
  public final ImageView imvIcon5;

  @NonNull
  public final ImageView imvIcon6;

  @NonNull
  public final ImageView imvIcon7;

  @NonNull
  public final ImageView imvIcon8;

  @NonNull
  public final ImageView imvIcon9;

  @NonNull
  public final TextView tvNameApp1;

  @NonNull
  public final TextView tvNameApp10;

  @NonNull
  public final TextView tvNameApp11;

  @NonNull
  public final TextView tvNameApp12;

  @NonNull
  public final TextView tvNameApp2;

  @NonNull
  public final TextView tvNameApp3;

  @NonNull
  public final TextView tvNameApp4;

  @NonNull
  public final TextView tvNameApp5;

  @NonNull
  public final TextView tvNameApp6;

  @NonNull
  public final TextView tvNameApp7;

  @NonNull
  public final TextView tvNameApp8;

  @NonNull
  public final TextView tvNameApp9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to create an instance. The 36 child parameters follow the
   * name-sorted field order, and many share a type, so two swapped arguments in the call from bind
   * would still compile and fill the wrong slots.
   */
  private ShimmerListAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvIcon1,
      @NonNull ImageView imvIcon10, @NonNull ImageView imvIcon11, @NonNull ImageView imvIcon12,
      @NonNull ImageView imvIcon2, @NonNull ImageView imvIcon3, @NonNull ImageView imvIcon4,
      @NonNull ImageView imvIcon5, @NonNull ImageView imvIcon6, @NonNull ImageView imvIcon7,
      @NonNull ImageView imvIcon8, @NonNull ImageView imvIcon9, @NonNull TextView tvNameApp1,
      @NonNull TextView tvNameApp10, @NonNull TextView tvNameApp11, @NonNull TextView tvNameApp12,
      @NonNull TextView tvNameApp2, @NonNull TextView tvNameApp3, @NonNull TextView tvNameApp4,
      @NonNull TextView tvNameApp5, @NonNull TextView tvNameApp6, @NonNull TextView tvNameApp7,
      @NonNull TextView tvNameApp8, @NonNull TextView tvNameApp9, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.imvIcon1 = imvIcon1;
    this.imvIcon10 = imvIcon10;
    this.imvIcon11 = imvIcon11;
    this.imvIcon12 = imvIcon12;
    this.imvIcon2 = imvIcon2;
    this.imvIcon3 = imvIcon3;
    this.imvIcon4 = imvIcon4;
    this.imvIcon5 = imvIcon5;
    this.imvIcon6 = imvIcon6;
    this.imvIcon7 = imvIcon7;
    this.imvIcon8 = imvIcon8;
    this.imvIcon9 = imvIcon9;
    this.tvNameApp1 = tvNameApp1;
    this.tvNameApp10 = tvNameApp10;
    this.tvNameApp11 = tvNameApp11;
    this.tvNameApp12 = tvNameApp12;
    this.tvNameApp2 = tvNameApp2;
    this.tvNameApp3 = tvNameApp3;
    this.tvNameApp4 = tvNameApp4;
    this.tvNameApp5 = tvNameApp5;
    this.tvNameApp6 = tvNameApp6;
    this.tvNameApp7 = tvNameApp7;
    this.tvNameApp8 = tvNameApp8;
    this.tvNameApp9 = tvNameApp9;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree with no parent to derive layout params from; the caller adds the root
   * wherever it is needed.
   */
  @NonNull
  public static ShimmerListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and, if asked, adds the root afterwards, while the
   * parent still serves during inflation. Passing attachToParent true with a null parent fails at
   * addView, so callers must pass a parent whenever they ask for attachment.
   */
  @NonNull
  public static ShimmerListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of the parent,
    // which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.shimmer_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 36 children under rootView in field order and stops at the first lookup that
   * returns null. For example, if imv_icon_5 and view_2 are both absent, icons 1 and 10 to 12 and
   * then 2 to 4 are found, the block is left with id set to imv_icon_5, and only that name reaches
   * the message; view_2 is never checked.
   */
  @NonNull
  public static ShimmerListAppBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A null result jumps straight past the constructor call to the throw below. The success path
    // returns from inside the block, so falling out of it always means a view was missing.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was just
      // searched.
      id = R.id.imv_icon_1;
      // The typed local assumes the view with this id is an ImageView. A different widget under
      // the id therefore fails with a ClassCastException instead of the missing-view message.
      ImageView imvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon1 == null) {
        break missingId;
      }

      id = R.id.imv_icon_10;
      ImageView imvIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon10 == null) {
        break missingId;
      }

      id = R.id.imv_icon_11;
      ImageView imvIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon11 == null) {
        break missingId;
      }

      id = R.id.imv_icon_12;
      ImageView imvIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon12 == null) {
        break missingId;
      }

      id = R.id.imv_icon_2;
      ImageView imvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon2 == null) {
        break missingId;
      }

      id = R.id.imv_icon_3;
      ImageView imvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon3 == null) {
        break missingId;
      }

      id = R.id.imv_icon_4;
      ImageView imvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon4 == null) {
        break missingId;
      }

      id = R.id.imv_icon_5;
      ImageView imvIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon5 == null) {
        break missingId;
      }

      id = R.id.imv_icon_6;
      ImageView imvIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon6 == null) {
        break missingId;
      }

      id = R.id.imv_icon_7;
      ImageView imvIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon7 == null) {
        break missingId;
      }

      id = R.id.imv_icon_8;
      ImageView imvIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon8 == null) {
        break missingId;
      }

      id = R.id.imv_icon_9;
      ImageView imvIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon9 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_1;
      TextView tvNameApp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp1 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_10;
      TextView tvNameApp10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp10 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_11;
      TextView tvNameApp11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp11 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_12;
      TextView tvNameApp12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp12 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_2;
      TextView tvNameApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp2 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_3;
      TextView tvNameApp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp3 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_4;
      TextView tvNameApp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp4 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_5;
      TextView tvNameApp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp5 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_6;
      TextView tvNameApp6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp6 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_7;
      TextView tvNameApp7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp7 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_8;
      TextView tvNameApp8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp8 == null) {
        break missingId;
      }

      id = R.id.tv_name_app_9;
      TextView tvNameApp9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp9 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The root cast happens here, after the child
      // checks, so a missing child is reported before a wrong root type.
      return new ShimmerListAppBinding((LinearLayout) rootView, imvIcon1, imvIcon10, imvIcon11,
          imvIcon12, imvIcon2, imvIcon3, imvIcon4, imvIcon5, imvIcon6, imvIcon7, imvIcon8, imvIcon9,
          tvNameApp1, tvNameApp10, tvNameApp11, tvNameApp12, tvNameApp2, tvNameApp3, tvNameApp4,
          tvNameApp5, tvNameApp6, tvNameApp7, tvNameApp8, tvNameApp9, view1, view10, view11, view12,
          view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // Turns the numeric id into its resource name, so the message says which child was missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and out of both inflate overloads. When attachToParent was true, the
    // root is already in the parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
