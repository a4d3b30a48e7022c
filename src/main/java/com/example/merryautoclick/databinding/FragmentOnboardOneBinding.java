/*
 * Binds fragment_onboard_one. inflate builds the tree and passes its root to bind, which looks up
 * seven children by id and constructs the binding only when all are present. The fields give typed
 * access to a Guideline named guild, an image, a nested bottom ConstraintLayout, a
 * NativeAdsBannerView and three TextViews, and getRoot returns the ConstraintLayout root.
 * FragmentOnboardThreeBinding has the same fields and lookups against its own layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.merryautoclick.R;
import com.zalrino.libads.NativeAdsBannerView;

public final class FragmentOnboardOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, which positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guild;

  @NonNull
  public final ImageView imv;

  /**
   * A nested ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final NativeAdsBannerView nativeAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentOnboardOneBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guild,
      @NonNull ImageView imv, @NonNull ConstraintLayout layoutBottom,
      @NonNull NativeAdsBannerView nativeAds, @NonNull TextView tvContent, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guild = guild;
    this.imv = imv;
    this.layoutBottom = layoutBottom;
    this.nativeAds = nativeAds;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, so bind gets the right
    // view whether or not attaching happens below.
    View root = inflater.inflate(R.layout.fragment_onboard_one, parent, false);
    // parent must be non-null here, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups go in this order and stop at the first miss: with imv and tv_title both absent, imv
    // is reported because it is checked second.
    missingId: {
      id = R.id.guild;
      Guideline guild = ViewBindings.findChildViewById(rootView, id);
      if (guild == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.native_ads;
      NativeAdsBannerView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentOnboardOneBinding((ConstraintLayout) rootView, guild, imv, layoutBottom,
          nativeAds, tvContent, tvNext, tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing tv_next makes the message end in
    // id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
