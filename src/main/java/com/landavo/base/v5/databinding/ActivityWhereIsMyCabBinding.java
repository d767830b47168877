/*
 * Binds the activity_where_is_my_cab layout, whose root is a RelativeLayout, to ten typed child
 * references, including project and library view classes. inflate builds the tree and hands its
 * root to bind, which finds each child by id in a fixed order and stops at the first one missing.
 * Only when all are found does it call the private constructor, so every field of a returned
 * binding is non-null. Callers use the public fields for the children and getRoot for the tree as
 * a whole.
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

public final class ActivityWhereIsMyCabBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to RelativeLayout. It is a different view from
   * rlayoutRoot, which bind finds as a child beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actWhereIsMyCabRlNotification;

  @NonNull
  public final RelativeLayout llMapContainer;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  /**
   * The lookup result is assigned to TouchControlView, so a view of another class under map_tinter
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TouchControlView mapTinter;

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

  /**
   * Typed as plain View, so any view class declared under this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View whereIsMyCabToolbarMapOverlay;

  /**
   * Parameter order matches the field order and the lookup order in bind. Most parameters share
   * the RelativeLayout type, so a positional swap at the call site would compile and bind the
   * wrong views.
   */
  private ActivityWhereIsMyCabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actWhereIsMyCabRlNotification,
      @NonNull RelativeLayout llMapContainer, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull TouchControlView mapTinter, @NonNull RippleBackground nMyBookingDetailsSoundWave,
      @NonNull RelativeLayout panelBookingNotification,
      @NonNull RelativeLayout panelPreauthNotification, @NonNull OuterLayout rlayoutRoot,
      @NonNull RelativeLayout screenBookingConfirmedPlaceholder,
      @NonNull View whereIsMyCabToolbarMapOverlay) {
    this.rootView = rootView;
    this.actWhereIsMyCabRlNotification = actWhereIsMyCabRlNotification;
    this.llMapContainer = llMapContainer;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.mapTinter = mapTinter;
    this.nMyBookingDetailsSoundWave = nMyBookingDetailsSoundWave;
    this.panelBookingNotification = panelBookingNotification;
    this.panelPreauthNotification = panelPreauthNotification;
    this.rlayoutRoot = rlayoutRoot;
    this.screenBookingConfirmedPlaceholder = screenBookingConfirmedPlaceholder;
    this.whereIsMyCabToolbarMapOverlay = whereIsMyCabToolbarMapOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhereIsMyCabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhereIsMyCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the call returns the inflated root rather than the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_where_is_my_cab, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhereIsMyCabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that finds nothing breaks out with id still set to that view's id; the code after
    // this block runs only on such a miss.
    missingId: {
      id = R.id.act_where_is_my_cab_rl_notification;
      RelativeLayout actWhereIsMyCabRlNotification = ViewBindings.findChildViewById(rootView, id);
      if (actWhereIsMyCabRlNotification == null) {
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

      id = R.id.n_my_booking_details_sound_wave;
      // The result is assigned to the library's RippleBackground type, so the layout must declare
      // that class under n_my_booking_details_sound_wave.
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

      // Runs only after all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityWhereIsMyCabBinding((RelativeLayout) rootView,
          actWhereIsMyCabRlNotification, llMapContainer, loadingIndicatorPanel, mapTinter,
          nMyBookingDetailsSoundWave, panelBookingNotification, panelPreauthNotification,
          rlayoutRoot, screenBookingConfirmedPlaceholder, whereIsMyCabToolbarMapOverlay);
    }
    // Example: if both loading_indicator_panel and rlayout_root are missing, the panel is checked
    // third and rlayout_root eighth, so the message names loading_indicator_panel by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
