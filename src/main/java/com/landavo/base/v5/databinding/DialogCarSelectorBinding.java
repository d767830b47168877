/*
 * Binds a selector layout rooted in a ConstraintLayout that holds a heading, a RecyclerView list,
 * a select button and several LinearLayout containers, one of which is the close control. The
 * inflate overloads inflate it, optionally attach it to a parent, and hand the root to bind. bind
 * checks six children in order and either builds the binding or throws with the resource name of
 * the first absent one. Because the constructor is private and called only after those checks,
 * every public field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DialogCarSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a Button, so any click handling is attached to the container as a
   * whole.
   */
  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final LinearLayout linearLayoutBottomPanelMainLayout;

  /**
   * Only the RecyclerView is exposed. Its adapter and layout manager are not set by this binding
   * and must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewCarSelectorNew;

  @NonNull
  public final Button selectCarSelectorButton;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView tvHeading;

  /**
   * Called only from bind once all six children have been found, in the same order bind passes
   * them.
   */
  private DialogCarSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout crossBtn, @NonNull LinearLayout linearLayoutBottomPanelMainLayout,
      @NonNull RecyclerView recyclerViewCarSelectorNew, @NonNull Button selectCarSelectorButton,
      @NonNull LinearLayout timePickerLayout, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.linearLayoutBottomPanelMainLayout = linearLayoutBottomPanelMainLayout;
    this.recyclerViewCarSelectorNew = recyclerViewCarSelectorNew;
    this.selectCarSelectorButton = selectCarSelectorButton;
    this.timePickerLayout = timePickerLayout;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, which the caller must place in a dialog or container via
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always this layout's
    // ConstraintLayout. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_car_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSelectorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it still names the ID that was not found.
    int id;
    // The labelled block lets any failed lookup skip the return and reach the exception below.
    missingId: {
      id = R.id.cross_btn;
      LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom_panel_main_layout;
      LinearLayout linearLayoutBottomPanelMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomPanelMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_car_selector_New;
      // Must be a RecyclerView or subclass, or the cast on assignment throws ClassCastException
      // instead of taking the missing-view path.
      RecyclerView recyclerViewCarSelectorNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarSelectorNew == null) {
        break missingId;
      }

      id = R.id.select_car_selector_button;
      Button selectCarSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCarSelectorButton == null) {
        break missingId;
      }

      id = R.id.timePicker_layout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and happens only after every child lookup has
      // succeeded.
      return new DialogCarSelectorBinding((ConstraintLayout) rootView, crossBtn,
          linearLayoutBottomPanelMainLayout, recyclerViewCarSelectorNew, selectCarSelectorButton,
          timePickerLayout, tvHeading);
    }
    // For example, if the heading is the only absent view, the five earlier checks pass, id is
    // R.id.tvHeading, and the message ends in "id/tvHeading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
