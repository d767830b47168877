/*
 * Gives typed access to the eight required views of the activity_select_drivers layout. The
 * one-argument inflate calls the three-argument inflate, which builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. If any lookup fails, it throws a NullPointerException that
 * names the missing view's resource, so a returned binding never has a null field.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityNortaZoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts it to LinearLayout, so the
   * layout's top element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityMobileNumberCountryCode1111;

  @NonNull
  public final TextView activityMobileNumberCountryCode1111asd;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView11x;

  @NonNull
  public final LinearLayout textTitleRelativeLayout;

  @NonNull
  public final LinearLayout titleText;

  /**
   * Filled from the id toolbar_select_drivers, which does not match this field's name.
   */
  @NonNull
  public final Toolbar toolbarNortaZo;

  private ActivityNortaZoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityMobileNumberCountryCode1111,
      @NonNull TextView activityMobileNumberCountryCode1111asd,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerView11x,
      @NonNull LinearLayout textTitleRelativeLayout, @NonNull LinearLayout titleText,
      @NonNull Toolbar toolbarNortaZo) {
    this.rootView = rootView;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityMobileNumberCountryCode1111 = activityMobileNumberCountryCode1111;
    this.activityMobileNumberCountryCode1111asd = activityMobileNumberCountryCode1111asd;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerView11x = myRecyclerView11x;
    this.textTitleRelativeLayout = textTitleRelativeLayout;
    this.titleText = titleText;
    this.toolbarNortaZo = toolbarNortaZo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNortaZoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNortaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by the explicit addView below when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_select_drivers, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNortaZoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first missing view in
    // this order is the one reported. For example, if the first two views are found and the third
    // is not, id holds activity_mobile_number_country_code1111asd when control leaves the block.
    missingId: {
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

      id = R.id.activity_mobile_number_country_code1111asd;
      TextView activityMobileNumberCountryCode1111asd = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1111asd == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view11x;
      RecyclerView myRecyclerView11x = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView11x == null) {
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

      id = R.id.toolbar_select_drivers;
      Toolbar toolbarNortaZo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNortaZo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityNortaZoBinding((LinearLayout) rootView,
          activityMobileNumberCountryCode1, activityMobileNumberCountryCode1111,
          activityMobileNumberCountryCode1111asd, myRecyclerView, myRecyclerView11x,
          textTitleRelativeLayout, titleText, toolbarNortaZo);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
