/*
 * Gives typed, direct access to the views of the activity_contact_us layout, so calling code does
 * not look each one up by ID itself. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind on a tree that already exists. bind checks each required
 * descendant in a fixed order and constructs the binding only when all of them are found. The
 * first failed lookup ends the search and throws, naming that ID. The references are final, so a
 * binding keeps pointing at the same views for as long as it lives.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

/**
 * Every public field is final and is filled only by the private constructor. bind calls that
 * constructor only after each lookup has returned non-null, so no field of a returned binding is
 * null.
 */
@SuppressWarnings("unused")
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot; it is the same object
   * as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Not a child found by ID: bind puts rootView itself into this slot, so coordinatorLayout and
   * getRoot() refer to one and the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final TextView contactUsAddComments;

  @NonNull
  public final EditText contactUsCommentsEdit;

  @NonNull
  public final View contactUsCommentsEditLine;

  /**
   * Declared as ActiveButton, so the element with ID contact_us_send_btn must be that class or a
   * subclass. Otherwise the typed assignment in bind fails with a ClassCastException rather than a
   * missing-view error.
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
  public final LinearLayout howAssistYouComments;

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

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the field
   * declaration order, so adding a view means updating the fields, this signature and the call in
   * bind together.
   */
  private ActivityContactUsBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View bottomPaddingView,
      @NonNull TextView contactUsAddComments, @NonNull EditText contactUsCommentsEdit,
      @NonNull View contactUsCommentsEditLine, @NonNull ActiveButton contactUsSendBtn,
      @NonNull TextView enquiryAbout, @NonNull ImageView enquiryAboutChevron,
      @NonNull LinearLayout enquiryAboutDroplist, @NonNull TextView enquiryAboutGeneralEnquiry,
      @NonNull TextView enquiryAboutLostProperty, @NonNull TextView enquiryAboutPayment,
      @NonNull TextView enquiryAboutReceipt, @NonNull TextView enquiryAboutValue,
      @NonNull LinearLayout enquiryAboutValues, @NonNull TextView enquiryAboutVehicleIssue,
      @NonNull TextView howAssistYou, @NonNull LinearLayout howAssistYouComments,
      @NonNull RelativeLayout mapOnPinRootView, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarHelpButton, @NonNull TextView tripRelatingTo,
      @NonNull TextView tripRelatingToValue, @NonNull LinearLayout tripRelatingToValues) {
    this.root = root;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomPaddingView = bottomPaddingView;
    this.contactUsAddComments = contactUsAddComments;
    this.contactUsCommentsEdit = contactUsCommentsEdit;
    this.contactUsCommentsEditLine = contactUsCommentsEditLine;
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
    this.howAssistYouComments = howAssistYouComments;
    this.mapOnPinRootView = mapOnPinRootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarHelpButton = toolbarHelpButton;
    this.tripRelatingTo = tripRelatingTo;
    this.tripRelatingToValue = tripRelatingToValue;
    this.tripRelatingToValues = tripRelatingToValues;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so the root receives
   * no layout params from one and is attached nowhere.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout attributes become layout
   * params of that parent's type. Attachment is left to addView below, so bind receives the
   * inflated root and not the parent.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * The cast of rootView to CoordinatorLayout comes before any lookup. A root of another type
   * therefore fails with a ClassCastException before a single ID is checked.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so a break out of this labelled block leaves it holding
    // the ID that failed, and the code after the block reports it. The successful path returns
    // from inside the block and never reaches that code.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.bottom_padding_view;
      // findChildViewById searches only the views beneath rootView, so every required view must be
      // a descendant of the root rather than the root itself.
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
      EditText contactUsCommentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCommentsEdit == null) {
        break missingId;
      }

      id = R.id.contact_us_conments_edit_line;
      View contactUsCommentsEditLine = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCommentsEditLine == null) {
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
      LinearLayout howAssistYouComments = ViewBindings.findChildViewById(rootView, id);
      if (howAssistYouComments == null) {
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

      // Reached only when all 24 lookups succeeded. rootView is cast a second time for the root
      // slot, so root and coordinatorLayout receive the same object.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          bottomPaddingView, contactUsAddComments, contactUsCommentsEdit,
          contactUsCommentsEditLine, contactUsSendBtn, enquiryAbout, enquiryAboutChevron,
          enquiryAboutDroplist, enquiryAboutGeneralEnquiry, enquiryAboutLostProperty,
          enquiryAboutPayment, enquiryAboutReceipt, enquiryAboutValue, enquiryAboutValues,
          enquiryAboutVehicleIssue, howAssistYou, howAssistYouComments, mapOnPinRootView,
          scrollView, toolbar, toolbarHelpButton, tripRelatingTo, tripRelatingToValue,
          tripRelatingToValues);
    }
    // getResourceName returns the full package:type/entry name. Lookup order decides which ID is
    // reported when several are absent: with both scroll_view and toolbar missing, scroll_view is
    // checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
