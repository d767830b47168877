/*
 * Binds the add_multiple_driver_with_header layout, whose root is a ConstraintLayout, to six final
 * view fields. inflate builds the tree and passes it to bind. bind checks each id in sequence and
 * throws NullPointerException naming the first one missing. Otherwise it returns a binding whose
 * fields are all non-null.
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

public final class AddMultipleDriverWithHeaderBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, obtained by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityMobileNumberCountryCode111;

  @NonNull
  public final LinearLayout driverLinearMultiple;

  /**
   * Typed as the circleimageview library's CircleImageView, so the layout element with this id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView driverLinearMultipleImageOne;

  @NonNull
  public final TextView driverLinearMultipleNameOne;

  @NonNull
  public final TextView driverLinearMultipleTextViewState;

  @NonNull
  public final LinearLayout driverMultipleLinearSendDataOne;

  /**
   * Only bind calls this, and only once all six lookups have succeeded.
   */
  private AddMultipleDriverWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMobileNumberCountryCode111,
      @NonNull LinearLayout driverLinearMultiple,
      @NonNull CircleImageView driverLinearMultipleImageOne,
      @NonNull TextView driverLinearMultipleNameOne,
      @NonNull TextView driverLinearMultipleTextViewState,
      @NonNull LinearLayout driverMultipleLinearSendDataOne) {
    this.rootView = rootView;
    this.activityMobileNumberCountryCode111 = activityMobileNumberCountryCode111;
    this.driverLinearMultiple = driverLinearMultiple;
    this.driverLinearMultipleImageOne = driverLinearMultipleImageOne;
    this.driverLinearMultipleNameOne = driverLinearMultipleNameOne;
    this.driverLinearMultipleTextViewState = driverLinearMultipleTextViewState;
    this.driverMultipleLinearSendDataOne = driverMultipleLinearSendDataOne;
  }

  /**
   * Returns the view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMultipleDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMultipleDriverWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it explicitly below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.add_multiple_driver_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws after the lookups pass.
   */
  @NonNull
  public static AddMultipleDriverWithHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each break leaves this block with id holding the lookup that failed.
    missingId: {
      id = R.id.activity_mobile_number_country_code111;
      TextView activityMobileNumberCountryCode111 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode111 == null) {
        break missingId;
      }

      id = R.id.driver_linear_multiple;
      LinearLayout driverLinearMultiple = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearMultiple == null) {
        break missingId;
      }

      id = R.id.driver_linear_multiple_image_one;
      CircleImageView driverLinearMultipleImageOne = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearMultipleImageOne == null) {
        break missingId;
      }

      id = R.id.driver_linear_multiple_name_one;
      TextView driverLinearMultipleNameOne = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearMultipleNameOne == null) {
        break missingId;
      }

      id = R.id.driver_linear_multiple_textView_state;
      TextView driverLinearMultipleTextViewState = ViewBindings.findChildViewById(rootView, id);
      if (driverLinearMultipleTextViewState == null) {
        break missingId;
      }

      id = R.id.driver_multiple_linear_send_data_one;
      LinearLayout driverMultipleLinearSendDataOne = ViewBindings.findChildViewById(rootView, id);
      if (driverMultipleLinearSendDataOne == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new AddMultipleDriverWithHeaderBinding((ConstraintLayout) rootView,
          activityMobileNumberCountryCode111, driverLinearMultiple, driverLinearMultipleImageOne,
          driverLinearMultipleNameOne, driverLinearMultipleTextViewState,
          driverMultipleLinearSendDataOne);
    }
    // id names the first missing view, for example R.id.driver_linear_multiple if that lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
