/*
 * Binds the profile layout's views to typed fields. inflate loads the layout and passes the root
 * to bind. bind looks up each of the eight required child views by id and builds the binding only
 * if all of them are found. The root must be a LinearLayout because bind casts it. The constructor
 * is private and every field is final, so instances come only from inflate or bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for R.layout.activity_profile: the profile screen's photo, details, subsidy summary
 * and account actions.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profilePhone;

  @NonNull
  public final TextView profilePassword;

  @NonNull
  public final TextView profileSubsidy;

  @NonNull
  public final TextView profileDeleteAccount;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView profileImage, @NonNull TextView profileName,
      @NonNull TextView profileEmail, @NonNull TextView profilePhone,
      @NonNull TextView profilePassword, @NonNull TextView profileSubsidy,
      @NonNull TextView profileDeleteAccount) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileEmail = profileEmail;
    this.profilePhone = profilePhone;
    this.profilePassword = profilePassword;
    this.profileSubsidy = profileSubsidy;
    this.profileDeleteAccount = profileDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params and the inflated view itself, not the parent, becomes the root. addView then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and breaks out of
    // the labelled block, the exception can name that exact view.
    int id;
    missingId: {
      // Views are checked in field order, and the first missing one ends the search.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      TextView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_password;
      TextView profilePassword = ViewBindings.findChildViewById(rootView, id);
      if (profilePassword == null) {
        break missingId;
      }

      id = R.id.profile_subsidy;
      TextView profileSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (profileSubsidy == null) {
        break missingId;
      }

      id = R.id.profile_delete_account;
      TextView profileDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityProfileBinding((LinearLayout) rootView, toolbar, profileImage,
          profileName, profileEmail, profilePhone, profilePassword, profileSubsidy,
          profileDeleteAccount);
    }
    // Example: if profile_phone is missing, id is R.id.profile_phone, and getResourceName gives
    // its full name in package:id/profile_phone form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
