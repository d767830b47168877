/*
 * Gives typed, non-null references to the eight views of the cancel survey layout, with a
 * LinearLayout at the root. inflate builds the tree from R.layout.activity_cancel_survey, attaches
 * it to the parent only on request, and calls bind. bind looks up each child by ID in alphabetical
 * order and passes them to the private constructor. It throws on the first ID it cannot find, so
 * no instance is ever created with a view left unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityCancelSurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityCancelSurveyButton;

  @NonNull
  public final ImageView activityCancelSurveyCross;

  @NonNull
  public final View activityCancelSurveyView;

  @NonNull
  public final ScrollView activityCreateAccountScrollview;

  @NonNull
  public final TextView activityMobileNumberCountryCodeasd1;

  @NonNull
  public final LinearLayout activityViewDriversPresent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textTitleDeleteRelativeLayout;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ActivityCancelSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityCancelSurveyButton, @NonNull ImageView activityCancelSurveyCross,
      @NonNull View activityCancelSurveyView, @NonNull ScrollView activityCreateAccountScrollview,
      @NonNull TextView activityMobileNumberCountryCodeasd1,
      @NonNull LinearLayout activityViewDriversPresent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout textTitleDeleteRelativeLayout) {
    this.rootView = rootView;
    this.activityCancelSurveyButton = activityCancelSurveyButton;
    this.activityCancelSurveyCross = activityCancelSurveyCross;
    this.activityCancelSurveyView = activityCancelSurveyView;
    this.activityCreateAccountScrollview = activityCreateAccountScrollview;
    this.activityMobileNumberCountryCodeasd1 = activityMobileNumberCountryCodeasd1;
    this.activityViewDriversPresent = activityViewDriversPresent;
    this.recyclerView = recyclerView;
    this.textTitleDeleteRelativeLayout = textTitleDeleteRelativeLayout;
  }

  /**
   * Returns the stored root as a LinearLayout, saving callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching is done separately below, and it
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_cancel_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left early with id set to the first ID that was not found. Only that path
    // reaches the throw below, because success returns from inside the block.
    missingId: {
      id = R.id.activity_cancel_survey_button;
      // The generic lookup casts to Button, so a view with this ID but of another class throws
      // ClassCastException rather than counting as missing.
      Button activityCancelSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelSurveyButton == null) {
        break missingId;
      }

      id = R.id.activity_cancel_survey_cross;
      ImageView activityCancelSurveyCross = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelSurveyCross == null) {
        break missingId;
      }

      id = R.id.activity_cancel_survey_view;
      View activityCancelSurveyView = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelSurveyView == null) {
        break missingId;
      }

      id = R.id.activity_create_account_scrollview;
      ScrollView activityCreateAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_codeasd1;
      TextView activityMobileNumberCountryCodeasd1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCodeasd1 == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_present;
      LinearLayout activityViewDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversPresent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title_delete_relative_layout;
      LinearLayout textTitleDeleteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDeleteRelativeLayout == null) {
        break missingId;
      }

      // Runs only once all eight lookups have succeeded.
      return new ActivityCancelSurveyBinding((LinearLayout) rootView, activityCancelSurveyButton,
          activityCancelSurveyCross, activityCancelSurveyView, activityCreateAccountScrollview,
          activityMobileNumberCountryCodeasd1, activityViewDriversPresent, recyclerView,
          textTitleDeleteRelativeLayout);
    }
    // Turns the numeric ID into its package:type/entry name for the message. If both recycler_view
    // and text_title_delete_relative_layout are missing, the message names recycler_view, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
