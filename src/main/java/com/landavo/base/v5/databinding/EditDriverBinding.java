/*
 * Holds typed references to the views of the edit_driver layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload reads the layout and passes its
 * root to bind. bind looks up each of the seven required child views by id in a fixed order and
 * fails at the first one that is absent. A finished binding never holds a null field, and getRoot
 * hands back the ConstraintLayout at the top of the layout.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EditDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityEditDriverRemoveItem;

  @NonNull
  public final TextView activityMobileNumberCountryCode111;

  @NonNull
  public final TextView driverDateOne;

  @NonNull
  public final CircleImageView driverImageOne;

  @NonNull
  public final LinearLayout driverLinearSendDataOne;

  @NonNull
  public final TextView driverNameOne;

  @NonNull
  public final ImageView imageasd;

  private EditDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityEditDriverRemoveItem,
      @NonNull TextView activityMobileNumberCountryCode111, @NonNull TextView driverDateOne,
      @NonNull CircleImageView driverImageOne, @NonNull LinearLayout driverLinearSendDataOne,
      @NonNull TextView driverNameOne, @NonNull ImageView imageasd) {
    this.rootView = rootView;
    this.activityEditDriverRemoveItem = activityEditDriverRemoveItem;
    this.activityMobileNumberCountryCode111 = activityMobileNumberCountryCode111;
    this.driverDateOne = driverDateOne;
    this.driverImageOne = driverImageOne;
    this.driverLinearSendDataOne = driverLinearSendDataOne;
    this.driverNameOne = driverNameOne;
    this.imageasd = imageasd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.edit_driver, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDriverBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was missing. Because the lookups run in a fixed order, a layout lacking both
    // driver_date_one and driver_name_one would report driver_date_one, the earlier of the two.
    missingId: {
      id = R.id.activity_edit_driver_remove_item;
      TextView activityEditDriverRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDriverRemoveItem == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code111;
      TextView activityMobileNumberCountryCode111 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode111 == null) {
        break missingId;
      }

      id = R.id.driver_date_one;
      TextView driverDateOne = ViewBindings.findChildViewById(rootView, id);
      if (driverDateOne == null) {
        break missingId;
      }

      id = R.id.driver_image_one;
      CircleImageView driverImageOne = ViewBindings.findChildViewById(rootView, id);
      if (driverImageOne == null) {
        break missingId;
      }

      id = R.id.driver_linear_send_data_one;
      LinearLayout driverLinearSendDataOne = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearSendDataOne == null) {
        break missingId;
      }

      id = R.id.driver_name_one;
      TextView driverNameOne = ViewBindings.findChildViewById(rootView, id);
      if (driverNameOne == null) {
        break missingId;
      }

      id = R.id.imageasd;
      ImageView imageasd = ViewBindings.findChildViewById(rootView, id);
      if (imageasd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every child was found.
      return new EditDriverBinding((ConstraintLayout) rootView, activityEditDriverRemoveItem,
          activityMobileNumberCountryCode111, driverDateOne, driverImageOne,
          driverLinearSendDataOne, driverNameOne, imageasd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
