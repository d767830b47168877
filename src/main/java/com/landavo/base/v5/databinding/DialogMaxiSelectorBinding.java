/*
 * Wraps the dialog_maxi_selector layout so that callers reach its twelve child views as typed
 * fields instead of looking each one up by id. A caller gets an instance from either inflate
 * method, which creates the view tree and passes its root to bind. A caller can also call bind
 * directly on a root that was inflated elsewhere. bind resolves every child before the constructor
 * runs, so a finished instance never holds a null field, and the first id with no matching view
 * stops construction.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DialogMaxiSelectorBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind and is returned by getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is any other type fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carTypeIcon;

  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final TextView fareEstimateTextView1;

  @NonNull
  public final TextView fareEstimateTextView11;

  @NonNull
  public final View lineCarSelector;

  @NonNull
  public final LinearLayout linearLayoutBottomPanelMainLayout;

  @NonNull
  public final LinearLayout mainViewCarSelector;

  @NonNull
  public final RecyclerView recyclerViewMaxiCarSelector;

  @NonNull
  public final ScrollView scrollmain;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final LinearLayout topViewMaxiLayout;

  @NonNull
  public final TextView tvHeading;

  /**
   * The constructor is private, so every instance goes through bind, which has already checked
   * each argument for null.
   */
  private DialogMaxiSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carTypeIcon, @NonNull LinearLayout crossBtn,
      @NonNull TextView fareEstimateTextView1, @NonNull TextView fareEstimateTextView11,
      @NonNull View lineCarSelector, @NonNull LinearLayout linearLayoutBottomPanelMainLayout,
      @NonNull LinearLayout mainViewCarSelector, @NonNull RecyclerView recyclerViewMaxiCarSelector,
      @NonNull ScrollView scrollmain, @NonNull LinearLayout timePickerLayout,
      @NonNull LinearLayout topViewMaxiLayout, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.carTypeIcon = carTypeIcon;
    this.crossBtn = crossBtn;
    this.fareEstimateTextView1 = fareEstimateTextView1;
    this.fareEstimateTextView11 = fareEstimateTextView11;
    this.lineCarSelector = lineCarSelector;
    this.linearLayoutBottomPanelMainLayout = linearLayoutBottomPanelMainLayout;
    this.mainViewCarSelector = mainViewCarSelector;
    this.recyclerViewMaxiCarSelector = recyclerViewMaxiCarSelector;
    this.scrollmain = scrollmain;
    this.timePickerLayout = timePickerLayout;
    this.topViewMaxiLayout = topViewMaxiLayout;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaxiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root gets no layout params from a
    // container and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaxiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent, and bind needs that root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_maxi_selector, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. When
    // attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaxiSelectorBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null. The lookups
    // run in alphabetical order of field name, which fixes which missing view gets reported first.
    missingId: {
      id = R.id.carTypeIcon;
      ImageView carTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIcon == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView1;
      TextView fareEstimateTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextView1 == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView11;
      TextView fareEstimateTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextView11 == null) {
        break missingId;
      }

      id = R.id.line_car_selector;
      View lineCarSelector = ViewBindings.findChildViewById(rootView, id);
      if (lineCarSelector == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom_panel_main_layout;
      LinearLayout linearLayoutBottomPanelMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomPanelMainLayout == null) {
        break missingId;
      }

      id = R.id.main_view_car_selector;
      LinearLayout mainViewCarSelector = ViewBindings.findChildViewById(rootView, id);
      if (mainViewCarSelector == null) {
        break missingId;
      }

      id = R.id.recyclerView_maxi_car_selector;
      RecyclerView recyclerViewMaxiCarSelector = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaxiCarSelector == null) {
        break missingId;
      }

      id = R.id.scrollmain;
      ScrollView scrollmain = ViewBindings.findChildViewById(rootView, id);
      if (scrollmain == null) {
        break missingId;
      }

      id = R.id.timePicker_layout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.top_view_maxi_layout;
      LinearLayout topViewMaxiLayout = ViewBindings.findChildViewById(rootView, id);
      if (topViewMaxiLayout == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned views.
      return new DialogMaxiSelectorBinding((ConstraintLayout) rootView, carTypeIcon, crossBtn,
          fareEstimateTextView1, fareEstimateTextView11, lineCarSelector,
          linearLayoutBottomPanelMainLayout, mainViewCarSelector, recyclerViewMaxiCarSelector,
          scrollmain, timePickerLayout, topViewMaxiLayout, tvHeading);
    }
    // This turns the numeric id into its full resource name for the message. For example, if
    // carTypeIcon and cross_btn are found but fareEstimateTextView1 is not, id still equals
    // R.id.fareEstimateTextView1 and that name is reported. The nine later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
