/*
 * Wraps the root and the named child views of the payment-choice layout so callers reach them as
 * typed fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_payment_choice and pass its root to bind. bind finds each required child by
 * id, wraps the rl_description subtree in an ItemPaymentTypeBinding, and either returns a fully
 * filled instance or throws naming the first missing id. All fields are final, and the root
 * LinearLayout is also exposed as paymentChoiceActivity.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityPaymentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPaymentChoiceToolbarSkipSubmit;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than looking up a
   * child, so no id check guards it.
   */
  @NonNull
  public final LinearLayout paymentChoiceActivity;

  /**
   * A nested binding over the included payment-type item rather than a plain view; that item's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ItemPaymentTypeBinding rlDescription;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final TextView titleToolBar;

  @NonNull
  public final Toolbar toolbarPaymentChoice;

  private ActivityPaymentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPaymentChoiceToolbarSkipSubmit,
      @NonNull LinearLayout paymentChoiceActivity, @NonNull ItemPaymentTypeBinding rlDescription,
      @NonNull RecyclerView rvPaymentType, @NonNull TextView titleToolBar,
      @NonNull Toolbar toolbarPaymentChoice) {
    this.rootView = rootView;
    this.activityPaymentChoiceToolbarSkipSubmit = activityPaymentChoiceToolbarSkipSubmit;
    this.paymentChoiceActivity = paymentChoiceActivity;
    this.rlDescription = rlDescription;
    this.rvPaymentType = rvPaymentType;
    this.titleToolBar = titleToolBar;
    this.toolbarPaymentChoice = toolbarPaymentChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the value returned is the
    // layout's own root rather than parent; attaching is done by hand below. A true flag with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_payment_choice_toolbar_skip_submit;
      TextView activityPaymentChoiceToolbarSkipSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentChoiceToolbarSkipSubmit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout paymentChoiceActivity = (LinearLayout) rootView;

      id = R.id.rl_description;
      View rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }
      ItemPaymentTypeBinding binding_rlDescription = ItemPaymentTypeBinding.bind(rlDescription);

      id = R.id.rv_payment_type;
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_payment_choice;
      Toolbar toolbarPaymentChoice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPaymentChoice == null) {
        break missingId;
      }

      return new ActivityPaymentChoiceBinding((LinearLayout) rootView,
          activityPaymentChoiceToolbarSkipSubmit, paymentChoiceActivity, binding_rlDescription,
          rvPaymentType, titleToolBar, toolbarPaymentChoice);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in check order; for example, if rl_description and rv_payment_type are both
    // absent, only rl_description is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
