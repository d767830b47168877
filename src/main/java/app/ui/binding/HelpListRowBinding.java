/*
 * Binds one help list row, rooted in a ConstraintLayout, to a LinearLayout and a TextView found by
 * id. The root is exposed twice, through getRoot and the rootLayout field, and both are the same
 * object because bind passes one cast value into both constructor slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class HelpListRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout acitivtyHelpListLinearLayout;

  public final TextView activityHelpListTextView;

  public final ConstraintLayout rootLayout;

  private HelpListRowBinding(ConstraintLayout rootView, LinearLayout acitivtyHelpListLinearLayout,
      TextView activityHelpListTextView, ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.acitivtyHelpListLinearLayout = acitivtyHelpListLinearLayout;
    this.activityHelpListTextView = activityHelpListTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HelpListRowBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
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

      // The root is cast rather than looked up, so it needs no null check; the cast runs only
      // after both child lookups pass, and a root of another class throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new HelpListRowBinding(rootLayout, acitivtyHelpListLinearLayout,
          activityHelpListTextView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  public static HelpListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the row gets layout params from parent but
   * stays detached for the caller to add; true requires a non-null parent.
   */
  public static HelpListRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
