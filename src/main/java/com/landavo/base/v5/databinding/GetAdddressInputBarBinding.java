/*
 * Binds the views of the get_adddress_input_bar layout to typed fields, so callers reach the
 * pickup and destination inputs, pin icons, clear areas and spacer views without their own
 * findViewById calls. inflate adds the layout's views straight into a parent the caller supplies,
 * then hands that parent to bind. bind looks up all 22 child views by id and builds the binding
 * only if every one is found. The parent, not a view from the layout, becomes the root. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a binding never
 * holds a null view.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.clearableedittext.ClearableEditText;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor.
 */
public final class GetAdddressInputBarBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent the layout was inflated into, so
   * getRoot returns that container rather than a view defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addStopsBtn;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ClearableEditText destinationEditText;

  @NonNull
  public final RelativeLayout destinationImageLayout;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final View destinationVerticalLine;

  @NonNull
  public final ImageView dropOffPinIcon;

  @NonNull
  public final RelativeLayout dropOffPinIconWrapper;

  @NonNull
  public final View grayDonut;

  @NonNull
  public final View orangleDot;

  @NonNull
  public final RelativeLayout pickupContainer;

  @NonNull
  public final ClearableEditText pickupEditText;

  @NonNull
  public final RelativeLayout pickupImageLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final ImageView pickupPinIcon;

  @NonNull
  public final RelativeLayout pickupPinIconWrapper;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final RelativeLayout rlDestinationClear;

  @NonNull
  public final RelativeLayout rlPickUpClear;

  @NonNull
  public final View vDropOffEndSpace;

  @NonNull
  public final View vPickUpEndSpace;

  /**
   * Private, so bind is the only way to create a binding; it only stores references, and bind has
   * already checked each one for null.
   */
  private GetAdddressInputBarBinding(@NonNull View rootView, @NonNull LinearLayout addStopsBtn,
      @NonNull RelativeLayout addressLayout, @NonNull ClearableEditText destinationEditText,
      @NonNull RelativeLayout destinationImageLayout, @NonNull LinearLayout destinationLayout,
      @NonNull TextView destinationText, @NonNull View destinationVerticalLine,
      @NonNull ImageView dropOffPinIcon, @NonNull RelativeLayout dropOffPinIconWrapper,
      @NonNull View grayDonut, @NonNull View orangleDot, @NonNull RelativeLayout pickupContainer,
      @NonNull ClearableEditText pickupEditText, @NonNull RelativeLayout pickupImageLayout,
      @NonNull LinearLayout pickupLayout, @NonNull ImageView pickupPinIcon,
      @NonNull RelativeLayout pickupPinIconWrapper, @NonNull TextView pickupText,
      @NonNull RelativeLayout rlDestinationClear, @NonNull RelativeLayout rlPickUpClear,
      @NonNull View vDropOffEndSpace, @NonNull View vPickUpEndSpace) {
    this.rootView = rootView;
    this.addStopsBtn = addStopsBtn;
    this.addressLayout = addressLayout;
    this.destinationEditText = destinationEditText;
    this.destinationImageLayout = destinationImageLayout;
    this.destinationLayout = destinationLayout;
    this.destinationText = destinationText;
    this.destinationVerticalLine = destinationVerticalLine;
    this.dropOffPinIcon = dropOffPinIcon;
    this.dropOffPinIconWrapper = dropOffPinIconWrapper;
    this.grayDonut = grayDonut;
    this.orangleDot = orangleDot;
    this.pickupContainer = pickupContainer;
    this.pickupEditText = pickupEditText;
    this.pickupImageLayout = pickupImageLayout;
    this.pickupLayout = pickupLayout;
    this.pickupPinIcon = pickupPinIcon;
    this.pickupPinIconWrapper = pickupPinIconWrapper;
    this.pickupText = pickupText;
    this.rlDestinationClear = rlDestinationClear;
    this.rlPickUpClear = rlPickUpClear;
    this.vDropOffEndSpace = vDropOffEndSpace;
    this.vPickUpEndSpace = vPickUpEndSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form: the layout is always attached to parent, which must be given.
   * Calling this twice on one parent adds a second set of the layout's views.
   */
  @NonNull
  public static GetAdddressInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at run time, so a null parent is caught here, before
    // inflating, with an exception that names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root and returns that root, so the result
    // can be ignored and parent used directly.
    inflater.inflate(R.layout.get_adddress_input_bar, parent);
    // Binding against parent means the lookups search every child of parent, including views it
    // held before this call.
    return bind(parent);
  }

  @NonNull
  public static GetAdddressInputBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still set to the lookup that failed; the only normal exit
    // is the return at the end of the block.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, only the first of
      // them in this order is reported, starting with add_stops_btn.
      id = R.id.add_stops_btn;
      LinearLayout addStopsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addStopsBtn == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.destinationEditText;
      ClearableEditText destinationEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationEditText == null) {
        break missingId;
      }

      id = R.id.destinationImageLayout;
      RelativeLayout destinationImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationImageLayout == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.destination_vertical_line;
      View destinationVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (destinationVerticalLine == null) {
        break missingId;
      }

      id = R.id.drop_off_pin_icon;
      ImageView dropOffPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropOffPinIcon == null) {
        break missingId;
      }

      id = R.id.drop_off_pin_icon_wrapper;
      RelativeLayout dropOffPinIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dropOffPinIconWrapper == null) {
        break missingId;
      }

      id = R.id.gray_donut;
      View grayDonut = ViewBindings.findChildViewById(rootView, id);
      if (grayDonut == null) {
        break missingId;
      }

      id = R.id.orangle_dot;
      View orangleDot = ViewBindings.findChildViewById(rootView, id);
      if (orangleDot == null) {
        break missingId;
      }

      id = R.id.pickup_container;
      RelativeLayout pickupContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupContainer == null) {
        break missingId;
      }

      id = R.id.pickupEditText;
      ClearableEditText pickupEditText = ViewBindings.findChildViewById(rootView, id);
      if (pickupEditText == null) {
        break missingId;
      }

      id = R.id.pickupImageLayout;
      RelativeLayout pickupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupImageLayout == null) {
        break missingId;
      }

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.pickup_pin_icon;
      ImageView pickupPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinIcon == null) {
        break missingId;
      }

      id = R.id.pickup_pin_icon_wrapper;
      RelativeLayout pickupPinIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinIconWrapper == null) {
        break missingId;
      }

      id = R.id.pickupText;
      TextView pickupText = ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.rl_destination_clear;
      RelativeLayout rlDestinationClear = ViewBindings.findChildViewById(rootView, id);
      if (rlDestinationClear == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_clear;
      RelativeLayout rlPickUpClear = ViewBindings.findChildViewById(rootView, id);
      if (rlPickUpClear == null) {
        break missingId;
      }

      id = R.id.v_drop_off_end_space;
      View vDropOffEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (vDropOffEndSpace == null) {
        break missingId;
      }

      id = R.id.v_pick_up_end_space;
      View vPickUpEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (vPickUpEndSpace == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null views.
      return new GetAdddressInputBarBinding(rootView, addStopsBtn, addressLayout,
          destinationEditText, destinationImageLayout, destinationLayout, destinationText,
          destinationVerticalLine, dropOffPinIcon, dropOffPinIconWrapper, grayDonut, orangleDot,
          pickupContainer, pickupEditText, pickupImageLayout, pickupLayout, pickupPinIcon,
          pickupPinIconWrapper, pickupText, rlDestinationClear, rlPickUpClear, vDropOffEndSpace,
          vPickUpEndSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // pickupEditText is absent, id still holds R.id.pickupEditText and the name ends in
    // id/pickupEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up at bind time as an unchecked exception, instead of as a null field
    // found later when a caller touches the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
