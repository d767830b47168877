/*
 * Collects the views of the delete-drivers list screen into one object with a typed field per
 * view, including a toolbar, a scroll view, a RecyclerView and several text and layout views. The
 * one-argument inflate delegates to the three-argument one, which inflates
 * R.layout.activity_delete_driver_recycler_view and passes the root to bind. bind looks up nine
 * child ids one after another. The first id that does not resolve stops the lookup and is reported
 * by resource name in a NullPointerException, so a returned binding always has every field filled.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityDeleteDriverRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the element with this id may be any view class. The other fields fix a
   * concrete widget type, and bind throws ClassCastException on assignment if the layout element
   * is a different type.
   */
  @NonNull
  public final View activityAddDeleteDriversView;

  @NonNull
  public final ScrollView activityDeleteAccountScrollview;

  @NonNull
  public final LinearLayout activityDeleteDriversPresent;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView activityDeleteDriversRecyclerView;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView driverDeleteLinearCity;

  @NonNull
  public final LinearLayout driverLinearDeleteCity;

  @NonNull
  public final LinearLayout textTitleDeleteRelativeLayout;

  @NonNull
  public final Toolbar toolbarDeleteDrivers;

  /**
   * Arguments arrive in the same order bind looks them up and are stored as given with no checks,
   * since bind has already stopped on any null.
   */
  private ActivityDeleteDriverRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull View activityAddDeleteDriversView,
      @NonNull ScrollView activityDeleteAccountScrollview,
      @NonNull LinearLayout activityDeleteDriversPresent,
      @NonNull RecyclerView activityDeleteDriversRecyclerView,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView driverDeleteLinearCity,
      @NonNull LinearLayout driverLinearDeleteCity,
      @NonNull LinearLayout textTitleDeleteRelativeLayout,
      @NonNull Toolbar toolbarDeleteDrivers) {
    this.rootView = rootView;
    this.activityAddDeleteDriversView = activityAddDeleteDriversView;
    this.activityDeleteAccountScrollview = activityDeleteAccountScrollview;
    this.activityDeleteDriversPresent = activityDeleteDriversPresent;
    this.activityDeleteDriversRecyclerView = activityDeleteDriversRecyclerView;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.driverDeleteLinearCity = driverDeleteLinearCity;
    this.driverLinearDeleteCity = driverLinearDeleteCity;
    this.textTitleDeleteRelativeLayout = textTitleDeleteRelativeLayout;
    this.toolbarDeleteDrivers = toolbarDeleteDrivers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteDriverRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteDriverRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is done
    // separately, and bind receives the same root view either way.
    View root = inflater.inflate(R.layout.activity_delete_driver_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteDriverRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the error names the earliest one,
      // for example activity_add_delete_drivers_view rather than toolbar_delete_drivers.
      id = R.id.activity_add_delete_drivers_view;
      View activityAddDeleteDriversView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDeleteDriversView == null) {
        break missingId;
      }

      id = R.id.activity_delete_account_scrollview;
      ScrollView activityDeleteAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_delete_drivers_present;
      LinearLayout activityDeleteDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriversPresent == null) {
        break missingId;
      }

      id = R.id.activity_delete_drivers_recycler_view;
      RecyclerView activityDeleteDriversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriversRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.driver_delete_linear_city;
      TextView driverDeleteLinearCity = ViewBindings.findChildViewById(rootView, id);
      if (driverDeleteLinearCity == null) {
        break missingId;
      }

      id = R.id.driver_linear_delete_city;
      LinearLayout driverLinearDeleteCity = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearDeleteCity == null) {
        break missingId;
      }

      id = R.id.text_title_delete_relative_layout;
      LinearLayout textTitleDeleteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDeleteRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_delete_drivers;
      Toolbar toolbarDeleteDrivers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteDrivers == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityDeleteDriverRecyclerViewBinding((LinearLayout) rootView,
          activityAddDeleteDriversView, activityDeleteAccountScrollview,
          activityDeleteDriversPresent, activityDeleteDriversRecyclerView,
          activityMobileNumberCountryCode1, driverDeleteLinearCity, driverLinearDeleteCity,
          textTitleDeleteRelativeLayout, toolbarDeleteDrivers);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
