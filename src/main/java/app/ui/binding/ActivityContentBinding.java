/*
 * Binds the views of one booking screen layout to typed fields, so callers can reach each widget
 * without calling findViewById themselves. The static bind method takes a root view that has
 * already been inflated and looks up each required child id in a fixed order. Each lookup must
 * return a view; the first null ends the search and raises an exception naming the missing id.
 * When every lookup succeeds, the views are passed to the private constructor in the same
 * positional order and stored in final fields. From then on the binding only exposes those
 * references and, through getRoot, the root it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import au.com.silverservice.R;
import com.landavo.base.v5.view.InactiveImageView;
import com.skyfishjy.library.RippleBackground;
import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so any instance found
 * elsewhere has every field set to a view that was found under the root. Implementing ViewBinder
 * only requires getRoot, which returns the view that bind was given. The class keeps no other
 * state, does no inflation and attaches no listeners; callers get the widgets through the public
 * final fields.
 */
public final class ActivityContentBinding implements ViewBinder {
  /**
   * This is the view passed to bind and handed back by getRoot. The lookups search beneath this
   * view for the ids, and it also supplies the Resources used to name a missing id in the failure
   * message.
   */
  private final View rootView;

  /**
   * This field is bound to R.id.act_where_is_my_cab_iv_call_driver and typed as RelativeLayout.
   * The declared type must match the widget in the layout, or the assignment in bind fails with a
   * ClassCastException before the null check runs.
   */
  public final RelativeLayout callDriverContainer;

  /**
   * This is the only field of type InactiveImageView. The layout entry for
   * R.id.act_where_is_my_cab_iv_driver_avatar must be that class or a subclass for the cast in
   * bind to succeed.
   */
  public final InactiveImageView driverAvatar;

  public final TextView actualDriverName;

  /**
   * This is the only Button in the binding, bound to R.id.backdoorButton. Like every other field,
   * it is required: bind throws if the layout lacks this id.
   */
  public final Button backdoorButton;

  public final TextView callDriverText;

  public final ImageView callIcon;

  public final ImageView chevron;

  /**
   * This field and driverImagePreferredSecond come from R.id.driver_image_preferred_title and
   * R.id.driver_image_preferred_title1. Only the trailing 1 tells the two ids apart, so take care
   * not to swap them when editing bind.
   */
  public final ImageView driverImagePreferred;

  public final ImageView driverImagePreferredSecond;

  public final TextView driverNameLabel;

  /**
   * This field is bound to R.id.driver_name_labeqqqsdfl. If the field is renamed, the id string in
   * bind stays as it is, because it must match the layout entry exactly.
   */
  public final TextView driverNameAlt;

  public final TextView driverNamePreferred;

  /**
   * The horizontal status group holds three ripples, three images and three texts, numbered 1 to
   * 3, plus two line views numbered 1 and 2. The parallel numbering is kept only by naming; the
   * code does not connect the items with the same number to each other.
   */
  public final RippleBackground horizontalBookingRipple1;

  public final RippleBackground horizontalBookingRipple2;

  public final RippleBackground horizontalBookingRipple3;

  /**
   * This is the LinearLayout container of the horizontal status group. It is looked up separately
   * from its children, so any of these views can be missing on its own and cause bind to fail.
   */
  public final LinearLayout horizontalBookingStatus;

  public final ImageView horizontalBottomImage;

  public final TextView horizontalBottomText;

  public final TextView horizontalStatusDescription;

  public final ImageView horizontalStatusImage1;

  public final ImageView horizontalStatusImage2;

  public final ImageView horizontalStatusImage3;

  /**
   * There are two line views against three images and three texts. These fields are typed as plain
   * View, so any widget class at these ids passes the cast.
   */
  public final View horizontalStatusLine1;

  public final View horizontalStatusLine2;

  public final TextView horizontalStatusText1;

  public final TextView horizontalStatusText2;

  public final TextView horizontalStatusText3;

  /**
   * The timer pair exists in both the horizontal and the vertical groups: a LinearLayout holder
   * and a TextView. Each is looked up on its own id.
   */
  public final LinearLayout horizontalTimerLayout;

  public final TextView horizontalTimerText;

  /**
   * The fields from here through paymentWarningBox come from ids with the my_booking prefix. The
   * three Box fields are LinearLayouts and are looked up one after another in bind.
   */
  public final TextView bookingCabTitle;

  public final LinearLayout driverBox;

  public final LinearLayout findingCabBox;

  public final LinearLayout bookingInfoBox;

