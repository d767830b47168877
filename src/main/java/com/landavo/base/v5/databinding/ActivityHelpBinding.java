/*
 * Binds the views of the activity_help layout, whose root is a LinearLayout, to typed fields. bind
 * looks up four descendants in a fixed order, stops at the first absent id, and builds the
 * instance only when all are found. inflate creates the layout first and then delegates to bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View activityAddViewDriversView;

  @NonNull
  public final LinearLayout activityViewDriversPresent;

  @NonNull
  public final Toolbar toolbarHelpActivity;

  @NonNull
  public final WebView webviewHelpActivity;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull View activityAddViewDriversView,
      @NonNull LinearLayout activityViewDriversPresent, @NonNull Toolbar toolbarHelpActivity,
      @NonNull WebView webviewHelpActivity) {
    this.rootView = rootView;
    this.activityAddViewDriversView = activityAddViewDriversView;
    this.activityViewDriversPresent = activityViewDriversPresent;
    this.toolbarHelpActivity = toolbarHelpActivity;
    this.webviewHelpActivity = webviewHelpActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only shapes layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_add_view_drivers_view;
      View activityAddViewDriversView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddViewDriversView == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_present;
      LinearLayout activityViewDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversPresent == null) {
        break missingId;
      }

      id = R.id.toolbar_help_activity;
      Toolbar toolbarHelpActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpActivity == null) {
        break missingId;
      }

      id = R.id.webview_help_activity;
      WebView webviewHelpActivity = ViewBindings.findChildViewById(rootView, id);
      if (webviewHelpActivity == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityHelpBinding((LinearLayout) rootView, activityAddViewDriversView,
          activityViewDriversPresent, toolbarHelpActivity, webviewHelpActivity);
    }
    // getResourceName turns the failing id into its full resource name for the exception text,
    // such as package:id/toolbar_help_activity when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
