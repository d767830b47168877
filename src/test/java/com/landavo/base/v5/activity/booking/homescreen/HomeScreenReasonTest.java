/*
 * Checks two ways a reason reaches the home screen: a hail-pay link the splash resolves, and the
 * result of a booking cancelled on the dispatch screen. LiveBooking.nextScreen tells which screen
 * an activity starts next. Unlike HomeBookingTest, a new server is started and stopped around each
 * test, and the application is loaded lazily; HomeBookingTest's helpers do the signing in, card
 * saving and setting up.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.LiveBooking;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstruction;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity;
import com.landavo.base.v5.activity.user.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** What the home screen does with the reason a link or a booking it made hands it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeScreenReasonTest {

    /**
     * Per test, as it is started before and stopped after each one.
     */
    private StubServer server;

    @Before
    public void startServer() {
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theHailPayLinksAddressesShowAndItsHailStarts() throws Exception {
        Application app = HomeBookingTest.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The link carries the same pickup and destination points as HomeBookingTest's and an
        // unknown promo code; setPackage keeps resolution within the app.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cabs://hailpay?adj_label=hail_to_app_booking"
                + "&pickup=-33.8634,151.2075&dropoff=-33.883,151.2067&promo=NOSUCHCODE")).setPackage(app.getPackageName());
        // The manifest routes the link to the splash.
        assertEquals(Splash.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Intent next = LiveBooking.nextScreen(Robolectric.buildActivity(Splash.class, link).setup().get());
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());

        // Built from the intent the splash chose, so the link's data reaches the home screen.
        CenteredHomeScreen home = Robolectric.buildActivity(CenteredHomeScreen.class, next).setup().get();
        // With this link the home screen starts the street hail instructions at once.
        Intent hail = LiveBooking.nextScreen(home);
        assertEquals(StreetHailInstruction.class.getName(), hail.getComponent().getClassName());
        HomeBookingTest.runLooper();
        HomeFragment fragment = home.getHomeFragment();
        assertEquals("200 George", fragment.getAddressInputBinding().pickupText.getText().toString());
        assertEquals("Central Station", fragment.getAddressInputBinding().destinationText.getText().toString());
        // The link's promo is checked with the server and refused with the same message as a
        // launch extra.
        assertTrue(HomeBookingTest.texts(home).contains("The promo code NOSUCHCODE is not valid"));
    }

    @Test
    public void aBookingMadeHereAndCancelledAsksTheSurvey() throws Exception {
        // Saved before readyToBook so the start picks this card.
        HomeBookingTest.saveCard("4111111111111111", "12/39");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeFragment home = HomeBookingTest.readyToBook();
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        HomeBookingTest.runLooper();
        ShadowActivity screen = shadowOf(home.requireActivity());
        // The booking screen is started for a result, so its answer can be handed back to the home
        // screen below.
        ShadowActivity.IntentForResult booked = screen.getNextStartedActivityForResult();
        screen.clearNextStartedActivities();
        // Built from the same intent the home screen started, carrying the new booking.
        NewDispatchActivity dispatch = Robolectric.buildActivity(NewDispatchActivity.class, booked.intent).setup().get();
        dispatch.getBookingBinding().cancelRequestButton.performClick();
        // The cancel button opens the confirmation illustration.
        Intent confirm = shadowOf(dispatch).getNextStartedActivity();
        IllustrationActivity dialog = Robolectric.buildActivity(IllustrationActivity.class, confirm).setup().get();
        // The border button confirms the cancellation.
        dialog.binding.borderButton.performClick();
        // Robolectric does not pass results between separately built activities, so the
        // confirmation's answer is handed to the dispatch screen by hand.
        shadowOf(dispatch).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        HomeBookingTest.runLooper();

        // The same by hand from the dispatch screen back to the home screen.
        screen.receiveResult(booked.intent, shadowOf(dispatch).getResultCode(), shadowOf(dispatch).getResultIntent());
        Intent survey = LiveBooking.nextScreen(home.requireActivity());
        assertEquals(CancelledSurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The survey is told which booking was cancelled; 0 is the default if the extra is
        // missing.
        assertEquals(dispatch.getBooking().bookingID, survey.getLongExtra("BOOKING_ID", 0));
    }
}
