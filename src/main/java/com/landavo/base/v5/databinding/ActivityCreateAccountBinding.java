/*
 * Binds the create-account layout to typed view references. Both inflate overloads inflate
 * R.layout.activity_create_account and pass the result to bind. bind looks up each required child
 * by ID in a fixed order and constructs the binding only when every one is found; the first absent
 * ID ends binding with an exception naming it. The root must be a LinearLayout, and the
 * constructor is reachable only through bind, so every field of a returned instance is non-null.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

/**
 * Seventeen public child references plus the private root, all final and set once by the
 * constructor; no field aliases the root, which is reached only through getRoot().
 */
public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityCreateAccountBtn;

  /**
   * CustomEditText is a project widget; bind requires the view under each of these four IDs to be
   * that class, otherwise its assignment throws ClassCastException.
   */
  @NonNull
  public final CustomEditText activityCreateAccountContainerEmail;

  @NonNull
  public final CustomEditText activityCreateAccountContainerFullname;

  @NonNull
  public final CustomEditText activityCreateAccountContainerPassword;

  @NonNull
  public final CustomEditText activityCreateAccountContainerReferralcode;

  @NonNull
  public final ScrollView activityCreateAccountScrollview;

  @NonNull
  public final TextView activityCreateAccountToolbarCreate;

  @NonNull
  public final TextView activityMobileNumberCountryA;

  @NonNull
  public final TextView activityMobileNumberCountryA1;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ImageView dropdownImage;

  /**
   * A child found by ID, not the root; getRoot() returns a separate LinearLayout.
   */
  @NonNull
  public final LinearLayout mainparent;

  @NonNull
  public final LinearLayout setloginLinear;

  /**
   * The AppCompat Toolbar class; a platform android.widget.Toolbar under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbarCreate;

  @NonNull
  public final LinearLayout toplayout;

  /**
   * Private; bind is the only caller and has already rejected null for every argument.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityCreateAccountBtn,
      @NonNull CustomEditText activityCreateAccountContainerEmail,
      @NonNull CustomEditText activityCreateAccountContainerFullname,
      @NonNull CustomEditText activityCreateAccountContainerPassword,
      @NonNull CustomEditText activityCreateAccountContainerReferralcode,
      @NonNull ScrollView activityCreateAccountScrollview,
      @NonNull TextView activityCreateAccountToolbarCreate,
      @NonNull TextView activityMobileNumberCountryA,
      @NonNull TextView activityMobileNumberCountryA1,
      @NonNull TextView activityMobileNumberCountryCode1, @NonNull LinearLayout bottomLinear,
      @NonNull LinearLayout bottomlayout, @NonNull ImageView dropdownImage,
      @NonNull LinearLayout mainparent, @NonNull LinearLayout setloginLinear,
      @NonNull Toolbar toolbarCreate, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.activityCreateAccountBtn = activityCreateAccountBtn;
    this.activityCreateAccountContainerEmail = activityCreateAccountContainerEmail;
    this.activityCreateAccountContainerFullname = activityCreateAccountContainerFullname;
    this.activityCreateAccountContainerPassword = activityCreateAccountContainerPassword;
    this.activityCreateAccountContainerReferralcode = activityCreateAccountContainerReferralcode;
    this.activityCreateAccountScrollview = activityCreateAccountScrollview;
    this.activityCreateAccountToolbarCreate = activityCreateAccountToolbarCreate;
    this.activityMobileNumberCountryA = activityMobileNumberCountryA;
    this.activityMobileNumberCountryA1 = activityMobileNumberCountryA1;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.bottomLinear = bottomLinear;
    this.bottomlayout = bottomlayout;
    this.dropdownImage = dropdownImage;
    this.mainparent = mainparent;
    this.setloginLinear = setloginLinear;
    this.toolbarCreate = toolbarCreate;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that class when constructing.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes produce no LayoutParams and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while attachToRoot stays false, so inflate returns the layout
    // root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one missing.
    int id;
    missingId: {
      // id is set before each lookup so the exception after a break names exactly the ID that
      // failed; since lookups follow this order, a layout lacking both bottomlayout and toplayout
      // reports bottomlayout.
      id = R.id.activity_create_account_btn;
      Button activityCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_email;
      CustomEditText activityCreateAccountContainerEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerEmail == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_fullname;
      CustomEditText activityCreateAccountContainerFullname = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerFullname == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_password;
      CustomEditText activityCreateAccountContainerPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerPassword == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_referralcode;
      CustomEditText activityCreateAccountContainerReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerReferralcode == null) {
        break missingId;
      }

      id = R.id.activity_create_account_scrollview;
      ScrollView activityCreateAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_create_account_toolbar_create;
      TextView activityCreateAccountToolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountToolbarCreate == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_a;
      TextView activityMobileNumberCountryA = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryA == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_a1;
      TextView activityMobileNumberCountryA1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryA1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.dropdown_image;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.mainparent;
      LinearLayout mainparent = ViewBindings.findChildViewById(rootView, id);
      if (mainparent == null) {
        break missingId;
      }

      id = R.id.setlogin_linear;
      LinearLayout setloginLinear = ViewBindings.findChildViewById(rootView, id);
      if (setloginLinear == null) {
        break missingId;
      }

      id = R.id.toolbar_create;
      Toolbar toolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreate == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen lookups, so a root of the wrong class
      // is detected last, as a ClassCastException, whereas a missing child is reported first.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, activityCreateAccountBtn,
          activityCreateAccountContainerEmail, activityCreateAccountContainerFullname,
          activityCreateAccountContainerPassword, activityCreateAccountContainerReferralcode,
          activityCreateAccountScrollview, activityCreateAccountToolbarCreate,
          activityMobileNumberCountryA, activityMobileNumberCountryA1,
          activityMobileNumberCountryCode1, bottomLinear, bottomlayout, dropdownImage, mainparent,
          setloginLinear, toolbarCreate, toplayout);
    }
    // Reached only by a break; getResourceName turns the integer ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it; a mismatched layout fails as soon as it is bound
    // rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
