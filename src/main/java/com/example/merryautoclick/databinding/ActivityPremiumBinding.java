/*
 * Wraps the premium screen's layout by inflating activity_premium and holding nineteen views found
 * under a ConstraintLayout root. These include the month and year plan containers, their selection
 * images, their text fields and a Lottie animation view. The inflate overloads delegate to bind,
 * which searches for each view in field order. bind returns a fully populated binding, or throws a
 * NullPointerException naming the first view that is not found, so callers never see a partially
 * filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.merryautoclick.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is private and reached through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSelectMonth;

  @NonNull
  public final ImageView imvSelectYear;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutMoneyMonth;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutYear;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvFreeMonth;

  @NonNull
  public final TextView tvFreeYear;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvMonthPlan;

  @NonNull
  public final TextView tvTryIt;

  @NonNull
  public final TextView tvYearMoney;

  @NonNull
  public final TextView tvYearPeriod;

  @NonNull
  public final TextView tvYearPlan;

  /**
   * Private and called only from bind once all nineteen lookups have succeeded. It assigns each
   * argument to its field without checking it.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull ImageView imvSelectMonth, @NonNull ImageView imvSelectYear,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutMoneyMonth,
      @NonNull ConstraintLayout layoutMonth, @NonNull ConstraintLayout layoutYear,
      @NonNull LottieAnimationView load, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvContentBottom, @NonNull TextView tvFreeMonth,
      @NonNull TextView tvFreeYear, @NonNull TextView tvMonthMoney, @NonNull TextView tvMonthPeriod,
      @NonNull TextView tvMonthPlan, @NonNull TextView tvTryIt, @NonNull TextView tvYearMoney,
      @NonNull TextView tvYearPeriod, @NonNull TextView tvYearPlan) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvSelectMonth = imvSelectMonth;
    this.imvSelectYear = imvSelectYear;
    this.layoutMoney = layoutMoney;
    this.layoutMoneyMonth = layoutMoneyMonth;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.load = load;
    this.toolbar = toolbar;
    this.tvContentBottom = tvContentBottom;
    this.tvFreeMonth = tvFreeMonth;
    this.tvFreeYear = tvFreeYear;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthPeriod = tvMonthPeriod;
    this.tvMonthPlan = tvMonthPlan;
    this.tvTryIt = tvTryIt;
    this.tvYearMoney = tvYearMoney;
    this.tvYearPeriod = tvYearPeriod;
    this.tvYearPlan = tvYearPlan;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes are not applied and the
   * caller must add the root itself.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value makes the code call
   * parent.addView.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and then handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Attaching happens before the lookups, so if bind throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Set by each lookup before it runs, so after a break it identifies the view that could not be
    // found.
    int id;
    // A break from this labeled block skips the return and goes straight to the code that builds
    // the error. The code after the block therefore runs only when a view is missing.
    missingId: {
      // The views are searched under rootView, and each result is cast to its declared type on
      // assignment, so a matching ID on a view of a different class throws ClassCastException.
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id = R.id.imv_close);
      if (imvClose == null) {
        break missingId;
      }

      ImageView imvSelectMonth = ViewBindings.findChildViewById(rootView, id = R.id.imv_select_month);
      if (imvSelectMonth == null) {
        break missingId;
      }

      ImageView imvSelectYear = ViewBindings.findChildViewById(rootView, id = R.id.imv_select_year);
      if (imvSelectYear == null) {
        break missingId;
      }

      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id = R.id.layout_money);
      if (layoutMoney == null) {
        break missingId;
      }

      LinearLayout layoutMoneyMonth = ViewBindings.findChildViewById(rootView, id = R.id.layout_money_month);
      if (layoutMoneyMonth == null) {
        break missingId;
      }

      ConstraintLayout layoutMonth = ViewBindings.findChildViewById(rootView, id = R.id.layout_month);
      if (layoutMonth == null) {
        break missingId;
      }

      ConstraintLayout layoutYear = ViewBindings.findChildViewById(rootView, id = R.id.layout_year);
      if (layoutYear == null) {
        break missingId;
      }

      // The declared type is LottieAnimationView, so a plain view with the ID load would fail the
      // cast instead of producing null.
      LottieAnimationView load = ViewBindings.findChildViewById(rootView, id = R.id.load);
      if (load == null) {
        break missingId;
      }

      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      TextView tvContentBottom = ViewBindings.findChildViewById(rootView, id = R.id.tv_content_bottom);
      if (tvContentBottom == null) {
        break missingId;
      }

      TextView tvFreeMonth = ViewBindings.findChildViewById(rootView, id = R.id.tv_free_month);
      if (tvFreeMonth == null) {
        break missingId;
      }

      TextView tvFreeYear = ViewBindings.findChildViewById(rootView, id = R.id.tv_free_year);
      if (tvFreeYear == null) {
        break missingId;
      }

      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id = R.id.tv_month_money);
      if (tvMonthMoney == null) {
        break missingId;
      }

      TextView tvMonthPeriod = ViewBindings.findChildViewById(rootView, id = R.id.tv_month_period);
      if (tvMonthPeriod == null) {
        break missingId;
      }

      TextView tvMonthPlan = ViewBindings.findChildViewById(rootView, id = R.id.tv_month_plan);
      if (tvMonthPlan == null) {
        break missingId;
      }

      TextView tvTryIt = ViewBindings.findChildViewById(rootView, id = R.id.tv_try_it);
      if (tvTryIt == null) {
        break missingId;
      }

      TextView tvYearMoney = ViewBindings.findChildViewById(rootView, id = R.id.tv_year_money);
      if (tvYearMoney == null) {
        break missingId;
      }

      TextView tvYearPeriod = ViewBindings.findChildViewById(rootView, id = R.id.tv_year_period);
      if (tvYearPeriod == null) {
        break missingId;
      }

      TextView tvYearPlan = ViewBindings.findChildViewById(rootView, id = R.id.tv_year_plan);
      if (tvYearPlan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a root of
      // the wrong type fails here.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, imvClose, imvSelectMonth,
          imvSelectYear, layoutMoney, layoutMoneyMonth, layoutMonth, layoutYear, load, toolbar,
          tvContentBottom, tvFreeMonth, tvFreeYear, tvMonthMoney, tvMonthPeriod, tvMonthPlan,
          tvTryIt, tvYearMoney, tvYearPeriod, tvYearPlan);
    }
    // Example: if the layout lacks tv_month_plan, the fifteen lookups before it succeed and id is
    // R.id.tv_month_plan. The message names that resource, and tv_try_it and every later view are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for this missing-view case. The message starts with the fixed
    // prefix, followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
