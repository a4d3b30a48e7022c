/*
 * Wraps the fragment_scrips layout in typed fields for an empty-state container, a RecyclerView
 * and a text view. inflate builds the tree and delegates to bind, which requires all three ids to
 * be found under the root before constructing the immutable binding. If any id is absent, bind
 * throws NullPointerException carrying that id's resource name.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;

public final class FragmentScripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final RecyclerView rcvScript;

  @NonNull
  public final TextView tvCreate;

  private FragmentScripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEmpty, @NonNull RecyclerView rcvScript,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rcvScript = rcvScript;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the inflated view itself, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_scrips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScripsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_empty, rcv_script, tv_create. With rcv_script absent, id
    // still holds R.id.rcv_script at the break, and tv_create is never searched.
    missingId: {
      id = R.id.layout_empty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_script;
      RecyclerView rcvScript = ViewBindings.findChildViewById(rootView, id);
      if (rcvScript == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentScripsBinding((ConstraintLayout) rootView, layoutEmpty, rcvScript,
          tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
