/*
 * Binds street_hail_payment_view, which is inflated into a parent given by the caller. inflate
 * adds the layout's content to parent and binds parent, so getRoot returns the caller's container.
 * bind looks up nine required views: the card-selection layout, the card image and masked number
 * text, the fare text and its container, the card-select container, a chevron icon, and the
 * price-guarantee icon and label. Only when every lookup succeeds is the private constructor
 * called. Otherwise a NullPointerException names the first id that was not found.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class StreetHailPaymentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout activityBookingSelectCard;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final TextView hashedCardNumber;

  @NonNull
  public final ImageView iconChevronSmallNew;

  @NonNull
  public final LinearLayout llFareContainer;

  @NonNull
  public final LinearLayout llSelectCardContainer;

  @NonNull
  public final ImageView priceGuaranteeIcon;

  @NonNull
  public final TextView priceGuaranteeLabel;

  private StreetHailPaymentViewBinding(@NonNull View rootView,
      @NonNull RelativeLayout activityBookingSelectCard, @NonNull ImageView cardImage,
      @NonNull TextView fareText, @NonNull TextView hashedCardNumber,
      @NonNull ImageView iconChevronSmallNew, @NonNull LinearLayout llFareContainer,
      @NonNull LinearLayout llSelectCardContainer, @NonNull ImageView priceGuaranteeIcon,
      @NonNull TextView priceGuaranteeLabel) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a null parent a clear "parent" message, because the content must be
    // attached to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the layout's content to parent, which is why
    // parent is what gets bound.
    inflater.inflate(R.layout.street_hail_payment_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreetHailPaymentViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the nine lookups, so when the labeled block is left early it
    // holds the id that failed.
    int id;
    missingId: {
      // Each lookup is cast by assignment to its declared type, so a view that has the right id
      // but the wrong class fails with a ClassCastException rather than being bound.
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

      // This is the last of the nine checks, so its id is reported only when the eight views
      // before it were all found.
      id = R.id.price_guarantee_label;
      TextView priceGuaranteeLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceGuaranteeLabel == null) {
        break missingId;
      }

      // The constructor runs only after all nine views are non-null, which keeps each public
      // field's non-null annotation true.
      return new StreetHailPaymentViewBinding(rootView, activityBookingSelectCard, cardImage,
          fareText, hashedCardNumber, iconChevronSmallNew, llFareContainer, llSelectCardContainer,
          priceGuaranteeIcon, priceGuaranteeLabel);
    }
    // getResourceName gives the package:type/entry form, so a missing fare_text, for example,
    // yields a message ending in id/fare_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
