/*
 * Inflates the dialog_setting_time_swipe layout and binds nine descendants to public final fields
 * beside the FrameLayout root: two EditTexts, two Spinners and five TextViews. The inflate
 * overloads build the view tree and call bind. bind checks the ids in a fixed order, aborts at the
 * first one absent with an error that names it, and otherwise passes every view to the private
 * constructor. The fields are final and set only in that constructor.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class DialogSettingTimeSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etInterval;

  @NonNull
  public final Spinner spDelay;

  @NonNull
  public final Spinner spDuration;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several arguments share a type: etDuration and etInterval, spDelay and spDuration, and the
   * five TextViews. A swap in the call at the end of bind would compile yet bind the wrong views,
   * so that call must follow this order.
   */
  private DialogSettingTimeSwipeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText etDuration, @NonNull EditText etInterval,
      @NonNull Spinner spDelay, @NonNull Spinner spDuration, @NonNull TextView tvDes,
      @NonNull TextView tvDesDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etDuration = etDuration;
    this.etInterval = etInterval;
    this.spDelay = spDelay;
    this.spDuration = spDuration;
    this.tvDes = tvDes;
    this.tvDesDuration = tvDesDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingTimeSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingTimeSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for LayoutParams at this point. Adding the root to it is done
    // by the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_time_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingTimeSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id naming the first view not found.
    // The lookups cover the whole subtree but skip rootView itself.
    missingId: {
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

      id = R.id.etDuration;
      EditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etInterval;
      EditText etInterval = ViewBindings.findChildViewById(rootView, id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.sp_delay;
      Spinner spDelay = ViewBindings.findChildViewById(rootView, id);
      if (spDelay == null) {
        break missingId;
      }

      id = R.id.sp_duration;
      Spinner spDuration = ViewBindings.findChildViewById(rootView, id);
      if (spDuration == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_duration;
      TextView tvDesDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDesDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then fails with ClassCastException
      // if the root is not a FrameLayout.
      return new DialogSettingTimeSwipeBinding((FrameLayout) rootView, btnCancel, btnOk, etDuration,
          etInterval, spDelay, spDuration, tvDes, tvDesDuration, tvTitle);
    }
    // getResourceName expands the int id; a missing tv_des_duration, for instance, gives a message
    // ending in com.example.merryautoclick:id/tv_des_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
