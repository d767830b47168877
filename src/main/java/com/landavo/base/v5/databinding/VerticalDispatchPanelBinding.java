/*
 * Binds the views of the vertical_dispatch_panel layout to typed fields, so callers reach them
 * without doing their own lookups. The layout can only be added into an existing parent. inflate
 * puts its views straight into that parent, and bind then searches the parent for seventeen ids.
 * An instance is built only if every id is found. The first id that finds nothing ends the search
 * and goes into the exception message, so a binding either holds all its views or does not exist.
 * getRoot returns the view that was bound, which on the inflate path is the caller's parent.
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
import com.skyfishjy.library.RippleBackground;

public final class VerticalDispatchPanelBinding implements ViewBinding {
  /**
   * The view the lookups ran against. When built through inflate, this is the caller's parent,
   * which the binding refers to but does not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cabEnrouteCircleImage;

  @NonNull
  public final LinearLayout cabEnroutePanel;

  @NonNull
  public final RippleBackground cabEnrouteRipple;

  @NonNull
  public final TextView cabEnrouteText;

  @NonNull
  public final TextView cabEnrouteTitle;

  @NonNull
  public final ImageView cicleImage1;

  @NonNull
  public final ImageView driverConfirmedCircleImage;

  @NonNull
  public final LinearLayout driverConfirmedPanel;

  @NonNull
  public final RippleBackground driverConfirmedRipple;

  @NonNull
  public final TextView driverConfirmedText;

  @NonNull
  public final TextView driverConfirmedTitle;

  @NonNull
  public final LinearLayout requestingDriverPanel;

  @NonNull
  public final RippleBackground requestingDriverRipple;

  @NonNull
  public final View verticalLine11;

  @NonNull
  public final View verticalLine12;

  @NonNull
  public final View verticalLine21;

  @NonNull
  public final View verticalLine22;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view. That keeps all seventeen view fields non-null for the life of
   * the binding.
   */
  private VerticalDispatchPanelBinding(@NonNull View rootView,
      @NonNull ImageView cabEnrouteCircleImage, @NonNull LinearLayout cabEnroutePanel,
      @NonNull RippleBackground cabEnrouteRipple, @NonNull TextView cabEnrouteText,
      @NonNull TextView cabEnrouteTitle, @NonNull ImageView cicleImage1,
      @NonNull ImageView driverConfirmedCircleImage, @NonNull LinearLayout driverConfirmedPanel,
      @NonNull RippleBackground driverConfirmedRipple, @NonNull TextView driverConfirmedText,
      @NonNull TextView driverConfirmedTitle, @NonNull LinearLayout requestingDriverPanel,
      @NonNull RippleBackground requestingDriverRipple, @NonNull View verticalLine11,
      @NonNull View verticalLine12, @NonNull View verticalLine21, @NonNull View verticalLine22) {
    this.rootView = rootView;
    this.cabEnrouteCircleImage = cabEnrouteCircleImage;
    this.cabEnroutePanel = cabEnroutePanel;
    this.cabEnrouteRipple = cabEnrouteRipple;
    this.cabEnrouteText = cabEnrouteText;
    this.cabEnrouteTitle = cabEnrouteTitle;
    this.cicleImage1 = cicleImage1;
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no form without a parent and no attachToParent flag, so the layout's views always
   * land in parent.
   */
  @NonNull
  public static VerticalDispatchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because, with no parent, there is nothing to add the views to and no root
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the given parent. Its return value is dropped
    // because bind works on parent directly.
    inflater.inflate(R.layout.vertical_dispatch_panel, parent);
    // The lookups therefore run over all of parent's children, including any views it held before
    // this call, not only the ones just added.
    return bind(parent);
  }

  @NonNull
  public static VerticalDispatchPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with one
    // break, while success returns from inside the block.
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
      ImageView cicleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cicleImage1 == null) {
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

      // Reached only after all seventeen lookups found a view, in the order listed above.
      return new VerticalDispatchPanelBinding(rootView, cabEnrouteCircleImage, cabEnroutePanel,
          cabEnrouteRipple, cabEnrouteText, cabEnrouteTitle, cicleImage1,
          driverConfirmedCircleImage, driverConfirmedPanel, driverConfirmedRipple,
          driverConfirmedText, driverConfirmedTitle, requestingDriverPanel, requestingDriverRipple,
          verticalLine11, verticalLine12, verticalLine21, verticalLine22);
    }
    // id still holds the value tried last. For example, it is R.id.cab_enroute_panel when the
    // first lookup succeeded and the second did not. getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing layout view as an unchecked
    // failure rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
