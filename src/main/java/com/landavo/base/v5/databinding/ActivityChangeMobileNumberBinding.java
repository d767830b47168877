/*
 * Gives the change-mobile-number layout a typed holder for its required views under a
 * RelativeLayout root. Both inflate overloads build the view tree and hand its root to bind. bind
 * is the only place a binding is constructed. It looks up each child by id in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The binding keeps only final view references and no other state.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityChangeMobileNumberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actChangeMobileTvExplanation;

  @NonNull
  public final RelativeLayout activityChangeMobileNumberContainer;

  @NonNull
  public final RelativeLayout activityChangeMobileNumberContainerRoot;

  @NonNull
  public final TextView activityChangeMobileNumberCountryCode;

  @NonNull
  public final ImageView activityChangeMobileNumberCountryFlag;

  @NonNull
  public final RelativeLayout activityChangeMobileNumberFlagContainer;

  /**
   * Declared as the project's CustomEditText, so the view with this id must be that class or a
   * subclass. bind assigns the generic lookup result to this type and throws ClassCastException if
   * it is anything else.
   */
  @NonNull
  public final CustomEditText activityChangeMobileNumberValue;

  @NonNull
  public final TextView activityChangeMobileToolbarNextButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityChangeMobileNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actChangeMobileTvExplanation,
      @NonNull RelativeLayout activityChangeMobileNumberContainer,
      @NonNull RelativeLayout activityChangeMobileNumberContainerRoot,
      @NonNull TextView activityChangeMobileNumberCountryCode,
      @NonNull ImageView activityChangeMobileNumberCountryFlag,
      @NonNull RelativeLayout activityChangeMobileNumberFlagContainer,
      @NonNull CustomEditText activityChangeMobileNumberValue,
      @NonNull TextView activityChangeMobileToolbarNextButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actChangeMobileTvExplanation = actChangeMobileTvExplanation;
    this.activityChangeMobileNumberContainer = activityChangeMobileNumberContainer;
    this.activityChangeMobileNumberContainerRoot = activityChangeMobileNumberContainerRoot;
    this.activityChangeMobileNumberCountryCode = activityChangeMobileNumberCountryCode;
    this.activityChangeMobileNumberCountryFlag = activityChangeMobileNumberCountryFlag;
    this.activityChangeMobileNumberFlagContainer = activityChangeMobileNumberFlagContainer;
    this.activityChangeMobileNumberValue = activityChangeMobileNumberValue;
    this.activityChangeMobileToolbarNextButton = activityChangeMobileToolbarNextButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The inflater still uses parent to
    // build the root's layout params, but it returns the inflated root itself rather than parent,
    // so bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_change_mobile_number, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. The block's only
    // other exit is the return, so the throw runs only on failure.
    missingId: {
      id = R.id.act_change_mobile_tv_explanation;
      TextView actChangeMobileTvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (actChangeMobileTvExplanation == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_container;
      RelativeLayout activityChangeMobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_container_root;
      RelativeLayout activityChangeMobileNumberContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberContainerRoot == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_country_code;
      TextView activityChangeMobileNumberCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberCountryCode == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_country_flag;
      ImageView activityChangeMobileNumberCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberCountryFlag == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_flag_container;
      RelativeLayout activityChangeMobileNumberFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberFlagContainer == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_number_value;
      CustomEditText activityChangeMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.activity_change_mobile_toolbar_next_button;
      TextView activityChangeMobileToolbarNextButton = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeMobileToolbarNextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout. Any other root
      // throws ClassCastException here, after every child lookup has passed.
      return new ActivityChangeMobileNumberBinding((RelativeLayout) rootView,
          actChangeMobileTvExplanation, activityChangeMobileNumberContainer,
          activityChangeMobileNumberContainerRoot, activityChangeMobileNumberCountryCode,
          activityChangeMobileNumberCountryFlag, activityChangeMobileNumberFlagContainer,
          activityChangeMobileNumberValue, activityChangeMobileToolbarNextButton, toolbar,
          toolbarTitle);
    }
    // id holds the lookup that just failed. If the third check fails, for instance, the message
    // reads "Missing required view with ID:" followed by the package-qualified name ending in
    // id/activity_change_mobile_number_container_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
