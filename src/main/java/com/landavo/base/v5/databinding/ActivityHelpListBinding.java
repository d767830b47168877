/*
 * Binds three descendants of the activity_help_list layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and calls bind. bind checks each id in turn and constructs the
 * instance only if none is missing.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewDriversPresent;

  @NonNull
  public final RecyclerView recyclerViewHelpActivity;

  @NonNull
  public final Toolbar toolbarHelpListView;

  private ActivityHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewDriversPresent,
      @NonNull RecyclerView recyclerViewHelpActivity, @NonNull Toolbar toolbarHelpListView) {
    this.rootView = rootView;
    this.activityViewDriversPresent = activityViewDriversPresent;
    this.recyclerViewHelpActivity = recyclerViewHelpActivity;
    this.toolbarHelpListView = toolbarHelpListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root carries no container layout params and
    // must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, so if several views are absent only the first is reported;
    // id tracks the current one for that message.
    missingId: {
      id = R.id.activity_view_drivers_present;
      LinearLayout activityViewDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversPresent == null) {
        break missingId;
      }

      id = R.id.recycler_view_help_activity;
      RecyclerView recyclerViewHelpActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHelpActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_help_list_view;
      Toolbar toolbarHelpListView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpListView == null) {
        break missingId;
      }

      // The root is never looked up by id: findChildViewById searches only below rootView, so the
      // root is taken by cast, and a non-LinearLayout root throws ClassCastException.
      return new ActivityHelpListBinding((LinearLayout) rootView, activityViewDriversPresent,
          recyclerViewHelpActivity, toolbarHelpListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so code that calls bind on an uncertain root must
    // handle that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
