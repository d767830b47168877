/*
 * Wraps the widget_active_button layout, whose root is itself a Button. bind does no child lookups
 * and just casts the root.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class WidgetActiveButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button innerButton;

  /**
   * bind passes the same Button object for both arguments, so rootView and innerButton are two
   * names for one view.
   */
  private WidgetActiveButtonBinding(@NonNull Button rootView, @NonNull Button innerButton) {
    this.rootView = rootView;
    this.innerButton = innerButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActiveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActiveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_active_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActiveButtonBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is the only case checked by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
        
    // Throws a ClassCastException if the root is not a Button.
    Button innerButton = (Button) rootView;

    return new WidgetActiveButtonBinding((Button) rootView, innerButton);
  }
}
