/*
 * Binds the one_driver layout, whose ConstraintLayout root holds three TextViews, a
 * CircleImageView and a LinearLayout. Callers either inflate the layout, optionally into a parent,
 * or hand an existing root to bind. Both paths end in bind, which looks up the five views in a
 * fixed order and builds an instance only when every one is found. The fields are final and set
 * once in the private constructor, so an instance keeps the views of the root it was bound from.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private OneDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMobileNumberCountryCode111, @NonNull TextView driverDateOne,
      @NonNull CircleImageView driverImageOne, @NonNull LinearLayout driverLinearSendDataOne,
      @NonNull TextView driverNameOne) {
    this.rootView = rootView;
    this.activityMobileNumberCountryCode111 = activityMobileNumberCountryCode111;
    this.driverDateOne = driverDateOne;
    this.driverImageOne = driverImageOne;
    this.driverLinearSendDataOne = driverLinearSendDataOne;
    this.driverNameOne = driverNameOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_driver, parent, false);
    // The root is added here rather than letting the inflater attach it, because the inflater
    // would then return the parent instead of the layout's own root, which bind expects. This step
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields, and the first null exits the block with id still
    // holding that view's id. For example, if driver_image_one is absent, the two TextView lookups
    // before it succeed and the break leaves id equal to R.id.driver_image_one. The exception then
    // names that resource, and the last two ids are never checked.
    missingId: {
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

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new OneDriverBinding((ConstraintLayout) rootView, activityMobileNumberCountryCode111,
          driverDateOne, driverImageOne, driverLinearSendDataOne, driverNameOne);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
