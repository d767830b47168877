/*
 * Wraps the activity_add_a_stop layout, whose root is a CoordinatorLayout, in an object with ten
 * public typed view fields. Nine of the fields come from id lookups below the root. The tenth,
 * coordinatorLayout, is the root itself. inflate creates the layout detached, adds it to a parent
 * only on request, and hands the root to bind. bind builds the binding only after every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.clearableedittext.ClearableEditText;

public final class ActivityAddAStopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout addAStopLayout;

  /**
   * Refers to the same object as rootView, not to a child view, because bind fills it by casting
   * the root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView inputAddressIcon;

  @NonNull
  public final LinearLayout llEnterAddress;

  /**
   * The view found under R.id.pickupEditText must be a ClearableEditText or a subclass. Otherwise
   * the assignment from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final ClearableEditText pickupEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPickUpClear;

  /**
   * Typed as a plain View, so any widget class under R.id.separation_view satisfies the binding.
   */
  @NonNull
  public final View separationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and only after every argument has been found
   * non-null.
   */
  private ActivityAddAStopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout addAStopLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView inputAddressIcon, @NonNull LinearLayout llEnterAddress,
      @NonNull ClearableEditText pickupEditText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPickUpClear,
      @NonNull View separationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAStopLayout = addAStopLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.inputAddressIcon = inputAddressIcon;
    this.llEnterAddress = llEnterAddress;
    this.pickupEditText = pickupEditText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlPickUpClear = rlPickUpClear;
    this.separationView = separationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that coordinatorLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityAddAStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root; with true it would
    // return the parent. The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_a_stop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAStopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order, and the first failure ends the block. For example, if
    // add_a_stop_layout and input_address_icon are found but ll_enter_address is not, id holds
    // R.id.ll_enter_address at the break.
    missingId: {
      id = R.id.add_a_stop_layout;
      ConstraintLayout addAStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAStopLayout == null) {
        break missingId;
      }

      // No lookup is done here. The root is the coordinator itself, and findChildViewById skips
      // the view it is given, so the root's own id could not be found that way. The cast throws a
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_address_icon;
      ImageView inputAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_enter_address;
      LinearLayout llEnterAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAddress == null) {
        break missingId;
      }

      id = R.id.pickupEditText;
      ClearableEditText pickupEditText = ViewBindings.findChildViewById(rootView, id);
      if (pickupEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_clear;
      RelativeLayout rlPickUpClear = ViewBindings.findChildViewById(rootView, id);
      if (rlPickUpClear == null) {
        break missingId;
      }

      id = R.id.separation_view;
      View separationView = ViewBindings.findChildViewById(rootView, id);
      if (separationView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nine id lookups succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts see the same object, so getRoot and
      // coordinatorLayout return one instance.
      return new ActivityAddAStopBinding((CoordinatorLayout) rootView, addAStopLayout,
          coordinatorLayout, inputAddressIcon, llEnterAddress, pickupEditText, progressBar,
          recyclerView, rlPickUpClear, separationView, toolbar);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
