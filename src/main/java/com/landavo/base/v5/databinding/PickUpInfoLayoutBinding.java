/*
 * Wraps an inflated pick_up_info_layout whose root view is itself an ImageView, so the binding
 * holds no child references and getRoot returns that image. Both inflate overloads inflate without
 * attaching, add the result to the parent only on request, then hand it to bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class PickUpInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PickUpInfoLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // separately, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pick_up_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpInfoLayoutBinding bind(@NonNull View rootView) {
    // A null is rejected even though the parameter is annotated. A root that is not an ImageView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PickUpInfoLayoutBinding((ImageView) rootView);
  }
}
