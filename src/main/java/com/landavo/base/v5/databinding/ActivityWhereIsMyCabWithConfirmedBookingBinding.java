/*
 * Gives typed access to the views of the activity_where_is_my_cab_with_confirmed_booking layout.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up every
 * required child by id, in a fixed order, and stops at the first one that is missing. Only when
 * all are found does it call the private constructor, so a binding never holds a null view. The
 * fields are final and never change after construction.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.booking.OuterLayout;
import com.landavo.base.v5.view.TouchControlView;
import com.skyfishjy.library.RippleBackground;

public final class ActivityWhereIsMyCabWithConfirmedBookingBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is a RelativeLayout because bind casts the view it receives to
   * that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actWhereIsMyCabRlNotification;

  @NonNull
  public final RelativeLayout confirmBookingCenterMarkerPanel;

  @NonNull
  public final View confirmBookingShadowView;

  @NonNull
  public final RelativeLayout llMapContainer;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  /**
   * Declared as the app's TouchControlView, so the layout element with this id must be that class.
   * Otherwise the assignment in bind throws ClassCastException rather than reporting a missing
   * view.
   */
  @NonNull
  public final TouchControlView mapTinter;

  @NonNull
  public final RelativeLayout markerA;

  @NonNull
  public final RippleBackground nMyBookingDetailsSoundWave;

  @NonNull
  public final RelativeLayout panelBookingNotification;

  @NonNull
  public final RelativeLayout panelPreauthNotification;

  @NonNull
  public final OuterLayout rlayoutRoot;

  @NonNull
  public final RelativeLayout screenBookingConfirmedPlaceholder;

  @NonNull
  public final View whereIsMyCabToolbarMapOverlay;

  /**
   * Private, so bind is the only way to create an instance. bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityWhereIsMyCabWithConfirmedBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actWhereIsMyCabRlNotification,
      @NonNull RelativeLayout confirmBookingCenterMarkerPanel, @NonNull View confirmBookingShadowView,
      @NonNull RelativeLayout llMapContainer, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull TouchControlView mapTinter, @NonNull RelativeLayout markerA,
      @NonNull RippleBackground nMyBookingDetailsSoundWave,
      @NonNull RelativeLayout panelBookingNotification,
      @NonNull RelativeLayout panelPreauthNotification, @NonNull OuterLayout rlayoutRoot,
      @NonNull RelativeLayout screenBookingConfirmedPlaceholder,
      @NonNull View whereIsMyCabToolbarMapOverlay) {
    this.rootView = rootView;
    this.actWhereIsMyCabRlNotification = actWhereIsMyCabRlNotification;
    this.confirmBookingCenterMarkerPanel = confirmBookingCenterMarkerPanel;
    this.confirmBookingShadowView = confirmBookingShadowView;
    this.llMapContainer = llMapContainer;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.mapTinter = mapTinter;
    this.markerA = markerA;
    this.nMyBookingDetailsSoundWave = nMyBookingDetailsSoundWave;
    this.panelBookingNotification = panelBookingNotification;
    this.panelPreauthNotification = panelPreauthNotification;
    this.rlayoutRoot = rlayoutRoot;
    this.screenBookingConfirmedPlaceholder = screenBookingConfirmedPlaceholder;
    this.whereIsMyCabToolbarMapOverlay = whereIsMyCabToolbarMapOverlay;
  }

  /**
   * Returns the view that bind received, not a copy or a newly found view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is not attached to anything and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityWhereIsMyCabWithConfirmedBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityWhereIsMyCabWithConfirmedBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent, but leaves attaching to the next step. The returned view is the layout's own top
    // element.
    View root = inflater.inflate(R.layout.activity_where_is_my_cab_with_confirmed_booking, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this line throws NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast fails only at the constructor call, after all
   * thirteen lookups have succeeded.
   */
  @NonNull
  public static ActivityWhereIsMyCabWithConfirmedBookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A labeled block stands in for a goto. A break jumps past the return to the error path, and
    // id still holds the id that failed.
    missingId: {
      id = R.id.act_where_is_my_cab_rl_notification;
      RelativeLayout actWhereIsMyCabRlNotification = ViewBindings.findChildViewById(rootView, id);
      if (actWhereIsMyCabRlNotification == null) {
        break missingId;
      }

      id = R.id.confirm_booking_center_marker_panel;
      RelativeLayout confirmBookingCenterMarkerPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingCenterMarkerPanel == null) {
        break missingId;
      }

      id = R.id.confirm_booking_shadow_view;
      View confirmBookingShadowView = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingShadowView == null) {
        break missingId;
      }

      id = R.id.ll_map_container;
      RelativeLayout llMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMapContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.map_tinter;
      TouchControlView mapTinter = ViewBindings.findChildViewById(rootView, id);
      if (mapTinter == null) {
        break missingId;
      }

      id = R.id.markerA;
      RelativeLayout markerA = ViewBindings.findChildViewById(rootView, id);
      if (markerA == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_sound_wave;
      RippleBackground nMyBookingDetailsSoundWave = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsSoundWave == null) {
        break missingId;
      }

      id = R.id.panel_booking_notification;
      RelativeLayout panelBookingNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelBookingNotification == null) {
        break missingId;
      }

      id = R.id.panel_preauth_notification;
      RelativeLayout panelPreauthNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelPreauthNotification == null) {
        break missingId;
      }

      id = R.id.rlayout_root;
      OuterLayout rlayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRoot == null) {
        break missingId;
      }

      id = R.id.screen_booking_confirmed_placeholder;
      RelativeLayout screenBookingConfirmedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (screenBookingConfirmedPlaceholder == null) {
        break missingId;
      }

      id = R.id.where_is_my_cab_toolbar_map_overlay;
      View whereIsMyCabToolbarMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (whereIsMyCabToolbarMapOverlay == null) {
        break missingId;
      }

      // This is the only return. It is reached only when every lookup above found its view.
      return new ActivityWhereIsMyCabWithConfirmedBookingBinding((RelativeLayout) rootView,
          actWhereIsMyCabRlNotification, confirmBookingCenterMarkerPanel, confirmBookingShadowView,
          llMapContainer, loadingIndicatorPanel, mapTinter, markerA, nMyBookingDetailsSoundWave,
          panelBookingNotification, panelPreauthNotification, rlayoutRoot,
          screenBookingConfirmedPlaceholder, whereIsMyCabToolbarMapOverlay);
    }
    // If, for example, markerA is absent, id is R.id.markerA and the message names that resource.
    // The local String shares the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
