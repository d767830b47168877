/*
 * Wraps the action_bar_tnc layout in an immutable holder with three required TextViews. inflate
 * creates the layout detached, adds it to a parent only when asked, and then passes the root to
 * bind. bind searches below the root for each id and returns a binding only when all three views
 * exist. If any is absent, bind throws an error naming the first absent id. Callers reach the
 * views through getRoot or the public final fields.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActionBarTncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView webviewTvAccept;

  @NonNull
  public final TextView webviewTvDecline;

  @NonNull
  public final TextView webviewTvTitle;

  private ActionBarTncBinding(@NonNull RelativeLayout rootView, @NonNull TextView webviewTvAccept,
      @NonNull TextView webviewTvDecline, @NonNull TextView webviewTvTitle) {
    this.rootView = rootView;
    this.webviewTvAccept = webviewTvAccept;
    this.webviewTvDecline = webviewTvDecline;
    this.webviewTvTitle = webviewTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params. With attachToRoot true, inflate
    // would return the parent rather than the layout's root.
    View root = inflater.inflate(R.layout.action_bar_tnc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTncBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first failure, in the order accept, decline, title. If decline and title
    // are both missing, only webview_tv_decline is named.
    missingId: {
      id = R.id.webview_tv_accept;
      TextView webviewTvAccept = ViewBindings.findChildViewById(rootView, id);
      if (webviewTvAccept == null) {
        break missingId;
      }

      id = R.id.webview_tv_decline;
      TextView webviewTvDecline = ViewBindings.findChildViewById(rootView, id);
      if (webviewTvDecline == null) {
        break missingId;
      }

      id = R.id.webview_tv_title;
      TextView webviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActionBarTncBinding((RelativeLayout) rootView, webviewTvAccept, webviewTvDecline,
          webviewTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its "package:type/entry" name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
