/*
 * Binds the contact-us layout to typed view references so callers can reach its widgets without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.activity_contact_us
 * and then hand it to bind. bind finds every required child by resource ID in a fixed order, and
 * only then calls the private constructor. Because bind is the sole path to an instance, every
 * public field of a returned binding holds a non-null view from the same tree as getRoot(). A
 * layout missing any listed ID makes bind throw instead of returning a partial binding.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

/**
 * Holds one final reference per bound view, none reassigned after construction, so a binding stays
 * tied to the tree it was built from and a re-inflated layout needs a new binding.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child, so it is never looked up by ID and can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout activityTripRatings;

  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final TextView contactUsAddComments;

  @NonNull
  public final EditText contactUsConmentsEdit;

  @NonNull
  public final View contactUsConmentsEditLine;

  /**
   * Typed as the project's ActiveButton; if the view under this ID is another class, the
   * assignment in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ActiveButton contactUsSendBtn;

  @NonNull
  public final TextView enquiryAbout;

  @NonNull
  public final ImageView enquiryAboutChevron;

  @NonNull
  public final LinearLayout enquiryAboutDroplist;

  @NonNull
  public final TextView enquiryAboutGeneralEnquiry;

  @NonNull
  public final TextView enquiryAboutLostProperty;

  @NonNull
  public final TextView enquiryAboutPayment;

  @NonNull
  public final TextView enquiryAboutReceipt;

  @NonNull
  public final TextView enquiryAboutValue;

  @NonNull
  public final LinearLayout enquiryAboutValues;

  @NonNull
  public final TextView enquiryAboutVehicleIssue;

  @NonNull
  public final TextView howAssistYou;

  @NonNull
  public final LinearLayout howAssistYouConments;

  @NonNull
  public final RelativeLayout mapOnPinRootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHelpButton;

  @NonNull
  public final TextView tripRelatingTo;

  @NonNull
  public final TextView tripRelatingToValue;

  @NonNull
  public final LinearLayout tripRelatingToValues;

  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityTripRatings, @NonNull View bottomPaddingView,
      @NonNull TextView contactUsAddComments, @NonNull EditText contactUsConmentsEdit,
      @NonNull View contactUsConmentsEditLine, @NonNull ActiveButton contactUsSendBtn,
      @NonNull TextView enquiryAbout, @NonNull ImageView enquiryAboutChevron,
      @NonNull LinearLayout enquiryAboutDroplist, @NonNull TextView enquiryAboutGeneralEnquiry,
      @NonNull TextView enquiryAboutLostProperty, @NonNull TextView enquiryAboutPayment,
      @NonNull TextView enquiryAboutReceipt, @NonNull TextView enquiryAboutValue,
      @NonNull LinearLayout enquiryAboutValues, @NonNull TextView enquiryAboutVehicleIssue,
      @NonNull TextView howAssistYou, @NonNull LinearLayout howAssistYouConments,
      @NonNull RelativeLayout mapOnPinRootView, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarHelpButton,
      @NonNull TextView tripRelatingTo, @NonNull TextView tripRelatingToValue,
      @NonNull LinearLayout tripRelatingToValues) {
    this.rootView = rootView;
    this.activityTripRatings = activityTripRatings;
    this.bottomPaddingView = bottomPaddingView;
    this.contactUsAddComments = contactUsAddComments;
    this.contactUsConmentsEdit = contactUsConmentsEdit;
    this.contactUsConmentsEditLine = contactUsConmentsEditLine;
    this.contactUsSendBtn = contactUsSendBtn;
    this.enquiryAbout = enquiryAbout;
    this.enquiryAboutChevron = enquiryAboutChevron;
    this.enquiryAboutDroplist = enquiryAboutDroplist;
    this.enquiryAboutGeneralEnquiry = enquiryAboutGeneralEnquiry;
    this.enquiryAboutLostProperty = enquiryAboutLostProperty;
    this.enquiryAboutPayment = enquiryAboutPayment;
    this.enquiryAboutReceipt = enquiryAboutReceipt;
    this.enquiryAboutValue = enquiryAboutValue;
    this.enquiryAboutValues = enquiryAboutValues;
    this.enquiryAboutVehicleIssue = enquiryAboutVehicleIssue;
    this.howAssistYou = howAssistYou;
    this.howAssistYouConments = howAssistYouConments;
    this.mapOnPinRootView = mapOnPinRootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarHelpButton = toolbarHelpButton;
    this.tripRelatingTo = tripRelatingTo;
    this.tripRelatingToValue = tripRelatingToValue;
    this.tripRelatingToValues = tripRelatingToValues;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received and that activityTripRatings also
    // refers to.
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes get no
    // parent LayoutParams and the returned tree stays detached until a caller places it, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent generate LayoutParams for
    // the root from the XML, and inflate returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of through the inflater; parent must be non-null whenever
      // attachToParent is true, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails here with
      // a ClassCastException, not the missing-ID exception below.
      CoordinatorLayout activityTripRatings = (CoordinatorLayout) rootView;

      // id is updated before every lookup so that, after a break, it still names the view that
      // came back null; lookups run in this fixed order, so if both scroll_view and toolbar were
      // absent, scroll_view would be the one reported.
      id = R.id.bottom_padding_view;
      // findChildViewById searches the views below rootView, so an ID carried only by the root
      // itself would not match.
      View bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingView == null) {
        break missingId;
      }

      id = R.id.contact_us_add_comments;
      TextView contactUsAddComments = ViewBindings.findChildViewById(rootView, id);
      if (contactUsAddComments == null) {
        break missingId;
      }

      id = R.id.contact_us_conments_edit;
      EditText contactUsConmentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactUsConmentsEdit == null) {
        break missingId;
      }

      id = R.id.contact_us_conments_edit_line;
      View contactUsConmentsEditLine = ViewBindings.findChildViewById(rootView, id);
      if (contactUsConmentsEditLine == null) {
        break missingId;
      }

      id = R.id.contact_us_send_btn;
      ActiveButton contactUsSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSendBtn == null) {
        break missingId;
      }

      id = R.id.enquiry_about;
      TextView enquiryAbout = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAbout == null) {
        break missingId;
      }

      id = R.id.enquiry_about_chevron;
      ImageView enquiryAboutChevron = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutChevron == null) {
        break missingId;
      }

      id = R.id.enquiry_about_droplist;
      LinearLayout enquiryAboutDroplist = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutDroplist == null) {
        break missingId;
      }

      id = R.id.enquiry_about_general_enquiry;
      TextView enquiryAboutGeneralEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutGeneralEnquiry == null) {
        break missingId;
      }

      id = R.id.enquiry_about_lost_property;
      TextView enquiryAboutLostProperty = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutLostProperty == null) {
        break missingId;
      }

      id = R.id.enquiry_about_payment;
      TextView enquiryAboutPayment = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutPayment == null) {
        break missingId;
      }

      id = R.id.enquiry_about_receipt;
      TextView enquiryAboutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutReceipt == null) {
        break missingId;
      }

      id = R.id.enquiry_about_value;
      TextView enquiryAboutValue = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutValue == null) {
        break missingId;
      }

      id = R.id.enquiry_about_values;
      LinearLayout enquiryAboutValues = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutValues == null) {
        break missingId;
      }

      id = R.id.enquiry_about_vehicle_issue;
      TextView enquiryAboutVehicleIssue = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutVehicleIssue == null) {
        break missingId;
      }

      id = R.id.how_assist_you;
      TextView howAssistYou = ViewBindings.findChildViewById(rootView, id);
      if (howAssistYou == null) {
        break missingId;
      }

      id = R.id.how_assist_you_conments;
      LinearLayout howAssistYouConments = ViewBindings.findChildViewById(rootView, id);
      if (howAssistYouConments == null) {
        break missingId;
      }

      id = R.id.map_on_pin_root_view;
      RelativeLayout mapOnPinRootView = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinRootView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_help_button;
      TextView toolbarHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpButton == null) {
        break missingId;
      }

      id = R.id.trip_relating_to;
      TextView tripRelatingTo = ViewBindings.findChildViewById(rootView, id);
      if (tripRelatingTo == null) {
        break missingId;
      }

      id = R.id.trip_relating_to_value;
      TextView tripRelatingToValue = ViewBindings.findChildViewById(rootView, id);
      if (tripRelatingToValue == null) {
        break missingId;
      }

      id = R.id.trip_relating_to_values;
      LinearLayout tripRelatingToValues = ViewBindings.findChildViewById(rootView, id);
      if (tripRelatingToValues == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is passed twice, once as the
      // private root and once as activityTripRatings.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, activityTripRatings,
          bottomPaddingView, contactUsAddComments, contactUsConmentsEdit, contactUsConmentsEditLine,
          contactUsSendBtn, enquiryAbout, enquiryAboutChevron, enquiryAboutDroplist,
          enquiryAboutGeneralEnquiry, enquiryAboutLostProperty, enquiryAboutPayment,
          enquiryAboutReceipt, enquiryAboutValue, enquiryAboutValues, enquiryAboutVehicleIssue,
          howAssistYou, howAssistYouConments, mapOnPinRootView, scrollView, toolbar,
          toolbarHelpButton, tripRelatingTo, tripRelatingToValue, tripRelatingToValues);
    }
    // Turns the numeric ID left in id into its full resource name (package:type/entry) so the
    // message identifies the view; this runs only when a break left the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it; a layout
    // lacking a required view fails at bind time instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
