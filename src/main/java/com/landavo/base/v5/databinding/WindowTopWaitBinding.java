/*
 * Binds the en-route wait layout to typed fields for its description and estimated-time texts; the
 * layout's root is itself the en-route LinearLayout. inflate builds the layout and passes its root
 * to bind. bind looks up the two text views and returns a binding, or throws naming the id that is
 * missing.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class WindowTopWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationLlayoutEnRoute;

  @NonNull
  public final TextView popupTvEnRouteDescription;

  @NonNull
  public final TextView popupTvEnRouteEstimatedTime;

  /**
   * The root and the en-route layout field end up as the same view, because bind passes rootView
   * for both.
   */
  private WindowTopWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationLlayoutEnRoute,
      @NonNull TextView popupTvEnRouteDescription, @NonNull TextView popupTvEnRouteEstimatedTime) {
    this.rootView = rootView;
    this.notificationLlayoutEnRoute = notificationLlayoutEnRoute;
    this.popupTvEnRouteDescription = popupTvEnRouteDescription;
    this.popupTvEnRouteEstimatedTime = popupTvEnRouteEstimatedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTopWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTopWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_top_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTopWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done because the root view is this layout; the cast throws ClassCastException
      // if the root is some other view type.
      LinearLayout notificationLlayoutEnRoute = (LinearLayout) rootView;

      id = R.id.popup_tv_en_route_description;
      TextView popupTvEnRouteDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupTvEnRouteDescription == null) {
        break missingId;
      }

      // If the description was found but this text is absent, id now holds the estimated-time id
      // and the thrown message names it.
      id = R.id.popup_tv_en_route_estimated_time;
      TextView popupTvEnRouteEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (popupTvEnRouteEstimatedTime == null) {
        break missingId;
      }

      return new WindowTopWaitBinding((LinearLayout) rootView, notificationLlayoutEnRoute,
          popupTvEnRouteDescription, popupTvEnRouteEstimatedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
