/*
 * Wraps the street-hail screen's inflated layout, a RelativeLayout root with ten required child
 * views, in one object whose public final fields give typed access to each view. Callers get an
 * instance from either inflate overload, which inflates R.layout.activity_street_hail and hands
 * the root to bind, or by calling bind on a view tree that already exists. bind is the only caller
 * of the private constructor, so every field is non-null once an instance exists; if any child is
 * absent it throws instead.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.booking.homescreen.CustomMapView;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityStreetHailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorBox;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar fareEstimateProgress;

  @NonNull
  public final ActiveButton linkToCabBtn;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final TextView processPaymentNotes;

  @NonNull
  public final RelativeLayout rlMapContainerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, and several share a type (two TextViews, two Views), so
   * swapping two of them in the call from bind would still compile but bind the wrong views.
   */
  private ActivityStreetHailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout errorBox,
      @NonNull TextView errorText, @NonNull ProgressBar fareEstimateProgress,
      @NonNull ActiveButton linkToCabBtn, @NonNull CustomMapView mapView,
      @NonNull TextView processPaymentNotes, @NonNull RelativeLayout rlMapContainerView,
      @NonNull View separator1, @NonNull View separator2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorBox = errorBox;
    this.errorText = errorText;
    this.fareEstimateProgress = fareEstimateProgress;
    this.linkToCabBtn = linkToCabBtn;
    this.mapView = mapView;
    this.processPaymentNotes = processPaymentNotes;
    this.rlMapContainerView = rlMapContainerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetHailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetHailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply matching LayoutParams,
    // while bind receives the layout's own root rather than the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_street_hail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetHailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this labeled block and skips the return, so the
    // code after the block runs only when a view is missing, with id still holding that view's
    // resource id.
    missingId: {
      id = R.id.error_box;
      LinearLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fare_estimate_progress;
      ProgressBar fareEstimateProgress = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateProgress == null) {
        break missingId;
      }

      id = R.id.linkToCabBtn;
      ActiveButton linkToCabBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkToCabBtn == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.process_payment_notes;
      TextView processPaymentNotes = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentNotes == null) {
        break missingId;
      }

      id = R.id.rl_map_container_view;
      RelativeLayout rlMapContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rlMapContainerView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all ten children were found.
      return new ActivityStreetHailBinding((RelativeLayout) rootView, errorBox, errorText,
          fareEstimateProgress, linkToCabBtn, mapView, processPaymentNotes, rlMapContainerView,
          separator1, separator2, toolbar);
    }
    // Converts the id to its full resource name, in package:type/entry form, for the message.
    // Because lookups stop at the first miss, if both error_text and toolbar were absent, only
    // error_text would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
