/*
 * Wraps the view tree of R.layout.activity_multi_stops, whose top-level view is a
 * CoordinatorLayout, and exposes it together with six children as final fields. inflate and
 * inflateAndAttach both end in bind. bind looks up each child in order and throws on the first one
 * absent. Otherwise it builds the holder through the private constructor, with the root stored
 * twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

public final class MultiStopsBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final ConstraintLayout addStopLayout;

  public final ActiveButton confirmRouteButton;

  /**
   * Holds the same object as root, which bind passes in both positions. It is a second reference,
   * not another view.
   */
  public final CoordinatorLayout coordinatorRoot;

  public final ProgressBar progressBar;

  public final RecyclerView recycleView;

  public final ImageView stopWatchImage;

  public final Toolbar toolbar;

  private MultiStopsBinding(CoordinatorLayout root, ConstraintLayout addStopLayout,
      ActiveButton confirmRouteButton, CoordinatorLayout coordinatorRoot, ProgressBar progressBar,
      RecyclerView recycleView, ImageView stopWatchImage, Toolbar toolbar) {
    this.root = root;
    this.addStopLayout = addStopLayout;
    this.confirmRouteButton = confirmRouteButton;
    this.coordinatorRoot = coordinatorRoot;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.stopWatchImage = stopWatchImage;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML and is not attached
   * anywhere.
   */
  public static MultiStopsBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView. bind then runs with the view
   * already in parent.
   */
  public static MultiStopsBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultiStopsBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. Example: if add_a_stop_layout and
    // confirm_route exist but progress_bar does not, id is R.id.progress_bar and the message names
    // it.
    missingId: {
      id = R.id.add_a_stop_layout;
      ConstraintLayout addStopLayout = ViewBindings.findChildViewById(rootView, R.id.add_a_stop_layout);
      if (addStopLayout == null) {
        break missingId;
      }

      id = R.id.confirm_route;
      ActiveButton confirmRouteButton = ViewBindings.findChildViewById(rootView, R.id.confirm_route);
      if (confirmRouteButton == null) {
        break missingId;
      }

      // The root is cast instead of found because findChildViewById searches only the root's
      // children, never the root itself. Placed here, the cast runs after two lookups, so a
      // missing add_a_stop_layout is reported before a ClassCastException from a
      // non-CoordinatorLayout root.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.stop_watch;
      ImageView stopWatchImage = ViewBindings.findChildViewById(rootView, R.id.stop_watch);
      if (stopWatchImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // coordinatorRoot fills both the root and the coordinatorRoot parameters, so getRoot and the
      // public field return one object.
      return new MultiStopsBinding(coordinatorRoot, addStopLayout, confirmRouteButton,
          coordinatorRoot, progressBar, recycleView, stopWatchImage, toolbar);
    }
    // Only a lookup failure reaches this line, because the cast above throws ClassCastException
    // directly rather than breaking out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
