/*
 * Gives typed access to the views of the activity_verify_phone_number layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which can also be used on an
 * existing tree. bind looks up 17 required descendants in a fixed order and constructs the binding
 * only when each is found. Otherwise it throws with the first missing ID. The fields are final, so
 * the binding keeps the same view references for its whole life.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

/**
 * Only bind calls the private constructor, and only after every lookup returned non-null, so none
 * of the public fields is null on a returned binding.
 */
@SuppressWarnings("unused")
public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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

  @NonNull
  public final TextView dummy;

  /**
   * The four enterCarNumberDigit fields are separate EditText views looked up one by one. Each
   * must exist and be an EditText or subclass for bind to succeed.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDigits;

  /**
   * Declared as LinearLayout, so the element with ID relative must be a LinearLayout or a
   * subclass; otherwise bind's typed assignment throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout relative;

  /**
   * Found by the ID toolbar, the same constant the contact-us binding uses. There is no clash,
   * because each bind searches only beneath its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verificationErrorMsg;

  /**
   * Parameters mirror the field order, so a new view needs a field, a parameter here and an
   * argument in bind's constructor call.
   */
  private ActivityVerifyPhoneNumberBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout activityMobileNumberContainerFirst,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull ImageView activityVerifyGreentickImageview,
      @NonNull Button activityVerifyNoResendCodeButton,
      @NonNull Button activityVerifyNoSubmitButton,
      @NonNull TextView activityVerifyPhoneNoTxtInfo, @NonNull TextView dummy,
      @NonNull EditText enterCarNumberDigit1, @NonNull EditText enterCarNumberDigit2,
      @NonNull EditText enterCarNumberDigit3, @NonNull EditText enterCarNumberDigit4,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llDigits, @NonNull LinearLayout relative, @NonNull Toolbar toolbar,
      @NonNull TextView verificationErrorMsg) {
    this.root = root;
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
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llDigits = llDigits;
    this.relative = relative;
    this.toolbar = toolbar;
    this.verificationErrorMsg = verificationErrorMsg;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get the concrete root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets attachToRoot as false, so the layout's own root comes back. A given
   * parent only shapes the root's layout params, and it must be non-null when attachToParent is
   * true because addView is called on it.
   */
  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only in the final constructor call. A root of another type
   * therefore gets through every lookup and fails with a ClassCastException at the end.
   */
  @NonNull
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search so that, after a break, it names the view that was missing; the
    // success path returns from inside this block.
    missingId: {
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

      // Digits are checked in order from 1 to 4. If digits 2 and 3 are both missing, for example,
      // enter_car_number_digit_2 is the ID reported.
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
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      return new ActivityVerifyPhoneNumberBinding((RelativeLayout) rootView,
          activityMobileNumberContainerFirst, activityMobileNumberCountryCode1,
          activityVerifyGreentickImageview, activityVerifyNoResendCodeButton,
          activityVerifyNoSubmitButton, activityVerifyPhoneNoTxtInfo, dummy,
          enterCarNumberDigit1, enterCarNumberDigit2, enterCarNumberDigit3,
          enterCarNumberDigit4, linearLayout, linearLayout2, llDigits, relative, toolbar,
          verificationErrorMsg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // Throwing the NullPointerException keeps the @NonNull return true on every normal exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
