/*
 * Binds the add-a-stop screen layout to typed fields. The inflate methods build the view tree from
 * that layout and hand it to bind, which looks up each required child by ID and fails fast on the
 * first one that is absent. The resulting object keeps the root and ten public view fields, so
 * callers reach them without repeated lookups. The container field is the root itself cast to its
 * coordinator type rather than a separate child.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

import com.landavo.base.v5.view.clearableedittext.ClearableEditText;

@SuppressWarnings("all")
public final class AddStopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout addStopLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView inputAddressIcon;

  @NonNull
  public final LinearLayout enterAddressLayout;

  @NonNull
  public final ClearableEditText pickupEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout pickUpClear;

  @NonNull
  public final View separationView;

  @NonNull
  public final Toolbar toolbar;

  private AddStopBinding(@NonNull CoordinatorLayout root, @NonNull ConstraintLayout addStopLayout,
      @NonNull CoordinatorLayout container, @NonNull ImageView inputAddressIcon,
      @NonNull LinearLayout enterAddressLayout, @NonNull ClearableEditText pickupEditText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout pickUpClear, @NonNull View separationView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.addStopLayout = addStopLayout;
    this.container = container;
    this.inputAddressIcon = inputAddressIcon;
    this.enterAddressLayout = enterAddressLayout;
    this.pickupEditText = pickupEditText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.pickUpClear = pickUpClear;
    this.separationView = separationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static AddStopBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that LayoutInflater can build matching
    // layout parameters for the root; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_add_a_stop, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStopBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.add_a_stop_layout;
      // findChildViewById searches the root's descendants, not the root itself.
      ConstraintLayout addStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStopLayout == null) {
        break missingId;
      }

      // The root doubles as container; the cast throws ClassCastException if the layout's root is
      // not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout)rootView;

      id = R.id.input_address_icon;
      ImageView inputAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_enter_address;
      LinearLayout enterAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressLayout == null) {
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
      RelativeLayout pickUpClear = ViewBindings.findChildViewById(rootView, id);
      if (pickUpClear == null) {
        break missingId;
      }

      id = R.id.separation_view;
      View separationView = ViewBindings.findChildViewById(rootView, id);
      if (separationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast again for the private
      // root field, so root and container reference the same object.
      return new AddStopBinding((CoordinatorLayout) rootView, addStopLayout, container,
          inputAddressIcon, enterAddressLayout, pickupEditText, progressBar, recyclerView,
          pickUpClear, separationView, toolbar);
    }
    // Turns the numeric ID into its resource name so the exception names the view; only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
