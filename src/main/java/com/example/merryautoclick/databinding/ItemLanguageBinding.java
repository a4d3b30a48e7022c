/*
 * Wraps the item_language layout in a binding for a flag image, a tick image and a name text view
 * under a ConstraintLayout root. inflate loads R.layout.item_language and forwards the root to
 * bind. bind checks each id in turn, builds the immutable binding only when all three exist, and
 * otherwise throws naming the missing one.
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

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * Private root, returned from getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvFlagLanguage;

  @NonNull
  public final ImageView imvTick;

  @NonNull
  public final TextView tvNameLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvFlagLanguage, @NonNull ImageView imvTick,
      @NonNull TextView tvNameLanguage) {
    this.rootView = rootView;
    this.imvFlagLanguage = imvFlagLanguage;
    this.imvTick = imvTick;
    this.tvNameLanguage = tvNameLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, so the inflated item root is what reaches bind.
    // Adding to the parent happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is imv_flag_language, imv_tick, tv_name_language; id is rewritten before
    // each search so a break names the view that failed.
    missingId: {
      id = R.id.imv_flag_language;
      ImageView imvFlagLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvFlagLanguage == null) {
        break missingId;
      }

      id = R.id.imv_tick;
      ImageView imvTick = ViewBindings.findChildViewById(rootView, id);
      if (imvTick == null) {
        break missingId;
      }

      id = R.id.tv_name_language;
      TextView tvNameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLanguage == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // every child was found.
      return new ItemLanguageBinding((ConstraintLayout) rootView, imvFlagLanguage, imvTick,
          tvNameLanguage);
    }
    // Resource name lookup turns the numeric id into the entry name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
