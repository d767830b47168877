/*
 * Holds typed references to the views of the activity_expiredcarddefault_ok layout. inflate builds
 * the layout and passes the root to bind, which casts the root to LinearLayout and then finds the
 * message text and the OK button by ID, throwing at the first one absent.
 * mainroot2ExpiredCardLinearOk and getRoot() both refer to the root itself.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityExpiredcarddefaultOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainroot2ExpiredCardLinearOk;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okForgotPasswordButton;

  private ActivityExpiredcarddefaultOkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainroot2ExpiredCardLinearOk, @NonNull TextView message,
      @NonNull Button okForgotPasswordButton) {
    this.rootView = rootView;
    this.mainroot2ExpiredCardLinearOk = mainroot2ExpiredCardLinearOk;
    this.message = message;
    this.okForgotPasswordButton = okForgotPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredcarddefaultOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredcarddefaultOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the root joins it through addView
    // only when attachToParent is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_expiredcarddefault_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredcarddefaultOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any ID is assigned, but it never breaks out of the block; it either
      // succeeds or throws ClassCastException, so id is set whenever the error path runs.
      LinearLayout mainroot2ExpiredCardLinearOk = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_forgot_password_button;
      Button okForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (okForgotPasswordButton == null) {
        break missingId;
      }

      return new ActivityExpiredcarddefaultOkBinding((LinearLayout) rootView,
          mainroot2ExpiredCardLinearOk, message, okForgotPasswordButton);
    }
    // Reports the last ID tried; if the message view is found but the button is not, the text
    // names ok_forgot_password_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
