/*
 * Binds the toolbar and WebView of the activity_help_view layout, whose root is a LinearLayout, to
 * typed fields. inflate builds the layout, and bind looks up both views and throws at the first
 * one that is absent.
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

public final class ActivityHelpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webkit;

  private ActivityHelpViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webkit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webkit = webkit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpViewBinding bind(@NonNull View rootView) {
    int id;
    // If toolbar is absent, the block breaks before webkit is looked up, and the exception names
    // package:id/toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webkit;
      WebView webkit = ViewBindings.findChildViewById(rootView, id);
      if (webkit == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups, so a wrong root type yields
      // ClassCastException instead of the missing-view message.
      return new ActivityHelpViewBinding((LinearLayout) rootView, toolbar, webkit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
