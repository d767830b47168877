/*
 * Fills the payment row of the dispatch screen from the activity's booking and a CardToDisplay:
 * the fixed price label, a struck-through pre-discount price, the payment icon and text, the CVV
 * info button, and accessibility descriptions. loadPaymentCard is the usual start. When the
 * booking's paymentCardId is non-blank, it calls PaymentApi.fetchCard and passes the first
 * returned card to updateCardDisplay. updateCardDisplay sets the price views first and then the
 * payment-method views, so the second pass can overwrite the icon and text set by the first. Every
 * method writes to the same views reached through getPaymentBinding(), which are reused between
 * calls, so each branch sets or clears the visibility and strike flag it depends on.
 */
package com.landavo.base.v5.activity.booking;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import au.com.silverservice.R;

import com.landavo.api.global.CardType;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper;
import com.landavo.base.v5.activity.booking.homescreen.PaymentDetailsKt;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.fullstory.FS;

import app.booking.BookingState;
import app.booking.util.ApiUtils;
import app.ui.CarTypeUtils;

import app.ui.dialog.DelayUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers, and every one takes the activity whose payment binding and booking it
 * reads and writes.
 */
public final class NewDispatchCardDisplayKt {
    /**
     * Runs two independent passes: a price pass gated by shouldDisplayPriceLabel, then a
     * payment-method chain in which the first matching case wins; if no case matches, the icon and
     * text keep their earlier values.
     */
    public static final void updateCardDisplay(NewDispatchActivity newDispatchActivity, CardToDisplay cardToDisplay) {
        BookingState bookingState = BookingState.INSTANCE;
        // The price is shown only when booking is enabled, the estimate has a fixed fare with a
        // total, and the booking is not TSS; because of the last test, the IsTSS check at the end
        // of this block can only pass through the address test.
        boolean shouldDisplayPriceLabel = bookingState.isBookingEnabled() && newDispatchActivity.getBooking().estimatedFare != null && newDispatchActivity.getBooking().estimatedFare.getFixedFare() != null && newDispatchActivity.getBooking().estimatedFare.getFixedFare().getTotalAmount() != null && !newDispatchActivity.getBooking().IsTSS;
        if (shouldDisplayPriceLabel) {
            // Holds the pre-discount price, total plus discount, or just the total when there is
            // no discount; see formatDiscountedTotal.
            String originalPriceWithFormat = formatDiscountedTotal(newDispatchActivity.getBooking());
            // Digital card types always get the plain fixed price, with no strike-through, even
            // when the fare carries a discount.
            if (CarTypeUtils.isDigitalCard(cardToDisplay.cardType)) {
                showFixedPrice(newDispatchActivity, originalPriceWithFormat);
            } else if (newDispatchActivity.getBooking().estimatedFare != null && newDispatchActivity.getBooking().estimatedFare.getFixedFare() != null && newDispatchActivity.getBooking().estimatedFare.getFixedFare().getDiscountAmount() != null) {
                // str is the amount actually charged, the discounted total; for example, total
                // 45.0 and discount 5.0 show formatPrice(50.0) struck through, then
                // formatPrice(45.0) in the label.
                EstimateFare estimateFare = newDispatchActivity.getBooking().estimatedFare;
                String str = null;
                if (estimateFare != null && estimateFare.getFixedFare() != null && estimateFare.getFixedFare().getTotalAmount() != null) {
                    str = AddressLocationHelper.formatPrice(estimateFare.getFixedFare().getTotalAmount());
                }
                // The struck view is made visible even when the original price is empty, and in
                // that case it keeps whatever text it had before.
                newDispatchActivity.getPaymentBinding().strokedPriceText.setVisibility(View.VISIBLE);
                if (originalPriceWithFormat != null && originalPriceWithFormat.length() != 0) {
                    newDispatchActivity.getPaymentBinding().strokedPriceText.setText(originalPriceWithFormat);
                }
                // Strike through the price before discount
                newDispatchActivity.getPaymentBinding().strokedPriceText.setPaintFlags(newDispatchActivity.getPaymentBinding().strokedPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The label and its accessibility text are only set for a non-blank discounted
                // price; otherwise the label keeps its previous text and visibility.
                if (!(str == null || StringsKt.isBlank(str))) {
                    newDispatchActivity.getPaymentBinding().paymentOptionLabel.setText(str);
                    newDispatchActivity.getPaymentBinding().paymentOptionLabel.setVisibility(View.VISIBLE);
                    View priceContainer = newDispatchActivity.getPaymentBinding().paymentOptionContainer;
                    StringBuilder contentDescription = (new StringBuilder()).append("Price before discount was ");
                    // StringBuilder.append(String) writes the word "null" for a null argument, so
                    // a null price is replaced by an empty string first.
                    String originalPriceText = originalPriceWithFormat;
                    if (originalPriceWithFormat == null) {
                        originalPriceText = "";
                    }
                    // Builds the spoken text "Price before discount was <original>. <fix_price>
                    // <discounted> .", so screen readers hear both amounts.
                    priceContainer.setContentDescription(contentDescription.append(originalPriceText).append(". ").append(newDispatchActivity.getString(R.string.fix_price)).append(" ").append(str).append(" .").toString());
                }
            } else {
                // Discount is null here, so the original and the charged price are the same single
                // figure.
                showFixedPrice(newDispatchActivity, originalPriceWithFormat);
            }

            // Only the first pickup location's address is checked. When it passes, the row
            // switches to the TSS icon and label and shows the CVV button, but the payment-method
            // chain below may still replace the icon and text.
            if (bookingState.isAddressServiceable(newDispatchActivity.getBooking().puLocations.get(0).address) || newDispatchActivity.getBooking().IsTSS) {
                Drawable drawable = DrawableCompat.wrap(FS.Resources_getDrawable(newDispatchActivity.getResources(), ApiUtils.getCardIconSmallRes(CardType.TSS)));
                newDispatchActivity.getPaymentBinding().paymentImage.setImageDrawable(drawable);
                newDispatchActivity.getPaymentBinding().paymentText.setText(newDispatchActivity.getString(R.string.tss_payment_method));
                String tssLabel = newDispatchActivity.getString(R.string.tss_payment_method);
                setPaymentContentDescription(newDispatchActivity, tssLabel);

                // Setup CVV info button
                newDispatchActivity.getPaymentBinding().cvvInfoButton.setVisibility(View.VISIBLE);
                ImageView cvvInfoButton = newDispatchActivity.getPaymentBinding().cvvInfoButton;
                // DelayUtil.setupCvvInfoButton gets the current booking to configure the button it
                // has just made visible.
                DelayUtil.setupCvvInfoButton(cvvInfoButton, newDispatchActivity.getBooking());
            }
        } else {
            // Resets every price view, including removing the strike flag, so a reused row shows
            // no stale price from an earlier booking.
            newDispatchActivity.getPaymentBinding().paymentOptionLabel.setText("");
            newDispatchActivity.getPaymentBinding().paymentOptionLabel.setVisibility(View.GONE);
            newDispatchActivity.getPaymentBinding().paymentOptionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            newDispatchActivity.getPaymentBinding().strokedPriceText.setVisibility(View.GONE);
            newDispatchActivity.getPaymentBinding().strokedPriceText.setPaintFlags(newDispatchActivity.getPaymentBinding().strokedPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            newDispatchActivity.getPaymentBinding().paymentOptionContainer.setContentDescription("");

            // Hide CVV info button when not showing price
            newDispatchActivity.getPaymentBinding().cvvInfoButton.setVisibility(View.GONE);
        }

        // Cases are checked in order: isGPay, isApplePay, a non-blank cardId, the stored
        // isGPayDefault preference, and finally a TSS booking.
        if (cardToDisplay.isGPay()) {
            FS.Resources_setImageResource(newDispatchActivity.getPaymentBinding().paymentImage, ApiUtils.getCardIconSmallRes(CardType.GPAY));
            // cardNumberDisplay must be non-null here; a value longer than four characters is cut
            // to its last four, so "4111222233334444" becomes "4444" and displays as "****4444",
            // while shorter values are shown whole and untrimmed.
            if (cardToDisplay.cardNumberDisplay.length() > 4) {
                CardType cardType = cardToDisplay.cardType;
                String cardNumberDisplay = cardToDisplay.cardNumberDisplay;
                String fullNumber = cardToDisplay.cardNumberDisplay;
                int lastFourStart = fullNumber.length() - 4;
                String lastFour = cardNumberDisplay.substring(lastFourStart);
                showCardNumber(newDispatchActivity, cardType, lastFour);
            } else {
                CardType cardType = cardToDisplay.cardType;
                String cardNumberDisplay = cardToDisplay.cardNumberDisplay;
                showCardNumber(newDispatchActivity, cardType, cardNumberDisplay);
            }
        } else if (cardToDisplay.isApplePay()) {
            FS.Resources_setImageResource(newDispatchActivity.getPaymentBinding().paymentImage, ApiUtils.getCardIconSmallRes(CardType.APPLEPAY));
            newDispatchActivity.getPaymentBinding().paymentText.setText(R.string.apple_pay_payment_subtitle);
            String applePayLabel = newDispatchActivity.getString(R.string.apple_pay_payment_subtitle);
            setPaymentContentDescription(newDispatchActivity, applePayLabel);
        } else if (!LibUtilities.stringIsNullOrEmptyOrBlank(cardToDisplay.cardId)) {
            // For a TSS booking with a saved card, the TSS label replaces the card's own details.
            if (newDispatchActivity.getBooking().IsTSS) {
                Drawable drawable = DrawableCompat.wrap(FS.Resources_getDrawable(newDispatchActivity.getResources(), ApiUtils.getCardIconSmallRes(CardType.TSS)));
                newDispatchActivity.getPaymentBinding().paymentImage.setImageDrawable(drawable);
                newDispatchActivity.getPaymentBinding().paymentText.setText(newDispatchActivity.getString(R.string.tss_payment_method));
                String tssLabel = newDispatchActivity.getString(R.string.tss_payment_method);
                setPaymentContentDescription(newDispatchActivity, tssLabel);
            } else {
                FS.Resources_setImageResource(newDispatchActivity.getPaymentBinding().paymentImage, ApiUtils.getCardIconSmallRes(cardToDisplay.cardType));
                // A blank or null cardName falls back to the card type's display name, for both
                // the text and the accessibility description.
                if (cardToDisplay.isPayPal()) {
                    String cardNameToUse = cardToDisplay.cardName;
                    if (cardNameToUse == null || StringsKt.isBlank(cardNameToUse)) {
                        cardNameToUse = cardToDisplay.cardType.getDisplayName();
                    }
                    newDispatchActivity.getPaymentBinding().paymentText.setText(cardNameToUse);
                    setPaymentContentDescription(newDispatchActivity, cardNameToUse);
                } else {
                    CardType selectedType = cardToDisplay.cardType;
                    CardType fastCardType = CardType.DIGITALFASTCARD;
                    // Shows the last four characters of the digital product's display identifier;
                    // takeLast returns the whole string when it is shorter, and digitalProduct
                    // must be non-null for this type.
                    if (selectedType == fastCardType) {
                        CardType cardType = cardToDisplay.cardType;
                        String productIdentifier = cardToDisplay.digitalProduct.getProductDisplayIdentifier();
                        showCardNumber(newDispatchActivity, cardType, StringsKt.takeLast(productIdentifier, 4));
                    } else {
                        CardType currentType = cardToDisplay.cardType;
                        CardType digitalPassType = CardType.DIGITALPASS;
                        // A DIGITALPASS shows no text, but its display name is still given as the
                        // accessibility description.
                        if (currentType == digitalPassType) {
                            newDispatchActivity.getPaymentBinding().paymentText.setText("");
                            String passName = digitalPassType.getDisplayName();
                            setPaymentContentDescription(newDispatchActivity, passName);
                        } else if (cardToDisplay.cardNumberDisplay.length() > 4) {
                            CardType cardType = cardToDisplay.cardType;
                            String cardNumberDisplay = cardToDisplay.cardNumberDisplay;
                            String fullNumber = cardToDisplay.cardNumberDisplay;
                            int lastFourStart = fullNumber.length() - 4;
                            String lastFour = cardNumberDisplay.substring(lastFourStart);
                            showCardNumber(newDispatchActivity, cardType, lastFour.trim());
                        } else {
                            CardType cardType = cardToDisplay.cardType;
                            showCardNumber(newDispatchActivity, cardType, cardToDisplay.cardNumberDisplay.trim());
                        }
                    }
                }
            }
        } else if (newDispatchActivity.sharedPreferencesHelper.isGPayDefault()) {
            FS.Resources_setImageResource(newDispatchActivity.getPaymentBinding().paymentImage, ApiUtils.getCardIconSmallRes(CardType.GPAY));
            newDispatchActivity.getPaymentBinding().paymentText.setText(newDispatchActivity.getString(R.string.app_payment_method));
            String appPaymentLabel = newDispatchActivity.getString(R.string.app_payment_method);
            setPaymentContentDescription(newDispatchActivity, appPaymentLabel);
        } else if (newDispatchActivity.getBooking().IsTSS) {
            Drawable drawable = DrawableCompat.wrap(FS.Resources_getDrawable(newDispatchActivity.getResources(), ApiUtils.getCardIconSmallRes(CardType.TSS)));
            newDispatchActivity.getPaymentBinding().paymentImage.setImageDrawable(drawable);
            newDispatchActivity.getPaymentBinding().paymentText.setText(newDispatchActivity.getString(R.string.tss_payment_method));
            String tssLabel = newDispatchActivity.getString(R.string.tss_payment_method);
            setPaymentContentDescription(newDispatchActivity, tssLabel);
        }

    }

    /**
     * Shows a single undiscounted price. The strike flag is removed so a label struck on an
     * earlier pass does not stay struck; a null or blank price leaves the label's text and
     * visibility as they were.
     */
    public static final void showFixedPrice(NewDispatchActivity newDispatchActivity, String originalPriceWithFormat) {
        newDispatchActivity.getPaymentBinding().strokedPriceText.setVisibility(View.GONE);
        newDispatchActivity.getPaymentBinding().strokedPriceText.setPaintFlags(newDispatchActivity.getPaymentBinding().strokedPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        if (originalPriceWithFormat != null && !StringsKt.isBlank(originalPriceWithFormat)) {
            newDispatchActivity.getPaymentBinding().paymentOptionLabel.setText(originalPriceWithFormat);
            newDispatchActivity.getPaymentBinding().paymentOptionLabel.setVisibility(View.VISIBLE);
            // The spoken form is the fix_price string, a space and the price.
            newDispatchActivity.getPaymentBinding().paymentOptionContainer.setContentDescription(newDispatchActivity.getString(R.string.fix_price) + ' ' + originalPriceWithFormat);
        }

    }

    /**
     * Returns the formatted pre-discount total, or null when the estimate, its fixed fare or its
     * total is missing; for example, total 45.0 and discount 5.0 return formatPrice(50.0), and
     * total 45.0 with no discount returns formatPrice(45.0).
     */
    public static final String formatDiscountedTotal(BccBooking bccBooking) {
        EstimateFare estimatedFare = bccBooking.estimatedFare;
        if (estimatedFare != null) {
            FixedPrice fixedFare = estimatedFare.getFixedFare();
            if (fixedFare != null) {
                Double originalTotal = fixedFare.getTotalAmount();
                // With a discount, the price before discount is total plus discount
                if (fixedFare.getDiscountAmount() != null) {
                    Double totalAmount = fixedFare.getTotalAmount();
                    if (totalAmount != null) {
                        double total = totalAmount;
                        // getDiscountAmount is read again here and auto-unboxed, so this depends
                        // on it still returning the non-null value tested above.
                        originalTotal = total + fixedFare.getDiscountAmount();
                    } else {
                        originalTotal = null;
                    }
                }
                if (originalTotal != null) {
                    return AddressLocationHelper.formatPrice(originalTotal);
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when paymentCardId is null. A non-blank id triggers a card fetch, and a blank
     * id shows cash/EFTPOS only when booking is disabled or the payment system is unavailable.
     */
    public static final void loadPaymentCard(NewDispatchActivity newDispatchActivity) {
        String selectedCardId = newDispatchActivity.getBooking().paymentCardId;
        if (selectedCardId != null) {
            String cardId = newDispatchActivity.getBooking().paymentCardId;
            if (cardId != null && !StringsKt.isBlank(cardId)) {
                NewDispatchActivity activity = newDispatchActivity;
                // Only an OK response with a non-empty list updates the display, using the first
                // card; error responses and empty lists leave the row unchanged.
                Function1<RestApiResponse<ArrayList<CardToDisplay>>, Unit> onCardFetched = new Function1<RestApiResponse<ArrayList<CardToDisplay>>, Unit>() {
                    @Override
                    public Unit invoke(RestApiResponse<ArrayList<CardToDisplay>> apiResponse) {
                        if (apiResponse instanceof RestApiOKResponse) {
                            ArrayList<CardToDisplay> cards = apiResponse.getResponse();
                            if (cards != null) {
                                CardToDisplay cardToDisplay = CollectionsKt.firstOrNull(cards);
                                if (cardToDisplay != null) {
                                    NewDispatchCardDisplayKt.updateCardDisplay(activity, cardToDisplay);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The fetched card reaches the views only through onCardFetched, so nothing is
                // displayed for the card until fetchCard invokes it.
                activity.getPaymentApi().fetchCard(selectedCardId, onCardFetched);
            } else if (!BookingState.INSTANCE.isBookingEnabled() || !newDispatchActivity.isPaymentSystemAvailable()) {
                // Switches the row to the cash/EFTPOS state: it hides the CVV button, the price
                // label and the struck price, and clears the price description so no fare is
                // announced.
                newDispatchActivity.getPaymentBinding().cvvInfoButton.setVisibility(View.GONE);
                newDispatchActivity.getPaymentBinding().paymentText.setText(newDispatchActivity.getString(R.string.label_cash_eftpos));
                newDispatchActivity.getPaymentBinding().paymentOptionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                FS.Resources_setImageResource(newDispatchActivity.getPaymentBinding().paymentImage, ApiUtils.getCardIconSmallRes(CardType.CASH));
                newDispatchActivity.getPaymentBinding().cardContainer.setContentDescription(newDispatchActivity.getString(R.string.label_cash_eftpos));
                newDispatchActivity.getPaymentBinding().paymentOptionContainer.setContentDescription("");
                newDispatchActivity.getPaymentBinding().paymentOptionLabel.setVisibility(View.GONE);
                newDispatchActivity.getPaymentBinding().strokedPriceText.setVisibility(View.GONE);
            }
        }

    }

    public static final void setPaymentContentDescription(NewDispatchActivity newDispatchActivity, String cardText) {
        // Every payment description is prefixed with "Payment - ", for example "Payment -
        // <tss_payment_method>".
        newDispatchActivity.getPaymentBinding().cardContainer.setContentDescription("Payment - " + cardText);
    }

    /**
     * Shows the given tail after four asterisks. The accessibility text reads the type's display
     * name, " ending in. ", then spellOutDigits of the tail, so each digit is announced
     * separately.
     */
    public static final void showCardNumber(NewDispatchActivity newDispatchActivity, CardType cardType, String cardNumber) {
        newDispatchActivity.getPaymentBinding().paymentText.setText("****" + cardNumber);
        setPaymentContentDescription(newDispatchActivity, cardType.getDisplayName() + " ending in. " + PaymentDetailsKt.spellOutDigits(cardNumber));
    }
}
