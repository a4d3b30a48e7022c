/*
 * Gives typed access to the ten views of the rate-and-feedback bottom-sheet layout: three
 * AppCompat text views, one AppCompat image view, five plain image views and one
 * LinearLayoutCompat, all under a ConstraintLayout root. Both inflate overloads load the layout
 * detached and pass its root to bind. bind looks up every child in a fixed order and calls the
 * private constructor only after all ten are found. An instance therefore never holds a missing
 * view, and callers reach the views through the public final fields and getRoot.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class BottomSheetRateAndFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so a layout whose
   * root is another class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final ImageView rdbStar1;

  @NonNull
  public final ImageView rdbStar2;

  @NonNull
  public final ImageView rdbStar3;

  @NonNull
  public final ImageView rdbStar4;

  @NonNull
  public final ImageView rdbStar5;

  @NonNull
  public final LinearLayoutCompat rdgRating;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvRateLabel;

  /**
   * Only bind reaches this constructor, after every lookup has succeeded, so each final field is
   * set once to a non-null view.
   */
  private BottomSheetRateAndFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView imageEmoji,
      @NonNull ImageView rdbStar1, @NonNull ImageView rdbStar2, @NonNull ImageView rdbStar3,
      @NonNull ImageView rdbStar4, @NonNull ImageView rdbStar5,
      @NonNull LinearLayoutCompat rdgRating, @NonNull AppCompatTextView tvFeedbackTitle,
      @NonNull AppCompatTextView tvRateLabel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. The root is
   * added by hand afterwards, so attachToParent true needs a non-null parent; otherwise addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_rate_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the id that was not found. Falling through to the return means all ten views exist.
    missingId: {
      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageEmoji;
      AppCompatImageView imageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageEmoji == null) {
        break missingId;
      }

      // If rdbStar3 were absent, the block would end here with id set to R.id.rdbStar3, and
      // rdbStar4 onward would never be looked up.
      id = R.id.rdbStar1;
      ImageView rdbStar1 = ViewBindings.findChildViewById(rootView, id);
      if (rdbStar1 == null) {
        break missingId;
      }

      id = R.id.rdbStar2;
      ImageView rdbStar2 = ViewBindings.findChildViewById(rootView, id);
      if (rdbStar2 == null) {
        break missingId;
      }

      id = R.id.rdbStar3;
      ImageView rdbStar3 = ViewBindings.findChildViewById(rootView, id);
      if (rdbStar3 == null) {
        break missingId;
      }

      id = R.id.rdbStar4;
      ImageView rdbStar4 = ViewBindings.findChildViewById(rootView, id);
      if (rdbStar4 == null) {
        break missingId;
      }

      id = R.id.rdbStar5;
      ImageView rdbStar5 = ViewBindings.findChildViewById(rootView, id);
      if (rdbStar5 == null) {
        break missingId;
      }

      id = R.id.rdgRating;
      LinearLayoutCompat rdgRating = ViewBindings.findChildViewById(rootView, id);
      if (rdgRating == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      AppCompatTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvRateLabel;
      AppCompatTextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      return new BottomSheetRateAndFeedbackBinding((ConstraintLayout) rootView, btnOk, imageEmoji,
          rdbStar1, rdbStar2, rdbStar3, rdbStar4, rdbStar5, rdgRating, tvFeedbackTitle,
          tvRateLabel);
    }
    // getResourceName turns the integer into the package:type/entry form, so that case gives a
    // message ending in id/rdbStar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
