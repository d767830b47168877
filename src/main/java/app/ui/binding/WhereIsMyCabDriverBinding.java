/*
 * Binds a driver-selection section to typed fields for the driver's image, tick, name and
 * confirmation text, a country-code text, and four section layouts. There is no inflate method, so
 * the caller builds or supplies the view tree and passes its root to bind. bind checks ten child
 * ids in order and throws on the first one missing. The root is kept as a plain View with no cast,
 * so any view type can serve as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.silverservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class WhereIsMyCabDriverBinding implements ViewBinder {
  /**
   * Kept as plain View; neither bind nor getRoot narrows its type.
   */
  private final View rootView;

  public final TextView driverNameAny;

  /**
   * Bound from activity_mobile_number_country_code1, the same id TimePickerDialogBinding reads for
   * its countryCode.
   */
  public final TextView countryCode;

  public final TextView driverConfirmation;

  /**
   * Must be a CircleImageView, or the typed assignment in bind throws ClassCastException.
   */
  public final CircleImageView driverImage;

  public final ImageView driverImageTick;

  public final TextView driverName;

  public final LinearLayout anySection;

  /**
   * Uses driver_change_linear, the same id as TimePickerDialogBinding's driverChangeLayout,
   * resolved here only inside this root.
   */
  public final LinearLayout driverChangeLayout;

  public final LinearLayout driverPresentLayout;

  public final LinearLayout driverSection;

  private WhereIsMyCabDriverBinding(View rootView, TextView driverNameAny, TextView countryCode,
      TextView driverConfirmation, CircleImageView driverImage, ImageView driverImageTick,
      TextView driverName, LinearLayout anySection, LinearLayout driverChangeLayout,
      LinearLayout driverPresentLayout, LinearLayout driverSection) {
    this.rootView = rootView;
    this.driverNameAny = driverNameAny;
    this.countryCode = countryCode;
    this.driverConfirmation = driverConfirmation;
    this.driverImage = driverImage;
    this.driverImageTick = driverImageTick;
    this.driverName = driverName;
    this.anySection = anySection;
    this.driverChangeLayout = driverChangeLayout;
    this.driverPresentLayout = driverPresentLayout;
    this.driverSection = driverSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, nothing is cast to a root type. The only type requirements are
   * those of the ten children.
   */
  public static WhereIsMyCabDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written and stop at the first failure. If any_Section and
    // driver_Section are both absent, the message names any_Section.
    missingId: {
      id = R.id.activity_dialog_time_driver_name_any;
      TextView driverNameAny = ViewBindings.findChildViewById(rootView, id);
      if (driverNameAny == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_confirmation;
      TextView driverConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmation == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_image;
      CircleImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_image_tick;
      ImageView driverImageTick = ViewBindings.findChildViewById(rootView, id);
      if (driverImageTick == null) {
        break missingId;
      }

      id = R.id.activity_whereismycab_driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.any_Section;
      LinearLayout anySection = ViewBindings.findChildViewById(rootView, id);
      if (anySection == null) {
        break missingId;
      }

      id = R.id.driver_change_linear;
      LinearLayout driverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverChangeLayout == null) {
        break missingId;
      }

      id = R.id.driver_present_linear;
      LinearLayout driverPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverPresentLayout == null) {
        break missingId;
      }

      id = R.id.driver_Section;
      LinearLayout driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      // rootView is stored as received, so getRoot returns exactly the view passed in.
      return new WhereIsMyCabDriverBinding(rootView, driverNameAny, countryCode, driverConfirmation,
          driverImage, driverImageTick, driverName, anySection, driverChangeLayout,
          driverPresentLayout, driverSection);
    }
    // The failed id is turned into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
