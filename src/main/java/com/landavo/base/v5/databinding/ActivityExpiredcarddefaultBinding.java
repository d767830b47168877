/*
 * Holds typed references to the views of the activity_expiredcarddefault layout, whose root is a
 * LinearLayout. inflate creates the layout and delegates to bind; bind finds four child views by
 * ID and throws at the first missing one, so no field is null once an instance exists. The field
 * mainroot2ForgotPasswordLinearExpired is the root view itself rather than a child.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityExpiredcarddefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crossSign;

  @NonNull
  public final ImageView expiredcardImage;

  /**
   * Same object as rootView and getRoot(); bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout mainroot2ForgotPasswordLinearExpired;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okForgotPasswordButtonExpired;

  private ActivityExpiredcarddefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView crossSign, @NonNull ImageView expiredcardImage,
      @NonNull LinearLayout mainroot2ForgotPasswordLinearExpired, @NonNull TextView message,
      @NonNull Button okForgotPasswordButtonExpired) {
    this.rootView = rootView;
    this.crossSign = crossSign;
    this.expiredcardImage = expiredcardImage;
    this.mainroot2ForgotPasswordLinearExpired = mainroot2ForgotPasswordLinearExpired;
    this.message = message;
    this.okForgotPasswordButtonExpired = okForgotPasswordButtonExpired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredcarddefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true; a
   * true flag with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityExpiredcarddefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expiredcarddefault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredcarddefaultBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found,
    // so the exception below can name it.
    missingId: {
      id = R.id.cross_sign;
      TextView crossSign = ViewBindings.findChildViewById(rootView, id);
      if (crossSign == null) {
        break missingId;
      }

      id = R.id.expiredcard_image;
      ImageView expiredcardImage = ViewBindings.findChildViewById(rootView, id);
      if (expiredcardImage == null) {
        break missingId;
      }

      // The root is not looked for with findChildViewById, which searches only below the root, so
      // it is taken by casting; this step cannot break out of the block, though a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout mainroot2ForgotPasswordLinearExpired = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_forgot_password_button_expired;
      Button okForgotPasswordButtonExpired = ViewBindings.findChildViewById(rootView, id);
      if (okForgotPasswordButtonExpired == null) {
        break missingId;
      }

      return new ActivityExpiredcarddefaultBinding((LinearLayout) rootView, crossSign,
          expiredcardImage, mainroot2ForgotPasswordLinearExpired, message,
          okForgotPasswordButtonExpired);
    }
    // Turns the stored ID into its resource name; a missing message view, for instance, is
    // reported by the name of R.id.message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
