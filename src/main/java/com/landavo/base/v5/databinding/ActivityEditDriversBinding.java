/*
 * Binds the edit-drivers screen under a LinearLayout root: a scroll view, a RecyclerView, a
 * toolbar, two text views and two LinearLayouts. The inflate overloads create
 * R.layout.activity_edit_drivers and hand the root to bind, which resolves seven child ids in a
 * fixed order. A returned binding has every field set. If any id does not resolve, bind throws a
 * NullPointerException naming the first one missing, and no partial binding is returned.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityEditDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView activityCreateAccountScrollview;

  /**
   * Two text views with ids ending in 1 and 1111 are separate lookups, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityMobileNumberCountryCode1111;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout textTitleRelativeLayout;

  /**
   * Typed as LinearLayout: the view with id title_text must be a LinearLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout titleText;

  @NonNull
  public final Toolbar toolbarEditDrivers;

  private ActivityEditDriversBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView activityCreateAccountScrollview,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityMobileNumberCountryCode1111,
      @NonNull RecyclerView myRecyclerView, @NonNull LinearLayout textTitleRelativeLayout,
      @NonNull LinearLayout titleText, @NonNull Toolbar toolbarEditDrivers) {
    this.rootView = rootView;
    this.activityCreateAccountScrollview = activityCreateAccountScrollview;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityMobileNumberCountryCode1111 = activityMobileNumberCountryCode1111;
    this.myRecyclerView = myRecyclerView;
    this.textTitleRelativeLayout = textTitleRelativeLayout;
    this.titleText = titleText;
    this.toolbarEditDrivers = toolbarEditDrivers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root takes no layout
    // params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDriversBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The scroll view is checked first, so a layout that lacks it reports
      // activity_create_account_scrollview even if later ids are missing too.
      id = R.id.activity_create_account_scrollview;
      ScrollView activityCreateAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1111;
      TextView activityMobileNumberCountryCode1111 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1111 == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; its adapter and layout manager are left to the code
      // using the binding.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_title_relative_layout;
      LinearLayout textTitleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      LinearLayout titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_drivers;
      Toolbar toolbarEditDrivers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditDrivers == null) {
        break missingId;
      }

      return new ActivityEditDriversBinding((LinearLayout) rootView, activityCreateAccountScrollview,
          activityMobileNumberCountryCode1, activityMobileNumberCountryCode1111, myRecyclerView,
          textTitleRelativeLayout, titleText, toolbarEditDrivers);
    }
    // Reached only through a break, with id holding the id that failed; getResourceName converts
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
