/*
 * Gives typed access to the activity_sign_up_form layout: a RecyclerView, a
 * RecyclerViewFastScroller and a toolbar under a RelativeLayout root. inflate builds the tree and
 * calls bind. bind finds the three children by id in order and constructs the binding only if all
 * three are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.recyclerview.RecyclerViewFastScroller;

public final class ActivitySignUpFormBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind, so the layout's top element must have that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actCountrylistCountryRecyclerView;

  /**
   * The view with id fastscroller must be a RecyclerViewFastScroller, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignUpFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actCountrylistCountryRecyclerView,
      @NonNull RecyclerViewFastScroller fastscroller, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actCountrylistCountryRecyclerView = actCountrylistCountryRecyclerView;
    this.fastscroller = fastscroller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout params. The explicit addView below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.activity_sign_up_form, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpFormBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can report it after a break.
    int id;
    // A null lookup leaves the block and reaches the exception. The order is recycler view, then
    // fast scroller, then toolbar.
    missingId: {
      id = R.id.act_countrylist_country_recycler_view;
      RecyclerView actCountrylistCountryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actCountrylistCountryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySignUpFormBinding((RelativeLayout) rootView,
          actCountrylistCountryRecyclerView, fastscroller, toolbar);
    }
    // Runs only after a failed lookup. It turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
