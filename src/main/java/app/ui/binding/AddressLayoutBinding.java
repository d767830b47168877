/*
 * Holds typed references to the twenty-two named children of an address-entry view tree: the
 * pickup row, the destination row, their pin icons, clear areas and end spaces, and the add-stops
 * area. The static bind method is the only way to build an instance. It looks up each child by
 * resource ID under the given root and casts it to the expected widget type. It then builds the
 * immutable holder, or throws naming the first absent ID. Callers read the public final fields
 * directly, and those fields keep pointing at the views found at bind time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.silverservice.R;

import com.landavo.base.v5.view.clearableedittext.ClearableEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind.
 */
public final class AddressLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts the root, so any root type is accepted as long
   * as the required children are found beneath it.
   */
  @NonNull
  private final View rootView;

  /**
   * Found under R.id.add_stops_btn, so the field name and ID differ; the view must be a
   * LinearLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addStopsLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Must be a ClearableEditText or a subclass of it, since bind casts to that type; the same holds
   * for pickupEditText.
   */
  @NonNull
  public final ClearableEditText destinationEditText;

  @NonNull
  public final RelativeLayout destinationImageLayout;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final TextView destinationText;

  /**
   * Plain View fields (this one, grayDonut, orangeDot and the two end spaces) are not cast in
   * bind, so any widget type under their IDs is accepted.
   */
  @NonNull
  public final View destinationVerticalLine;

  @NonNull
  public final ImageView dropOffPinIcon;

  @NonNull
  public final RelativeLayout dropOffPinIconWrapper;

  @NonNull
  public final View grayDonut;

  /**
   * Looked up under R.id.orangle_dot, which is spelled differently from this field.
   */
  @NonNull
  public final View orangeDot;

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

  /**
   * Found under R.id.rl_destination_clear; the next field pairs with R.id.rl_pick_up_clear in the
   * same way.
   */
  @NonNull
  public final RelativeLayout destinationClearLayout;

  @NonNull
  public final RelativeLayout pickUpClearLayout;

  @NonNull
  public final View dropOffEndSpace;

  @NonNull
  public final View pickUpEndSpace;

  /**
   * Only assigns; it relies on bind having already rejected every null, so no field is ever left
   * null.
   */
  private AddressLayoutBinding(@NonNull View rootView, @NonNull LinearLayout addStopsLayout,
      @NonNull RelativeLayout addressLayout, @NonNull ClearableEditText destinationEditText,
      @NonNull RelativeLayout destinationImageLayout, @NonNull LinearLayout destinationLayout,
      @NonNull TextView destinationText, @NonNull View destinationVerticalLine,
      @NonNull ImageView dropOffPinIcon, @NonNull RelativeLayout dropOffPinIconWrapper,
      @NonNull View grayDonut, @NonNull View orangeDot, @NonNull RelativeLayout pickupContainer,
      @NonNull ClearableEditText pickupEditText, @NonNull RelativeLayout pickupImageLayout,
      @NonNull LinearLayout pickupLayout, @NonNull ImageView pickupPinIcon,
      @NonNull RelativeLayout pickupPinIconWrapper, @NonNull TextView pickupText,
      @NonNull RelativeLayout destinationClearLayout, @NonNull RelativeLayout pickUpClearLayout,
      @NonNull View dropOffEndSpace, @NonNull View pickUpEndSpace) {
    this.rootView = rootView;
    this.addStopsLayout = addStopsLayout;
    this.addressLayout = addressLayout;
    this.destinationEditText = destinationEditText;
    this.destinationImageLayout = destinationImageLayout;
    this.destinationLayout = destinationLayout;
    this.destinationText = destinationText;
    this.destinationVerticalLine = destinationVerticalLine;
    this.dropOffPinIcon = dropOffPinIcon;
    this.dropOffPinIconWrapper = dropOffPinIconWrapper;
    this.grayDonut = grayDonut;
    this.orangeDot = orangeDot;
    this.pickupContainer = pickupContainer;
    this.pickupEditText = pickupEditText;
    this.pickupImageLayout = pickupImageLayout;
    this.pickupLayout = pickupLayout;
    this.pickupPinIcon = pickupPinIcon;
    this.pickupPinIconWrapper = pickupPinIconWrapper;
    this.pickupText = pickupText;
    this.destinationClearLayout = destinationClearLayout;
    this.pickUpClearLayout = pickUpClearLayout;
    this.dropOffEndSpace = dropOffEndSpace;
    this.pickUpEndSpace = pickUpEndSpace;
  }

  /**
   * Returns the exact view passed to bind, not one of its children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a root whose subtree contains all twenty-two IDs; findChildViewById searches below the
   * root, not the root itself. On success every field is non-null. On the first absent ID it
   * throws NullPointerException. A view of the wrong type under a present ID throws
   * ClassCastException from the cast instead.
   */
  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error code after the block, so
    // reaching the return means every lookup succeeded.
    missingId: {
      // The id variable is updated before each lookup so that after a break it still names the
      // view that failed. For example, if only destinationText is absent, the first five lookups
      // succeed, id is left at R.id.destinationText, and the message reports that name.
      id = R.id.add_stops_btn;
      LinearLayout addStopsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.add_stops_btn);
      if (addStopsLayout == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      RelativeLayout addressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.addressLayout);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.destinationEditText;
      ClearableEditText destinationEditText = (ClearableEditText) ViewBindings.findChildViewById(rootView, R.id.destinationEditText);
      if (destinationEditText == null) {
        break missingId;
      }

      id = R.id.destinationImageLayout;
      RelativeLayout destinationImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.destinationImageLayout);
      if (destinationImageLayout == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      LinearLayout destinationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.destinationLayout);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.destinationText);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.destination_vertical_line;
      // No cast here because the field type is View, so whatever view carries this ID is accepted.
      View destinationVerticalLine = ViewBindings.findChildViewById(rootView, R.id.destination_vertical_line);
      if (destinationVerticalLine == null) {
        break missingId;
      }

      id = R.id.drop_off_pin_icon;
      ImageView dropOffPinIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.drop_off_pin_icon);
      if (dropOffPinIcon == null) {
        break missingId;
      }

      id = R.id.drop_off_pin_icon_wrapper;
      RelativeLayout dropOffPinIconWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.drop_off_pin_icon_wrapper);
      if (dropOffPinIconWrapper == null) {
        break missingId;
      }

      id = R.id.gray_donut;
      View grayDonut = ViewBindings.findChildViewById(rootView, R.id.gray_donut);
      if (grayDonut == null) {
        break missingId;
      }

      id = R.id.orangle_dot;
      View orangeDot = ViewBindings.findChildViewById(rootView, R.id.orangle_dot);
      if (orangeDot == null) {
        break missingId;
      }

      id = R.id.pickup_container;
      RelativeLayout pickupContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pickup_container);
      if (pickupContainer == null) {
        break missingId;
      }

      id = R.id.pickupEditText;
      ClearableEditText pickupEditText = (ClearableEditText) ViewBindings.findChildViewById(rootView, R.id.pickupEditText);
      if (pickupEditText == null) {
        break missingId;
      }

      id = R.id.pickupImageLayout;
      RelativeLayout pickupImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pickupImageLayout);
      if (pickupImageLayout == null) {
        break missingId;
      }

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pickupLayout);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.pickup_pin_icon;
      ImageView pickupPinIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pickup_pin_icon);
      if (pickupPinIcon == null) {
        break missingId;
      }

      id = R.id.pickup_pin_icon_wrapper;
      RelativeLayout pickupPinIconWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pickup_pin_icon_wrapper);
      if (pickupPinIconWrapper == null) {
        break missingId;
      }

      id = R.id.pickupText;
      TextView pickupText = (TextView) ViewBindings.findChildViewById(rootView, R.id.pickupText);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.rl_destination_clear;
      RelativeLayout destinationClearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_destination_clear);
      if (destinationClearLayout == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_clear;
      RelativeLayout pickUpClearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_pick_up_clear);
      if (pickUpClearLayout == null) {
        break missingId;
      }

      id = R.id.v_drop_off_end_space;
      View dropOffEndSpace = ViewBindings.findChildViewById(rootView, R.id.v_drop_off_end_space);
      if (dropOffEndSpace == null) {
        break missingId;
      }

      id = R.id.v_pick_up_end_space;
      View pickUpEndSpace = ViewBindings.findChildViewById(rootView, R.id.v_pick_up_end_space);
      if (pickUpEndSpace == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many parameters share
      // a type, so a swap would still compile but put the wrong view into a field.
      return new AddressLayoutBinding(rootView, addStopsLayout, addressLayout, destinationEditText,
          destinationImageLayout, destinationLayout, destinationText, destinationVerticalLine,
          dropOffPinIcon, dropOffPinIconWrapper, grayDonut, orangeDot, pickupContainer,
          pickupEditText, pickupImageLayout, pickupLayout, pickupPinIcon, pickupPinIconWrapper,
          pickupText, destinationClearLayout, pickUpClearLayout, dropOffEndSpace, pickUpEndSpace);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, of the form package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, matching the null lookup result that
    // caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
