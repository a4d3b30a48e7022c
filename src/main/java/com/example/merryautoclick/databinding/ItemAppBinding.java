/*
 * Turns the item_app layout into a binding holding an icon image, a tick image and a name text
 * view. Callers either inflate, which loads R.layout.item_app and forwards to bind, or call bind
 * on an existing row view. bind fills the final fields only when every id resolves, otherwise it
 * throws.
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

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvTick;

  @NonNull
  public final TextView tvNameApp;

  private ItemAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvIcon,
      @NonNull ImageView imvTick, @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.imvTick = imvTick;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the row's own root; a requested attachment
    // follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable remembers which lookup failed, since each view local goes out of
    // scope at the break.
    missingId: {
      id = R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imv_tick;
      ImageView imvTick = ViewBindings.findChildViewById(rootView, id);
      if (imvTick == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      // Reached only when imv_icon, imv_tick and tv_name_app were all found.
      return new ItemAppBinding((ConstraintLayout) rootView, imvIcon, imvTick, tvNameApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
