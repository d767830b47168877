/*
 * Binds the panel_booking_notification layout, a LinearLayout root with one TextView, and exposes
 * that TextView as a field. inflate builds the views and forwards the root to bind, which returns
 * an instance or throws NullPointerException naming the missing id.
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

public final class PanelBookingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView panelBookingNotificationText;

  private PanelBookingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView panelBookingNotificationText) {
    this.rootView = rootView;
    this.panelBookingNotificationText = panelBookingNotificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBookingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBookingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to that container. The
    // call still returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.panel_booking_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBookingNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only this one view is required, so a failed lookup here is the only path to the exception
      // below.
      id = R.id.panel_booking_notification_text;
      TextView panelBookingNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (panelBookingNotificationText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new PanelBookingNotificationBinding((LinearLayout) rootView,
          panelBookingNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
