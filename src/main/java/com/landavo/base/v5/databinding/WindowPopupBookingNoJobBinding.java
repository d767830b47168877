/*
 * Wraps the views of the booking popup layout in typed fields so callers reach its buttons, texts
 * and panels without their own lookups. Both inflate methods build the layout and hand the new
 * root to bind. bind resolves all eight child views by id and either returns a binding holding
 * them or throws, naming the first id it could not find. A caller that already has the inflated
 * view can call bind directly.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

/**
 * Instances come only from bind, so every field below is non-null once a binding is returned.
 */
public final class WindowPopupBookingNoJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelBkg;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final Button btnSameAddress;

  @NonNull
  public final TextView popupBookingNoJobTvPuAddress;

  @NonNull
  public final TextView popupFutureBookingTvHeader;

  @NonNull
  public final LinearLayout popupLlayoutNoJobBooking;

  @NonNull
  public final LinearLayout popupSelectPanel;

  @NonNull
  public final TextView popupTvSelectPanelText;

  /**
   * Private so that only bind can create an instance, after all of its lookups have succeeded.
   */
  private WindowPopupBookingNoJobBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelBkg, @NonNull Button btnChangeAddress,
      @NonNull Button btnSameAddress, @NonNull TextView popupBookingNoJobTvPuAddress,
      @NonNull TextView popupFutureBookingTvHeader, @NonNull LinearLayout popupLlayoutNoJobBooking,
      @NonNull LinearLayout popupSelectPanel, @NonNull TextView popupTvSelectPanelText) {
    this.rootView = rootView;
    this.btnCancelBkg = btnCancelBkg;
    this.btnChangeAddress = btnChangeAddress;
    this.btnSameAddress = btnSameAddress;
    this.popupBookingNoJobTvPuAddress = popupBookingNoJobTvPuAddress;
    this.popupFutureBookingTvHeader = popupFutureBookingTvHeader;
    this.popupLlayoutNoJobBooking = popupLlayoutNoJobBooking;
    this.popupSelectPanel = popupSelectPanel;
    this.popupTvSelectPanelText = popupTvSelectPanelText;
  }

  /**
   * Returns the root view that bind received, already cast to LinearLayout; this is the view to
   * place in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPopupBookingNoJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPopupBookingNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the container, while
    // false stops it attaching. Attaching happens only in the branch below, so one path serves
    // both cases. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.window_popup_booking_no_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPopupBookingNoJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btn_cancel_bkg;
      Button btnCancelBkg = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBkg == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      Button btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btn_same_address;
      Button btnSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSameAddress == null) {
        break missingId;
      }

      id = R.id.popup_booking_no_job_tv_pu_address;
      TextView popupBookingNoJobTvPuAddress = ViewBindings.findChildViewById(rootView, id);
      if (popupBookingNoJobTvPuAddress == null) {
        break missingId;
      }

      id = R.id.popup_future_booking_tv_header;
      TextView popupFutureBookingTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (popupFutureBookingTvHeader == null) {
        break missingId;
      }

      id = R.id.popup_llayout_no_job_booking;
      LinearLayout popupLlayoutNoJobBooking = ViewBindings.findChildViewById(rootView, id);
      if (popupLlayoutNoJobBooking == null) {
        break missingId;
      }

      id = R.id.popup_select_panel;
      LinearLayout popupSelectPanel = ViewBindings.findChildViewById(rootView, id);
      if (popupSelectPanel == null) {
        break missingId;
      }

      id = R.id.popup_tv_select_panel_text;
      TextView popupTvSelectPanelText = ViewBindings.findChildViewById(rootView, id);
      if (popupTvSelectPanelText == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the layout's root to
      // be a LinearLayout.
      return new WindowPopupBookingNoJobBinding((LinearLayout) rootView, btnCancelBkg,
          btnChangeAddress, btnSameAddress, popupBookingNoJobTvPuAddress, popupFutureBookingTvHeader,
          popupLlayoutNoJobBooking, popupSelectPanel, popupTvSelectPanelText);
    }
    // For example, if the same-address button is absent, id is R.id.btn_same_address here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
