/*
 * Wraps the action_bar_private_policy layout in an object whose fields are its two required
 * TextViews. inflate builds the layout, and bind looks up both views by id. An instance is built
 * only when both views exist; otherwise bind throws. The root must be a RelativeLayout, because
 * bind casts it to that type.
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

public final class ActionBarPrivatePolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView webviewTvClose;

  private ActionBarPrivatePolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView webviewTvClose) {
    this.rootView = rootView;
    this.title = title;
    this.webviewTvClose = webviewTvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the parent supplies no layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's root, and bind would get the wrong view. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.action_bar_private_policy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarPrivatePolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so the first missing id is the one reported. For example, if
    // title is found but webview_tv_close is not, id still holds R.id.webview_tv_close when the
    // break runs.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_tv_close;
      TextView webviewTvClose = ViewBindings.findChildViewById(rootView, id);
      if (webviewTvClose == null) {
        break missingId;
      }

      return new ActionBarPrivatePolicyBinding((RelativeLayout) rootView, title, webviewTvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
