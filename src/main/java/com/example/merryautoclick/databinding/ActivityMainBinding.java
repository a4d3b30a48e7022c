/*
 * Wraps the main screen's layout, which has a DrawerLayout at its root, by inflating activity_main
 * and holding typed references to eighteen views found beneath that root, plus the root itself.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. The constructor is private, so every instance comes out of bind with all of its
 * references filled in. Lookups run in a fixed order. The first view that is not found stops the
 * process, and bind then throws a NullPointerException that names that view's resource.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.merryautoclick.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalrino.libads.NativeAdsLargeView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as DrawerLayout rather
   * than as a plain View.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as the root. bind casts the root to fill it instead of searching for a
   * child, so this field and getRoot() return one view.
   */
  @NonNull
  public final DrawerLayout drawMain;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final AppCompatImageView imvMenu;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutUpgradePremium;

  @NonNull
  public final LottieAnimationView loadPremium;

  @NonNull
  public final NativeAdsLargeView nativeAds;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNamePremium;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It stores each argument as
   * given and does no checks of its own.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawMain,
      @NonNull ImageView imvBack, @NonNull AppCompatImageView imvMenu,
      @NonNull ImageView imvSetting, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout layoutLanguage,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutUpgradePremium,
      @NonNull LottieAnimationView loadPremium, @NonNull NativeAdsLargeView nativeAds,
      @NonNull NavigationView navMenu, @NonNull TabLayout tlHome,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNamePremium,
      @NonNull TextView tvSetting, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.drawMain = drawMain;
    this.imvBack = imvBack;
    this.imvMenu = imvMenu;
    this.imvSetting = imvSetting;
    this.layoutAds = layoutAds;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutUpgradePremium = layoutUpgradePremium;
    this.loadPremium = loadPremium;
    this.nativeAds = nativeAds;
    this.navMenu = navMenu;
    this.tlHome = tlHome;
    this.toolbar = toolbar;
    this.tvNamePremium = tvNamePremium;
    this.tvSetting = tvSetting;
    this.vpHome = vpHome;
  }

  /**
   * Returns the exact view that bind received, so callers can use drawer methods on it without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the inflater
   * ignores the root's own layout_ attributes, and the root stays detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used for addView. Passing a
   * parent with false still lets the inflater build layout params for the root from that parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is added to the parent before bind runs. If bind then throws for a missing view,
    // the root has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view that is already inflated. The lookups follow the same order as the fields, and
   * the first view that is not found ends the search.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it still names exactly the view that
    // was not found.
    int id;
    // This is a labeled block. Success returns from inside it, and every failed lookup breaks out
    // of it, so the code after the block runs only on failure.
    missingId: {
      // No lookup is done for this field because the root fills it. If the root is not a
      // DrawerLayout, this cast throws ClassCastException before any child is checked.
      DrawerLayout drawMain = (DrawerLayout) rootView;

      id = R.id.imv_back;
      // The lookup searches the views under rootView, and the result is cast to the declared type
      // when it is assigned. A view that has this ID but a different class therefore fails with
      // ClassCastException, not with a null result.
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_menu;
      AppCompatImageView imvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.imv_setting;
      ImageView imvSetting = ViewBindings.findChildViewById(rootView, id);
      if (imvSetting == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_upgrade_premium;
      LinearLayout layoutUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradePremium == null) {
        break missingId;
      }

      id = R.id.load_premium;
      LottieAnimationView loadPremium = ViewBindings.findChildViewById(rootView, id);
      if (loadPremium == null) {
        break missingId;
      }

      id = R.id.native_ads;
      NativeAdsLargeView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.nav_menu;
      NavigationView navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = R.id.tlHome;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_premium;
      TextView tvNamePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePremium == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The root is passed twice: once as
      // the private root and once as drawMain.
      return new ActivityMainBinding((DrawerLayout) rootView, drawMain, imvBack, imvMenu,
          imvSetting, layoutAds, layoutFeedback, layoutLanguage, layoutPrivacy, layoutRate,
          layoutShare, layoutUpgradePremium, loadPremium, nativeAds, navMenu, tlHome, toolbar,
          tvNamePremium, tvSetting, vpHome);
    }
    // Example: if the layout has no tv_setting view, every earlier lookup succeeds and id holds
    // R.id.tv_setting at the break. getResourceName then returns a name of the form
    // package:id/tv_setting, which ends the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
