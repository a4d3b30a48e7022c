/*
 * Gives typed access to two ImageViews and two TextViews of the start-app bottom-sheet layout,
 * whose root is a LinearLayoutCompat. inflate loads the layout detached and hands the root to
 * bind. bind finds the four children in order and builds the instance only when all exist;
 * otherwise it throws with the missing id's name.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class BottomSheetStartAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private; only bind calls it, once all four views were found.
   */
  private BottomSheetStartAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imvClose, @NonNull ImageView imvIcon, @NonNull TextView tvNameApp,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvIcon = imvIcon;
    this.tvNameApp = tvNameApp;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params to the inflater. attachToParent true adds the root
   * afterwards and then requires a non-null parent.
   */
  @NonNull
  public static BottomSheetStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_start_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks to the throw with id holding the id just tried. So a missing
    // tv_name_app ends the checks before tv_open and names tv_name_app in the message.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new BottomSheetStartAppBinding((LinearLayoutCompat) rootView, imvClose, imvIcon,
          tvNameApp, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
