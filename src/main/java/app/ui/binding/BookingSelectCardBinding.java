/*
 * Wraps a booking card view that the caller has already inflated and exposes nine required
 * children as typed final fields. bind is the only way to build one: it looks each child up by id
 * in a fixed order, passes the full set to the private constructor, and throws on the first id
 * that finds nothing. The root is kept as a plain View, so a container of any class is accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class BookingSelectCardBinding implements ViewBinding {
  /**
   * Never cast, so bind takes a root of any View class; getRoot hands back this same object.
   */
  private final View rootView;

  public final RelativeLayout activityBookingSelectCard;

  public final ImageView cardImage;

  public final TextView fareText;

  public final TextView hashedCardNumber;

  public final ImageView iconChevronSmallNew;

  public final LinearLayout llFareContainer;

  public final LinearLayout llSelectCardContainer;

  public final ImageView priceGuaranteeIcon;

  public final TextView priceGuaranteeLabel;

  private BookingSelectCardBinding(View rootView, RelativeLayout activityBookingSelectCard,
      ImageView cardImage, TextView fareText, TextView hashedCardNumber,
      ImageView iconChevronSmallNew, LinearLayout llFareContainer,
      LinearLayout llSelectCardContainer, ImageView priceGuaranteeIcon,
      TextView priceGuaranteeLabel) {
    this.rootView = rootView;
    this.activityBookingSelectCard = activityBookingSelectCard;
    this.cardImage = cardImage;
    this.fareText = fareText;
    this.hashedCardNumber = hashedCardNumber;
    this.iconChevronSmallNew = iconChevronSmallNew;
    this.llFareContainer = llFareContainer;
    this.llSelectCardContainer = llSelectCardContainer;
    this.priceGuaranteeIcon = priceGuaranteeIcon;
    this.priceGuaranteeLabel = priceGuaranteeLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first failure: with both fare_text and
   * hashed_card_number absent, the exception names fare_text, checked third, and the fourth lookup
   * never runs. A child of the wrong class, say a TextView under card_image, fails with
   * ClassCastException at the assignment instead of reaching a null check.
   */
  public static BookingSelectCardBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.activity_booking_select_card;
      RelativeLayout activityBookingSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingSelectCard == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.fare_text;
      TextView fareText = ViewBindings.findChildViewById(rootView, id);
      if (fareText == null) {
        break missingId;
      }

      id = R.id.hashed_card_number;
      TextView hashedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (hashedCardNumber == null) {
        break missingId;
      }

      id = R.id.icon_chevron_small_new;
      ImageView iconChevronSmallNew = ViewBindings.findChildViewById(rootView, id);
      if (iconChevronSmallNew == null) {
        break missingId;
      }

      id = R.id.ll_fare_container;
      LinearLayout llFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFareContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_card_container;
      LinearLayout llSelectCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCardContainer == null) {
        break missingId;
      }

      id = R.id.price_guarantee_icon;
      ImageView priceGuaranteeIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceGuaranteeIcon == null) {
        break missingId;
      }

      id = R.id.price_guarantee_label;
      TextView priceGuaranteeLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceGuaranteeLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so no public field of the result is
      // null.
      return new BookingSelectCardBinding(rootView, activityBookingSelectCard, cardImage, fareText,
          hashedCardNumber, iconChevronSmallNew, llFareContainer, llSelectCardContainer,
          priceGuaranteeIcon, priceGuaranteeLabel);
    }
    // Only a break leads here, so id holds the constant whose lookup returned null, and the
    // resource name makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
