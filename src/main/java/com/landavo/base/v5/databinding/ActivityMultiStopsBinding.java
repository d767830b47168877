/*
 * Holds typed references to the views of the activity_multi_stops layout, whose root is a
 * CoordinatorLayout. Both inflate overloads lead into bind. bind resolves six required children by
 * id, stops at the first one absent, and only then builds the instance through the private
 * constructor.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityMultiStopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout addAStopLayout;

  /**
   * The view with id confirm_route must be an ActiveButton or a subclass, otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ActiveButton confirmRoute;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView stopWatch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMultiStopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout addAStopLayout, @NonNull ActiveButton confirmRoute,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleView, @NonNull ImageView stopWatch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAStopLayout = addAStopLayout;
    this.confirmRoute = confirmRoute;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.stopWatch = stopWatch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root; with true, parent
   * must be non-null because addView is called on it before binding.
   */
  @NonNull
  public static ActivityMultiStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiStopsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.add_a_stop_layout;
      ConstraintLayout addAStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAStopLayout == null) {
        break missingId;
      }

      id = R.id.confirm_route;
      ActiveButton confirmRoute = ViewBindings.findChildViewById(rootView, id);
      if (confirmRoute == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, because findChildViewById searches the
      // root's children and would not return the root itself; this cast also throws if the root is
      // not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.stop_watch;
      ImageView stopWatch = ViewBindings.findChildViewById(rootView, id);
      if (stopWatch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the first argument and coordinatorLayout are
      // the same object.
      return new ActivityMultiStopsBinding((CoordinatorLayout) rootView, addAStopLayout,
          confirmRoute, coordinatorLayout, progressBar, recycleView, stopWatch, toolbar);
    }
    // id still holds the value set just before the failing lookup, for example R.id.stop_watch
    // when that view is absent, and it is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
