/*
 * Binds the widget_drag layout: a RelativeLayout root holding an ImageView and a TextView, exposed
 * as imvRec and tvNumber. Both inflate overloads funnel into bind, which looks up imv_rec first
 * and tvNumber second and throws naming the first one absent. Only after both are found does it
 * cast the root to RelativeLayout and build the binding.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class WidgetDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvRec;

  @NonNull
  public final TextView tvNumber;

  private WidgetDragBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvRec,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imvRec = imvRec;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDragBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imv_rec;
      ImageView imvRec = ViewBindings.findChildViewById(rootView, id);
      if (imvRec == null) {
        break missingId;
      }

      // This is the same R.id.tvNumber constant that WidgetTailBinding uses, so each binding must
      // search under its own root to get its own TextView.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new WidgetDragBinding((RelativeLayout) rootView, imvRec, tvNumber);
    }
    // When attachToParent was true, the root is already in the parent when this throws, and the
    // exception escapes both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