  public final TextView paymentMessageText;

  public final LinearLayout paymentWarningBox;

  /**
   * This is the only ScrollView in the binding. detailsTitle, detailsTitlePanel, thankYouText and
   * detailsWeSendText come from ids with the same n_my_booking_details prefix.
   */
  public final ScrollView detailsScrollView;

  public final TextView thankYouText;

  public final TextView detailsTitle;

  public final RelativeLayout detailsTitlePanel;

  public final TextView detailsWeSendText;

  public final LinearLayout preferredDriverAcceptedLayout;

  /**
   * This is the only ProgressBar, bound to R.id.progress_bar. It is required like every other
   * view, so a layout variant without it cannot be bound.
   */
  public final ProgressBar progressBar;

  /**
   * confirmedPadding and confirmedPanel are both RelativeLayouts and sit next to each other as
   * constructor parameters. The compiler would therefore accept them in swapped order without
   * complaint.
   */
  public final RelativeLayout confirmedPadding;

  public final RelativeLayout confirmedPanel;

  /**
   * The vertical group repeats the horizontal one: three ripples, three images, two lines, a
   * container, a timer and a description. Where the horizontal group has text fields 1 to 3, the
   * vertical group has headings 1 to 3 and numbered descriptions 1 to 3 instead.
   */
  public final RippleBackground verticalBookingRipple1;

  public final RippleBackground verticalBookingRipple2;

  public final RippleBackground verticalBookingRipple3;

  public final LinearLayout verticalBookingStatus;

  /**
   * The numbered descriptions come from R.id.vertical_booking_status_description_1 to _3. They are
   * separate from verticalStatusDescription, which is bound to the ..._description_textView id.
   */
  public final TextView verticalStatusDescription1;

  public final TextView verticalStatusDescription2;

  public final TextView verticalStatusDescription3;

  /**
   * This field is declared, passed and assigned right after verticalStatusDescription3. Both are
   * TextViews, so a reordering mistake here would go unnoticed at compile time.
   */
  public final TextView verticalStatusDescription;

  /**
   * The headings are bound to R.id.vertical_booking_status_heading_1 to _3. The vertical group has
   * no fields named text, only these headings and the descriptions.
   */
  public final TextView verticalStatusHeading1;

  public final TextView verticalStatusHeading2;

  public final TextView verticalStatusHeading3;

  public final ImageView verticalStatusImage1;

  public final ImageView verticalStatusImage2;

  public final ImageView verticalStatusImage3;

  public final View verticalStatusLine1;

  public final View verticalStatusLine2;

  public final LinearLayout verticalTimerLayout;

  public final TextView verticalTimerText;

