/*
 * Binds the fragment_onboard_native_one layout. inflate builds the view tree and hands its root to
 * bind, which finds the three required children by id and only then creates the binding, so every
 * public field is non-null. The close image, a top view of any View type and a
 * NativeFullScreenView are exposed as final fields, and getRoot returns the ConstraintLayout root.
 * Its members match FragmentOnboardNativeTwoBinding apart from the layout it inflates.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.zalrino.libads.NativeFullScreenView;

public final class FragmentOnboardNativeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the layout_top id.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final NativeFullScreenView nativeAds;

  private FragmentOnboardNativeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvClose, @NonNull View layoutTop,
      @NonNull NativeFullScreenView nativeAds) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.layoutTop = layoutTop;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardNativeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardNativeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not parent, comes back; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_onboard_native_one, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardNativeOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checked in the order imv_close, layout_top, native_ads; the first absent id is the one
    // reported.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.native_ads;
      NativeFullScreenView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentOnboardNativeOneBinding((ConstraintLayout) rootView, imvClose, layoutTop,
          nativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
