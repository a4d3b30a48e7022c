/*
 * Wraps the fragment_clicker view tree in one object whose public final fields give typed access
 * to each required child view. Callers get an instance either from inflate, which builds the
 * layout and passes its root to bind, or from bind on a tree they already hold. bind looks up
 * every child by id in a fixed order and runs the private constructor only after all twenty-seven
 * were found, so no half-filled instance can exist. getRoot returns the top ConstraintLayout for
 * the caller to display.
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

/**
 * Instances never change after creation: every field is final and set once, and the private
 * constructor means bind is the only way to make one.
 */
public final class FragmentClickerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnAddSwipe;

  @NonNull
  public final ImageView btnLoad;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShutdown;

  @NonNull
  public final ImageView imvPoint;

  @NonNull
  public final ImageView imvPoint2;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final LottieAnimationView ltOff;

  @NonNull
  public final LottieAnimationView ltOn;

  /**
   * tv1 through tv10 are declared in string order rather than numeric order, so tv10 comes right
   * after tv1, the same order bind checks them in.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvHowToUse;

  /**
   * Typed as an ImageView even though its prefix matches the TextView fields, because bind looks
   * it up as an ImageView; treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvLine;

  /**
   * Stores the views without checking them; their non-null state comes from bind, which calls this
   * only after every lookup succeeded.
   */
  private FragmentClickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnAddSwipe, @NonNull ImageView btnLoad, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRemove, @NonNull ImageView btnSave, @NonNull ImageView btnSetting,
      @NonNull ImageView btnShutdown, @NonNull ImageView imvPoint, @NonNull ImageView imvPoint2,
      @NonNull LinearLayout layoutControl, @NonNull ConstraintLayout layoutStart,
      @NonNull LottieAnimationView ltOff, @NonNull LottieAnimationView ltOn, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvActive, @NonNull TextView tvHowToUse,
      @NonNull ImageView tvLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddSwipe = btnAddSwipe;
    this.btnLoad = btnLoad;
    this.btnPlay = btnPlay;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnSetting = btnSetting;
    this.btnShutdown = btnShutdown;
    this.imvPoint = imvPoint;
    this.imvPoint2 = imvPoint2;
    this.layoutControl = layoutControl;
    this.layoutStart = layoutStart;
    this.ltOff = ltOff;
    this.ltOn = ltOn;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvActive = tvActive;
    this.tvHowToUse = tvHowToUse;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against, so use the
   * three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static FragmentClickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentClickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root instead of parent, while parent still
    // supplies layout params; attaching is done by hand below so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_clicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the ConstraintLayout root of fragment_clicker; a root of any other
   * class fails the cast at the final step with a ClassCastException.
   */
  @NonNull
  public static FragmentClickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only the first absent view is
    // reported: with tv_2 and tv_10 both absent, tv_10 is named because it is checked right after
    // tv_1.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns null when no view under rootView carries the id, and each null
      // check below relies on that.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddSwipe;
      ImageView btnAddSwipe = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSwipe == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      ImageView btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShutdown;
      ImageView btnShutdown = ViewBindings.findChildViewById(rootView, id);
      if (btnShutdown == null) {
        break missingId;
      }

      id = R.id.imv_point;
      ImageView imvPoint = ViewBindings.findChildViewById(rootView, id);
      if (imvPoint == null) {
        break missingId;
      }

      id = R.id.imv_point_2;
      ImageView imvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imvPoint2 == null) {
        break missingId;
      }

      id = R.id.layout_control;
      LinearLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.lt_off;
      // The lookup's result is cast to the declared type at the assignment, so a view with this id
      // but a class other than LottieAnimationView fails with ClassCastException rather than
      // breaking out.
      LottieAnimationView ltOff = ViewBindings.findChildViewById(rootView, id);
      if (ltOff == null) {
        break missingId;
      }

      id = R.id.lt_on;
      LottieAnimationView ltOn = ViewBindings.findChildViewById(rootView, id);
      if (ltOn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty-seven children exist.
      id = R.id.tv_line;
      ImageView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Only reached when every variable above is non-null, which makes the @NonNull fields hold.
      return new FragmentClickerBinding((ConstraintLayout) rootView, btnAdd, btnAddSwipe, btnLoad,
          btnPlay, btnRemove, btnSave, btnSetting, btnShutdown, imvPoint, imvPoint2, layoutControl,
          layoutStart, ltOff, ltOn, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvActive,
          tvHowToUse, tvLine);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing btnAddSwipe makes
    // the message end in id/btnAddSwipe.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so neither inflate nor bind ever hands back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
