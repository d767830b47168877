/*
 * Caches typed references to the children of the activity_view_drivers layout, among them a
 * RecyclerView, a ScrollView, a ProgressBar and two LinearLayouts for the present and not-present
 * states. Control runs from inflate to bind to the private constructor. bind looks up all
 * seventeen children in declaration order, throws on the first one that is absent, and builds the
 * binding only after every lookup has succeeded. Two children are typed only as View, so any view
 * class with those ids satisfies the binding. Fields are final and point into the one tree passed
 * to bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityViewDriversBinding implements ViewBinding {
  /**
   * The layout root, reachable only via getRoot; bind casts the tree it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class with this id; callers get only View
   * methods without casting.
   */
  @NonNull
  public final View activityAddViewDriversNotView;

  /**
   * Also plain View, with the same effect as the field above: the lookup cannot fail on the
   * element's type.
   */
  @NonNull
  public final View activityAddViewDriversView;

  /**
   * Must be a ScrollView or subclass in the layout; a different class throws ClassCastException
   * during bind.
   */
  @NonNull
  public final ScrollView activityCreateAccountScrollview;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityMobileNumberCountryCodeasd1;

  @NonNull
  public final TextView activityMobileNumberryCode1;

  @NonNull
  public final TextView activityMobileNumuntryCode1;

  @NonNull
  public final ProgressBar activityViewDriverAddDriverProgress;

  @NonNull
  public final TextView activityViewDriverAddDriverTextView;

  @NonNull
  public final LinearLayout activityViewDriversNotPresent;

  @NonNull
  public final LinearLayout activityViewDriversPresent;

  /**
   * A RecyclerView from the androidx library; the binding only holds the reference and sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView activityViewDriversRecyclerView;

  @NonNull
  public final TextView driverLinearName;

  @NonNull
  public final LinearLayout driverLinearView;

  @NonNull
  public final LinearLayout textTitleDeleteRelativeLayout;

  @NonNull
  public final LinearLayout textTitleRelativeLayout;

  @NonNull
  public final Toolbar toolbarViewDrivers;

  /**
   * Private, reached only from bind after every lookup returned a view; values are stored as
   * given, with no checks.
   */
  private ActivityViewDriversBinding(@NonNull LinearLayout rootView,
      @NonNull View activityAddViewDriversNotView, @NonNull View activityAddViewDriversView,
      @NonNull ScrollView activityCreateAccountScrollview,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityMobileNumberCountryCodeasd1,
      @NonNull TextView activityMobileNumberryCode1,
      @NonNull TextView activityMobileNumuntryCode1,
      @NonNull ProgressBar activityViewDriverAddDriverProgress,
      @NonNull TextView activityViewDriverAddDriverTextView,
      @NonNull LinearLayout activityViewDriversNotPresent,
      @NonNull LinearLayout activityViewDriversPresent,
      @NonNull RecyclerView activityViewDriversRecyclerView, @NonNull TextView driverLinearName,
      @NonNull LinearLayout driverLinearView, @NonNull LinearLayout textTitleDeleteRelativeLayout,
      @NonNull LinearLayout textTitleRelativeLayout, @NonNull Toolbar toolbarViewDrivers) {
    this.rootView = rootView;
    this.activityAddViewDriversNotView = activityAddViewDriversNotView;
    this.activityAddViewDriversView = activityAddViewDriversView;
    this.activityCreateAccountScrollview = activityCreateAccountScrollview;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityMobileNumberCountryCodeasd1 = activityMobileNumberCountryCodeasd1;
    this.activityMobileNumberryCode1 = activityMobileNumberryCode1;
    this.activityMobileNumuntryCode1 = activityMobileNumuntryCode1;
    this.activityViewDriverAddDriverProgress = activityViewDriverAddDriverProgress;
    this.activityViewDriverAddDriverTextView = activityViewDriverAddDriverTextView;
    this.activityViewDriversNotPresent = activityViewDriversNotPresent;
    this.activityViewDriversPresent = activityViewDriversPresent;
    this.activityViewDriversRecyclerView = activityViewDriversRecyclerView;
    this.driverLinearName = driverLinearName;
    this.driverLinearView = driverLinearView;
    this.textTitleDeleteRelativeLayout = textTitleDeleteRelativeLayout;
    this.textTitleRelativeLayout = textTitleRelativeLayout;
    this.toolbarViewDrivers = toolbarViewDrivers;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root has no
   * parent-generated layout params.
   */
  @NonNull
  public static ActivityViewDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but attachToRoot stays false, so inflate returns the
    // layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_view_drivers, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; the root must be a LinearLayout holding
   * every id looked up below, or an exception ends the call.
   */
  @NonNull
  public static ActivityViewDriversBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks follow field order, so when several views are absent the error names the earliest;
      // for example, missing both the recycler view and the toolbar reports the recycler view.
      id = R.id.activity_add_view_drivers_not_view;
      View activityAddViewDriversNotView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddViewDriversNotView == null) {
        break missingId;
      }

      id = R.id.activity_add_view_drivers_view;
      View activityAddViewDriversView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddViewDriversView == null) {
        break missingId;
      }

      id = R.id.activity_create_account_scrollview;
      ScrollView activityCreateAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_codeasd1;
      TextView activityMobileNumberCountryCodeasd1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCodeasd1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_numberry_code1;
      TextView activityMobileNumberryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_numuntry_code1;
      TextView activityMobileNumuntryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumuntryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_view_driver_add_driver_progress;
      ProgressBar activityViewDriverAddDriverProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriverAddDriverProgress == null) {
        break missingId;
      }

      id = R.id.activity_view_driver_add_driver_textView;
      TextView activityViewDriverAddDriverTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriverAddDriverTextView == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_not_present;
      LinearLayout activityViewDriversNotPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversNotPresent == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_present;
      LinearLayout activityViewDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversPresent == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_recycler_view;
      RecyclerView activityViewDriversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversRecyclerView == null) {
        break missingId;
      }

      id = R.id.driver_linear_name;
      TextView driverLinearName = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearName == null) {
        break missingId;
      }

      id = R.id.driver_linear_view;
      LinearLayout driverLinearView = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearView == null) {
        break missingId;
      }

      id = R.id.text_title_delete_relative_layout;
      LinearLayout textTitleDeleteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDeleteRelativeLayout == null) {
        break missingId;
      }

      id = R.id.text_title_relative_layout;
      LinearLayout textTitleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view_drivers;
      Toolbar toolbarViewDrivers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewDrivers == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view; casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivityViewDriversBinding((LinearLayout) rootView, activityAddViewDriversNotView,
          activityAddViewDriversView, activityCreateAccountScrollview,
          activityMobileNumberCountryCode1, activityMobileNumberCountryCodeasd1,
          activityMobileNumberryCode1, activityMobileNumuntryCode1,
          activityViewDriverAddDriverProgress, activityViewDriverAddDriverTextView,
          activityViewDriversNotPresent, activityViewDriversPresent,
          activityViewDriversRecyclerView, driverLinearName, driverLinearView,
          textTitleDeleteRelativeLayout, textTitleRelativeLayout, toolbarViewDrivers);
    }
    // Converts the id of the failed lookup into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException both from bind and from either inflate overload, since they
    // end in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
