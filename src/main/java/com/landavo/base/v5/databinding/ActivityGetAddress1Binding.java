/*
 * Holds typed references to the views of the activity_get_address1 layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes its root to bind; bind finds five
 * children by ID in a fixed order and throws on the first missing one. The coordinatorLayout field
 * is the root itself, the same object getRoot() returns.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityGetAddress1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout actPlaceSearchContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a child view: bind assigns it from the root by cast, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGetAddress1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actPlaceSearchContainer,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actPlaceSearchContainer = actPlaceSearchContainer;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout parameters; with attachToParent true
    // the root is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_get_address1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAddress1Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; every break from the block below leaves it naming
    // the view not found.
    int id;
    missingId: {
      id = R.id.act_place_search_container;
      LinearLayout actPlaceSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (actPlaceSearchContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Placed between lookups without setting id; it cannot break out of the block, and a root of
      // another type throws ClassCastException here instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast once more for the rootView
      // field.
      return new ActivityGetAddress1Binding((CoordinatorLayout) rootView, actPlaceSearchContainer,
          constraintLayout, coordinatorLayout, progressBar, recyclerView, toolbar);
    }
    // If recyclerView is missing, progress_bar has already been found, id holds R.id.recyclerView,
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