  /**
   * Parameters are positional and many neighbours share a type. For example,
   * horizontalStatusText1, Text2 and Text3 are all TextViews, so swapping two arguments in bind
   * still compiles but puts the wrong view in a field. The constructor checks nothing; bind has
   * already ensured that none of the arguments is null.
   */
  private ActivityContentBinding(View rootView, RelativeLayout callDriverContainer,
      InactiveImageView driverAvatar, TextView actualDriverName, Button backdoorButton,
      TextView callDriverText, ImageView callIcon, ImageView chevron, ImageView driverImagePreferred,
      ImageView driverImagePreferredSecond, TextView driverNameLabel, TextView driverNameAlt,
      TextView driverNamePreferred, RippleBackground horizontalBookingRipple1,
      RippleBackground horizontalBookingRipple2, RippleBackground horizontalBookingRipple3,
      LinearLayout horizontalBookingStatus, ImageView horizontalBottomImage,
      TextView horizontalBottomText, TextView horizontalStatusDescription,
      ImageView horizontalStatusImage1, ImageView horizontalStatusImage2,
      ImageView horizontalStatusImage3, View horizontalStatusLine1, View horizontalStatusLine2,
      TextView horizontalStatusText1, TextView horizontalStatusText2, TextView horizontalStatusText3,
      LinearLayout horizontalTimerLayout, TextView horizontalTimerText, TextView bookingCabTitle,
      LinearLayout driverBox, LinearLayout findingCabBox, LinearLayout bookingInfoBox,
      TextView paymentMessageText, LinearLayout paymentWarningBox, ScrollView detailsScrollView,
      TextView thankYouText, TextView detailsTitle, RelativeLayout detailsTitlePanel,
      TextView detailsWeSendText, LinearLayout preferredDriverAcceptedLayout, ProgressBar progressBar,
      RelativeLayout confirmedPadding, RelativeLayout confirmedPanel,
      RippleBackground verticalBookingRipple1, RippleBackground verticalBookingRipple2,
      RippleBackground verticalBookingRipple3, LinearLayout verticalBookingStatus,
      TextView verticalStatusDescription1, TextView verticalStatusDescription2,
      TextView verticalStatusDescription3, TextView verticalStatusDescription,
      TextView verticalStatusHeading1, TextView verticalStatusHeading2, TextView verticalStatusHeading3,
      ImageView verticalStatusImage1, ImageView verticalStatusImage2, ImageView verticalStatusImage3,
      View verticalStatusLine1, View verticalStatusLine2, LinearLayout verticalTimerLayout,
      TextView verticalTimerText) {
    // Each field is final and assigned exactly once, here. The references therefore never change
    // for the life of the binding, even if the view tree is later modified.
    this.rootView = rootView;
    this.callDriverContainer = callDriverContainer;
    this.driverAvatar = driverAvatar;
    this.actualDriverName = actualDriverName;
    this.backdoorButton = backdoorButton;
    this.callDriverText = callDriverText;
    this.callIcon = callIcon;
    this.chevron = chevron;
    this.driverImagePreferred = driverImagePreferred;
    this.driverImagePreferredSecond = driverImagePreferredSecond;
    this.driverNameLabel = driverNameLabel;
    this.driverNameAlt = driverNameAlt;
    this.driverNamePreferred = driverNamePreferred;
    this.horizontalBookingRipple1 = horizontalBookingRipple1;
    this.horizontalBookingRipple2 = horizontalBookingRipple2;
    this.horizontalBookingRipple3 = horizontalBookingRipple3;
    this.horizontalBookingStatus = horizontalBookingStatus;
    this.horizontalBottomImage = horizontalBottomImage;
    this.horizontalBottomText = horizontalBottomText;
    this.horizontalStatusDescription = horizontalStatusDescription;
    this.horizontalStatusImage1 = horizontalStatusImage1;
    this.horizontalStatusImage2 = horizontalStatusImage2;
    this.horizontalStatusImage3 = horizontalStatusImage3;
    this.horizontalStatusLine1 = horizontalStatusLine1;
    this.horizontalStatusLine2 = horizontalStatusLine2;
    this.horizontalStatusText1 = horizontalStatusText1;
    this.horizontalStatusText2 = horizontalStatusText2;
    this.horizontalStatusText3 = horizontalStatusText3;
    this.horizontalTimerLayout = horizontalTimerLayout;
    this.horizontalTimerText = horizontalTimerText;
    this.bookingCabTitle = bookingCabTitle;
    this.driverBox = driverBox;
    this.findingCabBox = findingCabBox;
    this.bookingInfoBox = bookingInfoBox;
    this.paymentMessageText = paymentMessageText;
    this.paymentWarningBox = paymentWarningBox;
    this.detailsScrollView = detailsScrollView;
    this.thankYouText = thankYouText;
    this.detailsTitle = detailsTitle;
    this.detailsTitlePanel = detailsTitlePanel;
    this.detailsWeSendText = detailsWeSendText;
    this.preferredDriverAcceptedLayout = preferredDriverAcceptedLayout;
    this.progressBar = progressBar;
    this.confirmedPadding = confirmedPadding;
    this.confirmedPanel = confirmedPanel;
    this.verticalBookingRipple1 = verticalBookingRipple1;
    this.verticalBookingRipple2 = verticalBookingRipple2;
    this.verticalBookingRipple3 = verticalBookingRipple3;
    this.verticalBookingStatus = verticalBookingStatus;
    this.verticalStatusDescription1 = verticalStatusDescription1;
    this.verticalStatusDescription2 = verticalStatusDescription2;
    this.verticalStatusDescription3 = verticalStatusDescription3;
    this.verticalStatusDescription = verticalStatusDescription;
    this.verticalStatusHeading1 = verticalStatusHeading1;
    this.verticalStatusHeading2 = verticalStatusHeading2;
    this.verticalStatusHeading3 = verticalStatusHeading3;
    this.verticalStatusImage1 = verticalStatusImage1;
    this.verticalStatusImage2 = verticalStatusImage2;
    this.verticalStatusImage3 = verticalStatusImage3;
    this.verticalStatusLine1 = verticalStatusLine1;
    this.verticalStatusLine2 = verticalStatusLine2;
    this.verticalTimerLayout = verticalTimerLayout;
    this.verticalTimerText = verticalTimerText;
  }

