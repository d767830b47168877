/*
 * Wraps an inflated cancel-survey layout whose root is a LinearLayout and exposes eight of its
 * child views as typed final fields. Callers either use inflate or inflateWithParent, which both
 * end in bind, or pass an already-inflated view straight to bind. bind looks up each child by id
 * in a fixed order and fails on the first one that is absent. Once an instance exists, every field
 * therefore refers to a non-null view.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

public final class CancelSurveyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires.
   */
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final ImageView closeIcon;

  public final View surveyView;

  public final ScrollView scrollView;

  public final TextView countryCode;

  public final LinearLayout driversPresent;

  public final RecyclerView recyclerView;

  public final LinearLayout titleContainer;

  private CancelSurveyBinding(LinearLayout rootView, Button cancelButton, ImageView closeIcon,
      View surveyView, ScrollView scrollView, TextView countryCode, LinearLayout driversPresent,
      RecyclerView recyclerView, LinearLayout titleContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.surveyView = surveyView;
    this.scrollView = scrollView;
    this.countryCode = countryCode;
    this.driversPresent = driversPresent;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.activity_cancel_survey_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      // Lookup order decides which id is reported when several are absent: if both the button and
      // the cross are missing, only the button's id is named.
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.activity_cancel_survey_cross;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.activity_cancel_survey_view;
      View surveyView = ViewBindings.findChildViewById(rootView, id);
      if (surveyView == null) {
        break missingId;
      }

      id = R.id.activity_create_account_scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_codeasd1;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_present;
      LinearLayout driversPresent = ViewBindings.findChildViewById(rootView, id);
      if (driversPresent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title_delete_relative_layout;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new CancelSurveyBinding((LinearLayout) rootView, cancelButton, closeIcon, surveyView,
          scrollView, countryCode, driversPresent, recyclerView, titleContainer);
    }
    // Reached only by a break, so id is the failed lookup's id; for example, a missing cross view
    // puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CancelSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CancelSurveyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters without adding the view
    // yet.
    View root = inflater.inflate(R.layout.activity_cancel_survey, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
