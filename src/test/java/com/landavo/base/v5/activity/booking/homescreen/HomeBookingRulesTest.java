/*
 * Checks the rules that keep the home screen from making a booking, and the text the user is shown
 * when it refuses. It uses helpers from HomeBookingTest against a stub server started once for the
 * class. Card and promo choices are cleared before each test. The test that deletes its saved card
 * does so at its very end, after its checks. The last test touches no screen or server and checks
 * the expiry rule alone.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.GEORGE_ST;
import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.readyToBook;
import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.runLooper;
import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.saveCard;
import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.startHome;
import static com.landavo.base.v5.activity.booking.homescreen.HomeBookingTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.model.LatLng;
import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccMPSClient;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.AndroidKeyStoreStandIn;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import stubserver.StubServer;

/** What keeps a booking from being made on the home screen, and what the user is told. */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingRulesTest {

    private static StubServer server;

    /**
     * Runs once before any test, so the base URL property is set before the first home screen is
     * built.
     */
    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearChoices() {
        // BookingState keeps the chosen card and promo for the whole process; clearing both before
        // each test keeps a choice made in one test out of the next.
        BookingState.INSTANCE.setCard(null);
        BookingState.INSTANCE.setPromo(null);
    }

    @Test
    public void bookingNeedsADestinationAndAPaymentMethod() throws Exception {
        HomeFragment home = startHome(null);
        // Moving the map centre gives a pick-up but no destination, so the first refusal is about
        // the destination.
        HomeScreenHelpersKt.onMapCentreChanged(home, GEORGE_ST);
        runLooper();
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        assertEquals("Please enter the destination to make a booking.",
                home.getContentBindingChecked().topBannerLinearLayoutPanelOneTopTextView.getText().toString());

        // The card was cleared before this test, so the second refusal is about payment, and the
        // card label asks for one.
        home = readyToBook();
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        assertEquals("Please add a payment method.",
                home.getContentBindingChecked().topBannerLinearLayoutPanelOneTopTextView.getText().toString());
        assertEquals("Add payment", home.getContentBindingChecked().bookingCard.getText().toString());
        runLooper();
        // After the looper has run, no screen has been started: both refusals leave the user on
        // the home screen.
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void serverRefusingTheBookingIsShown() throws Exception {
        saveCard("4111111111111111", "12/39");
        HomeFragment home = readyToBook();
        // The card is removed on another device after this one picked it as the default.
        deleteCard(BookingState.INSTANCE.getCard().cardId);

        // The server refuses the booking; its message appears among the screen's texts, and no
        // screen opens.
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        runLooper();

        assertTrue(texts(home.requireActivity()).contains("The payment card was not found"));
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void expiredDefaultCardIsShownAndNotBookedWith() throws Exception {
        saveCard("4111111111111111", "12/39");
        HomeFragment home = readyToBook();
        // The card list hands back the default card, whose expiry has passed since it was saved.
        CardToDisplay saved = BookingState.INSTANCE.getCard(), expired = new CardToDisplay();
        // A copy of the default card with only the expiry moved into the past, so it keeps the
        // saved card's id.
        expired.cardId = saved.cardId;
        expired.cardType = saved.cardType;
        expired.cardNumberDisplay = saved.cardNumberDisplay;
        expired.expiryDate = "01/20";
        BookingState.INSTANCE.setCard(expired);
        // Opens the card picker and delivers its result by hand, carrying the expired card under
        // CARD_TO_DISPLAY, as if the user had picked it.
        home.getContentBindingChecked().bookingSelectCard.performClick();
        ShadowActivity screen = shadowOf(home.requireActivity());
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(BundleKey.CARD_TO_DISPLAY.key, expired));
        runLooper();
        assertEquals(home.getString(au.com.silverservice.R.string.expired_payment_display),
                home.getContentBindingChecked().bookingCard.getText().toString());

        // Clears the picker's intent so the null check below is only about the booking attempt.
        screen.clearNextStartedActivities();
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        runLooper();
        assertNull(screen.getNextStartedActivity());
        // Deleted at the end so later tests do not find this card as the default.
        deleteCard(saved.cardId);
    }

    @Test
    public void mapSessionCountsTheHomeScreensResumes() throws Exception {
        Activity screen = startHome(null).requireActivity();
        SharedPreferences prefs = screen.getSharedPreferences("sp13cabs", 0);
        // PROPERTY_GOOGLE_IDLE_MODE holds a count as a string: 1 after the first start, and 2
        // after one pause and resume.
        assertEquals("1", prefs.getString("PROPERTY_GOOGLE_IDLE_MODE", ""));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        assertEquals("2", prefs.getString("PROPERTY_GOOGLE_IDLE_MODE", ""));
    }

    @Test
    public void pickupWhereNoAddressIsKnownSaysSo() throws Exception {
        HomeFragment home = startHome(null);
        // Far from any address the server knows.
        HomeScreenHelpersKt.onMapCentreChanged(home, new LatLng(-26.7, 135.8));
        runLooper();
        assertTrue(texts(home.requireActivity()).containsAll(List.of(
                home.getString(au.com.silverservice.R.string.location_error_title), "No address was found near this point")));
        assertNull(home.getPickupAddress());
    }

    @Test
    public void cardCountsAsExpiredOnlyAfterItsExpiryMonth() {
        CardToDisplay card = new CardToDisplay();
        Calendar now = Calendar.getInstance();
        SimpleDateFormat monthYear = new SimpleDateFormat("MM/yy");
        // A card expiring in the current month, formatted as MM/yy, is still valid today.
        card.expiryDate = monthYear.format(now.getTime());
        assertFalse(CardExpiryUtil.isExpired(card, new Date()));
        // A date one month later falls after the expiry month, so the same card counts as expired.
        now.add(Calendar.MONTH, 1);
        // A booking for next month with a card that ends this month.
        assertTrue(CardExpiryUtil.isExpired(card, now.getTime()));
        // 13/99 has no valid month, and isExpired is expected to report false for it rather than
        // treat it as past.
        card.expiryDate = "13/99";
        assertFalse(CardExpiryUtil.isExpired(card, now.getTime()));
    }

    /** Removes one of alex's cards on the server, so the next start finds no default card. */
    private static void deleteCard(String cardId) throws Exception {
        // Called with the same account and header values as the other API calls in these tests.
        new BccMPSClient(BccApiServerOption.PRODUCTION).deleteCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"), cardId);
    }
}
