/*
 * Binds the new-dispatch-screen layout, which exposes only its ScrollView root and no child views,
 * so bind performs no id lookups. inflate follows the same inflate-then-bind path as the other
 * bindings.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class ActivityNewDispatchScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityNewDispatchScreenBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDispatchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDispatchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_dispatch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDispatchScreenBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of per-id lookups; a null rootView fails here with
    // the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ScrollView.
    return new ActivityNewDispatchScreenBinding((ScrollView) rootView);
  }
}
