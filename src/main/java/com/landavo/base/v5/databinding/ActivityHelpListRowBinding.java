/*
 * Binds the views of the activity_help_list_row layout, with a ConstraintLayout root, to typed
 * fields. bind finds two descendants by id and reuses the root as a third field, so the
 * constructor receives the root twice: as rootView and as enhancedCarTypeContainer.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityHelpListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acitivtyHelpListLinearLayout;

  @NonNull
  public final TextView activityHelpListTextView;

  @NonNull
  public final ConstraintLayout enhancedCarTypeContainer;

  /**
   * When built through bind, rootView and enhancedCarTypeContainer refer to the same view, so
   * changes made through either field show on the other.
   */
  private ActivityHelpListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acitivtyHelpListLinearLayout,
      @NonNull TextView activityHelpListTextView,
      @NonNull ConstraintLayout enhancedCarTypeContainer) {
    this.rootView = rootView;
    this.acitivtyHelpListLinearLayout = acitivtyHelpListLinearLayout;
    this.activityHelpListTextView = activityHelpListTextView;
    this.enhancedCarTypeContainer = enhancedCarTypeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, which always gets
    // false; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent id ends the search: if acitivty_help_list_linear_layout is missing, the
      // text view is never looked up and only the former is named in the exception.
      id = R.id.acitivty_help_list_linear_layout;
      LinearLayout acitivtyHelpListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acitivtyHelpListLinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_help_list_text_view;
      TextView activityHelpListTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityHelpListTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below rootView; a root
      // of another type throws ClassCastException here, after both lookups passed.
      ConstraintLayout enhancedCarTypeContainer = (ConstraintLayout) rootView;

      return new ActivityHelpListRowBinding((ConstraintLayout) rootView,
          acitivtyHelpListLinearLayout, activityHelpListTextView, enhancedCarTypeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
