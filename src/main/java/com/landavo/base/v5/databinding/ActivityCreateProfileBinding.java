/*
 * Binds the create-profile layout, a LinearLayout root with two CustomEditText fields, a toolbar
 * and their containers, to typed references. inflate builds the tree from
 * R.layout.activity_create_profile and defers to bind. bind checks the seven required IDs in order
 * and throws, naming the first absent one, instead of returning a partial binding.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityCreateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText activityCreateProfileFirstName;

  @NonNull
  public final CustomEditText activityCreateProfileLastName;

  @NonNull
  public final LinearLayout activityCreateProfileNameContainer;

  @NonNull
  public final TextView activityCreateProfileToolbarNextButton;

  @NonNull
  public final LinearLayout activityCreateProfileTopContainer;

  /**
   * AppCompat Toolbar; a view of another class under R.id.toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, after all seven lookups returned non-null views.
   */
  private ActivityCreateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText activityCreateProfileFirstName,
      @NonNull CustomEditText activityCreateProfileLastName,
      @NonNull LinearLayout activityCreateProfileNameContainer,
      @NonNull TextView activityCreateProfileToolbarNextButton,
      @NonNull LinearLayout activityCreateProfileTopContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activityCreateProfileFirstName = activityCreateProfileFirstName;
    this.activityCreateProfileLastName = activityCreateProfileLastName;
    this.activityCreateProfileNameContainer = activityCreateProfileNameContainer;
    this.activityCreateProfileToolbarNextButton = activityCreateProfileToolbarNextButton;
    this.activityCreateProfileTopContainer = activityCreateProfileTopContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the tree comes back detached, without parent-derived
    // LayoutParams for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; attaching precedes bind, so a bind
      // failure leaves the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one missing.
    int id;
    missingId: {
      // id tracks the lookup in progress; if both toolbar and toolbar_title were missing, the
      // message would name toolbar, the one checked first.
      id = R.id.activity_create_profile_first_name;
      CustomEditText activityCreateProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateProfileFirstName == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_last_name;
      CustomEditText activityCreateProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateProfileLastName == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_name_container;
      LinearLayout activityCreateProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_toolbar_next_button;
      TextView activityCreateProfileToolbarNextButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateProfileToolbarNextButton == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_top_container;
      LinearLayout activityCreateProfileTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateProfileTopContainer == null) {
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

      // The LinearLayout cast runs only after every child is found, so a wrong root class surfaces
      // as a ClassCastException here.
      return new ActivityCreateProfileBinding((LinearLayout) rootView,
          activityCreateProfileFirstName, activityCreateProfileLastName,
          activityCreateProfileNameContainer, activityCreateProfileToolbarNextButton,
          activityCreateProfileTopContainer, toolbar, toolbarTitle);
    }
    // Only reached through a break, with id still holding the failing lookup's ID, which
    // getResourceName converts to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
