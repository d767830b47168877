/*
 * Gives typed, non-null references to every view of the screen_booking_confirmed layout, so
 * callers never repeat id lookups or casts. A binding comes from one of two entry points. inflate
 * attaches the layout to a parent and then binds against that parent. bind works on a view tree
 * that already contains the layout. bind looks up 62 ids in a fixed order, stops at the first one
 * it cannot find and throws, so an instance exists only when every view was found. Every field is
 * final and set once by the private constructor, so a binding never changes after bind returns it.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.InactiveImageView;
import com.skyfishjy.library.RippleBackground;

public final class ScreenBookingConfirmedBinding implements ViewBinding {
  /**
   * The view the binding was built against. After inflate this is the caller's own parent, not a
   * view created by the inflater, because inflate passes parent straight to bind.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field holds the view that bind found under the matching id. The declared type is
   * what the lookup result was cast to, so the layout must use that class or a subclass for the
   * id.
   */
  @NonNull
  public final RelativeLayout actWhereIsMyCabIvCallDriver;

  /**
   * InactiveImageView is a project view class, so the view at act_where_is_my_cab_iv_driver_avatar
   * must be one, or bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final InactiveImageView actWhereIsMyCabIvDriverAvatar;

  @NonNull
  public final TextView actualDriverNameLabel;

  @NonNull
  public final Button backdoorButton;

  /**
   * Typed as TextView, so a Button at call_driver_text_btn would also be accepted, since Button
   * extends TextView; backdoorButton, by contrast, requires a Button.
   */
  @NonNull
  public final TextView callDriverTextBtn;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView driverImagePreferredTitle;

  @NonNull
  public final ImageView driverImagePreferredTitle1;

  @NonNull
  public final TextView driverNameLabel;

  /**
   * The field name mirrors the id driver_name_labeqqqsdfl exactly as written; bind looks it up
   * under that id, so renaming one without the other breaks the build.
   */
  @NonNull
  public final TextView driverNameLabeqqqsdfl;

  @NonNull
  public final TextView driverNamePreferredTitle;

  /**
   * The horizontal views form numbered sets: three RippleBackground views, three images and three
   * text views numbered 1 to 3, and two line views numbered 1 and 2.
   */
  @NonNull
  public final RippleBackground horizontalBookingRipple1;

  @NonNull
  public final RippleBackground horizontalBookingRipple2;

  @NonNull
  public final RippleBackground horizontalBookingRipple3;

  @NonNull
  public final LinearLayout horizontalBookingStatus;

  @NonNull
  public final ImageView horizontalBookingStatusBottomLayoutImageView;

  @NonNull
  public final TextView horizontalBookingStatusBottomLayoutTextView;

  @NonNull
  public final TextView horizontalBookingStatusDescriptionTextView;

  @NonNull
  public final ImageView horizontalBookingStatusImage1;

  @NonNull
  public final ImageView horizontalBookingStatusImage2;

  @NonNull
  public final ImageView horizontalBookingStatusImage3;

  /**
   * Both line fields are plain View, so any view class at their ids satisfies the cast in bind;
   * for them only absence can make bind fail.
   */
  @NonNull
  public final View horizontalBookingStatusLine1;

  @NonNull
  public final View horizontalBookingStatusLine2;

  @NonNull
  public final TextView horizontalBookingStatusTextview1;

  @NonNull
  public final TextView horizontalBookingStatusTextview2;

  @NonNull
  public final TextView horizontalBookingStatusTextview3;

  /**
   * The timer container and its text view are looked up separately, so either one missing fails
   * bind on its own id.
   */
  @NonNull
  public final LinearLayout horizontalBookingStatusTimerLinear;

  @NonNull
  public final TextView horizontalBookingStatusTimerTextView;

  @NonNull
  public final TextView myBookingDetailsCabTitle;

  @NonNull
  public final LinearLayout myBookingDriverBox;

  @NonNull
  public final LinearLayout myBookingFindingCabBox;

  @NonNull
  public final LinearLayout myBookingInfoBox;

  @NonNull
  public final TextView myBookingPaymentMessageText;

  @NonNull
  public final LinearLayout myBookingPaymentWarningBox;

  /**
   * The only ScrollView-typed field. Its id must name a ScrollView or a subclass, because a
   * ViewGroup of another kind fails the cast in bind.
   */
  @NonNull
  public final ScrollView nMyBookingDetailsScrollview;

  @NonNull
  public final TextView nMyBookingDetailsThankYou;

  @NonNull
  public final TextView nMyBookingDetailsTitle;

  @NonNull
  public final RelativeLayout nMyBookingDetailsTitlePanel;

  @NonNull
  public final TextView nMyBookingDetailsWeSend;

  @NonNull
  public final LinearLayout preferredDriverAcceptedLinear;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two RelativeLayout fields for screen_booking_confirmed_padding and _panel are bound
   * independently of each other and of the root.
   */
  @NonNull
  public final RelativeLayout screenBookingConfirmedPadding;

  @NonNull
  public final RelativeLayout screenBookingConfirmedPanel;

  /**
   * The vertical views repeat the horizontal numbering for ripples, images and lines. They add
   * three headings and three descriptions numbered 1 to 3, plus their own description, timer
   * container and timer text.
   */
  @NonNull
  public final RippleBackground verticalBookingRipple1;

  @NonNull
  public final RippleBackground verticalBookingRipple2;

  @NonNull
  public final RippleBackground verticalBookingRipple3;

  @NonNull
  public final LinearLayout verticalBookingStatus;

  @NonNull
  public final TextView verticalBookingStatusDescription1;

  @NonNull
  public final TextView verticalBookingStatusDescription2;

  @NonNull
  public final TextView verticalBookingStatusDescription3;

  @NonNull
  public final TextView verticalBookingStatusDescriptionTextView;

  @NonNull
  public final TextView verticalBookingStatusHeading1;

  @NonNull
  public final TextView verticalBookingStatusHeading2;

  @NonNull
  public final TextView verticalBookingStatusHeading3;

  @NonNull
  public final ImageView verticalBookingStatusImage1;

  @NonNull
  public final ImageView verticalBookingStatusImage2;

  @NonNull
  public final ImageView verticalBookingStatusImage3;

  @NonNull
  public final View verticalBookingStatusLine1;

  @NonNull
  public final View verticalBookingStatusLine2;

  @NonNull
  public final LinearLayout verticalBookingStatusTimerLinear;

  @NonNull
  public final TextView verticalBookingStatusTimerTextView;

  private ScreenBookingConfirmedBinding(@NonNull View rootView,
      @NonNull RelativeLayout actWhereIsMyCabIvCallDriver,
      @NonNull InactiveImageView actWhereIsMyCabIvDriverAvatar,
      @NonNull TextView actualDriverNameLabel, @NonNull Button backdoorButton,
      @NonNull TextView callDriverTextBtn, @NonNull ImageView callIcon, @NonNull ImageView chevron,
      @NonNull ImageView driverImagePreferredTitle, @NonNull ImageView driverImagePreferredTitle1,
      @NonNull TextView driverNameLabel, @NonNull TextView driverNameLabeqqqsdfl,
      @NonNull TextView driverNamePreferredTitle,
      @NonNull RippleBackground horizontalBookingRipple1,
      @NonNull RippleBackground horizontalBookingRipple2,
      @NonNull RippleBackground horizontalBookingRipple3,
      @NonNull LinearLayout horizontalBookingStatus,
      @NonNull ImageView horizontalBookingStatusBottomLayoutImageView,
      @NonNull TextView horizontalBookingStatusBottomLayoutTextView,
      @NonNull TextView horizontalBookingStatusDescriptionTextView,
      @NonNull ImageView horizontalBookingStatusImage1,
      @NonNull ImageView horizontalBookingStatusImage2,
      @NonNull ImageView horizontalBookingStatusImage3, @NonNull View horizontalBookingStatusLine1,
      @NonNull View horizontalBookingStatusLine2,
      @NonNull TextView horizontalBookingStatusTextview1,
      @NonNull TextView horizontalBookingStatusTextview2,
      @NonNull TextView horizontalBookingStatusTextview3,
      @NonNull LinearLayout horizontalBookingStatusTimerLinear,
      @NonNull TextView horizontalBookingStatusTimerTextView,
      @NonNull TextView myBookingDetailsCabTitle, @NonNull LinearLayout myBookingDriverBox,
      @NonNull LinearLayout myBookingFindingCabBox, @NonNull LinearLayout myBookingInfoBox,
      @NonNull TextView myBookingPaymentMessageText,
      @NonNull LinearLayout myBookingPaymentWarningBox,
      @NonNull ScrollView nMyBookingDetailsScrollview, @NonNull TextView nMyBookingDetailsThankYou,
      @NonNull TextView nMyBookingDetailsTitle,
      @NonNull RelativeLayout nMyBookingDetailsTitlePanel,
      @NonNull TextView nMyBookingDetailsWeSend,
      @NonNull LinearLayout preferredDriverAcceptedLinear, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout screenBookingConfirmedPadding,
      @NonNull RelativeLayout screenBookingConfirmedPanel,
      @NonNull RippleBackground verticalBookingRipple1,
      @NonNull RippleBackground verticalBookingRipple2,
      @NonNull RippleBackground verticalBookingRipple3,
      @NonNull LinearLayout verticalBookingStatus,
      @NonNull TextView verticalBookingStatusDescription1,
      @NonNull TextView verticalBookingStatusDescription2,
      @NonNull TextView verticalBookingStatusDescription3,
      @NonNull TextView verticalBookingStatusDescriptionTextView,
      @NonNull TextView verticalBookingStatusHeading1,
      @NonNull TextView verticalBookingStatusHeading2,
      @NonNull TextView verticalBookingStatusHeading3,
      @NonNull ImageView verticalBookingStatusImage1,
      @NonNull ImageView verticalBookingStatusImage2,
      @NonNull ImageView verticalBookingStatusImage3, @NonNull View verticalBookingStatusLine1,
      @NonNull View verticalBookingStatusLine2,
      @NonNull LinearLayout verticalBookingStatusTimerLinear,
      @NonNull TextView verticalBookingStatusTimerTextView) {
    // Plain stores in parameter order. bind's call must match that order argument for argument,
    // and because many parameters share a type, swapping two TextView arguments would still
    // compile and silently wire the wrong views to fields.
    this.rootView = rootView;
    this.actWhereIsMyCabIvCallDriver = actWhereIsMyCabIvCallDriver;
    this.actWhereIsMyCabIvDriverAvatar = actWhereIsMyCabIvDriverAvatar;
    this.actualDriverNameLabel = actualDriverNameLabel;
    this.backdoorButton = backdoorButton;
    this.callDriverTextBtn = callDriverTextBtn;
    this.callIcon = callIcon;
    this.chevron = chevron;
    this.driverImagePreferredTitle = driverImagePreferredTitle;
    this.driverImagePreferredTitle1 = driverImagePreferredTitle1;
    this.driverNameLabel = driverNameLabel;
    this.driverNameLabeqqqsdfl = driverNameLabeqqqsdfl;
    this.driverNamePreferredTitle = driverNamePreferredTitle;
    this.horizontalBookingRipple1 = horizontalBookingRipple1;
    this.horizontalBookingRipple2 = horizontalBookingRipple2;
    this.horizontalBookingRipple3 = horizontalBookingRipple3;
    this.horizontalBookingStatus = horizontalBookingStatus;
    this.horizontalBookingStatusBottomLayoutImageView = horizontalBookingStatusBottomLayoutImageView;
    this.horizontalBookingStatusBottomLayoutTextView = horizontalBookingStatusBottomLayoutTextView;
    this.horizontalBookingStatusDescriptionTextView = horizontalBookingStatusDescriptionTextView;
    this.horizontalBookingStatusImage1 = horizontalBookingStatusImage1;
    this.horizontalBookingStatusImage2 = horizontalBookingStatusImage2;
    this.horizontalBookingStatusImage3 = horizontalBookingStatusImage3;
    this.horizontalBookingStatusLine1 = horizontalBookingStatusLine1;
    this.horizontalBookingStatusLine2 = horizontalBookingStatusLine2;
    this.horizontalBookingStatusTextview1 = horizontalBookingStatusTextview1;
    this.horizontalBookingStatusTextview2 = horizontalBookingStatusTextview2;
    this.horizontalBookingStatusTextview3 = horizontalBookingStatusTextview3;
    this.horizontalBookingStatusTimerLinear = horizontalBookingStatusTimerLinear;
    this.horizontalBookingStatusTimerTextView = horizontalBookingStatusTimerTextView;
    this.myBookingDetailsCabTitle = myBookingDetailsCabTitle;
    this.myBookingDriverBox = myBookingDriverBox;
    this.myBookingFindingCabBox = myBookingFindingCabBox;
    this.myBookingInfoBox = myBookingInfoBox;
    this.myBookingPaymentMessageText = myBookingPaymentMessageText;
    this.myBookingPaymentWarningBox = myBookingPaymentWarningBox;
    this.nMyBookingDetailsScrollview = nMyBookingDetailsScrollview;
    this.nMyBookingDetailsThankYou = nMyBookingDetailsThankYou;
    this.nMyBookingDetailsTitle = nMyBookingDetailsTitle;
    this.nMyBookingDetailsTitlePanel = nMyBookingDetailsTitlePanel;
    this.nMyBookingDetailsWeSend = nMyBookingDetailsWeSend;
    this.preferredDriverAcceptedLinear = preferredDriverAcceptedLinear;
    this.progressBar = progressBar;
    this.screenBookingConfirmedPadding = screenBookingConfirmedPadding;
    this.screenBookingConfirmedPanel = screenBookingConfirmedPanel;
    this.verticalBookingRipple1 = verticalBookingRipple1;
    this.verticalBookingRipple2 = verticalBookingRipple2;
    this.verticalBookingRipple3 = verticalBookingRipple3;
    this.verticalBookingStatus = verticalBookingStatus;
    this.verticalBookingStatusDescription1 = verticalBookingStatusDescription1;
    this.verticalBookingStatusDescription2 = verticalBookingStatusDescription2;
    this.verticalBookingStatusDescription3 = verticalBookingStatusDescription3;
    this.verticalBookingStatusDescriptionTextView = verticalBookingStatusDescriptionTextView;
    this.verticalBookingStatusHeading1 = verticalBookingStatusHeading1;
    this.verticalBookingStatusHeading2 = verticalBookingStatusHeading2;
    this.verticalBookingStatusHeading3 = verticalBookingStatusHeading3;
    this.verticalBookingStatusImage1 = verticalBookingStatusImage1;
    this.verticalBookingStatusImage2 = verticalBookingStatusImage2;
    this.verticalBookingStatusImage3 = verticalBookingStatusImage3;
    this.verticalBookingStatusLine1 = verticalBookingStatusLine1;
    this.verticalBookingStatusLine2 = verticalBookingStatusLine2;
    this.verticalBookingStatusTimerLinear = verticalBookingStatusTimerLinear;
    this.verticalBookingStatusTimerTextView = verticalBookingStatusTimerTextView;
  }

  /**
   * Returns whatever bind received. After inflate that is the caller's parent container, not a
   * view unique to this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout is always attached to it at once; this class offers
   * no way to inflate without attaching.
   */
  @NonNull
  public static ScreenBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent fails here
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) adds the inflated views to
    // parent and returns parent, so the result is dropped and the new views are reached through
    // parent.
    inflater.inflate(R.layout.screen_booking_confirmed, parent);
    // Binding against parent means the lookups also cover any views parent already held, so an
    // existing view with the same id as one in this layout may be the one that gets bound.
    return bind(parent);
  }

  /**
   * Accepts any tree that holds all 62 ids and stores rootView as the root without checking that
   * it is the layout's top view. Returns normally only from inside the labelled block.
   */
  @NonNull
  public static ScreenBookingConfirmedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside the labelled block so that the value set just before a failed lookup is
    // still readable after break jumps to the error path below. A successful run leaves through
    // the return inside the block and never reaches that path.
    missingId: {
      // id is set before each lookup, and that order ties the error to the right view. For
      // example, if this lookup succeeds but the avatar is absent, id holds
      // R.id.act_where_is_my_cab_iv_driver_avatar when the break fires.
      id = R.id.act_where_is_my_cab_iv_call_driver;
      // findChildViewById returns null when nothing under rootView has the id. Its generic result
      // is cast to the declared type at this assignment, so a view of the wrong class throws
      // ClassCastException here rather than taking the missing-view path.
      RelativeLayout actWhereIsMyCabIvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (actWhereIsMyCabIvCallDriver == null) {
        break missingId;
      }

      // The checks run sorted by field name. Order never changes whether bind succeeds, only which
      // id the error names when several are missing.
      id = R.id.act_where_is_my_cab_iv_driver_avatar;
      InactiveImageView actWhereIsMyCabIvDriverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actWhereIsMyCabIvDriverAvatar == null) {
        break missingId;
      }

      id = R.id.actual_driver_name_label;
      TextView actualDriverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (actualDriverNameLabel == null) {
        break missingId;
      }

      id = R.id.backdoorButton;
      // Button is narrower than TextView, so a plain TextView carrying the backdoorButton id fails
      // the cast even though it exists.
      Button backdoorButton = ViewBindings.findChildViewById(rootView, id);
      if (backdoorButton == null) {
        break missingId;
      }

      id = R.id.call_driver_text_btn;
      TextView callDriverTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (callDriverTextBtn == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.driver_image_preferred_title;
      ImageView driverImagePreferredTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverImagePreferredTitle == null) {
        break missingId;
      }

      id = R.id.driver_image_preferred_title1;
      ImageView driverImagePreferredTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (driverImagePreferredTitle1 == null) {
        break missingId;
      }

      id = R.id.driver_name_label;
      TextView driverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverNameLabel == null) {
        break missingId;
      }

      // The odd id is matched exactly as spelled; a layout that spells it differently reaches the
      // break here.
      id = R.id.driver_name_labeqqqsdfl;
      TextView driverNameLabeqqqsdfl = ViewBindings.findChildViewById(rootView, id);
      if (driverNameLabeqqqsdfl == null) {
        break missingId;
      }

      id = R.id.driver_name_preferred_title;
      TextView driverNamePreferredTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverNamePreferredTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_ripple_1;
      // The three horizontal ripples must each be a RippleBackground; a plain layout at these ids
      // passes the null check but fails the cast.
      RippleBackground horizontalBookingRipple1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingRipple1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_ripple_2;
      RippleBackground horizontalBookingRipple2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingRipple2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_ripple_3;
      RippleBackground horizontalBookingRipple3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingRipple3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status;
      LinearLayout horizontalBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatus == null) {
        break missingId;
      }

      // Mixed-case id names such as this one are matched exactly, because R.id field names are
      // case-sensitive.
      id = R.id.horizontal_booking_status_bottom_layout_imageView;
      ImageView horizontalBookingStatusBottomLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusBottomLayoutImageView == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_bottom_layout_textView;
      TextView horizontalBookingStatusBottomLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusBottomLayoutTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_description_textView;
      TextView horizontalBookingStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_1;
      ImageView horizontalBookingStatusImage1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusImage1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_2;
      ImageView horizontalBookingStatusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusImage2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_image_3;
      ImageView horizontalBookingStatusImage3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusImage3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_line_1;
      View horizontalBookingStatusLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_line_2;
      View horizontalBookingStatusLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_1;
      TextView horizontalBookingStatusTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusTextview1 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_2;
      TextView horizontalBookingStatusTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusTextview2 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_textview_3;
      TextView horizontalBookingStatusTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusTextview3 == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_timer_linear;
      // The horizontal timer container and its text view are found independently, so a text view
      // moved out of the container is still found as long as it stays under rootView.
      LinearLayout horizontalBookingStatusTimerLinear = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusTimerLinear == null) {
        break missingId;
      }

      id = R.id.horizontal_booking_status_timer_textView;
      TextView horizontalBookingStatusTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBookingStatusTimerTextView == null) {
        break missingId;
      }

      id = R.id.my_booking_details_cab_title;
      TextView myBookingDetailsCabTitle = ViewBindings.findChildViewById(rootView, id);
      if (myBookingDetailsCabTitle == null) {
        break missingId;
      }

      // The my_booking boxes are typed LinearLayout, so changing one of them in the layout to
      // another ViewGroup makes bind throw ClassCastException.
      id = R.id.my_booking_driver_box;
      LinearLayout myBookingDriverBox = ViewBindings.findChildViewById(rootView, id);
      if (myBookingDriverBox == null) {
        break missingId;
      }

      id = R.id.my_booking_finding_cab_box;
      LinearLayout myBookingFindingCabBox = ViewBindings.findChildViewById(rootView, id);
      if (myBookingFindingCabBox == null) {
        break missingId;
      }

      id = R.id.my_booking_info_box;
      LinearLayout myBookingInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (myBookingInfoBox == null) {
        break missingId;
      }

      id = R.id.my_booking_payment_message_text;
      TextView myBookingPaymentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (myBookingPaymentMessageText == null) {
        break missingId;
      }

      id = R.id.my_booking_payment_warning_box;
      LinearLayout myBookingPaymentWarningBox = ViewBindings.findChildViewById(rootView, id);
      if (myBookingPaymentWarningBox == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_scrollview;
      // The scroll view is found like any other descendant; views nested inside it are still
      // reached by the later lookups, because the search covers the whole tree under rootView.
      ScrollView nMyBookingDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_thank_you;
      TextView nMyBookingDetailsThankYou = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsThankYou == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_title;
      TextView nMyBookingDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_title_panel;
      RelativeLayout nMyBookingDetailsTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsTitlePanel == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_we_send;
      TextView nMyBookingDetailsWeSend = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsWeSend == null) {
        break missingId;
      }

      id = R.id.preferred_driver_accepted_linear;
      LinearLayout preferredDriverAcceptedLinear = ViewBindings.findChildViewById(rootView, id);
      if (preferredDriverAcceptedLinear == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The ProgressBar uses the snake_case id progress_bar, while the field name is camelCase;
      // only the id must match the layout.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screen_booking_confirmed_padding;
      RelativeLayout screenBookingConfirmedPadding = ViewBindings.findChildViewById(rootView, id);
      if (screenBookingConfirmedPadding == null) {
        break missingId;
      }

      id = R.id.screen_booking_confirmed_panel;
      RelativeLayout screenBookingConfirmedPanel = ViewBindings.findChildViewById(rootView, id);
      if (screenBookingConfirmedPanel == null) {
        break missingId;
      }

      // The vertical set begins here and is checked in the same pattern as the horizontal one:
      // ripples first, then the container, headings, images, lines and timer.
      id = R.id.vertical_booking_ripple_1;
      RippleBackground verticalBookingRipple1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingRipple1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_ripple_2;
      RippleBackground verticalBookingRipple2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingRipple2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_ripple_3;
      RippleBackground verticalBookingRipple3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingRipple3 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status;
      LinearLayout verticalBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatus == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_1;
      TextView verticalBookingStatusDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusDescription1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_2;
      TextView verticalBookingStatusDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusDescription2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_description_3;
      TextView verticalBookingStatusDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusDescription3 == null) {
        break missingId;
      }

      // The vertical description text view is separate from the three numbered descriptions; all
      // four must be present.
      id = R.id.vertical_booking_status_description_textView;
      TextView verticalBookingStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_1;
      TextView verticalBookingStatusHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusHeading1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_2;
      TextView verticalBookingStatusHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusHeading2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_heading_3;
      TextView verticalBookingStatusHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusHeading3 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_1;
      ImageView verticalBookingStatusImage1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusImage1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_2;
      ImageView verticalBookingStatusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusImage2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_image_3;
      ImageView verticalBookingStatusImage3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusImage3 == null) {
        break missingId;
      }

      // As with the horizontal lines, both vertical lines are plain View and can only fail by
      // being absent.
      id = R.id.vertical_booking_status_line_1;
      View verticalBookingStatusLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_line_2;
      View verticalBookingStatusLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_booking_status_timer_linear;
      LinearLayout verticalBookingStatusTimerLinear = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusTimerLinear == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 62 views were found and none is null.
      id = R.id.vertical_booking_status_timer_textView;
      TextView verticalBookingStatusTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalBookingStatusTimerTextView == null) {
        break missingId;
      }

      // Reached only when no break fired. The arguments must follow the constructor's parameter
      // order exactly, since type checking cannot catch swaps between views of the same class.
      return new ScreenBookingConfirmedBinding(rootView, actWhereIsMyCabIvCallDriver,
          actWhereIsMyCabIvDriverAvatar, actualDriverNameLabel, backdoorButton, callDriverTextBtn,
          callIcon, chevron, driverImagePreferredTitle, driverImagePreferredTitle1, driverNameLabel,
          driverNameLabeqqqsdfl, driverNamePreferredTitle, horizontalBookingRipple1,
          horizontalBookingRipple2, horizontalBookingRipple3, horizontalBookingStatus,
          horizontalBookingStatusBottomLayoutImageView, horizontalBookingStatusBottomLayoutTextView,
          horizontalBookingStatusDescriptionTextView, horizontalBookingStatusImage1,
          horizontalBookingStatusImage2, horizontalBookingStatusImage3,
          horizontalBookingStatusLine1, horizontalBookingStatusLine2,
          horizontalBookingStatusTextview1, horizontalBookingStatusTextview2,
          horizontalBookingStatusTextview3, horizontalBookingStatusTimerLinear,
          horizontalBookingStatusTimerTextView, myBookingDetailsCabTitle, myBookingDriverBox,
          myBookingFindingCabBox, myBookingInfoBox, myBookingPaymentMessageText,
          myBookingPaymentWarningBox, nMyBookingDetailsScrollview, nMyBookingDetailsThankYou,
          nMyBookingDetailsTitle, nMyBookingDetailsTitlePanel, nMyBookingDetailsWeSend,
          preferredDriverAcceptedLinear, progressBar, screenBookingConfirmedPadding,
          screenBookingConfirmedPanel, verticalBookingRipple1, verticalBookingRipple2,
          verticalBookingRipple3, verticalBookingStatus, verticalBookingStatusDescription1,
          verticalBookingStatusDescription2, verticalBookingStatusDescription3,
          verticalBookingStatusDescriptionTextView, verticalBookingStatusHeading1,
          verticalBookingStatusHeading2, verticalBookingStatusHeading3, verticalBookingStatusImage1,
          verticalBookingStatusImage2, verticalBookingStatusImage3, verticalBookingStatusLine1,
          verticalBookingStatusLine2, verticalBookingStatusTimerLinear,
          verticalBookingStatusTimerTextView);
    }
    // Reached only through a break, with id still holding the first id that could not be found.
    // getResourceName turns that number into its "package:type/entry" form, such as
    // <package>:id/chevron, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException whose message is the prefix plus that
    // resource name, so callers catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
