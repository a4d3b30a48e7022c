/*
 * Wraps the dialog-loading-language layout, a ConstraintLayout root holding one
 * LottieAnimationView, as a typed binding. inflate loads the layout detached and passes the root
 * to bind. bind builds the instance only if that view is found and otherwise throws naming its id.
 */
package com.example.merryautoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.merryautoclick.R;

public final class DialogLoadingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Whether the animation plays is left to the layout and to callers; this class never starts or
   * stops it.
   */
  @NonNull
  public final LottieAnimationView load;

  private DialogLoadingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView load) {
    this.rootView = rootView;
    this.load = load;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added by hand after inflating, so parent must not be
   * null then.
   */
  @NonNull
  public static DialogLoadingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.load;
      LottieAnimationView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogLoadingLanguageBinding((ConstraintLayout) rootView, load);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
