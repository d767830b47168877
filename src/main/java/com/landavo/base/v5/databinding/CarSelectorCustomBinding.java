/*
 * Binds the custom car selector layout, rooted at a ConstraintLayout, to sixteen typed fields made
 * up of text views, image views, linear containers and plain views. The inflate overloads build
 * the tree, optionally attach it, and hand the root to bind. bind looks up every field by id in
 * declaration order. It either constructs the binding or throws with the resource name of the
 * first id not found. Fields typed as plain View accept any widget class under their ids.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class CarSelectorCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carDetailContainer;

  @NonNull
  public final ImageView carTypeIcon;

  @NonNull
  public final ImageView carTypeIconNew;

  @NonNull
  public final ImageView chevronImageCarSelector;

  @NonNull
  public final TextView fareEstimateTextViewNew;

  @NonNull
  public final LinearLayout fareEstimatorLayoutNew;

  @NonNull
  public final TextView fareTextViewNew;

  @NonNull
  public final View lineCarSelectorNew;

  @NonNull
  public final LinearLayout llVehicleRow;

  @NonNull
  public final LinearLayout mainViewCarSelectorNew;

  @NonNull
  public final LinearLayout maxiCarSelectedViewNew;

  @NonNull
  public final TextView maxiCarSelectedViewTextviewNew;

  @NonNull
  public final TextView nextAvailableTextViewNew;

  @NonNull
  public final View orangeViewBottomNew;

  @NonNull
  public final View orangeViewTopNew;

  @NonNull
  public final TextView pessengerTextViewNew;

  /**
   * Called only from bind with every argument already checked for null; the arguments follow field
   * declaration order.
   */
  private CarSelectorCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carDetailContainer, @NonNull ImageView carTypeIcon,
      @NonNull ImageView carTypeIconNew, @NonNull ImageView chevronImageCarSelector,
      @NonNull TextView fareEstimateTextViewNew, @NonNull LinearLayout fareEstimatorLayoutNew,
      @NonNull TextView fareTextViewNew, @NonNull View lineCarSelectorNew,
      @NonNull LinearLayout llVehicleRow, @NonNull LinearLayout mainViewCarSelectorNew,
      @NonNull LinearLayout maxiCarSelectedViewNew,
      @NonNull TextView maxiCarSelectedViewTextviewNew,
      @NonNull TextView nextAvailableTextViewNew, @NonNull View orangeViewBottomNew,
      @NonNull View orangeViewTopNew, @NonNull TextView pessengerTextViewNew) {
    this.rootView = rootView;
    this.carDetailContainer = carDetailContainer;
    this.carTypeIcon = carTypeIcon;
    this.carTypeIconNew = carTypeIconNew;
    this.chevronImageCarSelector = chevronImageCarSelector;
    this.fareEstimateTextViewNew = fareEstimateTextViewNew;
    this.fareEstimatorLayoutNew = fareEstimatorLayoutNew;
    this.fareTextViewNew = fareTextViewNew;
    this.lineCarSelectorNew = lineCarSelectorNew;
    this.llVehicleRow = llVehicleRow;
    this.mainViewCarSelectorNew = mainViewCarSelectorNew;
    this.maxiCarSelectedViewNew = maxiCarSelectedViewNew;
    this.maxiCarSelectedViewTextviewNew = maxiCarSelectedViewTextviewNew;
    this.nextAvailableTextViewNew = nextAvailableTextViewNew;
    this.orangeViewBottomNew = orangeViewBottomNew;
    this.orangeViewTopNew = orangeViewTopNew;
    this.pessengerTextViewNew = pessengerTextViewNew;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed more narrowly than the View that the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectorCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectorCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root layout parameters generated
    // by parent without adding it, so the addView below is the only place it is attached; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.car_selector_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectorCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup either assigns a non-null view or breaks out of this labelled block, so the code
    // after the block runs only on failure, and id then names the view that was missing.
    missingId: {
      id = R.id.carDetailContainer;
      LinearLayout carDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (carDetailContainer == null) {
        break missingId;
      }

      // carTypeIcon and carTypeIcon_New are separate ids and both are required; a layout that
      // keeps only one of them fails at one of these two lookups.
      id = R.id.carTypeIcon;
      ImageView carTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIcon == null) {
        break missingId;
      }

      id = R.id.carTypeIcon_New;
      ImageView carTypeIconNew = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIconNew == null) {
        break missingId;
      }

      id = R.id.chevron_image_car_selector;
      ImageView chevronImageCarSelector = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageCarSelector == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView_New;
      TextView fareEstimateTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextViewNew == null) {
        break missingId;
      }

      id = R.id.fareEstimatorLayout_New;
      LinearLayout fareEstimatorLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimatorLayoutNew == null) {
        break missingId;
      }

      id = R.id.fareTextView_New;
      TextView fareTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (fareTextViewNew == null) {
        break missingId;
      }

      id = R.id.line_car_selector_New;
      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the widget's class.
      View lineCarSelectorNew = ViewBindings.findChildViewById(rootView, id);
      if (lineCarSelectorNew == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_row;
      LinearLayout llVehicleRow = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleRow == null) {
        break missingId;
      }

      id = R.id.main_view_car_selector_New;
      LinearLayout mainViewCarSelectorNew = ViewBindings.findChildViewById(rootView, id);
      if (mainViewCarSelectorNew == null) {
        break missingId;
      }

      id = R.id.maxi_car_selected_view_New;
      LinearLayout maxiCarSelectedViewNew = ViewBindings.findChildViewById(rootView, id);
      if (maxiCarSelectedViewNew == null) {
        break missingId;
      }

      id = R.id.maxi_car_selected_view_textview_New;
      TextView maxiCarSelectedViewTextviewNew = ViewBindings.findChildViewById(rootView, id);
      if (maxiCarSelectedViewTextviewNew == null) {
        break missingId;
      }

      id = R.id.nextAvailableTextView_New;
      TextView nextAvailableTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableTextViewNew == null) {
        break missingId;
      }

      id = R.id.orange_view_bottom_New;
      View orangeViewBottomNew = ViewBindings.findChildViewById(rootView, id);
      if (orangeViewBottomNew == null) {
        break missingId;
      }

      id = R.id.orange_view_top_New;
      View orangeViewTopNew = ViewBindings.findChildViewById(rootView, id);
      if (orangeViewTopNew == null) {
        break missingId;
      }

      // Last of the sixteen checks: if every earlier view is found and only pessengerTextView_New
      // is absent, the message carries that id's name, ending in id/pessengerTextView_New.
      id = R.id.pessengerTextView_New;
      TextView pessengerTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (pessengerTextViewNew == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all sixteen lookups, so a root of another
      // class throws ClassCastException rather than the missing-view error.
      return new CarSelectorCustomBinding((ConstraintLayout) rootView, carDetailContainer,
          carTypeIcon, carTypeIconNew, chevronImageCarSelector, fareEstimateTextViewNew,
          fareEstimatorLayoutNew, fareTextViewNew, lineCarSelectorNew, llVehicleRow,
          mainViewCarSelectorNew, maxiCarSelectedViewNew, maxiCarSelectedViewTextviewNew,
          nextAvailableTextViewNew, orangeViewBottomNew, orangeViewTopNew, pessengerTextViewNew);
    }
    // getResourceName gives the full package:type/entry name, which the message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
