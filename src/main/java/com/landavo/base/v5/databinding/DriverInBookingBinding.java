/*
 * Binds the driver-in-booking layout, whose views are placed directly into a container supplied by
 * the caller rather than under a root of their own. The only inflate overload adds the layout's
 * contents into that container and then binds the container itself, so getRoot returns it. bind
 * looks up ten required text, image and layout children by id in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverInBookingBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind stores the given root without casting it. After inflate,
   * this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityDialogTimeDriverNameAny;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityWhereismycabDriverConfirmation;

  @NonNull
  public final CircleImageView activityWhereismycabDriverImage;

  @NonNull
  public final ImageView activityWhereismycabDriverImageTick;

  @NonNull
  public final TextView activityWhereismycabDriverName;

  @NonNull
  public final LinearLayout anySection;

  @NonNull
  public final LinearLayout driverChangeLinear;

  @NonNull
  public final LinearLayout driverPresentLinear;

  @NonNull
  public final LinearLayout driverSection;

  private DriverInBookingBinding(@NonNull View rootView,
      @NonNull TextView activityDialogTimeDriverNameAny,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityWhereismycabDriverConfirmation,
      @NonNull CircleImageView activityWhereismycabDriverImage,
      @NonNull ImageView activityWhereismycabDriverImageTick,
      @NonNull TextView activityWhereismycabDriverName, @NonNull LinearLayout anySection,
      @NonNull LinearLayout driverChangeLinear, @NonNull LinearLayout driverPresentLinear,
      @NonNull LinearLayout driverSection) {
    this.rootView = rootView;
    this.activityDialogTimeDriverNameAny = activityDialogTimeDriverNameAny;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityWhereismycabDriverConfirmation = activityWhereismycabDriverConfirmation;
    this.activityWhereismycabDriverImage = activityWhereismycabDriverImage;
    this.activityWhereismycabDriverImageTick = activityWhereismycabDriverImageTick;
    this.activityWhereismycabDriverName = activityWhereismycabDriverName;
    this.anySection = anySection;
    this.driverChangeLinear = driverChangeLinear;
    this.driverPresentLinear = driverPresentLinear;
    this.driverSection = driverSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverInBookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views go straight into it. A null parent is
    // rejected up front with a NullPointerException whose message is simply parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // kept, because binding runs against parent, which now holds the new children.
    inflater.inflate(R.layout.driver_in_booking, parent);
    // Every reference is looked up under parent, and getRoot will return parent itself rather than
    // a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static DriverInBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view.
    // For example, if driver_present_linear is absent, the first eight lookups succeed, id is left
    // at R.id.driver_present_linear, and the break skips the constructor.
    missingId: {
      id = R.id.activity_dialog_time_driver_name_any;
      // The generic lookup is cast to the declared type at assignment, so a child of the wrong
      // type under this id throws ClassCastException rather than being reported as missing.
      TextView activityDialogTimeDriverNameAny = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogTimeDriverNameAny == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_confirmation;
      TextView activityWhereismycabDriverConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (activityWhereismycabDriverConfirmation == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_image;
      CircleImageView activityWhereismycabDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (activityWhereismycabDriverImage == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_image_tick;
      ImageView activityWhereismycabDriverImageTick = ViewBindings.findChildViewById(rootView, id);
      if (activityWhereismycabDriverImageTick == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_name;
      TextView activityWhereismycabDriverName = ViewBindings.findChildViewById(rootView, id);
      if (activityWhereismycabDriverName == null) {
        break missingId;
      }

      id = R.id.any_Section;
      LinearLayout anySection = ViewBindings.findChildViewById(rootView, id);
      if (anySection == null) {
        break missingId;
      }

      id = R.id.driver_change_linear;
      LinearLayout driverChangeLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverChangeLinear == null) {
        break missingId;
      }

      id = R.id.driver_present_linear;
      LinearLayout driverPresentLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverPresentLinear == null) {
        break missingId;
      }

      id = R.id.driver_Section;
      LinearLayout driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      // rootView is passed uncast, which is why this binding accepts any view that contains the
      // ten children.
      return new DriverInBookingBinding(rootView, activityDialogTimeDriverNameAny,
          activityMobileNumberCountryCode1, activityWhereismycabDriverConfirmation,
          activityWhereismycabDriverImage, activityWhereismycabDriverImageTick,
          activityWhereismycabDriverName, anySection, driverChangeLinear, driverPresentLinear,
          driverSection);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
