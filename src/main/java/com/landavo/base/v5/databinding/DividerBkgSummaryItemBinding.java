/*
 * Wraps the divider_bkg_summary_item layout by holding only its root, since no child views are
 * referenced. inflate builds the view from the resource and passes it to bind, which rejects null
 * and wraps whatever View it gets.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class DividerBkgSummaryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBkgSummaryItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBkgSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since the true branch calls
   * parent.addView on it.
   */
  @NonNull
  public static DividerBkgSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_bkg_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBkgSummaryItemBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView instead of
    // building a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBkgSummaryItemBinding(rootView);
  }
}
