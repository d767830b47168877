/*
 * Holds typed references to the views of the activity_mobile_number layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated tree to bind. Both routes end in bind, which resolves every required
 * child by id and only then builds the instance. The root must be a RelativeLayout, and once an
 * instance exists every public view field is set and cannot change.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

/**
 * Instances come only from bind, through the private constructor, so a caller never sees a partly
 * filled binding.
 */
public final class ActivityMobileNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch actCreateAccountSwitchTnc;

  @NonNull
  public final Button activityMobileNumberAlreadyHaveAccountButton;

  @NonNull
  public final RelativeLayout activityMobileNumberContainer;

  @NonNull
  public final RelativeLayout activityMobileNumberContainerFirst;

  @NonNull
  public final RelativeLayout activityMobileNumberContainerRoot;

  @NonNull
  public final TextView activityMobileNumberCountryCode;

  /**
   * Bound to its own id, country_code1, so it is a different view from
   * activityMobileNumberCountryCode even though both are TextViews.
   */
  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final ImageView activityMobileNumberCountryFlag;

  @NonNull
  public final RelativeLayout activityMobileNumberFlagContainer;

  /**
   * Typed as CustomEditText, so the element with id activity_mobile_number_value must be that
   * class or a subclass; any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomEditText activityMobileNumberValue;

  @NonNull
  public final TextView createAccountTncPrivatePolicy;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMobileNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch actCreateAccountSwitchTnc,
      @NonNull Button activityMobileNumberAlreadyHaveAccountButton,
      @NonNull RelativeLayout activityMobileNumberContainer,
      @NonNull RelativeLayout activityMobileNumberContainerFirst,
      @NonNull RelativeLayout activityMobileNumberContainerRoot,
      @NonNull TextView activityMobileNumberCountryCode,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull ImageView activityMobileNumberCountryFlag,
      @NonNull RelativeLayout activityMobileNumberFlagContainer,
      @NonNull CustomEditText activityMobileNumberValue,
      @NonNull TextView createAccountTncPrivatePolicy, @NonNull RelativeLayout relativelayout,
      @NonNull LinearLayout switchLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actCreateAccountSwitchTnc = actCreateAccountSwitchTnc;
    this.activityMobileNumberAlreadyHaveAccountButton = activityMobileNumberAlreadyHaveAccountButton;
    this.activityMobileNumberContainer = activityMobileNumberContainer;
    this.activityMobileNumberContainerFirst = activityMobileNumberContainerFirst;
    this.activityMobileNumberContainerRoot = activityMobileNumberContainerRoot;
    this.activityMobileNumberCountryCode = activityMobileNumberCountryCode;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityMobileNumberCountryFlag = activityMobileNumberCountryFlag;
    this.activityMobileNumberFlagContainer = activityMobileNumberFlagContainer;
    this.activityMobileNumberValue = activityMobileNumberValue;
    this.createAccountTncPrivatePolicy = createAccountTncPrivatePolicy;
    this.relativelayout = relativelayout;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received, so attaching it to a window or parent
   * displays every bound field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached;
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root's layout params come from
   * parent while adding stays under this method's control; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a child is missing the exception is thrown but the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one made by inflate; the root must be a
   * RelativeLayout because it is cast when the instance is built.
   */
  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // Lookups run in field order, so if both switch_layout and toolbar are absent, only
    // switch_layout is named in the exception.
    missingId: {
      id = R.id.act_create_account_switch_tnc;
      Switch actCreateAccountSwitchTnc = ViewBindings.findChildViewById(rootView, id);
      if (actCreateAccountSwitchTnc == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_already_have_account_button;
      Button activityMobileNumberAlreadyHaveAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberAlreadyHaveAccountButton == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_container;
      RelativeLayout activityMobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_container_first;
      RelativeLayout activityMobileNumberContainerFirst = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberContainerFirst == null) {
        break missingId;
      }

      // Found among the root's descendants like the other views, so this container is a child view
      // and not the root passed in.
      id = R.id.activity_mobile_number_container_root;
      RelativeLayout activityMobileNumberContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberContainerRoot == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code;
      TextView activityMobileNumberCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_flag;
      ImageView activityMobileNumberCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryFlag == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_flag_container;
      RelativeLayout activityMobileNumberFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberFlagContainer == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_value;
      CustomEditText activityMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.create_account_tnc_private_policy;
      TextView createAccountTncPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTncPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMobileNumberBinding((RelativeLayout) rootView, actCreateAccountSwitchTnc,
          activityMobileNumberAlreadyHaveAccountButton, activityMobileNumberContainer,
          activityMobileNumberContainerFirst, activityMobileNumberContainerRoot,
          activityMobileNumberCountryCode, activityMobileNumberCountryCode1,
          activityMobileNumberCountryFlag, activityMobileNumberFlagContainer,
          activityMobileNumberValue, createAccountTncPrivatePolicy, relativelayout, switchLayout,
          toolbar);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so a layout lacking any required view cannot be partly
    // used through this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
