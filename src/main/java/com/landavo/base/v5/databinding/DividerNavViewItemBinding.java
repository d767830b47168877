/*
 * Wraps the divider_nav_view_item layout by keeping just its root view, with no child lookups.
 * Either inflate overload creates the view from the resource and hands it to bind, which rejects
 * null and wraps the view as it is.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class DividerNavViewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerNavViewItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerNavViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent; when the flag is false, parent serves
   * only to derive layout params during inflation.
   */
  @NonNull
  public static DividerNavViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_nav_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerNavViewItemBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is rootView; any non-null View is
    // accepted, whatever its class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerNavViewItemBinding(rootView);
  }
}
