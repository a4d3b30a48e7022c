/*
 * Binds the item_config layout: two image views and two text views under a ConstraintLayout root.
 * inflate produces the tree from R.layout.item_config and hands it to bind. bind resolves
 * imv_more, imv_play, tv_name_config and tv_time in that order and either returns a binding whose
 * final fields point into that tree or throws for the first missing id.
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

public final class ItemConfigBinding implements ViewBinding {
  /**
   * Held privately; callers reach it as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvPlay;

  @NonNull
  public final TextView tvNameConfig;

  @NonNull
  public final TextView tvTime;

  private ItemConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvMore,
      @NonNull ImageView imvPlay, @NonNull TextView tvNameConfig, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.imvPlay = imvPlay;
    this.tvNameConfig = tvNameConfig;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached row without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it keeps the returned view the row root;
    // attachToParent true then adds it manually.
    View root = inflater.inflate(R.layout.item_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failures. If imv_more and imv_play resolve
    // but tv_name_config does not, the break leaves id at R.id.tv_name_config and tv_time is
    // skipped.
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.imv_play;
      ImageView imvPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvPlay == null) {
        break missingId;
      }

      id = R.id.tv_name_config;
      TextView tvNameConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConfig == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemConfigBinding((ConstraintLayout) rootView, imvMore, imvPlay, tvNameConfig,
          tvTime);
    }
    // Reports the failure as NullPointerException with the id's resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
