/*
 * Binds the panel_preauth_notification layout, whose root is a LinearLayout holding two required
 * TextViews. inflate builds the layout, optionally adds it to a parent, and passes its root to
 * bind, which finds both text views by id or throws naming the first one missing.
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

public final class PanelPreauthNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView panelBookingNotificationText1;

  @NonNull
  public final TextView panelPreAuthNotificationText;

  private PanelPreauthNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView panelBookingNotificationText1,
      @NonNull TextView panelPreAuthNotificationText) {
    this.rootView = rootView;
    this.panelBookingNotificationText1 = panelBookingNotificationText1;
    this.panelPreAuthNotificationText = panelPreAuthNotificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PanelPreauthNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelPreauthNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done separately below so that inflate returns, and bind receives, the layout's own root.
    View root = inflater.inflate(R.layout.panel_preauth_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelPreauthNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.panel_booking_notification_text1;
      TextView panelBookingNotificationText1 = ViewBindings.findChildViewById(rootView, id);
      if (panelBookingNotificationText1 == null) {
        break missingId;
      }

      id = R.id.panel_pre_auth_notification_text;
      TextView panelPreAuthNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (panelPreAuthNotificationText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other class throws
      // ClassCastException here, after both text views were already found.
      return new PanelPreauthNotificationBinding((LinearLayout) rootView,
          panelBookingNotificationText1, panelPreAuthNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
