/*
 * Binds the address_input_panel layout into an existing parent rather than creating a standalone
 * tree. The single inflate inflates the layout straight into the parent and then binds the parent
 * itself, so the binding's root is the caller's ViewGroup. bind finds sixteen child views by id
 * and returns a binding only if all of them exist. Otherwise it throws NullPointerException naming
 * the first id missing.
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

public final class AddressInputPanelBinding implements ViewBinding {
  /**
   * Typed as plain View because this is whatever view bind receives; through inflate it is the
   * parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout destinationAddressLinearLayout;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final ImageView dropOffPinIcon;

  @NonNull
  public final RelativeLayout dropOffPinIconWrapper;

  @NonNull
  public final View grayDonut;

  @NonNull
  public final RelativeLayout locationBox;

  /**
   * The field name is spelled as the generated id orangle_dot.
   */
  @NonNull
  public final View orangleDot;

  @NonNull
  public final LinearLayout pickupAddressLinearLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final ImageView pickupPinIcon;

  @NonNull
  public final RelativeLayout pickupPinIconWrapper;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final TextView pickupTextView;

  @NonNull
  public final TextView stopLabel;

  /**
   * Private and called only from bind, after each of the sixteen lookups has succeeded.
   */
  private AddressInputPanelBinding(@NonNull View rootView,
      @NonNull LinearLayout destinationAddressLinearLayout,
      @NonNull LinearLayout destinationLayout, @NonNull TextView destinationText,
      @NonNull TextView destinationTextView, @NonNull ImageView dropOffPinIcon,
      @NonNull RelativeLayout dropOffPinIconWrapper, @NonNull View grayDonut,
      @NonNull RelativeLayout locationBox, @NonNull View orangleDot,
      @NonNull LinearLayout pickupAddressLinearLayout, @NonNull LinearLayout pickupLayout,
      @NonNull ImageView pickupPinIcon, @NonNull RelativeLayout pickupPinIconWrapper,
      @NonNull TextView pickupText, @NonNull TextView pickupTextView, @NonNull TextView stopLabel) {
    this.rootView = rootView;
    this.destinationAddressLinearLayout = destinationAddressLinearLayout;
    this.destinationLayout = destinationLayout;
    this.destinationText = destinationText;
    this.destinationTextView = destinationTextView;
    this.dropOffPinIcon = dropOffPinIcon;
    this.dropOffPinIconWrapper = dropOffPinIconWrapper;
    this.grayDonut = grayDonut;
    this.locationBox = locationBox;
    this.orangleDot = orangleDot;
    this.pickupAddressLinearLayout = pickupAddressLinearLayout;
    this.pickupLayout = pickupLayout;
    this.pickupPinIcon = pickupPinIcon;
    this.pickupPinIconWrapper = pickupPinIconWrapper;
    this.pickupText = pickupText;
    this.pickupTextView = pickupTextView;
    this.stopLabel = stopLabel;
  }

  /**
   * Through inflate, this returns the caller's parent, not a view created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent or with an attach flag; this layout is always inflated
   * into a parent.
   */
  @NonNull
  public static AddressInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this test rejects null before inflation starts, with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. That
    // is why parent, not the inflater's return value, is bound on the next line.
    inflater.inflate(R.layout.address_input_panel, parent);
    return bind(parent);
  }

  /**
   * Unlike the other bindings, there is no cast here, so any View type can be the root as long as
   * the sixteen ids can be found beneath it.
   */
  @NonNull
  public static AddressInputPanelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this block bypasses the return, and id keeps the value of the failed lookup.
    missingId: {
      id = R.id.destination_address_linear_layout;
      LinearLayout destinationAddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddressLinearLayout == null) {
        break missingId;
      }

      // This id and several below are camelCase while others use underscores. Each must match the
      // layout's id exactly as written.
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

      id = R.id.destinationTextView;
      TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextView == null) {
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

      id = R.id.location_box;
      RelativeLayout locationBox = ViewBindings.findChildViewById(rootView, id);
      if (locationBox == null) {
        break missingId;
      }

      id = R.id.orangle_dot;
      View orangleDot = ViewBindings.findChildViewById(rootView, id);
      if (orangleDot == null) {
        break missingId;
      }

      id = R.id.pickup_address_linear_layout;
      LinearLayout pickupAddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressLinearLayout == null) {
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

      id = R.id.pickupTextView;
      TextView pickupTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTextView == null) {
        break missingId;
      }

      id = R.id.stop_label;
      TextView stopLabel = ViewBindings.findChildViewById(rootView, id);
      if (stopLabel == null) {
        break missingId;
      }

      // rootView is stored as it is, with no cast, since the root field is typed View.
      return new AddressInputPanelBinding(rootView, destinationAddressLinearLayout,
          destinationLayout, destinationText, destinationTextView, dropOffPinIcon,
          dropOffPinIconWrapper, grayDonut, locationBox, orangleDot, pickupAddressLinearLayout,
          pickupLayout, pickupPinIcon, pickupPinIconWrapper, pickupText, pickupTextView, stopLabel);
    }
    // For example, if stop_label is absent, id is R.id.stop_label when control reaches here, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
