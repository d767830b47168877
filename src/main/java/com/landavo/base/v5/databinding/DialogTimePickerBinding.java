/*
 * Holds typed references to the 23 views of the dialog_time_picker layout, so callers can reach
 * each one without their own lookups. Each inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind finds each required child by resource id and throws on
 * the first one that is absent. Once every lookup succeeds, it hands all the views to the private
 * constructor. The resulting object keeps only those final references, and getRoot returns the
 * ConstraintLayout that must be the layout's top element.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is set once there
 * and never reassigned.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the element with R.id.activity_dialog_time_driver_image must be
   * of that class, or the assignment in bind throws ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final CircleImageView activityDialogTimeDriverImage;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityTimePickerTextView;

  @NonNull
  public final TextView activityTimePickerTextViewChangeDriver;

  @NonNull
  public final ImageView activityTimePickerTextViewChangeDriverChevron;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final LinearLayout datePickerLinearLayout;

  @NonNull
  public final TextView datePickerTextView;

  @NonNull
  public final LinearLayout datetimeLinearLayout;

  @NonNull
  public final LinearLayout driverChangeLinear;

  @NonNull
  public final LinearLayout driverDefaultLinear;

  @NonNull
  public final LinearLayout headinglayout;

  @NonNull
  public final LinearLayout linearLayoutBottomPanelMainLayout;

  @NonNull
  public final TextView preferredDriverName;

  @NonNull
  public final TextView resetdatetime;

  @NonNull
  public final Button scheduleButton;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final LinearLayout timePickerLinearLayout;

  @NonNull
  public final TextView timePickerTextView;

  @NonNull
  public final LinearLayout topBannerLinearLayout;

  /**
   * Typed as plain View, so any view class carrying R.id.viewLayout satisfies the lookup.
   */
  @NonNull
  public final View viewLayout;

  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView activityDialogTimeDriverImage,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityTimePickerTextView,
      @NonNull TextView activityTimePickerTextViewChangeDriver,
      @NonNull ImageView activityTimePickerTextViewChangeDriverChevron, @NonNull LinearLayout cv,
      @NonNull LinearLayout datePickerLinearLayout, @NonNull TextView datePickerTextView,
      @NonNull LinearLayout datetimeLinearLayout, @NonNull LinearLayout driverChangeLinear,
      @NonNull LinearLayout driverDefaultLinear, @NonNull LinearLayout headinglayout,
      @NonNull LinearLayout linearLayoutBottomPanelMainLayout,
      @NonNull TextView preferredDriverName, @NonNull TextView resetdatetime,
      @NonNull Button scheduleButton, @NonNull TextView sourceLanguage,
      @NonNull TextView targetLanguage, @NonNull LinearLayout timePickerLayout,
      @NonNull LinearLayout timePickerLinearLayout, @NonNull TextView timePickerTextView,
      @NonNull LinearLayout topBannerLinearLayout, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.activityDialogTimeDriverImage = activityDialogTimeDriverImage;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityTimePickerTextView = activityTimePickerTextView;
    this.activityTimePickerTextViewChangeDriver = activityTimePickerTextViewChangeDriver;
    this.activityTimePickerTextViewChangeDriverChevron = activityTimePickerTextViewChangeDriverChevron;
    this.cv = cv;
    this.datePickerLinearLayout = datePickerLinearLayout;
    this.datePickerTextView = datePickerTextView;
    this.datetimeLinearLayout = datetimeLinearLayout;
    this.driverChangeLinear = driverChangeLinear;
    this.driverDefaultLinear = driverDefaultLinear;
    this.headinglayout = headinglayout;
    this.linearLayoutBottomPanelMainLayout = linearLayoutBottomPanelMainLayout;
    this.preferredDriverName = preferredDriverName;
    this.resetdatetime = resetdatetime;
    this.scheduleButton = scheduleButton;
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
    this.timePickerLayout = timePickerLayout;
    this.timePickerLinearLayout = timePickerLinearLayout;
    this.timePickerTextView = timePickerTextView;
    this.topBannerLinearLayout = topBannerLinearLayout;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout from the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while still returning the layout's own root. With attach set to true, the inflater would
    // return parent itself, and bind would receive the container instead.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the params the inflater computed for parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any null result breaks out of this block, and falling through to its end returns the
    // binding, so the code after the block runs only when a view is missing. For example, if every
    // view exists except R.id.cv, the first five lookups succeed, id is set to R.id.cv, the sixth
    // lookup returns null, and the error message names cv.
    missingId: {
      id = R.id.activity_dialog_time_driver_image;
      // findChildViewById searches below rootView and returns the match as the declared type. A
      // view with this id but of another class fails with ClassCastException here, not with a
      // null.
      CircleImageView activityDialogTimeDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogTimeDriverImage == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view;
      TextView activityTimePickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTimePickerTextView == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view_change_driver;
      TextView activityTimePickerTextViewChangeDriver = ViewBindings.findChildViewById(rootView, id);
      if (activityTimePickerTextViewChangeDriver == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view_change_driver_chevron;
      ImageView activityTimePickerTextViewChangeDriverChevron = ViewBindings.findChildViewById(rootView, id);
      if (activityTimePickerTextViewChangeDriverChevron == null) {
        break missingId;
      }

      id = R.id.cv;
      LinearLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.date_picker_linear_layout;
      LinearLayout datePickerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLinearLayout == null) {
        break missingId;
      }

      id = R.id.date_picker_textView;
      TextView datePickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTextView == null) {
        break missingId;
      }

      id = R.id.datetime_linear_layout;
      LinearLayout datetimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.driver_change_linear;
      LinearLayout driverChangeLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverChangeLinear == null) {
        break missingId;
      }

      id = R.id.driver_default_linear;
      LinearLayout driverDefaultLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverDefaultLinear == null) {
        break missingId;
      }

      id = R.id.headinglayout;
      LinearLayout headinglayout = ViewBindings.findChildViewById(rootView, id);
      if (headinglayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom_panel_main_layout;
      LinearLayout linearLayoutBottomPanelMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomPanelMainLayout == null) {
        break missingId;
      }

      id = R.id.preferred_driver_name;
      TextView preferredDriverName = ViewBindings.findChildViewById(rootView, id);
      if (preferredDriverName == null) {
        break missingId;
      }

      id = R.id.resetdatetime;
      TextView resetdatetime = ViewBindings.findChildViewById(rootView, id);
      if (resetdatetime == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      Button scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.sourceLanguage;
      TextView sourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguage == null) {
        break missingId;
      }

      id = R.id.targetLanguage;
      TextView targetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguage == null) {
        break missingId;
      }

      id = R.id.timePicker_layout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.time_picker_linear_layout;
      LinearLayout timePickerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLinearLayout == null) {
        break missingId;
      }

      id = R.id.time_picker_textView;
      TextView timePickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTextView == null) {
        break missingId;
      }

      id = R.id.top_banner_linear_layout;
      LinearLayout topBannerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLinearLayout == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast makes a layout whose top element is not a ConstraintLayout throw
      // ClassCastException, and it happens only after all 23 child lookups have already succeeded.
      return new DialogTimePickerBinding((ConstraintLayout) rootView,
          activityDialogTimeDriverImage, activityMobileNumberCountryCode1,
          activityTimePickerTextView, activityTimePickerTextViewChangeDriver,
          activityTimePickerTextViewChangeDriverChevron, cv, datePickerLinearLayout,
          datePickerTextView, datetimeLinearLayout, driverChangeLinear, driverDefaultLinear,
          headinglayout, linearLayoutBottomPanelMainLayout, preferredDriverName, resetdatetime,
          scheduleButton, sourceLanguage, targetLanguage, timePickerLayout, timePickerLinearLayout,
          timePickerTextView, topBannerLinearLayout, viewLayout);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
