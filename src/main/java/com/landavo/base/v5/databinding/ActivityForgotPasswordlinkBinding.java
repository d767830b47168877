/*
 * Holds typed references to the two views of the activity_forgot_passwordlink layout: its
 * LinearLayout root, exposed both as mainroot2ForgotPasswordLinear and through getRoot(), and the
 * OK button. inflate builds the layout and passes the root to bind, which casts the root and finds
 * the button by ID.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityForgotPasswordlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainroot2ForgotPasswordLinear;

  @NonNull
  public final Button okForgotPasswordButton;

  private ActivityForgotPasswordlinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainroot2ForgotPasswordLinear, @NonNull Button okForgotPasswordButton) {
    this.rootView = rootView;
    this.mainroot2ForgotPasswordLinear = mainroot2ForgotPasswordLinear;
    this.okForgotPasswordButton = okForgotPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point; attachment happens through addView
    // when attachToParent is true, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_forgot_passwordlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordlinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned by cast because findChildViewById searches only below the root; no ID is set yet,
      // but this line never breaks out of the block.
      LinearLayout mainroot2ForgotPasswordLinear = (LinearLayout) rootView;
      id = R.id.ok_forgot_password_button;
      Button okForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (okForgotPasswordButton == null) {
        break missingId;
      }
      return new ActivityForgotPasswordlinkBinding((LinearLayout) rootView,
          mainroot2ForgotPasswordLinear, okForgotPasswordButton);
    }
    // The button is the only lookup that can fail, so this always reports
    // ok_forgot_password_button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
