/*
 * Gives typed access to the views of the activity_sign_in_form layout: a text view, two
 * CustomEditText inputs, a forgot-password button, a toolbar and the root LinearLayout. inflate
 * builds the tree and calls bind. bind looks up five children by id in order and takes the sixth
 * reference straight from the root. It returns a binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ActivitySignInFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as signInFormActivity.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  /**
   * The view with this id must really be a CustomEditText. Otherwise, assigning the lookup result
   * in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomEditText activitySignInContainerEmail;

  @NonNull
  public final CustomEditText activitySignInContainerPassword;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final LinearLayout signInFormActivity;

  @NonNull
  public final Button signInFormForgotPassword;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignInFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull CustomEditText activitySignInContainerEmail,
      @NonNull CustomEditText activitySignInContainerPassword,
      @NonNull LinearLayout signInFormActivity, @NonNull Button signInFormForgotPassword,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activitySignInContainerEmail = activitySignInContainerEmail;
    this.activitySignInContainerPassword = activitySignInContainerPassword;
    this.signInFormActivity = signInFormActivity;
    this.signInFormForgotPassword = signInFormForgotPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params. Attaching is done by addView below when
    // it is requested.
    View root = inflater.inflate(R.layout.activity_sign_in_form, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Each null result breaks straight to the exception, so the report names the earliest missing
    // view in this order.
    missingId: {
      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_sign_in_container_email;
      CustomEditText activitySignInContainerEmail = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInContainerEmail == null) {
        break missingId;
      }

      id = R.id.activity_sign_in_container_password;
      CustomEditText activitySignInContainerPassword = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInContainerPassword == null) {
        break missingId;
      }

      // The lookups search only the root's descendants, not the root itself. So this reference is
      // taken by casting the root, and it cannot be missing.
      LinearLayout signInFormActivity = (LinearLayout) rootView;

      id = R.id.sign_in_form_forgot_password;
      Button signInFormForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInFormForgotPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root field and signInFormActivity get the same cast root.
      return new ActivitySignInFormBinding((LinearLayout) rootView,
          activityMobileNumberCountryCode1, activitySignInContainerEmail,
          activitySignInContainerPassword, signInFormActivity, signInFormForgotPassword, toolbar);
    }
    // Reached only through a break. It resolves the failed id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
