/*
 * Gives typed access to a RecyclerView and two TextViews of the load-config dialog layout under a
 * FrameLayout root. inflate loads the layout detached and passes the root to bind. bind checks the
 * three children in order and builds the binding only when all exist; otherwise it throws with the
 * missing id's name.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class DialogLoadConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class sets no adapter or layout manager, so the list shows no items until a caller
   * provides them.
   */
  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final TextView tvNoConfig;

  @NonNull
  public final TextView tvTitle;

  private DialogLoadConfigBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvConfig,
      @NonNull TextView tvNoConfig, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvConfig = rvConfig;
    this.tvNoConfig = tvNoConfig;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. attachToParent true adds the root afterwards and therefore needs
   * a non-null parent.
   */
  @NonNull
  public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadConfigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out to the throw with id still set, so a missing rvConfig ends the
    // checks at once and is named in the message.
    missingId: {
      id = R.id.rvConfig;
      RecyclerView rvConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvConfig == null) {
        break missingId;
      }

      id = R.id.tv_no_config;
      TextView tvNoConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConfig == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLoadConfigBinding((FrameLayout) rootView, rvConfig, tvNoConfig, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
