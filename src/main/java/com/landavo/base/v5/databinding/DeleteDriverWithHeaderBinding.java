/*
 * Binds a layout rooted in a ConstraintLayout that shows a date, a circular image, a name and a
 * clickable-looking linear container, exposing each as a typed non-null field. The two inflate
 * overloads create the layout, add it to a parent only when asked, and pass the new root to bind.
 * bind checks the four children in a fixed order and either builds the binding or throws with the
 * resource name of the first one absent.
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

public final class DeleteDriverWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverDeleteDateOne;

  @NonNull
  public final CircleImageView driverDeleteImageOne;

  @NonNull
  public final LinearLayout driverDeleteLinearSendDataOne;

  @NonNull
  public final TextView driverDeleteNameOne;

  /**
   * Private, so instances exist only through bind, which passes four views it has already checked
   * for null.
   */
  private DeleteDriverWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverDeleteDateOne, @NonNull CircleImageView driverDeleteImageOne,
      @NonNull LinearLayout driverDeleteLinearSendDataOne, @NonNull TextView driverDeleteNameOne) {
    this.rootView = rootView;
    this.driverDeleteDateOne = driverDeleteDateOne;
    this.driverDeleteImageOne = driverDeleteImageOne;
    this.driverDeleteLinearSendDataOne = driverDeleteLinearSendDataOne;
    this.driverDeleteNameOne = driverDeleteNameOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout parameters and is not attached. The caller
    // must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout's own ConstraintLayout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.delete_driver_with_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDriverWithHeaderBinding bind(@NonNull View rootView) {
    // Each lookup assigns this first, so a break leaves it holding the ID that could not be found.
    int id;
    // A break from any failed lookup skips the return and falls through to the exception after the
    // block.
    missingId: {
      id = R.id.driver_delete_date_one;
      TextView driverDeleteDateOne = ViewBindings.findChildViewById(rootView, id);
      if (driverDeleteDateOne == null) {
        break missingId;
      }

      id = R.id.driver_delete_image_one;
      // Typed as the third-party CircleImageView, so the view with this ID must be that class or a
      // subclass to pass the cast.
      CircleImageView driverDeleteImageOne = ViewBindings.findChildViewById(rootView, id);
      if (driverDeleteImageOne == null) {
        break missingId;
      }

      id = R.id.driver_delete_linear_send_data_one;
      LinearLayout driverDeleteLinearSendDataOne = ViewBindings.findChildViewById(rootView, id);
      if (driverDeleteLinearSendDataOne == null) {
        break missingId;
      }

      id = R.id.driver_delete_name_one;
      TextView driverDeleteNameOne = ViewBindings.findChildViewById(rootView, id);
      if (driverDeleteNameOne == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout and happens only after all four children were
      // found.
      return new DeleteDriverWithHeaderBinding((ConstraintLayout) rootView, driverDeleteDateOne,
          driverDeleteImageOne, driverDeleteLinearSendDataOne, driverDeleteNameOne);
    }
    // For example, if the name TextView is absent, id equals R.id.driver_delete_name_one and the
    // message ends in "id/driver_delete_name_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
