/*
 * Holds typed references to the seventeen views of the activity_verify_phone_number layout, whose
 * root is a RelativeLayout. These include two buttons, four EditText digit fields, several
 * LinearLayout containers, a toolbar and an image. inflate produces the tree and bind looks up
 * each view by id, creating the binding only when every one is present. A caller holding an
 * instance can therefore read any field without a null check. On the first absent id bind throws a
 * NullPointerException naming it, and no partial binding is returned.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast applied in bind before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMobileNumberContainerFirst;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final ImageView activityVerifyGreentickImageview;

  @NonNull
  public final Button activityVerifyNoResendCodeButton;

  @NonNull
  public final Button activityVerifyNoSubmitButton;

  @NonNull
  public final TextView activityVerifyPhoneNoTxtInfo;

  /**
   * Bound like every other field: bind fails if the layout lacks R.id.dummy, so the layout must
   * keep that id while this lookup stays.
   */
  @NonNull
  public final TextView dummy;

  /**
   * The four digit fields are separate EditText views with ids enter_car_number_digit_1 to
   * enter_car_number_digit_4. bind looks them up in ascending order, so the lowest missing digit
   * is the one reported.
   */
  @NonNull
  public final EditText enterCarNumberDigit1;

  @NonNull
  public final EditText enterCarNumberDigit2;

  @NonNull
  public final EditText enterCarNumberDigit3;

  @NonNull
  public final EditText enterCarNumberDigit4;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final LinearLayout llDigits;

  /**
   * Declared and looked up as LinearLayout, so the view with id relative must be a LinearLayout or
   * subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relative;

  /**
   * The androidx AppCompat Toolbar class, not the platform one; a platform Toolbar under
   * R.id.toolbar would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verificationErrorMsg;

  /**
   * Parameters follow the order in which bind finds the views. Adding a view means changing the
   * field, this list and the call in bind together.
   */
  private ActivityVerifyPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMobileNumberContainerFirst,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull ImageView activityVerifyGreentickImageview,
      @NonNull Button activityVerifyNoResendCodeButton,
      @NonNull Button activityVerifyNoSubmitButton,
      @NonNull TextView activityVerifyPhoneNoTxtInfo, @NonNull TextView dummy,
      @NonNull EditText enterCarNumberDigit1, @NonNull EditText enterCarNumberDigit2,
      @NonNull EditText enterCarNumberDigit3, @NonNull EditText enterCarNumberDigit4,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayout2,
      @NonNull LinearLayout llDigits, @NonNull LinearLayout relative, @NonNull Toolbar toolbar,
      @NonNull TextView verificationErrorMsg) {
    this.rootView = rootView;
    this.activityMobileNumberContainerFirst = activityMobileNumberContainerFirst;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityVerifyGreentickImageview = activityVerifyGreentickImageview;
    this.activityVerifyNoResendCodeButton = activityVerifyNoResendCodeButton;
    this.activityVerifyNoSubmitButton = activityVerifyNoSubmitButton;
    this.activityVerifyPhoneNoTxtInfo = activityVerifyPhoneNoTxtInfo;
    this.dummy = dummy;
    this.enterCarNumberDigit1 = enterCarNumberDigit1;
    this.enterCarNumberDigit2 = enterCarNumberDigit2;
    this.enterCarNumberDigit3 = enterCarNumberDigit3;
    this.enterCarNumberDigit4 = enterCarNumberDigit4;
    this.linearlayout = linearlayout;
    this.linearlayout2 = linearlayout2;
    this.llDigits = llDigits;
    this.relative = relative;
    this.toolbar = toolbar;
    this.verificationErrorMsg = verificationErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return to RelativeLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container for layout params, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs. Attaching
    // happens afterwards, and requires a non-null parent when attachToParent is true, else addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Seventeen lookups run top to bottom, each setting id before searching, so after any break
      // id names exactly the view that was not found.
      id = R.id.activity_mobile_number_container_first;
      RelativeLayout activityMobileNumberContainerFirst = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberContainerFirst == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_verify_greentick_imageview;
      ImageView activityVerifyGreentickImageview = ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyGreentickImageview == null) {
        break missingId;
      }

      id = R.id.activity_verify_no_resend_code_button;
      Button activityVerifyNoResendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyNoResendCodeButton == null) {
        break missingId;
      }

      id = R.id.activity_verify_no_submit_button;
      Button activityVerifyNoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyNoSubmitButton == null) {
        break missingId;
      }

      id = R.id.activity_verify_phone_no_txt_info;
      TextView activityVerifyPhoneNoTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyPhoneNoTxtInfo == null) {
        break missingId;
      }

      id = R.id.dummy;
      TextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      // Example: if only enter_car_number_digit_3 is absent, the seven earlier lookups and digits
      // 1 and 2 succeed. id is then set to enter_car_number_digit_3, its null check breaks, and
      // the message ends in id/enter_car_number_digit_3.
      id = R.id.enter_car_number_digit_1;
      EditText enterCarNumberDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (enterCarNumberDigit1 == null) {
        break missingId;
      }

      id = R.id.enter_car_number_digit_2;
      EditText enterCarNumberDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (enterCarNumberDigit2 == null) {
        break missingId;
      }

      id = R.id.enter_car_number_digit_3;
      EditText enterCarNumberDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (enterCarNumberDigit3 == null) {
        break missingId;
      }

      id = R.id.enter_car_number_digit_4;
      EditText enterCarNumberDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (enterCarNumberDigit4 == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.ll_digits;
      LinearLayout llDigits = ViewBindings.findChildViewById(rootView, id);
      if (llDigits == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verification_error_msg;
      TextView verificationErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (verificationErrorMsg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-id error.
      return new ActivityVerifyPhoneNumberBinding((RelativeLayout) rootView,
          activityMobileNumberContainerFirst, activityMobileNumberCountryCode1,
          activityVerifyGreentickImageview, activityVerifyNoResendCodeButton,
          activityVerifyNoSubmitButton, activityVerifyPhoneNoTxtInfo, dummy, enterCarNumberDigit1,
          enterCarNumberDigit2, enterCarNumberDigit3, enterCarNumberDigit4, linearlayout,
          linearlayout2, llDigits, relative, toolbar, verificationErrorMsg);
    }
    // getResourceName renders the numeric id as package:id/name text, which concat appends to the
    // fixed message prefix before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