  /**
   * This is the single method that ViewBinder requires.
   */
  @Override
  public View getRoot() {
    // Returns the same rootView object on every call, with no lookup.
    return rootView;
  }

  /**
   * The precondition is that rootView is already inflated from a layout that contains every
   * required id beneath it. The method either returns a fully populated binding or throws a
   * NullPointerException. It never returns null and never returns a partly filled binding.
   */
  public static ActivityContentBinding bind(View rootView) {
    // This variable holds the id of the lookup in progress, so that after a break the failure path
    // can still tell which view was missing.
    int id;
    // The labelled block gives all the null checks one exit point. A break skips the remaining
    // lookups and the return, and jumps to the failure code just after the block. The label shares
    // its name with a later local String, which Java allows because labels and variables are in
    // separate namespaces.
    missingId: {
      // id must be set before the lookup. If it were not, a null result would report the previous
      // view's id, or for this first lookup the variable would not yet be definitely assigned.
      id = R.id.act_where_is_my_cab_iv_call_driver;
      // ViewBindings.findChildViewById returns the matching view found beneath rootView, or null
      // when there is none. Its generic return type is cast to the declared local type at this
      // assignment.
      RelativeLayout callDriverContainer = ViewBindings.findChildViewById(rootView, R.id.act_where_is_my_cab_iv_call_driver);
      // A null result stops binding at once. Later views are never looked up, so only the first
      // missing id appears in the message.
      if (callDriverContainer == null) {
        break missingId;
      }

      // Each step below follows the same three-part pattern: record the id, look it up, then break
      // on null. A new required view needs all three parts, plus a field, a constructor parameter
      // and an argument in the return call.
      id = R.id.act_where_is_my_cab_iv_driver_avatar;
      InactiveImageView driverAvatar = ViewBindings.findChildViewById(rootView, R.id.act_where_is_my_cab_iv_driver_avatar);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.actual_driver_name_label;
      TextView actualDriverName = ViewBindings.findChildViewById(rootView, R.id.actual_driver_name_label);
      if (actualDriverName == null) {
        break missingId;
      }

      id = R.id.backdoorButton;
      Button backdoorButton = ViewBindings.findChildViewById(rootView, R.id.backdoorButton);
      if (backdoorButton == null) {
        break missingId;
      }

      id = R.id.call_driver_text_btn;
      TextView callDriverText = ViewBindings.findChildViewById(rootView, R.id.call_driver_text_btn);
      if (callDriverText == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, R.id.callIcon);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, R.id.chevron);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.driver_image_preferred_title;
      ImageView driverImagePreferred = ViewBindings.findChildViewById(rootView, R.id.driver_image_preferred_title);
      if (driverImagePreferred == null) {
        break missingId;
      }

      id = R.id.driver_image_preferred_title1;
      ImageView driverImagePreferredSecond = ViewBindings.findChildViewById(rootView, R.id.driver_image_preferred_title1);
      if (driverImagePreferredSecond == null) {
        break missingId;
      }

      id = R.id.driver_name_label;
      TextView driverNameLabel = ViewBindings.findChildViewById(rootView, R.id.driver_name_label);
      if (driverNameLabel == null) {
        break missingId;
      }

      id = R.id.driver_name_labeqqqsdfl;
      TextView driverNameAlt = ViewBindings.findChildViewById(rootView, R.id.driver_name_labeqqqsdfl);
      if (driverNameAlt == null) {
        break missingId;
      }

      id = R.id.driver_name_preferred_title;
      TextView driverNamePreferred = ViewBindings.findChildViewById(rootView, R.id.driver_name_preferred_title);
      if (driverNamePreferred == null) {
        break missingId;
      }

      // The lookups follow field declaration order. That order only decides which missing id is
      // reported first when several are absent.
      id = R.id.horizontal_booking_ripple_1;
      RippleBackground horizontalBookingRipple1 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_ripple_1);
      if (horizontalBookingRipple1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_ripple_2;
      RippleBackground horizontalBookingRipple2 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_ripple_2);
      if (horizontalBookingRipple2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_ripple_3;
      RippleBackground horizontalBookingRipple3 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_ripple_3);
      if (horizontalBookingRipple3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status;
      LinearLayout horizontalBookingStatus = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status);
      if (horizontalBookingStatus == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_bottom_layout_imageView;
      ImageView horizontalBottomImage = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_bottom_layout_imageView);
      if (horizontalBottomImage == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_bottom_layout_textView;
      TextView horizontalBottomText = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_bottom_layout_textView);
      if (horizontalBottomText == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_description_textView;
      TextView horizontalStatusDescription = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_description_textView);
      if (horizontalStatusDescription == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_1;
      ImageView horizontalStatusImage1 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_image_1);
      if (horizontalStatusImage1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_2;
      ImageView horizontalStatusImage2 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_image_2);
      if (horizontalStatusImage2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_3;
      ImageView horizontalStatusImage3 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_image_3);
      if (horizontalStatusImage3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_line_1;
      View horizontalStatusLine1 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_line_1);
      if (horizontalStatusLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_line_2;
      View horizontalStatusLine2 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_line_2);
      if (horizontalStatusLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_1;
      TextView horizontalStatusText1 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_textview_1);
      if (horizontalStatusText1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_2;
      TextView horizontalStatusText2 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_textview_2);
      if (horizontalStatusText2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_3;
      TextView horizontalStatusText3 = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_textview_3);
      if (horizontalStatusText3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_timer_linear;
      LinearLayout horizontalTimerLayout = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_timer_linear);
      if (horizontalTimerLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_timer_textView;
      TextView horizontalTimerText = ViewBindings.findChildViewById(rootView, R.id.horizontal_booking_status_timer_textView);
      if (horizontalTimerText == null) {
        break missingId;
      }

      // The my_booking lookups start here. Their ids all exist in the same R.id namespace as the
      // other views, so they are found the same way.
      id = R.id.my_booking_details_cab_title;
      TextView bookingCabTitle = ViewBindings.findChildViewById(rootView, R.id.my_booking_details_cab_title);
      if (bookingCabTitle == null) {
        break missingId;
      }

      id = R.id.my_booking_driver_box;
      LinearLayout driverBox = ViewBindings.findChildViewById(rootView, R.id.my_booking_driver_box);
      if (driverBox == null) {
        break missingId;
      }

      id = R.id.my_booking_finding_cab_box;
      LinearLayout findingCabBox = ViewBindings.findChildViewById(rootView, R.id.my_booking_finding_cab_box);
      if (findingCabBox == null) {
        break missingId;
      }

      id = R.id.my_booking_info_box;
      LinearLayout bookingInfoBox = ViewBindings.findChildViewById(rootView, R.id.my_booking_info_box);
      if (bookingInfoBox == null) {
        break missingId;
      }

      id = R.id.my_booking_payment_message_text;
      TextView paymentMessageText = ViewBindings.findChildViewById(rootView, R.id.my_booking_payment_message_text);
      if (paymentMessageText == null) {
        break missingId;
      }

      id = R.id.my_booking_payment_warning_box;
      LinearLayout paymentWarningBox = ViewBindings.findChildViewById(rootView, R.id.my_booking_payment_warning_box);
      if (paymentWarningBox == null) {
        break missingId;
      }

      // From here the ids use the n_my_booking_details prefix. Only the id string links each field
      // to its view; the prefix plays no part in the code.
      id = R.id.n_my_booking_details_scrollview;
      ScrollView detailsScrollView = ViewBindings.findChildViewById(rootView, R.id.n_my_booking_details_scrollview);
      if (detailsScrollView == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_thank_you;
      TextView thankYouText = ViewBindings.findChildViewById(rootView, R.id.n_my_booking_details_thank_you);
      if (thankYouText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, R.id.n_my_booking_details_title);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_title_panel;
      RelativeLayout detailsTitlePanel = ViewBindings.findChildViewById(rootView, R.id.n_my_booking_details_title_panel);
      if (detailsTitlePanel == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_we_send;
      TextView detailsWeSendText = ViewBindings.findChildViewById(rootView, R.id.n_my_booking_details_we_send);
      if (detailsWeSendText == null) {
        break missingId;
      }

      id = R.id.preferred_driver_accepted_linear;
      LinearLayout preferredDriverAcceptedLayout = ViewBindings.findChildViewById(rootView, R.id.preferred_driver_accepted_linear);
      if (preferredDriverAcceptedLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screen_booking_confirmed_padding;
      RelativeLayout confirmedPadding = ViewBindings.findChildViewById(rootView, R.id.screen_booking_confirmed_padding);
      if (confirmedPadding == null) {
        break missingId;
      }

      id = R.id.screen_booking_confirmed_panel;
      RelativeLayout confirmedPanel = ViewBindings.findChildViewById(rootView, R.id.screen_booking_confirmed_panel);
      if (confirmedPanel == null) {
        break missingId;
      }

      // The vertical group lookups start here, in the same order as the constructor parameters.
      id = R.id.vertical_booking_ripple_1;
      RippleBackground verticalBookingRipple1 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_ripple_1);
      if (verticalBookingRipple1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_ripple_2;
      RippleBackground verticalBookingRipple2 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_ripple_2);
      if (verticalBookingRipple2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_ripple_3;
      RippleBackground verticalBookingRipple3 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_ripple_3);
      if (verticalBookingRipple3 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status;
      LinearLayout verticalBookingStatus = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status);
      if (verticalBookingStatus == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_1;
      TextView verticalStatusDescription1 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_description_1);
      if (verticalStatusDescription1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_2;
      TextView verticalStatusDescription2 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_description_2);
      if (verticalStatusDescription2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_3;
      TextView verticalStatusDescription3 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_description_3);
      if (verticalStatusDescription3 == null) {
        break missingId;
      }

      // The _description_textView id is looked up after the numbered descriptions, so if both it
      // and description_3 are missing, only description_3 is reported.
      id = R.id.vertical_booking_status_description_textView;
      TextView verticalStatusDescription = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_description_textView);
      if (verticalStatusDescription == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_1;
      TextView verticalStatusHeading1 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_heading_1);
      if (verticalStatusHeading1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_2;
      TextView verticalStatusHeading2 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_heading_2);
      if (verticalStatusHeading2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_3;
      TextView verticalStatusHeading3 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_heading_3);
      if (verticalStatusHeading3 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_1;
      ImageView verticalStatusImage1 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_image_1);
      if (verticalStatusImage1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_2;
      ImageView verticalStatusImage2 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_image_2);
      if (verticalStatusImage2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_3;
      ImageView verticalStatusImage3 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_image_3);
      if (verticalStatusImage3 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_line_1;
      View verticalStatusLine1 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_line_1);
      if (verticalStatusLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_line_2;
      View verticalStatusLine2 = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_line_2);
      if (verticalStatusLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_timer_linear;
      LinearLayout verticalTimerLayout = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_timer_linear);
      if (verticalTimerLayout == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local holds a non-null view and control
      // falls through to the return.
      id = R.id.vertical_booking_status_timer_textView;
      TextView verticalTimerText = ViewBindings.findChildViewById(rootView, R.id.vertical_booking_status_timer_textView);
      if (verticalTimerText == null) {
        break missingId;
      }

      // The return sits inside the labelled block, so success never reaches the failure code
      // below. The argument order must match the constructor parameters exactly, because
      // same-typed neighbours are not checked by the compiler.
      return new ActivityContentBinding(rootView, callDriverContainer, driverAvatar, actualDriverName, backdoorButton, callDriverText, callIcon, chevron, driverImagePreferred, driverImagePreferredSecond, driverNameLabel, driverNameAlt, driverNamePreferred, horizontalBookingRipple1, horizontalBookingRipple2, horizontalBookingRipple3, horizontalBookingStatus, horizontalBottomImage, horizontalBottomText, horizontalStatusDescription, horizontalStatusImage1, horizontalStatusImage2, horizontalStatusImage3, horizontalStatusLine1, horizontalStatusLine2, horizontalStatusText1, horizontalStatusText2, horizontalStatusText3, horizontalTimerLayout, horizontalTimerText, bookingCabTitle, driverBox, findingCabBox, bookingInfoBox, paymentMessageText, paymentWarningBox, detailsScrollView, thankYouText, detailsTitle, detailsTitlePanel, detailsWeSendText, preferredDriverAcceptedLayout, progressBar, confirmedPadding, confirmedPanel, verticalBookingRipple1, verticalBookingRipple2, verticalBookingRipple3, verticalBookingStatus, verticalStatusDescription1, verticalStatusDescription2, verticalStatusDescription3, verticalStatusDescription, verticalStatusHeading1, verticalStatusHeading2, verticalStatusHeading3, verticalStatusImage1, verticalStatusImage2, verticalStatusImage3, verticalStatusLine1, verticalStatusLine2, verticalTimerLayout, verticalTimerText);
    }
    // This line is reached only through a break, with id set to the view that was not found. For
    // example, if the first three lookups succeed and backdoorButton is null, id is
    // R.id.backdoorButton, and getResourceName returns its full package:id/backdoorButton name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException built explicitly with a message; no null is
    // dereferenced. The message is the fixed prefix followed by the resource name from the line
    // above, which lets a failure be traced to the exact layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
