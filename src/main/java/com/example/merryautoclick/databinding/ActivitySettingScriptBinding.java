/*
 * Wraps the inflated activity_setting_script view tree and holds fifteen of its child views in
 * final fields, among them two edit texts, two spinners and a switch. inflate builds the tree and
 * passes its root to bind. bind looks every view up by id in the order the fields are declared and
 * throws on the first one absent, naming its id. Because the constructor is private and only bind
 * calls it, every field of a returned binding is non-null.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.zalrino.libads.NativeAdsBannerView;

public final class ActivitySettingScriptBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; the public fields all point at its
   * descendants, since each was found by searching below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatEditText edtTimeDelayClick;

  @NonNull
  public final AppCompatEditText edtTimeSwipe;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ConstraintLayout layoutDelay;

  @NonNull
  public final ConstraintLayout layoutDurationSwipe;

  @NonNull
  public final ConstraintLayout layoutStopTime;

  @NonNull
  public final NativeAdsBannerView nativeAds;

  @NonNull
  public final Spinner spDelay;

  @NonNull
  public final Spinner spSwipe;

  @NonNull
  public final SwitchCompat switchProtect;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvStateRun;

  private ActivitySettingScriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk,
      @NonNull AppCompatEditText edtTimeDelayClick, @NonNull AppCompatEditText edtTimeSwipe,
      @NonNull ImageView imvBack, @NonNull ConstraintLayout layoutDelay,
      @NonNull ConstraintLayout layoutDurationSwipe, @NonNull ConstraintLayout layoutStopTime,
      @NonNull NativeAdsBannerView nativeAds, @NonNull Spinner spDelay, @NonNull Spinner spSwipe,
      @NonNull SwitchCompat switchProtect, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvDetect, @NonNull TextView tvStateRun) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtTimeDelayClick = edtTimeDelayClick;
    this.edtTimeSwipe = edtTimeSwipe;
    this.imvBack = imvBack;
    this.layoutDelay = layoutDelay;
    this.layoutDurationSwipe = layoutDurationSwipe;
    this.layoutStopTime = layoutStopTime;
    this.nativeAds = nativeAds;
    this.spDelay = spDelay;
    this.spSwipe = spSwipe;
    this.switchProtect = switchProtect;
    this.toolbar = toolbar;
    this.tvDetect = tvDetect;
    this.tvStateRun = tvStateRun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root rather than the parent,
    // which is what bind needs; the attach, if asked for, follows.
    View root = inflater.inflate(R.layout.activity_setting_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScriptBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btnCancel and btnOk are looked up by camelCase ids, unlike the rest, so these constants
      // must match the ids spelled that way in the layout.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_time_delay_click;
      AppCompatEditText edtTimeDelayClick = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeDelayClick == null) {
        break missingId;
      }

      id = R.id.edt_time_swipe;
      AppCompatEditText edtTimeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeSwipe == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layout_delay;
      ConstraintLayout layoutDelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_duration_swipe;
      ConstraintLayout layoutDurationSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutDurationSwipe == null) {
        break missingId;
      }

      id = R.id.layout_stop_time;
      ConstraintLayout layoutStopTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStopTime == null) {
        break missingId;
      }

      id = R.id.native_ads;
      NativeAdsBannerView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // Two Spinners follow, each found by its own id, so swapping the sp_delay and sp_swipe ids
      // in the layout would silently swap which field holds which spinner.
      id = R.id.sp_delay;
      Spinner spDelay = ViewBindings.findChildViewById(rootView, id);
      if (spDelay == null) {
        break missingId;
      }

      id = R.id.sp_swipe;
      Spinner spSwipe = ViewBindings.findChildViewById(rootView, id);
      if (spSwipe == null) {
        break missingId;
      }

      // The lookup result is cast to SwitchCompat at this assignment, so a view of another class
      // with this id throws ClassCastException rather than being reported missing.
      id = R.id.switch_protect;
      SwitchCompat switchProtect = ViewBindings.findChildViewById(rootView, id);
      if (switchProtect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detect;
      TextView tvDetect = ViewBindings.findChildViewById(rootView, id);
      if (tvDetect == null) {
        break missingId;
      }

      id = R.id.tv_state_run;
      TextView tvStateRun = ViewBindings.findChildViewById(rootView, id);
      if (tvStateRun == null) {
        break missingId;
      }

      // Many arguments share a type: four ConstraintLayouts (three sections plus toolbar), two
      // Spinners and four TextViews. Swapping two of the same type still compiles but binds the
      // wrong views. The root cast throws ClassCastException if the top element is not a
      // ConstraintLayout.
      return new ActivitySettingScriptBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          edtTimeDelayClick, edtTimeSwipe, imvBack, layoutDelay, layoutDurationSwipe,
          layoutStopTime, nativeAds, spDelay, spSwipe, switchProtect, toolbar, tvDetect, tvStateRun);
    }
    // id holds the lookup that failed; for example, a missing tv_state_run, the last check, yields
    // a message ending in id/tv_state_run only after all fourteen earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
