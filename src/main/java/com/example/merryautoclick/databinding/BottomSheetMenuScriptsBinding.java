/*
 * Wraps the inflated bottom_sheet_menu_scripts view tree, whose root is a LinearLayoutCompat, and
 * keeps its close image, an ads container, and the delete and rename layouts in final fields.
 * inflate passes the root to bind, which requires all four views and throws naming the first id it
 * cannot find.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class BottomSheetMenuScriptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutRename;

  private BottomSheetMenuScriptsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imvClose, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutRename) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.layoutAds = layoutAds;
    this.layoutDelete = layoutDelete;
    this.layoutRename = layoutRename;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is LinearLayoutCompat, matching the cast in bind, so the layout's top
    // element must be that class.
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuScriptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root itself; attaching follows only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_scripts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuScriptsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      // layout_ads is bound as a FrameLayout; a view of another class with this id throws
      // ClassCastException at this assignment.
      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_rename;
      LinearLayoutCompat layoutRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of the wrong class fails here
      // with ClassCastException.
      return new BottomSheetMenuScriptsBinding((LinearLayoutCompat) rootView, imvClose, layoutAds,
          layoutDelete, layoutRename);
    }
    // For example, a missing layout_rename, the last check, produces a message ending in
    // id/layout_rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
