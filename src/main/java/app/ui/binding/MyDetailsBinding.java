/*
 * Holds typed references to a details screen whose root is a ScrollView. The screen has name,
 * email, mobile, password and radio rows, an avatar with text, and a toolbar with a title. It also
 * has sign-out and delete-account rows and a group of Tss rows. Either inflate overload creates
 * the tree from R.layout.activity_my_details and hands it to bind. bind looks up thirty-three
 * children by ID, casts each one, and builds the immutable holder or throws naming the first
 * missing ID. The root is stored twice, as rootView and as scrollView, so both fields point at one
 * object.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

import com.landavo.base.v5.view.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyDetailsBinding implements ViewBinding {
  /**
   * The ScrollView root, the same object later exposed as scrollView; getRoot returns it with its
   * concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The first five image views and three row layouts are found under IDs with an
   * act_create_account prefix, so their resource IDs do not match the field names.
   */
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout radioLayout;

  /**
   * Must be a RoundedImageView or a subclass of it, since bind casts to that type.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final LinearLayout signOutLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView defaultRadioStation;

  @NonNull
  public final TextView userAvatarText;

  /**
   * Bound under an act_sign_up prefixed ID; declared as TextView, so any TextView subclass under
   * that ID passes the cast, and callers get only TextView methods.
   */
  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView mobileText;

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
  public final RelativeLayout deleteAccountLayout;

  @NonNull
  public final RelativeLayout nationalTssLayout;

  @NonNull
  public final RelativeLayout stateTssLayout;

  @NonNull
  public final RelativeLayout tssLayout;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signOutText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tssArrow;

  @NonNull
  public final TextView tssNationalDisplay;

  @NonNull
  public final TextView tssStateDisplay;

  /**
   * Only assigns; bind has already ensured that all thirty-four view arguments are non-null.
   */
  private MyDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivMobile, @NonNull ImageView ivName, @NonNull ImageView ivPassword,
      @NonNull ImageView ivRadio, @NonNull RelativeLayout emailLayout,
      @NonNull RelativeLayout mobileLayout, @NonNull RelativeLayout radioLayout,
      @NonNull RoundedImageView avatar, @NonNull RelativeLayout nameLayout,
      @NonNull RelativeLayout passwordLayout, @NonNull LinearLayout signOutLayout,
      @NonNull Toolbar toolbar, @NonNull TextView defaultRadioStation,
      @NonNull TextView userAvatarText, @NonNull TextView emailText, @NonNull TextView fullNameText,
      @NonNull TextView mobileText, @NonNull TextView changePasswordText,
      @NonNull TextView isTssMember, @NonNull ImageView ivDelete,
      @NonNull ImageView ivNationalTss, @NonNull ImageView ivStateTss, @NonNull ImageView ivTss,
      @NonNull RelativeLayout deleteAccountLayout, @NonNull RelativeLayout nationalTssLayout,
      @NonNull RelativeLayout stateTssLayout, @NonNull RelativeLayout tssLayout,
      @NonNull ScrollView scrollView, @NonNull TextView signOutText, @NonNull TextView titleText,
      @NonNull ImageView tssArrow, @NonNull TextView tssNationalDisplay,
      @NonNull TextView tssStateDisplay) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.ivName = ivName;
    this.ivPassword = ivPassword;
    this.ivRadio = ivRadio;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
    this.radioLayout = radioLayout;
    this.avatar = avatar;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
    this.signOutLayout = signOutLayout;
    this.toolbar = toolbar;
    this.defaultRadioStation = defaultRadioStation;
    this.userAvatarText = userAvatarText;
    this.emailText = emailText;
    this.fullNameText = fullNameText;
    this.mobileText = mobileText;
    this.changePasswordText = changePasswordText;
    this.isTssMember = isTssMember;
    this.ivDelete = ivDelete;
    this.ivNationalTss = ivNationalTss;
    this.ivStateTss = ivStateTss;
    this.ivTss = ivTss;
    this.deleteAccountLayout = deleteAccountLayout;
    this.nationalTssLayout = nationalTssLayout;
    this.stateTssLayout = stateTssLayout;
    this.tssLayout = tssLayout;
    this.scrollView = scrollView;
    this.signOutText = signOutText;
    this.titleText = titleText;
    this.tssArrow = tssArrow;
    this.tssNationalDisplay = tssNationalDisplay;
    this.tssStateDisplay = tssStateDisplay;
  }

  /**
   * Covariant override returning ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root gets no parent-derived layout params and is
   * never attached anywhere.
   */
  @NonNull
  public static MyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; false makes inflate return the
    // layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends in bind, so a layout lacking any required ID fails here rather
    // than on later use of a field.
    return bind(root);
  }

  /**
   * Accepts a view whose root is a ScrollView and whose descendants carry all thirty-three IDs.
   * Lookups run in the order written, so if both the email image and a later Tss view are absent,
   * the message names the email image.
   */
  @NonNull
  public static MyDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Label for the early exit; the success path returns inside the block, so code after it runs
    // only when a lookup returned null.
    missingId: {
      // Set before each lookup so that id names the failing view after a break.
      id = R.id.act_create_account_iv_email;
      ImageView ivEmail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.act_create_account_iv_email);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_mobile;
      ImageView ivMobile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.act_create_account_iv_mobile);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_name;
      ImageView ivName = (ImageView) ViewBindings.findChildViewById(rootView, R.id.act_create_account_iv_name);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_password;
      ImageView ivPassword = (ImageView) ViewBindings.findChildViewById(rootView, R.id.act_create_account_iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.act_create_account_iv_radio;
      ImageView ivRadio = (ImageView) ViewBindings.findChildViewById(rootView, R.id.act_create_account_iv_radio);
      if (ivRadio == null) {
        break missingId;
      }

      // The email, mobile and radio row layouts use the act_create_account prefix, while the name
      // and password rows use act_my_details, so the IDs do not follow one pattern.
      id = R.id.act_create_account_rlayout_email;
      RelativeLayout emailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.act_create_account_rlayout_email);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.act_create_account_rlayout_mobile;
      RelativeLayout mobileLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.act_create_account_rlayout_mobile);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.act_create_account_rlayout_radio;
      RelativeLayout radioLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.act_create_account_rlayout_radio);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.act_my_details_iv_user_avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.act_my_details_iv_user_avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_name;
      RelativeLayout nameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.act_my_details_rlayout_name);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_password;
      RelativeLayout passwordLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.act_my_details_rlayout_password);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.act_my_details_rlayout_sign_out;
      LinearLayout signOutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.act_my_details_rlayout_sign_out);
      if (signOutLayout == null) {
        break missingId;
      }

      // Cast to the androidx appcompat Toolbar, so a platform android.widget.Toolbar under this ID
      // would fail the cast.
      id = R.id.act_my_details_toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.act_my_details_toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.act_my_details_tv_default_radio_station;
      TextView defaultRadioStation = (TextView) ViewBindings.findChildViewById(rootView, R.id.act_my_details_tv_default_radio_station);
      if (defaultRadioStation == null) {
        break missingId;
      }

      id = R.id.act_my_details_tv_user_avatar;
      TextView userAvatarText = (TextView) ViewBindings.findChildViewById(rootView, R.id.act_my_details_tv_user_avatar);
      if (userAvatarText == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_email;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.act_sign_up_et_email);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_full_name;
      TextView fullNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.act_sign_up_et_full_name);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.act_sign_up_et_mobile;
      TextView mobileText = (TextView) ViewBindings.findChildViewById(rootView, R.id.act_sign_up_et_mobile);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = (TextView) ViewBindings.findChildViewById(rootView, R.id.changePasswordText);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.is_tss_member;
      TextView isTssMember = (TextView) ViewBindings.findChildViewById(rootView, R.id.is_tss_member);
      if (isTssMember == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_national_tss;
      ImageView ivNationalTss = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_national_tss);
      if (ivNationalTss == null) {
        break missingId;
      }

      id = R.id.iv_state_tss;
      ImageView ivStateTss = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_state_tss);
      if (ivStateTss == null) {
        break missingId;
      }

      id = R.id.iv_tss;
      ImageView ivTss = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tss);
      if (ivTss == null) {
        break missingId;
      }

      id = R.id.rl_delete_account;
      RelativeLayout deleteAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_delete_account);
      if (deleteAccountLayout == null) {
        break missingId;
      }

      id = R.id.rl_national_tss;
      RelativeLayout nationalTssLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_national_tss);
      if (nationalTssLayout == null) {
        break missingId;
      }

      id = R.id.rl_state_tss;
      RelativeLayout stateTssLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_state_tss);
      if (stateTssLayout == null) {
        break missingId;
      }

      id = R.id.rl_tss;
      RelativeLayout tssLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_tss);
      if (tssLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no id update or null check comes before
      // it. A root that is not a ScrollView throws ClassCastException here, after the first
      // twenty-eight lookups have already run.
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups resume after the cast; sign_out is a TextView, separate from the signOutLayout row
      // found earlier.
      id = R.id.sign_out;
      TextView signOutText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sign_out);
      if (signOutText == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleToolBar);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tss_arrow;
      ImageView tssArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tss_arrow);
      if (tssArrow == null) {
        break missingId;
      }

      id = R.id.tss_national_display;
      TextView tssNationalDisplay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tss_national_display);
      if (tssNationalDisplay == null) {
        break missingId;
      }

      id = R.id.tss_state_display;
      TextView tssStateDisplay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tss_state_display);
      if (tssStateDisplay == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and scrollView carries the same object, so
      // both fields refer to the root.
      return new MyDetailsBinding((ScrollView) rootView, ivEmail, ivMobile, ivName, ivPassword,
          ivRadio, emailLayout, mobileLayout, radioLayout, avatar, nameLayout, passwordLayout,
          signOutLayout, toolbar, defaultRadioStation, userAvatarText, emailText, fullNameText,
          mobileText, changePasswordText, isTssMember, ivDelete, ivNationalTss, ivStateTss, ivTss,
          deleteAccountLayout, nationalTssLayout, stateTssLayout, tssLayout, scrollView, signOutText,
          titleText, tssArrow, tssNationalDisplay, tssStateDisplay);
    }
    // Converts the integer left in id to its resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
