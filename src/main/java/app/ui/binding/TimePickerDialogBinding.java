/*
 * Binds the time picker dialog layout, R.layout.dialog_time_picker, to typed fields for its date
 * and time rows, preferred-driver rows, language texts, banner, card and schedule button. inflate
 * creates the tree and hands its root to bind. bind looks up twenty-three children in a fixed
 * order and throws at the first one missing. Only after all of them are found does it cast the
 * root to ConstraintLayout. getRoot returns that root, and every other field is a direct child
 * reference fixed at construction.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class TimePickerDialogBinding implements ViewBinder {
  /**
   * The root passed to bind, cast to ConstraintLayout only after every child lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Must be a CircleImageView in the layout, because bind assigns it from the generic lookup. A
   * plain ImageView under this id throws ClassCastException.
   */
  public final CircleImageView driverImage;

  /**
   * Bound from activity_mobile_number_country_code1, an id that WhereIsMyCabDriverBinding also
   * reads.
   */
  public final TextView countryCode;

  /**
   * Comes from activity_time_picker_text_view. This is a different view from timePickerTextView,
   * which reads time_picker_textView.
   */
  public final TextView timePickerText;

  public final TextView changeDriverText;

  public final ImageView changeDriverChevron;

  /**
   * Bound from the id cv and typed as LinearLayout, so that view must be a LinearLayout or a
   * subclass.
   */
  public final LinearLayout cardLayout;

  public final LinearLayout datePickerLayout;

  public final TextView datePickerText;

  public final LinearLayout datetimeLayout;

  /**
   * driver_change_linear is also read by WhereIsMyCabDriverBinding. Each binding resolves it only
   * inside its own root.
   */
  public final LinearLayout driverChangeLayout;

  public final LinearLayout driverDefaultLayout;

  public final LinearLayout headingLayout;

  public final LinearLayout bottomPanelLayout;

  public final TextView preferredDriverName;

  public final TextView resetDateTime;

  /**
   * Typed as plain Button, so any Button subclass under scheduleButton satisfies the lookup.
   */
  public final Button scheduleButton;

  /**
   * sourceLanguage and targetLanguage are separate ids, both required even if one is hidden at run
   * time.
   */
  public final TextView sourceLanguage;

  public final TextView targetLanguage;

  /**
   * Reads timePicker_layout. timePickerLinearLayout below reads the separate id
   * time_picker_linear_layout.
   */
  public final LinearLayout timePickerLayout;

  public final LinearLayout timePickerLinearLayout;

  public final TextView timePickerTextView;

  public final LinearLayout topBannerLayout;

  /**
   * Typed as plain View, so any view carrying the id viewLayout satisfies the lookup.
   */
  public final View viewLayout;

  private TimePickerDialogBinding(ConstraintLayout rootView, CircleImageView driverImage,
      TextView countryCode, TextView timePickerText, TextView changeDriverText,
      ImageView changeDriverChevron, LinearLayout cardLayout, LinearLayout datePickerLayout,
      TextView datePickerText, LinearLayout datetimeLayout, LinearLayout driverChangeLayout,
      LinearLayout driverDefaultLayout, LinearLayout headingLayout, LinearLayout bottomPanelLayout,
      TextView preferredDriverName, TextView resetDateTime, Button scheduleButton,
      TextView sourceLanguage, TextView targetLanguage, LinearLayout timePickerLayout,
      LinearLayout timePickerLinearLayout, TextView timePickerTextView,
      LinearLayout topBannerLayout, View viewLayout) {
    this.rootView = rootView;
    this.driverImage = driverImage;
    this.countryCode = countryCode;
    this.timePickerText = timePickerText;
    this.changeDriverText = changeDriverText;
    this.changeDriverChevron = changeDriverChevron;
    this.cardLayout = cardLayout;
    this.datePickerLayout = datePickerLayout;
    this.datePickerText = datePickerText;
    this.datetimeLayout = datetimeLayout;
    this.driverChangeLayout = driverChangeLayout;
    this.driverDefaultLayout = driverDefaultLayout;
    this.headingLayout = headingLayout;
    this.bottomPanelLayout = bottomPanelLayout;
    this.preferredDriverName = preferredDriverName;
    this.resetDateTime = resetDateTime;
    this.scheduleButton = scheduleButton;
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
    this.timePickerLayout = timePickerLayout;
    this.timePickerLinearLayout = timePickerLinearLayout;
    this.timePickerTextView = timePickerTextView;
    this.topBannerLayout = topBannerLayout;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, and every child must match its declared field type. A
   * type mismatch throws ClassCastException, whereas an absent id throws NullPointerException.
   */
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The twenty-three lookups run in the order written. If resetdatetime and viewLayout are both
    // absent, the exception names resetdatetime, and viewLayout is never looked up.
    missingId: {
      id = R.id.activity_dialog_time_driver_image;
      CircleImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view;
      TextView timePickerText = ViewBindings.findChildViewById(rootView, id);
      if (timePickerText == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view_change_driver;
      TextView changeDriverText = ViewBindings.findChildViewById(rootView, id);
      if (changeDriverText == null) {
        break missingId;
      }

      id = R.id.activity_time_picker_text_view_change_driver_chevron;
      ImageView changeDriverChevron = ViewBindings.findChildViewById(rootView, id);
      if (changeDriverChevron == null) {
        break missingId;
      }

      id = R.id.cv;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.date_picker_linear_layout;
      LinearLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.date_picker_textView;
      TextView datePickerText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerText == null) {
        break missingId;
      }

      id = R.id.datetime_linear_layout;
      LinearLayout datetimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.driver_change_linear;
      LinearLayout driverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverChangeLayout == null) {
        break missingId;
      }

      id = R.id.driver_default_linear;
      LinearLayout driverDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverDefaultLayout == null) {
        break missingId;
      }

      id = R.id.headinglayout;
      LinearLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom_panel_main_layout;
      LinearLayout bottomPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelLayout == null) {
        break missingId;
      }

      id = R.id.preferred_driver_name;
      TextView preferredDriverName = ViewBindings.findChildViewById(rootView, id);
      if (preferredDriverName == null) {
        break missingId;
      }

      id = R.id.resetdatetime;
      TextView resetDateTime = ViewBindings.findChildViewById(rootView, id);
      if (resetDateTime == null) {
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
      LinearLayout topBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLayout == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all twenty-three lookups. A root of the wrong type
      // therefore surfaces only when every child was found.
      return new TimePickerDialogBinding((ConstraintLayout) rootView, driverImage, countryCode,
          timePickerText, changeDriverText, changeDriverChevron, cardLayout, datePickerLayout,
          datePickerText, datetimeLayout, driverChangeLayout, driverDefaultLayout, headingLayout,
          bottomPanelLayout, preferredDriverName, resetDateTime, scheduleButton, sourceLanguage,
          targetLanguage, timePickerLayout, timePickerLinearLayout, timePickerTextView,
          topBannerLayout, viewLayout);
    }
    // id still holds the failed lookup's id; getResourceName expands it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflate(inflater, null, false), leaving the root detached and without parent
   * layout params.
   */
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
