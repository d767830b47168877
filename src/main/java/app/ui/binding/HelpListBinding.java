/*
 * Binds the help list screen, rooted in a LinearLayout, to four required children: a nested
 * LinearLayout, a RecyclerView, a TextView and a Toolbar. The inflate overloads load
 * activity_help_list and pass the result to bind, which runs the ordered lookups and casts the
 * root last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class HelpListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityViewDriversPresent;

  public final RecyclerView helpRecyclerView;

  /**
   * A TextView, not a Button, found under toolbar_contact_us_button; any click handling is set on
   * it by the caller.
   */
  public final TextView contactUsButton;

  public final Toolbar helpToolbar;

  private HelpListBinding(LinearLayout rootView, LinearLayout activityViewDriversPresent,
      RecyclerView helpRecyclerView, TextView contactUsButton, Toolbar helpToolbar) {
    this.rootView = rootView;
    this.activityViewDriversPresent = activityViewDriversPresent;
    this.helpRecyclerView = helpRecyclerView;
    this.contactUsButton = contactUsButton;
    this.helpToolbar = helpToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order is activity_view_drivers_present, recycler_view_help_activity,
   * toolbar_contact_us_button, toolbar_help_list_view; a root with only the first two reports
   * toolbar_contact_us_button.
   */
  public static HelpListBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.activity_view_drivers_present;
      LinearLayout activityViewDriversPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriversPresent == null) {
        break missingId;
      }

      id = R.id.recycler_view_help_activity;
      RecyclerView helpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_us_button;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.toolbar_help_list_view;
      Toolbar helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }

      // Cast after the lookups: a root that is not a LinearLayout but has all four children throws
      // ClassCastException here.
      return new HelpListBinding((LinearLayout) rootView, activityViewDriversPresent,
          helpRecyclerView, contactUsButton, helpToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  public static HelpListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HelpListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
