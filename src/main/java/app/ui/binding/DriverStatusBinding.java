/*
 * Collects seventeen required children of a driver status view into typed final fields: three
 * LinearLayout panels, three RippleBackground views, four TextViews, three ImageViews and four
 * untyped View instances. bind is the only factory; it looks each one up by id in a fixed order,
 * hands the full set to the private constructor, and throws on the first id that finds nothing.
 * The root stays an untyped View taken as given, so callers inflate the layout themselves and
 * decide where it is attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.skyfishjy.library.RippleBackground;

public final class DriverStatusBinding implements ViewBinding {
  /**
   * Not cast, so any View class works as root; getRoot returns exactly the view passed to bind.
   */
  private final View rootView;

  public final ImageView cabEnrouteCircleImage;

  public final LinearLayout cabEnroutePanel;

  /**
   * The lookup casts to RippleBackground, so the view under cab_enroute_ripple must be that class
   * or a subclass; the same holds for the other two ripple fields.
   */
  public final RippleBackground cabEnrouteRipple;

  public final TextView cabEnrouteText;

  public final TextView cabEnrouteTitle;

  /**
   * Found under cicle_image_1; the id and the field are spelled differently, so a text search for
   * one will not find the other.
   */
  public final ImageView circleImage1;

  public final ImageView driverConfirmedCircleImage;

  public final LinearLayout driverConfirmedPanel;

  public final RippleBackground driverConfirmedRipple;

  public final TextView driverConfirmedText;

  public final TextView driverConfirmedTitle;

  public final LinearLayout requestingDriverPanel;

  public final RippleBackground requestingDriverRipple;

  /**
   * The four line fields are typed as plain View, so any view class under their ids passes bind;
   * only a missing id fails.
   */
  public final View verticalLine11;

  public final View verticalLine12;

  public final View verticalLine21;

  public final View verticalLine22;

  /**
   * Private, so every instance comes through bind and holds only lookup results that were checked
   * for null.
   */
  private DriverStatusBinding(View rootView, ImageView cabEnrouteCircleImage,
      LinearLayout cabEnroutePanel, RippleBackground cabEnrouteRipple, TextView cabEnrouteText,
      TextView cabEnrouteTitle, ImageView circleImage1, ImageView driverConfirmedCircleImage,
      LinearLayout driverConfirmedPanel, RippleBackground driverConfirmedRipple,
      TextView driverConfirmedText, TextView driverConfirmedTitle,
      LinearLayout requestingDriverPanel, RippleBackground requestingDriverRipple,
      View verticalLine11, View verticalLine12, View verticalLine21, View verticalLine22) {
    this.rootView = rootView;
    this.cabEnrouteCircleImage = cabEnrouteCircleImage;
    this.cabEnroutePanel = cabEnroutePanel;
    this.cabEnrouteRipple = cabEnrouteRipple;
    this.cabEnrouteText = cabEnrouteText;
    this.cabEnrouteTitle = cabEnrouteTitle;
    this.circleImage1 = circleImage1;
    this.driverConfirmedCircleImage = driverConfirmedCircleImage;
    this.driverConfirmedPanel = driverConfirmedPanel;
    this.driverConfirmedRipple = driverConfirmedRipple;
    this.driverConfirmedText = driverConfirmedText;
    this.driverConfirmedTitle = driverConfirmedTitle;
    this.requestingDriverPanel = requestingDriverPanel;
    this.requestingDriverRipple = requestingDriverRipple;
    this.verticalLine11 = verticalLine11;
    this.verticalLine12 = verticalLine12;
    this.verticalLine21 = verticalLine21;
    this.verticalLine22 = verticalLine22;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With seventeen ordered lookups, a root missing both requesting_driver_ripple and
   * vertical_line_22 reports requesting_driver_ripple, the thirteenth checked, and the last four
   * lookups never run. A view of the wrong class under an id throws ClassCastException at its
   * assignment rather than taking the break.
   */
  public static DriverStatusBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.cab_enroute_circle_image;
      ImageView cabEnrouteCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (cabEnrouteCircleImage == null) {
        break missingId;
      }

      id = R.id.cab_enroute_panel;
      LinearLayout cabEnroutePanel = ViewBindings.findChildViewById(rootView, id);
      if (cabEnroutePanel == null) {
        break missingId;
      }

      id = R.id.cab_enroute_ripple;
      RippleBackground cabEnrouteRipple = ViewBindings.findChildViewById(rootView, id);
      if (cabEnrouteRipple == null) {
        break missingId;
      }

      id = R.id.cab_enroute_text;
      TextView cabEnrouteText = ViewBindings.findChildViewById(rootView, id);
      if (cabEnrouteText == null) {
        break missingId;
      }

      id = R.id.cab_enroute_title;
      TextView cabEnrouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (cabEnrouteTitle == null) {
        break missingId;
      }

      id = R.id.cicle_image_1;
      ImageView circleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage1 == null) {
        break missingId;
      }

      id = R.id.driver_confirmed_circle_image;
      ImageView driverConfirmedCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmedCircleImage == null) {
        break missingId;
      }

      id = R.id.driver_confirmed_panel;
      LinearLayout driverConfirmedPanel = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmedPanel == null) {
        break missingId;
      }

      id = R.id.driver_confirmed_ripple;
      RippleBackground driverConfirmedRipple = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmedRipple == null) {
        break missingId;
      }

      id = R.id.driver_confirmed_text;
      TextView driverConfirmedText = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmedText == null) {
        break missingId;
      }

      id = R.id.driver_confirmed_title;
      TextView driverConfirmedTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverConfirmedTitle == null) {
        break missingId;
      }

      id = R.id.requesting_driver_panel;
      LinearLayout requestingDriverPanel = ViewBindings.findChildViewById(rootView, id);
      if (requestingDriverPanel == null) {
        break missingId;
      }

      id = R.id.requesting_driver_ripple;
      RippleBackground requestingDriverRipple = ViewBindings.findChildViewById(rootView, id);
      if (requestingDriverRipple == null) {
        break missingId;
      }

      id = R.id.vertical_line_11;
      View verticalLine11 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine11 == null) {
        break missingId;
      }

      id = R.id.vertical_line_12;
      View verticalLine12 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine12 == null) {
        break missingId;
      }

      id = R.id.vertical_line_21;
      View verticalLine21 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine21 == null) {
        break missingId;
      }

      id = R.id.vertical_line_22;
      View verticalLine22 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine22 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so all seventeen public fields of the
      // result are set.
      return new DriverStatusBinding(rootView, cabEnrouteCircleImage, cabEnroutePanel,
          cabEnrouteRipple, cabEnrouteText, cabEnrouteTitle, circleImage1, driverConfirmedCircleImage,
          driverConfirmedPanel, driverConfirmedRipple, driverConfirmedText, driverConfirmedTitle,
          requestingDriverPanel, requestingDriverRipple, verticalLine11, verticalLine12,
          verticalLine21, verticalLine22);
    }
    // Only a break reaches this point, so id names the failed lookup; the resource name turns the
    // bare integer into a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
