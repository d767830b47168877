/*
 * Holds typed references to the delete-driver screen's views: two buttons, a popup container, a
 * text view, a loading panel and the root LinearLayout. inflate builds the tree from
 * R.layout.activity_delete_driver and passes the root to bind, which checks the five child ids in
 * a fixed order and throws on the first one absent. The root is exposed twice, through getRoot and
 * through mainRoorActivityDeleteDriver, and both hold the same object.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityDeleteDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityDeleteDriverButtonNo;

  @NonNull
  public final Button activityDeleteDriverButtonYes;

  @NonNull
  public final LinearLayout activityDeleteDriverMainPopup;

  @NonNull
  public final TextView activityDeleteDriverMainText;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout mainRoorActivityDeleteDriver;

  private ActivityDeleteDriverBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityDeleteDriverButtonNo, @NonNull Button activityDeleteDriverButtonYes,
      @NonNull LinearLayout activityDeleteDriverMainPopup,
      @NonNull TextView activityDeleteDriverMainText, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull LinearLayout mainRoorActivityDeleteDriver) {
    this.rootView = rootView;
    this.activityDeleteDriverButtonNo = activityDeleteDriverButtonNo;
    this.activityDeleteDriverButtonYes = activityDeleteDriverButtonYes;
    this.activityDeleteDriverMainPopup = activityDeleteDriverMainPopup;
    this.activityDeleteDriverMainText = activityDeleteDriverMainText;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.mainRoorActivityDeleteDriver = mainRoorActivityDeleteDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the returned getRoot() must be placed in a hierarchy to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: if both buttons are absent,
      // the message names activity_delete_driver_button_no, because the first failing check breaks
      // out.
      id = R.id.activity_delete_driver_button_no;
      Button activityDeleteDriverButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriverButtonNo == null) {
        break missingId;
      }

      id = R.id.activity_delete_driver_button_yes;
      Button activityDeleteDriverButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriverButtonYes == null) {
        break missingId;
      }

      id = R.id.activity_delete_driver_main_popup;
      LinearLayout activityDeleteDriverMainPopup = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriverMainPopup == null) {
        break missingId;
      }

      id = R.id.activity_delete_driver_main_text;
      TextView activityDeleteDriverMainText = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteDriverMainText == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      // There is no lookup here because the root itself fills this field, so this step cannot
      // report a missing view; the cast still throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout mainRoorActivityDeleteDriver = (LinearLayout) rootView;

      return new ActivityDeleteDriverBinding((LinearLayout) rootView, activityDeleteDriverButtonNo,
          activityDeleteDriverButtonYes, activityDeleteDriverMainPopup,
          activityDeleteDriverMainText, loadingIndicatorPanel, mainRoorActivityDeleteDriver);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // runs only after a failed lookup, when id still holds the id that was just searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
