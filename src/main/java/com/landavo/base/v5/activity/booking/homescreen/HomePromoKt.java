/*
 * Promo-code display helpers for the home screen. They read the shared promo from BookingState and
 * the fragment's fare details, then set the promo container's visibility, text, strike-through and
 * accessibility descriptions. updatePromoIndicator clears the alternate notes buffer at the start
 * of each call and ends by calling updatePromoContentDescriptions, which copies both notes buffers
 * into content descriptions. clearPromo resets the shared promo and the error flag, and by default
 * asks for a new fare. displayPromoErrorDialogIfNotShown uses that same flag so that only one
 * error dialog appears until clearPromo resets it.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import au.com.silverservice.R;

import app.booking.BookingState;

import com.landavo.api.global.CarType;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.PromoDetail;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomePromoKt {

    /**
     * Walks from the fare list to the fare for the car type and then to its fixed fare, returning
     * null at the first missing link, and formats the pre-discount price with formatPrice.
     */
    public static final String formatOriginalPrice(BccFareV4 bccFareV4, CarType carType) {
        Double originalPrice;
        Map<String, EstimateFare> estimateFareList = bccFareV4.getEstimateFareList();
        if (estimateFareList == null) {
            return null;
        }
        EstimateFare estimateFare = AddressLocationHelper.findFareForCar(estimateFareList, carType);
        if (estimateFare == null) {
            return null;
        }
        FixedPrice fixedFare = estimateFare.getFixedFare();
        if (fixedFare == null) {
            return null;
        }
        // With no discount, the total itself counts as the original price.
        originalPrice = fixedFare.getTotalAmount();
        // The original price is the discounted total plus the discount, when a discount exists
        if (fixedFare.getDiscountAmount() != null) {
            Double totalAmount = fixedFare.getTotalAmount();
            if (totalAmount != null) {
                double doubleValue = totalAmount.doubleValue();
                Double discountAmount = fixedFare.getDiscountAmount();
                Intrinsics.checkNotNull(discountAmount);
                // For example, a total of 40.0 with a discount of 5.0 gives 45.0, which is then
                // formatted.
                originalPrice = Double.valueOf(doubleValue + discountAmount.doubleValue());
            } else {
                // A discount with no total gives null rather than the discount alone.
                originalPrice = null;
            }
        }
        if (originalPrice == null) {
            return null;
        }
        return AddressLocationHelper.formatPrice(originalPrice.doubleValue());
    }

    public static final void clearPromo(HomeFragment homeFragment, boolean refreshFare) {
        BookingState.INSTANCE.setPromo(null);
        // INVISIBLE hides the container but keeps its layout space, so nearby views do not shift.
        homeFragment.getContentBindingChecked().rlPromoCodeContainer.setVisibility(View.INVISIBLE);
        StringsKt.clear(homeFragment.getNotesBuilderAlt());
        // Resetting the flag lets the next promo error show a dialog again.
        homeFragment.setPromoErrorShown(false);
        if (refreshFare) {
            AddressLocationHelper.fetchFare(homeFragment);
        }
    }

    public static /* synthetic */ void clearPromo$default(HomeFragment homeFragment, boolean refreshFare, int mask, Object marker) {
        // Bit 0 of the mask means the caller left out refreshFare, so it defaults to true.
        if ((mask & 1) != 0) {
            refreshFare = true;
        }
        clearPromo(homeFragment, refreshFare);
    }

    public static final void displayPromoErrorDialogIfNotShown(HomeFragment homeFragment, String title, Function0<Unit> action) {
        // The flag is set before the dialog is built, so repeated errors show nothing until
        // clearPromo clears it. Any earlier dialog instance is dismissed before it is replaced.
        if (!homeFragment.isPromoErrorShown()) {
            homeFragment.setPromoErrorShown(true);
            DialogFragment promoErrorDialog = homeFragment.getPromoErrorDialog();
            if (promoErrorDialog != null) {
                promoErrorDialog.dismiss();
            }
            homeFragment.setPromoErrorDialog(PromoErrorDialog.Companion.newInstance(title, action));
            DialogFragment promoErrorDialog2 = homeFragment.getPromoErrorDialog();
            if (promoErrorDialog2 != null) {
                promoErrorDialog2.show(homeFragment.requireActivity().getSupportFragmentManager(), PromoErrorDialog.class.getSimpleName());
            }
        }
    }

    public static final void updatePromoIndicator(HomeFragment homeFragment) {
        boolean showCodeOnly;
        StringsKt.clear(homeFragment.getNotesBuilderAlt());
        PromoDetail promo = BookingState.INSTANCE.getPromo();
        String promoCode = null;
        String code = promo == null ? null : promo.getCode();
        if (code != null) {
            // Locale.ROOT makes the uppercasing independent of the device language.
            promoCode = code.toUpperCase(Locale.ROOT);
        }
        // Starts hidden and out of accessibility; only a non-empty code turns both back on.
        homeFragment.getContentBindingChecked().rlPromoCodeContainer.setVisibility(View.INVISIBLE);
        homeFragment.getContentBindingChecked().rlPromoCodeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        if (!(promoCode == null || promoCode.length() == 0)) {
            homeFragment.getNotesBuilderAlt().append(homeFragment.getString(R.string.promo_code_applied_voice_over));
            String promoPrice = null;
            // showCodeOnly is true when the booking card shows the tss_payment_display text, or
            // when fare details exist and report no payment system. With no fare details it is
            // false.
            if (Intrinsics.areEqual(homeFragment.getContentBindingChecked().bookingCard.getText(), homeFragment.getString(R.string.tss_payment_display))) {
                showCodeOnly = true;
            } else {
                BccFareV4 fareDetails = homeFragment.getFareDetails();
                showCodeOnly = fareDetails != null && !fareDetails.isPaymentSystemAvailable();
            }
            BccFareV4 fareDetails2 = homeFragment.getFareDetails();
            if (fareDetails2 != null) {
                // showCodeOnly is passed through, so the estimate's format follows the same choice
                // as the promo text.
                promoPrice = AddressLocationHelper.formatFareEstimate(fareDetails2, homeFragment.getVehicleType().getCarType(), showCodeOnly);
            }
            String displayText;
            if (showCodeOnly) {
                displayText = promoCode;
            } else {
                BccFareV4 fareDetails3 = homeFragment.getFareDetails();
                displayText = fareDetails3 != null ? formatOriginalPrice(fareDetails3, homeFragment.getVehicleType().getCarType()) : null;
            }
            String voiceOverText;
            if (showCodeOnly) {
                voiceOverText = promoCode;
            } else {
                BccFareV4 fareDetails4 = homeFragment.getFareDetails();
                voiceOverText = "price was " + (fareDetails4 != null ? formatOriginalPrice(fareDetails4, homeFragment.getVehicleType().getCarType()) : null);
            }
            // With destinations, tvPromo shows the original price, or the code when showCodeOnly
            // is true, struck through, and the fare panel shows the promo price. With no
            // destinations, only the plain code is shown.
            if (!homeFragment.getDestinations().isEmpty()) {
                TextView promoText = homeFragment.getContentBindingChecked().tvPromo;
                // An empty display text leaves tvPromo's previous text in place, although
                // strike-through is still applied.
                if (!(displayText == null || displayText.length() == 0)) {
                    promoText.setText(displayText);
                }
                homeFragment.getNotesBuilderAlt().append(voiceOverText);
                promoText.setPaintFlags(promoText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                if (!(promoPrice == null || promoPrice.length() == 0)) {
                    homeFragment.getContentBindingChecked().fareTextViewPanel.setText(promoPrice);
                    if (!showCodeOnly) {
                        // The fare container's description gains the price only when a price, not
                        // a bare code, is displayed.
                        homeFragment.getNotesBuilder().append(" " + promoPrice);
                    }
                }
            } else {
                TextView promoText = homeFragment.getContentBindingChecked().tvPromo;
                promoText.setText(promoCode);
                homeFragment.getNotesBuilderAlt().append(promoCode);
                // Clears only the strike-through bit and keeps the other paint flags.
                promoText.setPaintFlags(promoText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            homeFragment.getContentBindingChecked().rlPromoCodeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            homeFragment.getContentBindingChecked().rlPromoCodeContainer.setVisibility(View.VISIBLE);
        }
        // Runs even when there is no promo, so the promo container's description falls back to the
        // emptied buffer.
        updatePromoContentDescriptions(homeFragment);
    }

    public static final void updatePromoContentDescriptions(HomeFragment homeFragment) {
        // The fare container's description comes from the main notes buffer, and the promo
        // container's from the alternate one.
        homeFragment.getContentBindingChecked().rlFareContainer.setContentDescription(homeFragment.getNotesBuilder().toString());
        homeFragment.getContentBindingChecked().rlPromoCodeContainer.setContentDescription(homeFragment.getNotesBuilderAlt().toString());
    }

    public static final void refreshFare(HomeFragment homeFragment, boolean reload) {
        // A reload starts a new fare fetch. Otherwise only updateFareDisplay runs, with the
        // fragment's current vehicle type.
        if (reload) {
            AddressLocationHelper.fetchFare(homeFragment);
        } else {
            AddressLocationHelper.updateFareDisplay(homeFragment, homeFragment.getVehicleType());
        }
    }
}
