/*
 * Checks the fare, promo, review and card-expiry rules of the home screen as plain calls, with no
 * screens opened. The fare helper wraps one EstimateFare under a car name in a BccFareV4 with the
 * given payment flag. BookingState's tags are set in the tests that depend on the FixedFare tag.
 * AndroidKeyStoreStandIn is installed once for the class.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.booking.BookingState;

import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.MeteredEstimate;
import com.landavo.base.v5.AndroidKeyStoreStandIn;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fare texts the home screen shows for the chosen car type, the card expiry check before booking, and the wait between review prompts. */
@RunWith(RobolectricTestRunner.class)
public class FareTextRulesTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void aFixedFareShowsItsTotalWhenTheAppTakesPayment() {
        // The FixedFare tag turns on fixed-fare text; BookingState is a shared singleton, so each
        // test that depends on tags sets them itself.
        BookingState.INSTANCE.getValue().syncTags(Collections.singletonList("FixedFare"));
        BccFareV4 fare = fare(true, "Sedan", new EstimateFare("s1", new FixedPrice(45.0, null), new MeteredEstimate(35, 48)));

        // With metered false and fixed fares on, the fixed price of 45.0 shows as $45.00.
        assertEquals("$45.00", AddressLocationHelper.formatFareEstimate(fare, CarType.SEDAN, false));
        // Paid in the cab (metered), the same estimate reads as a range.
        assertEquals("$35-$48", AddressLocationHelper.formatFareEstimate(fare, CarType.SEDAN, true));
    }

    @Test
    public void withoutFixedFaresTheRangeIsShown() {
        BookingState.INSTANCE.getValue().syncTags(Collections.<String>emptyList());
        BccFareV4 fare = fare(true, "Sedan", new EstimateFare("s1", new FixedPrice(45.0, null), new MeteredEstimate(35, 48)));

        // Without the tag, the metered range of 35 to 48 is shown even though a fixed price
        // exists.
        assertEquals("$35-$48", AddressLocationHelper.formatFareEstimate(fare, CarType.SEDAN, false));
        // formatMeteredRange spells the same range with "to".
        assertEquals("$35 to $48", AddressLocationHelper.formatMeteredRange(fare, CarType.SEDAN));
    }

    @Test
    public void theMeteredTextWithoutAMeteredEstimateIsNoFare() {
        BccFareV4 fare = fare(false, "Sedan", new EstimateFare("s1", new FixedPrice(45.0, null), null));

        // Asking for metered text when the estimate has no metered part gives null, not an empty
        // string.
        assertNull(AddressLocationHelper.formatFareEstimate(fare, CarType.SEDAN, true));
    }

    @Test
    public void carTypesWithoutTheirOwnEstimateFallBackToTheSedanOneExceptMaxi() {
        Map<String, EstimateFare> list = new HashMap<>();
        EstimateFare sedan = new EstimateFare("s1", new FixedPrice(30.0, null), new MeteredEstimate(25, 33));
        list.put("Sedan", sedan);

        // Wheelchair and wagon have no entry of their own, so the Sedan estimate is returned.
        assertEquals(sedan, AddressLocationHelper.findFareForCar(list, CarType.ONE_WHEELCHAIR));
        assertEquals(sedan, AddressLocationHelper.findFareForCar(list, CarType.WAGON));
        assertNull(AddressLocationHelper.findFareForCar(list, CarType.MAXI));
        // For Maxi with no entry, the fare id is an empty string, not null.
        assertEquals("", AddressLocationHelper.findFareId(list, CarType.MAXI));
    }

    @Test
    public void aPromoShowsThePriceBeforeTheDiscount() {
        BccFareV4 fare = fare(true, "Sedan", new EstimateFare("s1", new FixedPrice(45.0, 5.0), null));

        // The original price adds the discount back: 45.0 plus 5.0 gives $50.00.
        assertEquals("$50.00", HomePromoKt.formatOriginalPrice(fare, CarType.SEDAN));
        // Negative amounts are shown as $0.00.
        assertEquals("$0.00", AddressLocationHelper.formatPrice(-3.0));
    }

    @Test
    public void theReviewIsAskedAgainOnlyThreeMonthsAfterTheLastPrompt() {
        Calendar justOver = Calendar.getInstance();
        justOver.add(Calendar.MONTH, -3);
        // Three months and one day back is past the wait; three months less one day is not.
        justOver.add(Calendar.DAY_OF_MONTH, -1);
        Calendar notYet = Calendar.getInstance();
        notYet.add(Calendar.MONTH, -3);
        notYet.add(Calendar.DAY_OF_MONTH, 1);

        assertTrue(ReviewPrompt.isThreeMonthsPast(justOver.getTime()));
        assertFalse(ReviewPrompt.isThreeMonthsPast(notYet.getTime()));
    }

    @Test
    public void aCardStaysValidToTheEndOfItsExpiryMonth() {
        CardToDisplay card = new CardToDisplay();
        card.cardType = CardType.VISA;
        card.expiryDate = "12/25";

        // Expiry 12/25 holds through 31 December 2025 at 23:59 and lapses at midnight on 1 January
        // 2026.
        assertFalse(CardExpiryUtil.isExpired(card, at(2025, Calendar.DECEMBER, 31, 23, 59)));
        assertTrue(CardExpiryUtil.isExpired(card, at(2026, Calendar.JANUARY, 1, 0, 0)));
        // A date earlier in the expiry year is also valid.
        assertFalse(CardExpiryUtil.isExpired(card, at(2025, Calendar.JANUARY, 15, 12, 0)));
    }

    /**
     * Calendar months are zero-based, hence the Calendar constants at the call sites; seconds are
     * set to zero.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, 0);
        return c.getTime();
    }

    private static BccFareV4 fare(boolean paymentSystem, String car, EstimateFare estimate) {
        Map<String, EstimateFare> list = new HashMap<>();
        list.put(car, estimate);
        // Only the payment flag and the one-entry map are given; the other four arguments are
        // null.
        return new BccFareV4(null, null, null, null, paymentSystem, list);
    }
}
