/*
 * Holds typed references to the views of the activity_forgot_password layout, whose LinearLayout
 * root contains a toolbar, an email field of type CustomEditText, a reset button, two text views
 * and a nested LinearLayout. Instances come only from bind, reached either directly with an
 * inflated root or through inflate. bind looks up the six children in a fixed order and throws on
 * the first missing one, so a constructed instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actChangePasswordBtnUpdate;

  @NonNull
  public final CustomEditText activityForgotPasswordEmail;

  @NonNull
  public final Button activityForgotPasswordReset;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  /**
   * Found by ID as a child, unlike the root, which is reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout forgotLinear;

  @NonNull
  public final Toolbar toolbarForgot;

  /**
   * bind passes the views in this parameter order, so adding a view means changing the field, this
   * constructor and bind together.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actChangePasswordBtnUpdate,
      @NonNull CustomEditText activityForgotPasswordEmail,
      @NonNull Button activityForgotPasswordReset,
      @NonNull TextView activityMobileNumberCountryCode1, @NonNull LinearLayout forgotLinear,
      @NonNull Toolbar toolbarForgot) {
    this.rootView = rootView;
    this.actChangePasswordBtnUpdate = actChangePasswordBtnUpdate;
    this.activityForgotPasswordEmail = activityForgotPasswordEmail;
    this.activityForgotPasswordReset = activityForgotPasswordReset;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.forgotLinear = forgotLinear;
    this.toolbarForgot = toolbarForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; when the caller asks for attachment, addView below does
    // it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break leaves the labeled block, id names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.act_change_password_btn_update;
      TextView actChangePasswordBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordBtnUpdate == null) {
        break missingId;
      }

      id = R.id.activity_forgot_password_email;
      CustomEditText activityForgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityForgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.activity_forgot_password_reset;
      Button activityForgotPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (activityForgotPasswordReset == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.forgot_linear;
      LinearLayout forgotLinear = ViewBindings.findChildViewById(rootView, id);
      if (forgotLinear == null) {
        break missingId;
      }

      id = R.id.toolbar_forgot;
      Toolbar toolbarForgot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForgot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, actChangePasswordBtnUpdate,
          activityForgotPasswordEmail, activityForgotPasswordReset, activityMobileNumberCountryCode1,
          forgotLinear, toolbarForgot);
    }
    // With toolbar_forgot missing and the rest present, the thrown NullPointerException reads
    // "Missing required view with ID: " plus that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
