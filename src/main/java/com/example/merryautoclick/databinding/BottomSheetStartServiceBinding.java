/*
 * Gives typed access to one ImageView and two TextViews of the start-service bottom-sheet layout
 * under a LinearLayoutCompat root. inflate loads the layout detached and passes the root to bind.
 * bind checks the three children in order and constructs the binding only when all are present;
 * otherwise it throws naming the first missing id.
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

public final class BottomSheetStartServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSelectApp;

  /**
   * Called only from bind after every lookup succeeded, so the three public fields are never null.
   */
  private BottomSheetStartServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imvClose, @NonNull TextView tvOpen, @NonNull TextView tvSelectApp) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.tvOpen = tvOpen;
    this.tvSelectApp = tvSelectApp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true the root is added afterwards, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static BottomSheetStartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_start_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup, such as R.id.tv_open if only that view is absent.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_select_app;
      TextView tvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectApp == null) {
        break missingId;
      }

      return new BottomSheetStartServiceBinding((LinearLayoutCompat) rootView, imvClose, tvOpen,
          tvSelectApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
