/*
 * Binds the views of the activity_add_drivers layout to typed, non-null fields so callers reach
 * them without repeated id lookups. Control enters through either inflate overload or through bind
 * on an already inflated view. Both inflate overloads end in bind, which looks up every required
 * child by id in a fixed order. Only when all lookups succeed does bind call the private
 * constructor, so no instance ever exists with a field left unset. If any view is absent, bind
 * throws instead of returning.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once by the constructor, so a binding always points at the
 * same view objects for its whole life.
 */
public final class ActivityAddDriversBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View activityAddDeleteDriversView;

  /**
   * Uses the app's own CustomEditText widget, so the view with this id must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomEditText activityAddDriverEditText;

  @NonNull
  public final TextView activityAddDriverID;

  @NonNull
  public final CircleImageView activityAddDriverImage;

  @NonNull
  public final TextView activityAddDriverLocation;

  @NonNull
  public final TextView activityAddDriverName;

  @NonNull
  public final Button activityAddDriverSaveDriver;

  @NonNull
  public final Button activityAddDriverSubmitBtn;

  @NonNull
  public final ProgressBar activityAddDriversProgress;

  @NonNull
  public final ScrollView activityDeleteAccountScrollview;

  /**
   * This field and activityMobileNumberCountr1 below are bound to two separate ids; renaming one
   * in the layout affects only its own field.
   */
  @NonNull
  public final TextView activityMobileNumbcountr1;

  @NonNull
  public final TextView activityMobileNumberCountr1;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final TextView activityMobileNumberCountryCode11;

  @NonNull
  public final TextView activityMultipleDriversMainTextView;

  @NonNull
  public final RecyclerView activityMultipleDriversRecyclerView;

  @NonNull
  public final TextView activityViewAddDriverName1;

  @NonNull
  public final LinearLayout addDriverLayout;

  @NonNull
  public final LinearLayout confirmAddLayout;

  @NonNull
  public final LinearLayout confirmMultipleDriversLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout textTitleDeleteRelativeLayout;

  @NonNull
  public final LinearLayout textTitleRelativeLayout;

  @NonNull
  public final Toolbar toolbarAddDrivers;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * order bind passes its locals.
   */
  private ActivityAddDriversBinding(@NonNull LinearLayout rootView,
      @NonNull View activityAddDeleteDriversView, @NonNull CustomEditText activityAddDriverEditText,
      @NonNull TextView activityAddDriverID, @NonNull CircleImageView activityAddDriverImage,
      @NonNull TextView activityAddDriverLocation, @NonNull TextView activityAddDriverName,
      @NonNull Button activityAddDriverSaveDriver, @NonNull Button activityAddDriverSubmitBtn,
      @NonNull ProgressBar activityAddDriversProgress,
      @NonNull ScrollView activityDeleteAccountScrollview,
      @NonNull TextView activityMobileNumbcountr1,
      @NonNull TextView activityMobileNumberCountr1,
      @NonNull TextView activityMobileNumberCountryCode1,
      @NonNull TextView activityMobileNumberCountryCode11,
      @NonNull TextView activityMultipleDriversMainTextView,
      @NonNull RecyclerView activityMultipleDriversRecyclerView,
      @NonNull TextView activityViewAddDriverName1, @NonNull LinearLayout addDriverLayout,
      @NonNull LinearLayout confirmAddLayout, @NonNull LinearLayout confirmMultipleDriversLayout,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout textTitleDeleteRelativeLayout,
      @NonNull LinearLayout textTitleRelativeLayout, @NonNull Toolbar toolbarAddDrivers) {
    this.rootView = rootView;
    this.activityAddDeleteDriversView = activityAddDeleteDriversView;
    this.activityAddDriverEditText = activityAddDriverEditText;
    this.activityAddDriverID = activityAddDriverID;
    this.activityAddDriverImage = activityAddDriverImage;
    this.activityAddDriverLocation = activityAddDriverLocation;
    this.activityAddDriverName = activityAddDriverName;
    this.activityAddDriverSaveDriver = activityAddDriverSaveDriver;
    this.activityAddDriverSubmitBtn = activityAddDriverSubmitBtn;
    this.activityAddDriversProgress = activityAddDriversProgress;
    this.activityDeleteAccountScrollview = activityDeleteAccountScrollview;
    this.activityMobileNumbcountr1 = activityMobileNumbcountr1;
    this.activityMobileNumberCountr1 = activityMobileNumberCountr1;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.activityMobileNumberCountryCode11 = activityMobileNumberCountryCode11;
    this.activityMultipleDriversMainTextView = activityMultipleDriversMainTextView;
    this.activityMultipleDriversRecyclerView = activityMultipleDriversRecyclerView;
    this.activityViewAddDriverName1 = activityViewAddDriverName1;
    this.addDriverLayout = addDriverLayout;
    this.confirmAddLayout = confirmAddLayout;
    this.confirmMultipleDriversLayout = confirmMultipleDriversLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.textTitleDeleteRelativeLayout = textTitleDeleteRelativeLayout;
    this.textTitleRelativeLayout = textTitleRelativeLayout;
    this.toolbarAddDrivers = toolbarAddDrivers;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which is safe because bind casts
   * the root to LinearLayout before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no ViewGroup to produce layout
   * params from until the view is later added somewhere.
   */
  @NonNull
  public static ActivityAddDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_drivers, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which is
      // what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one set with setContentView; it
   * does not inflate anything itself.
   */
  @NonNull
  public static ActivityAddDriversBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into id before searching. For example, if every view up to the
    // toolbar is found but the toolbar is not, id holds R.id.toolbar_add_drivers when the break
    // happens.
    missingId: {
      id = R.id.activity_add_delete_drivers_view;
      // The generic return is inferred from the local's declared type, so a view whose class does
      // not match surfaces as a ClassCastException here rather than as a null.
      View activityAddDeleteDriversView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDeleteDriversView == null) {
        break missingId;
      }

      id = R.id.activity_add_Driver_editText;
      CustomEditText activityAddDriverEditText = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverEditText == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_ID;
      TextView activityAddDriverID = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverID == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_image;
      CircleImageView activityAddDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverImage == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_location;
      TextView activityAddDriverLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverLocation == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_name;
      TextView activityAddDriverName = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverName == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_save_driver;
      Button activityAddDriverSaveDriver = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverSaveDriver == null) {
        break missingId;
      }

      id = R.id.activity_add_driver_submit_btn;
      Button activityAddDriverSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriverSubmitBtn == null) {
        break missingId;
      }

      id = R.id.activity_add_drivers_progress;
      ProgressBar activityAddDriversProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityAddDriversProgress == null) {
        break missingId;
      }

      id = R.id.activity_delete_account_scrollview;
      ScrollView activityDeleteAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_mobile_numbcountr1;
      TextView activityMobileNumbcountr1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumbcountr1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_countr1;
      TextView activityMobileNumberCountr1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountr1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code11;
      TextView activityMobileNumberCountryCode11 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode11 == null) {
        break missingId;
      }

      id = R.id.activity_multiple_drivers_main_textView;
      TextView activityMultipleDriversMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityMultipleDriversMainTextView == null) {
        break missingId;
      }

      id = R.id.activity_multiple_drivers_recycler_view;
      RecyclerView activityMultipleDriversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityMultipleDriversRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_name1;
      TextView activityViewAddDriverName1 = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverName1 == null) {
        break missingId;
      }

      id = R.id.add_driver_layout;
      LinearLayout addDriverLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDriverLayout == null) {
        break missingId;
      }

      id = R.id.confirm_add_layout;
      LinearLayout confirmAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddLayout == null) {
        break missingId;
      }

      id = R.id.confirm_multiple_drivers_layout;
      LinearLayout confirmMultipleDriversLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmMultipleDriversLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.text_title_delete_relative_layout;
      LinearLayout textTitleDeleteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDeleteRelativeLayout == null) {
        break missingId;
      }

      id = R.id.text_title_relative_layout;
      LinearLayout textTitleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_add_drivers;
      Toolbar toolbarAddDrivers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddDrivers == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; the cast requires the layout's root to be
      // a LinearLayout and throws a ClassCastException otherwise.
      return new ActivityAddDriversBinding((LinearLayout) rootView, activityAddDeleteDriversView,
          activityAddDriverEditText, activityAddDriverID, activityAddDriverImage,
          activityAddDriverLocation, activityAddDriverName, activityAddDriverSaveDriver,
          activityAddDriverSubmitBtn, activityAddDriversProgress, activityDeleteAccountScrollview,
          activityMobileNumbcountr1, activityMobileNumberCountr1, activityMobileNumberCountryCode1,
          activityMobileNumberCountryCode11, activityMultipleDriversMainTextView,
          activityMultipleDriversRecyclerView, activityViewAddDriverName1, addDriverLayout,
          confirmAddLayout, confirmMultipleDriversLayout, layoutBottom, layoutTop,
          textTitleDeleteRelativeLayout, textTitleRelativeLayout, toolbarAddDrivers);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
