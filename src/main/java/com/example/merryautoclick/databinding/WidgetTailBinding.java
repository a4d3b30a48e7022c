/*
 * Binds the widget_tail layout: a RelativeLayout root with an ImageView exposed as imvTailRec and
 * a TextView exposed as tvNumber. Inflation goes through bind, which checks imv_tail_rec before
 * tvNumber and throws with the resource name of the first id not found. A binding therefore always
 * holds both views and a RelativeLayout root.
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

public final class WidgetTailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvTailRec;

  @NonNull
  public final TextView tvNumber;

  /**
   * The shape matches WidgetDragBinding, but the image id differs, imv_tail_rec here against
   * imv_rec there. The two classes are therefore not interchangeable over the same root unless it
   * contains both ids.
   */
  private WidgetTailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvTailRec,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imvTailRec = imvTailRec;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imv_tail_rec;
      ImageView imvTailRec = ViewBindings.findChildViewById(rootView, id);
      if (imvTailRec == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new WidgetTailBinding((RelativeLayout) rootView, imvTailRec, tvNumber);
    }
    // Resolving the name uses the root's Resources. The exception escapes both inflate overloads,
    // after the root may already have been added to the parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
