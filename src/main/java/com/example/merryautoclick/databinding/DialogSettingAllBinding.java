/*
 * Inflates the dialog_setting_all layout and binds 31 of its descendant views, of seven widget
 * classes, to public final fields next to the private ConstraintLayout root. The inflate overloads
 * build the tree and hand it to bind. bind walks a fixed list of ids, stops at the first one with
 * no match and turns that id into the error text. Otherwise it passes every view to the private
 * constructor in a single call. Each field is assigned once there and never reassigned, so a
 * binding stays tied to the tree it was created from.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class DialogSettingAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type lets callers use
   * layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Like every field here, the declared class comes from the type of the variable each lookup in
   * bind is assigned to. If the layout changes a widget's class, the failure shows up as a
   * ClassCastException at that assignment in bind.
   */
  @NonNull
  public final EditText edtTimeDelayClick;

  @NonNull
  public final EditText edtTimeSwipe;

  @NonNull
  public final EditText etNumberClicks;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSwitchProtect;

  @NonNull
  public final ConstraintLayout layoutDelay;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final ConstraintLayout layoutDurationSwipe;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinutes;

  @NonNull
  public final NumberPicker pickerSeconds;

  @NonNull
  public final RadioButton rbDuration;

  @NonNull
  public final RadioButton rbForever;

  @NonNull
  public final RadioButton rbTimes;

  @NonNull
  public final Spinner spDelay;

  @NonNull
  public final Spinner spSwipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Although viewOut is also a ConstraintLayout, it is a descendant and not the root. The lookup
   * in bind skips the root view itself, so viewOut and rootView are different objects.
   */
  @NonNull
  public final ConstraintLayout viewOut;

  /**
   * The arguments are positional and many share a type: 13 are TextView and 6 are
   * ConstraintLayout, counting the root. Swapping two of them in the call at the end of bind would
   * still compile but bind the wrong views, so this order and that call must change together.
   */
  private DialogSettingAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText edtTimeDelayClick, @NonNull EditText edtTimeSwipe,
      @NonNull EditText etNumberClicks, @NonNull ImageView icClose,
      @NonNull ImageView icSwitchProtect, @NonNull ConstraintLayout layoutDelay,
      @NonNull ConstraintLayout layoutDuration, @NonNull ConstraintLayout layoutDurationSwipe,
      @NonNull ConstraintLayout layoutTop, @NonNull NumberPicker pickerHour,
      @NonNull NumberPicker pickerMinutes, @NonNull NumberPicker pickerSeconds,
      @NonNull RadioButton rbDuration, @NonNull RadioButton rbForever,
      @NonNull RadioButton rbTimes, @NonNull Spinner spDelay, @NonNull Spinner spSwipe,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCancelTime, @NonNull TextView tvDetect, @NonNull TextView tvDuration,
      @NonNull TextView tvHour, @NonNull TextView tvMinutes, @NonNull TextView tvOk,
      @NonNull TextView tvSeconds, @NonNull TextView tvTitle, @NonNull ConstraintLayout viewOut) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtTimeDelayClick = edtTimeDelayClick;
    this.edtTimeSwipe = edtTimeSwipe;
    this.etNumberClicks = etNumberClicks;
    this.icClose = icClose;
    this.icSwitchProtect = icSwitchProtect;
    this.layoutDelay = layoutDelay;
    this.layoutDuration = layoutDuration;
    this.layoutDurationSwipe = layoutDurationSwipe;
    this.layoutTop = layoutTop;
    this.pickerHour = pickerHour;
    this.pickerMinutes = pickerMinutes;
    this.pickerSeconds = pickerSeconds;
    this.rbDuration = rbDuration;
    this.rbForever = rbForever;
    this.rbTimes = rbTimes;
    this.spDelay = spDelay;
    this.spSwipe = spSwipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancelTime = tvCancelTime;
    this.tvDetect = tvDetect;
    this.tvDuration = tvDuration;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvOk = tvOk;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams for the root from its XML
    // attributes. A container that later adds the returned root falls back to its own default
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent is still used to
    // build its LayoutParams. The attaching is done by the next step, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingAllBinding bind(@NonNull View rootView) {
    // Assigned just before each search, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup searches the whole subtree below the root, not just its direct children, so
    // views nested inside layoutTop or the other containers are still found. If an id occurs more
    // than once in the tree, the first match in depth-first order is the one bound.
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

      id = R.id.edt_time_delay_click;
      EditText edtTimeDelayClick = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeDelayClick == null) {
        break missingId;
      }

      id = R.id.edt_time_swipe;
      EditText edtTimeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeSwipe == null) {
        break missingId;
      }

      id = R.id.etNumberClicks;
      EditText etNumberClicks = ViewBindings.findChildViewById(rootView, id);
      if (etNumberClicks == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_switch_protect;
      ImageView icSwitchProtect = ViewBindings.findChildViewById(rootView, id);
      if (icSwitchProtect == null) {
        break missingId;
      }

      id = R.id.layout_delay;
      ConstraintLayout layoutDelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_duration_swipe;
      ConstraintLayout layoutDurationSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutDurationSwipe == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The three NumberPickers are only located here; bind sets no range, value or listener on
      // them, so all of that is up to the caller.
      id = R.id.picker_hour;
      NumberPicker pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minutes;
      NumberPicker pickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinutes == null) {
        break missingId;
      }

      id = R.id.picker_seconds;
      NumberPicker pickerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (pickerSeconds == null) {
        break missingId;
      }

      id = R.id.rbDuration;
      RadioButton rbDuration = ViewBindings.findChildViewById(rootView, id);
      if (rbDuration == null) {
        break missingId;
      }

      id = R.id.rbForever;
      RadioButton rbForever = ViewBindings.findChildViewById(rootView, id);
      if (rbForever == null) {
        break missingId;
      }

      id = R.id.rbTimes;
      RadioButton rbTimes = ViewBindings.findChildViewById(rootView, id);
      if (rbTimes == null) {
        break missingId;
      }

      // The two Spinners are bound without any adapter being set by this class, so filling them is
      // left to the code that uses the binding.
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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_detect;
      TextView tvDetect = ViewBindings.findChildViewById(rootView, id);
      if (tvDetect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_out;
      ConstraintLayout viewOut = ViewBindings.findChildViewById(rootView, id);
      if (viewOut == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast of rootView is not checked
      // until this line, so a root of another class passes every search and then fails with
      // ClassCastException.
      return new DialogSettingAllBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          edtTimeDelayClick, edtTimeSwipe, etNumberClicks, icClose, icSwitchProtect, layoutDelay,
          layoutDuration, layoutDurationSwipe, layoutTop, pickerHour, pickerMinutes, pickerSeconds,
          rbDuration, rbForever, rbTimes, spDelay, spSwipe, tv1, tv2, tv3, tvCancelTime, tvDetect,
          tvDuration, tvHour, tvMinutes, tvOk, tvSeconds, tvTitle, viewOut);
    }
    // Turns the failing id into its full resource name; a missing view_out, for example, produces
    // a message ending in com.example.merryautoclick:id/view_out. getResourceName itself throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
