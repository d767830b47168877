/*
 * Holds typed references to the views of the view_driver_with_header layout, whose root must be a
 * ConstraintLayout. Either inflate builds the layout and passes its root to bind. bind looks up
 * six child views by id and stops at the first one not found; otherwise it wraps the root and
 * those views in a new instance.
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

public final class ViewDriverWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverDateOne;

  @NonNull
  public final CircleImageView driverImageOne;

  @NonNull
  public final TextView driverLinearName;

  @NonNull
  public final LinearLayout driverLinearSendDataOne;

  @NonNull
  public final LinearLayout driverLinearViewCity;

  @NonNull
  public final TextView driverNameOne;

  /**
   * Only bind calls this, and only after all six lookups succeeded, so every field is non-null.
   */
  private ViewDriverWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverDateOne, @NonNull CircleImageView driverImageOne,
      @NonNull TextView driverLinearName, @NonNull LinearLayout driverLinearSendDataOne,
      @NonNull LinearLayout driverLinearViewCity, @NonNull TextView driverNameOne) {
    this.rootView = rootView;
    this.driverDateOne = driverDateOne;
    this.driverImageOne = driverImageOne;
    this.driverLinearName = driverLinearName;
    this.driverLinearSendDataOne = driverLinearSendDataOne;
    this.driverLinearViewCity = driverLinearViewCity;
    this.driverNameOne = driverNameOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing and its layout attributes
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters are built for it. Attaching is always
    // left to the addView below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_driver_with_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverWithHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.driver_linear_name;
      TextView driverLinearName = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearName == null) {
        break missingId;
      }

      id = R.id.driver_linear_send_data_one;
      LinearLayout driverLinearSendDataOne = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearSendDataOne == null) {
        break missingId;
      }

      id = R.id.driver_linear_view_city;
      LinearLayout driverLinearViewCity = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearViewCity == null) {
        break missingId;
      }

      id = R.id.driver_name_one;
      TextView driverNameOne = ViewBindings.findChildViewById(rootView, id);
      if (driverNameOne == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeded, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ViewDriverWithHeaderBinding((ConstraintLayout) rootView, driverDateOne,
          driverImageOne, driverLinearName, driverLinearSendDataOne, driverLinearViewCity,
          driverNameOne);
    }
    // id still holds the lookup that failed. For example, it is R.id.driver_linear_name if the
    // first two views were found, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
