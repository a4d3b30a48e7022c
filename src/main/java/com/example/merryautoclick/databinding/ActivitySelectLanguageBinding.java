/*
 * Wraps the inflated activity_select_language view tree and keeps seven of its child views in
 * final fields for direct access. inflate creates the tree and passes it to bind, which looks each
 * view up by id in a fixed order and throws on the first one it cannot find, naming that id. A
 * binding is therefore only returned with every field set.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.zalrino.libads.NativeAdsLargeView;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final NativeAdsLargeView nativeAds;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDone;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBack, @NonNull CardView layoutCard, @NonNull NativeAdsLargeView nativeAds,
      @NonNull RecyclerView rcvLanguage, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.layoutCard = layoutCard;
    this.nativeAds = nativeAds;
    this.rcvLanguage = rcvLanguage;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    // Attaching happens here instead of in inflate so that bind always receives the inflated root
    // itself; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imv_back;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type, so a view of a different class under this id throws ClassCastException instead of
      // being reported missing.
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layout_card;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.native_ads;
      NativeAdsLargeView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, imvBack, layoutCard,
          nativeAds, rcvLanguage, title, toolbar, tvDone);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_done yields a message
    // ending in id/tv_done; lookups after the failed one are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
