/*
 * Gives typed access to the eighteen views of the run-mode bottom-sheet layout, all under a
 * ConstraintLayout root. They are an EditText, an ImageView, three RadioButtons, three
 * NumberPickers, five TextViews, two plain Views, two ConstraintLayouts and a LinearLayout.
 * inflate loads the layout detached and passes the root to bind, which finds every child in a
 * fixed order and builds the instance only once all are present. The class sets no values, ranges
 * or listeners, so every view is left exactly as the layout defines it for callers to configure.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class BottomSheetRunModeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds raw text only. Parsing its content as a number, and handling empty input, is left to the
   * code that reads it.
   */
  @NonNull
  public final EditText etNumberClicks;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutNumberCycle;

  /**
   * Typed as plain View, so holders get only generic View methods such as visibility changes.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * No minimum, maximum or value is set here, so the picker keeps the layout's settings until a
   * caller changes them.
   */
  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinutes;

  @NonNull
  public final NumberPicker pickerSeconds;

  /**
   * The three radio buttons are separate fields. Whether checking one clears the others depends on
   * their parent in the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbDuration;

  @NonNull
  public final RadioButton rbForever;

  @NonNull
  public final RadioButton rbTimes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Reached only from bind after all eighteen lookups succeed, so every field is non-null and
   * never reassigned.
   */
  private BottomSheetRunModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumberClicks, @NonNull ImageView imvClose,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutDuration,
      @NonNull LinearLayout layoutNumberCycle, @NonNull View line1, @NonNull View line2,
      @NonNull NumberPicker pickerHour, @NonNull NumberPicker pickerMinutes,
      @NonNull NumberPicker pickerSeconds, @NonNull RadioButton rbDuration,
      @NonNull RadioButton rbForever, @NonNull RadioButton rbTimes, @NonNull TextView tvCancel,
      @NonNull TextView tvHour, @NonNull TextView tvMinutes, @NonNull TextView tvSave,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.etNumberClicks = etNumberClicks;
    this.imvClose = imvClose;
    this.layoutButton = layoutButton;
    this.layoutDuration = layoutDuration;
    this.layoutNumberCycle = layoutNumberCycle;
    this.line1 = line1;
    this.line2 = line2;
    this.pickerHour = pickerHour;
    this.pickerMinutes = pickerMinutes;
    this.pickerSeconds = pickerSeconds;
    this.rbDuration = rbDuration;
    this.rbForever = rbForever;
    this.rbTimes = rbTimes;
    this.tvCancel = tvCancel;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvSave = tvSave;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetRunModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and parent only shapes the layout params. With attachToParent
   * true the root is added by hand, so parent must then be non-null or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetRunModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_run_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRunModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks from this labeled block to the throw with id set to the id just
    // tried. Reaching the return proves all eighteen children were found.
    missingId: {
      id = R.id.etNumberClicks;
      EditText etNumberClicks = ViewBindings.findChildViewById(rootView, id);
      if (etNumberClicks == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while field names are camelCase in both cases,
      // so R.id.imv_close fills imvClose.
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.layout_button;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_number_cycle;
      LinearLayout layoutNumberCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberCycle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new BottomSheetRunModeBinding((ConstraintLayout) rootView, etNumberClicks, imvClose,
          layoutButton, layoutDuration, layoutNumberCycle, line1, line2, pickerHour, pickerMinutes,
          pickerSeconds, rbDuration, rbForever, rbTimes, tvCancel, tvHour, tvMinutes, tvSave,
          tvSeconds);
    }
    // If picker_minutes were missing, id would hold R.id.picker_minutes and the message would end
    // with id/picker_minutes. picker_seconds and every later view would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
