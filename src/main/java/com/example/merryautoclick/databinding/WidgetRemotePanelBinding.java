/*
 * Binds the widget_remote_panel layout, a LinearLayoutCompat root holding eight ImageView
 * controls, btnAdd through btnSetting, each exposed as a final field. Inflation uses the parent
 * during inflate without attaching, and adds the root to it afterwards if asked. bind then looks
 * up the eight ids in name order and builds the binding only when all are present. The first id
 * whose lookup returns null is turned into its resource name and thrown as a NullPointerException,
 * so a partly filled binding is never returned.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class WidgetRemotePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnAddSwipe;

  @NonNull
  public final ImageView btnLoad;

  @NonNull
  public final ImageView btnMove;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSetting;

  /**
   * All eight child parameters share the ImageView type, so the compiler cannot catch two of them
   * swapped in the call from bind; the argument order must match the field order.
   */
  private WidgetRemotePanelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnAddSwipe, @NonNull ImageView btnLoad, @NonNull ImageView btnMove,
      @NonNull ImageView btnPlay, @NonNull ImageView btnRemove, @NonNull ImageView btnSave,
      @NonNull ImageView btnSetting) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddSwipe = btnAddSwipe;
    this.btnLoad = btnLoad;
    this.btnMove = btnMove;
    this.btnPlay = btnPlay;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRemotePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRemotePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_remote_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btnLoad and btnSave are both missing, btnAdd and btnAddSwipe are found, the
   * break happens with id set to btnLoad, and the message names only btnLoad.
   */
  @NonNull
  public static WidgetRemotePanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAdd;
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

      id = R.id.btnMove;
      ImageView btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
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

      // The cast to LinearLayoutCompat runs only after every child has been found, so a wrong root
      // type surfaces as a ClassCastException only when all eight ids exist.
      return new WidgetRemotePanelBinding((LinearLayoutCompat) rootView, btnAdd, btnAddSwipe,
          btnLoad, btnMove, btnPlay, btnRemove, btnSave, btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
