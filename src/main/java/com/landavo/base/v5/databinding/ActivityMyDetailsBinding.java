/*
 * Wraps the inflated my-details layout, whose root is a ScrollView, and exposes its child views as
 * typed final fields, so callers do not need their own findViewById calls. Either inflate overload
 * inflates R.layout.activity_my_details, can add it to a parent, and passes the root to bind,
 * which is where all views are resolved. bind looks up each id in a fixed order. If every view is
 * found, it builds the object through the private constructor; otherwise it stops at the first
 * missing id and throws. Once built, every field is fixed and non-null, and getRoot and scrollView
 * refer to the same ScrollView.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.RoundedImageView;

/**
 * Implements ViewBinding, so generic code can accept any binding and call getRoot to get the view
 * to display.
 */
public final class ActivityMyDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot, whose
   * covariant return type is ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields below are public and final: callers read them directly, and each is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView actCreateAccountIvEmail;

  @NonNull
  public final ImageView actCreateAccountIvMobile;

  @NonNull
  public final ImageView actCreateAccountIvName;

  @NonNull
  public final ImageView actCreateAccountIvPassword;

  @NonNull
  public final ImageView actCreateAccountIvRadio;

  @NonNull
  public final RelativeLayout actCreateAccountRlayoutEmail;

  @NonNull
  public final RelativeLayout actCreateAccountRlayoutMobile;

  @NonNull
  public final RelativeLayout actCreateAccountRlayoutRadio;

  /**
   * Declared as the app's RoundedImageView, so the view under act_my_details_iv_user_avatar must
   * be that class or a subclass; any other class makes bind fail with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final RoundedImageView actMyDetailsIvUserAvatar;

  @NonNull
  public final RelativeLayout actMyDetailsRlayoutName;

  @NonNull
  public final RelativeLayout actMyDetailsRlayoutPassword;

  /**
   * Typed LinearLayout, so the view under this id must be a LinearLayout or a subclass; the field
   * name does not determine the type.
   */
  @NonNull
  public final LinearLayout actMyDetailsRlayoutSignOut;

  @NonNull
  public final Toolbar actMyDetailsToolbar;

  @NonNull
  public final TextView actMyDetailsTvDefaultRadioStation;

  @NonNull
  public final TextView actMyDetailsTvUserAvatar;

  /**
   * Typed TextView, so only the TextView API is available through this field, whatever TextView
   * subclass the layout actually uses.
   */
  @NonNull
  public final TextView actSignUpEtEmail;

  @NonNull
  public final TextView actSignUpEtFullName;

  @NonNull
  public final TextView actSignUpEtMobile;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView isTssMember;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNationalTss;

  @NonNull
  public final ImageView ivStateTss;

  @NonNull
  public final ImageView ivTss;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlNationalTss;

  @NonNull
  public final RelativeLayout rlStateTss;

  @NonNull
  public final RelativeLayout rlTss;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView titleToolBar;

  @NonNull
  public final ImageView tssArrow;

  @NonNull
  public final TextView tssNationalDisplay;

  @NonNull
  public final TextView tssStateDisplay;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found; the constructor stores the references without further checks.
   */
  private ActivityMyDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView actCreateAccountIvEmail, @NonNull ImageView actCreateAccountIvMobile,
      @NonNull ImageView actCreateAccountIvName, @NonNull ImageView actCreateAccountIvPassword,
      @NonNull ImageView actCreateAccountIvRadio,
      @NonNull RelativeLayout actCreateAccountRlayoutEmail,
      @NonNull RelativeLayout actCreateAccountRlayoutMobile,
      @NonNull RelativeLayout actCreateAccountRlayoutRadio,
      @NonNull RoundedImageView actMyDetailsIvUserAvatar,
      @NonNull RelativeLayout actMyDetailsRlayoutName,
      @NonNull RelativeLayout actMyDetailsRlayoutPassword,
      @NonNull LinearLayout actMyDetailsRlayoutSignOut, @NonNull Toolbar actMyDetailsToolbar,
      @NonNull TextView actMyDetailsTvDefaultRadioStation,
      @NonNull TextView actMyDetailsTvUserAvatar, @NonNull TextView actSignUpEtEmail,
      @NonNull TextView actSignUpEtFullName, @NonNull TextView actSignUpEtMobile,
      @NonNull TextView changePasswordText, @NonNull TextView isTssMember,
      @NonNull ImageView ivDelete, @NonNull ImageView ivNationalTss, @NonNull ImageView ivStateTss,
      @NonNull ImageView ivTss, @NonNull RelativeLayout rlDeleteAccount,
      @NonNull RelativeLayout rlNationalTss, @NonNull RelativeLayout rlStateTss,
      @NonNull RelativeLayout rlTss, @NonNull ScrollView scrollView, @NonNull TextView signOut,
      @NonNull TextView titleToolBar, @NonNull ImageView tssArrow,
      @NonNull TextView tssNationalDisplay, @NonNull TextView tssStateDisplay) {
    this.rootView = rootView;
    this.actCreateAccountIvEmail = actCreateAccountIvEmail;
    this.actCreateAccountIvMobile = actCreateAccountIvMobile;
    this.actCreateAccountIvName = actCreateAccountIvName;
    this.actCreateAccountIvPassword = actCreateAccountIvPassword;
    this.actCreateAccountIvRadio = actCreateAccountIvRadio;
    this.actCreateAccountRlayoutEmail = actCreateAccountRlayoutEmail;
    this.actCreateAccountRlayoutMobile = actCreateAccountRlayoutMobile;
    this.actCreateAccountRlayoutRadio = actCreateAccountRlayoutRadio;
    this.actMyDetailsIvUserAvatar = actMyDetailsIvUserAvatar;
    this.actMyDetailsRlayoutName = actMyDetailsRlayoutName;
    this.actMyDetailsRlayoutPassword = actMyDetailsRlayoutPassword;
    this.actMyDetailsRlayoutSignOut = actMyDetailsRlayoutSignOut;
    this.actMyDetailsToolbar = actMyDetailsToolbar;
    this.actMyDetailsTvDefaultRadioStation = actMyDetailsTvDefaultRadioStation;
    this.actMyDetailsTvUserAvatar = actMyDetailsTvUserAvatar;
    this.actSignUpEtEmail = actSignUpEtEmail;
    this.actSignUpEtFullName = actSignUpEtFullName;
    this.actSignUpEtMobile = actSignUpEtMobile;
    this.changePasswordText = changePasswordText;
    this.isTssMember = isTssMember;
    this.ivDelete = ivDelete;
    this.ivNationalTss = ivNationalTss;
    this.ivStateTss = ivStateTss;
    this.ivTss = ivTss;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlNationalTss = rlNationalTss;
    this.rlStateTss = rlStateTss;
    this.rlTss = rlTss;
    this.scrollView = scrollView;
    this.signOut = signOut;
    this.titleToolBar = titleToolBar;
    this.tssArrow = tssArrow;
    this.tssNationalDisplay = tssNationalDisplay;
    this.tssStateDisplay = tssStateDisplay;
  }

  /**
   * Returns the top view to hand to setContentView or add to a hierarchy; it is the same instance
   * on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch is never taken
    // on this path and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A non-null parent still
    // supplies layout params for the root, and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view checks apply however the binding is
    // created.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, provided its tree holds every required id and the
   * root is a ScrollView.
   */
  @NonNull
  public static ActivityMyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Each successful lookup falls through toward the return at the end of this block; any break
    // jumps past it to the throw, with id still holding the id that failed. Example: if the first
    // two lookups succeed and act_create_account_iv_name is missing, id equals
    // R.id.act_create_account_iv_name when the block exits, and the message names that resource.
    missingId: {
      id = R.id.act_create_account_iv_email;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment; a
      // view of another type under this id throws ClassCastException here instead of reaching the
      // null check.
      ImageView actCreateAccountIvEmail = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountIvEmail == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_mobile;
      ImageView actCreateAccountIvMobile = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountIvMobile == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_name;
      ImageView actCreateAccountIvName = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountIvName == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_password;
      ImageView actCreateAccountIvPassword = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountIvPassword == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_radio;
      ImageView actCreateAccountIvRadio = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountIvRadio == null) {
        break missingId;
      }

      id = R.id.act_create_account_rlayout_email;
      RelativeLayout actCreateAccountRlayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountRlayoutEmail == null) {
        break missingId;
      }

      id = R.id.act_create_account_rlayout_mobile;
      RelativeLayout actCreateAccountRlayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountRlayoutMobile == null) {
        break missingId;
      }

      id = R.id.act_create_account_rlayout_radio;
      RelativeLayout actCreateAccountRlayoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountRlayoutRadio == null) {
        break missingId;
      }

      id = R.id.act_my_details_iv_user_avatar;
      RoundedImageView actMyDetailsIvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsIvUserAvatar == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_name;
      RelativeLayout actMyDetailsRlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsRlayoutName == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_password;
      RelativeLayout actMyDetailsRlayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsRlayoutPassword == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_sign_out;
      LinearLayout actMyDetailsRlayoutSignOut = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsRlayoutSignOut == null) {
        break missingId;
      }

      id = R.id.act_my_details_toolbar;
      Toolbar actMyDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.act_my_details_tv_default_radio_station;
      TextView actMyDetailsTvDefaultRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsTvDefaultRadioStation == null) {
        break missingId;
      }

      id = R.id.act_my_details_tv_user_avatar;
      TextView actMyDetailsTvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actMyDetailsTvUserAvatar == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_email;
      TextView actSignUpEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (actSignUpEtEmail == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_full_name;
      TextView actSignUpEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (actSignUpEtFullName == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_mobile;
      TextView actSignUpEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (actSignUpEtMobile == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.is_tss_member;
      TextView isTssMember = ViewBindings.findChildViewById(rootView, id);
      if (isTssMember == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_national_tss;
      ImageView ivNationalTss = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalTss == null) {
        break missingId;
      }

      id = R.id.iv_state_tss;
      ImageView ivStateTss = ViewBindings.findChildViewById(rootView, id);
      if (ivStateTss == null) {
        break missingId;
      }

      id = R.id.iv_tss;
      ImageView ivTss = ViewBindings.findChildViewById(rootView, id);
      if (ivTss == null) {
        break missingId;
      }

      id = R.id.rl_delete_account;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rl_national_tss;
      RelativeLayout rlNationalTss = ViewBindings.findChildViewById(rootView, id);
      if (rlNationalTss == null) {
        break missingId;
      }

      id = R.id.rl_state_tss;
      RelativeLayout rlStateTss = ViewBindings.findChildViewById(rootView, id);
      if (rlStateTss == null) {
        break missingId;
      }

      id = R.id.rl_tss;
      RelativeLayout rlTss = ViewBindings.findChildViewById(rootView, id);
      if (rlTss == null) {
        break missingId;
      }

      // The root is reused rather than searched for. This cast throws ClassCastException if
      // rootView is not a ScrollView, and it runs only after every earlier lookup has succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.tss_arrow;
      ImageView tssArrow = ViewBindings.findChildViewById(rootView, id);
      if (tssArrow == null) {
        break missingId;
      }

      id = R.id.tss_national_display;
      TextView tssNationalDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tssNationalDisplay == null) {
        break missingId;
      }

      id = R.id.tss_state_display;
      TextView tssStateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tssStateDisplay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every field of the new binding is
      // set. The arguments must follow the constructor's parameter order exactly: several adjacent
      // parameters share a type, so a swap would still compile.
      return new ActivityMyDetailsBinding((ScrollView) rootView, actCreateAccountIvEmail,
          actCreateAccountIvMobile, actCreateAccountIvName, actCreateAccountIvPassword,
          actCreateAccountIvRadio, actCreateAccountRlayoutEmail, actCreateAccountRlayoutMobile,
          actCreateAccountRlayoutRadio, actMyDetailsIvUserAvatar, actMyDetailsRlayoutName,
          actMyDetailsRlayoutPassword, actMyDetailsRlayoutSignOut, actMyDetailsToolbar,
          actMyDetailsTvDefaultRadioStation, actMyDetailsTvUserAvatar, actSignUpEtEmail,
          actSignUpEtFullName, actSignUpEtMobile, changePasswordText, isTssMember, ivDelete,
          ivNationalTss, ivStateTss, ivTss, rlDeleteAccount, rlNationalTss, rlStateTss, rlTss,
          scrollView, signOut, titleToolBar, tssArrow, tssNationalDisplay, tssStateDisplay);
    }
    // id holds the first lookup that failed; getResourceName turns it into the package:type/entry
    // form, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see a binding with an unset field; the
    // failure surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
