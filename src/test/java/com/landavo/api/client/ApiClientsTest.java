/*
 * Drives the booking, fare, location and payment clients over HTTP against a StubServer started
 * fresh for each test. setUp starts the server with a 500 ms status step and points ApiBaseUrl at
 * it through a system property. tearDown stops the server and clears both properties, so clients
 * built with the PRODUCTION option reach the local server instead. The helpers build a request
 * header for one fixed user with a chosen password, and a location at given coordinates. The last
 * test swaps the base URL for a JDK HttpServer that answers every request with 204.
 */
package com.landavo.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.global.ApiBaseUrl;
import com.landavo.api.global.CarType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.response.FareResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BookingFareEstimatorData;
import com.landavo.api.ro.Card;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The app's API clients against the stand-in server on this machine: signing in, fare estimates,
 * a booking's life (create, status as it moves, cancel) and paying a booking with a card added.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    private StubServer server;

    @Before
    public void setUp() {
        System.setProperty("stubserver.stepMillis", "500");
        // The step setting is written before the server starts and the base URL after it, because
        // the URL is only known from the running server.
        server = StubServer.start(0);
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
        System.clearProperty("stubserver.stepMillis");
    }

    /**
     * Only the password varies between calls; "taxi1234" is the one these tests expect to be
     * accepted, and any other is refused.
     */
    private static BccApiHeader header(String password) {
        return new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", password, "NSW", "1");
    }

    /**
     * pickUp marks the location as a pick-up rather than a destination; only the geo point of its
     * address is filled.
     */
    private static BccLocation at(boolean pickUp, double lat, double lon) {
        BccLocation location = new BccLocation(pickUp);
        location.address.geoPoint = new GeoPoint(lat, lon);
        return location;
    }

    @Test
    public void signInAcceptsTheRightPasswordOnly() throws Exception {
        BccPaymentClient good = new BccPaymentClient(BccApiServerOption.PRODUCTION);
        // A correct password yields a profile and leaves the error text empty.
        assertNotNull(good.getMPSProfile(header("taxi1234")));
        assertEquals("", good.getError());

        BccPaymentClient bad = new BccPaymentClient(BccApiServerOption.PRODUCTION);
        bad.getMPSProfile(header("wrong-password"));
        // The error text is also the assertion message, so a failure shows what the server said.
        assertTrue(bad.getError(), bad.getError().contains("denied"));
    }

    @Test
    public void fareEstimateFollowsTheTripAndTheCarType() throws Exception {
        BookingFareEstimatorData trip = new BookingFareEstimatorData();
        trip.puLocation = at(true, -33.8688, 151.2093);
        trip.destLocation = at(false, -33.9399, 151.1753);
        trip.carType = CarType.TAXI;
        // The same trip data is reused with only the car type changed, so the fare difference
        // comes from the car type alone.
        FareResponse taxi = new BccFareClient(BccApiServerOption.PRODUCTION).EstimateFare(header("taxi1234"), trip);
        trip.carType = CarType.SILVER_SERVICE;
        FareResponse silver = new BccFareClient(BccApiServerOption.PRODUCTION).EstimateFare(header("taxi1234"), trip);

        assertTrue(taxi.distanceMetres > 5000);
        assertTrue(taxi.fare > 0);
        assertTrue(silver.fare > taxi.fare);
        // Two geo points come back for this trip of one pick-up and one destination.
        assertEquals(2, taxi.geoPoints.size());
    }

    @Test
    public void bookingIsMadeMovesOnAndIsCancelledAndTakesAnAddedCard() throws Exception {
        BccApiHeader alex = header("taxi1234");
        BccBooking booking = new BccBooking();
        booking.puLocations.add(at(true, -33.8688, 151.2093));
        booking.destLocations.add(at(false, -33.9399, 151.1753));
        booking.carType = CarType.TAXI;
        booking.timeMode = TimeMode.NEXT_AVAILABLE;
        booking.contactName = "Alex Taylor";
        booking.contactPhone = "0412345678";
        BccBookingClient client = new BccBookingClient(BccApiServerOption.PRODUCTION);
        BookingStatus made = client.saveBooking(alex, booking);
        // A booking id above zero means the save succeeded; otherwise the client's error is shown
        // as the message.
        assertTrue(client.getError(), made.bookingID > 0);

        DispatchStatus first = client.getBookingStatus(alex, made.bookingID).status;
        // With a 500 ms status step, an 800 ms sleep spans at least one step boundary, so the
        // second read should find a later status. The ordinal check relies on later stages having
        // higher ordinals in DispatchStatus.
        Thread.sleep(800);
        DispatchStatus later = client.getBookingStatus(alex, made.bookingID).status;
        assertNotEquals(first, later);
        assertTrue(later.ordinal() > first.ordinal());

        Card card = new Card();
        card.cardName = "Alex Taylor";
        card.cardNumberEnc = "4111111111111111";
        card.cardExpiryEnc = "12/39";
        card.cvvEnc = "123";
        BccPaymentClient payments = new BccPaymentClient(BccApiServerOption.PRODUCTION);
        // saveCard must return non-null; the client's error text is the message if it does not.
        assertNotNull(payments.getError(), payments.saveCard(alex, card));
        // After the one card is saved, the booking accepts card id "C1" and refuses "C2".
        assertTrue(client.getError(), client.updatePaymentCard(alex, made.bookingID, "C1", ""));
        assertFalse(client.updatePaymentCard(alex, made.bookingID, "C2", ""));

        assertTrue(client.cancelBooking(alex, made.bookingID));
        assertEquals(DispatchStatus.CANCELLED, client.getBookingStatus(alex, made.bookingID).status);
        // Cancelling with a header whose password is wrong fails, here through a fresh client.
        assertFalse(new BccBookingClient(BccApiServerOption.PRODUCTION).cancelBooking(header("wrong"), made.bookingID));
    }

    @Test
    public void noAddressPointsAnsweredWithNoContentIsAnEmptyList() throws Exception {
        // Port 0 lets the JDK pick a free port; the handler answers every path with 204, and
        // length -1 means no response body.
        HttpServer noContent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noContent.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        noContent.start();
        try {
            // Overrides the base URL that setUp set; tearDown clears it afterwards.
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:" + noContent.getAddress().getPort() + "/");
            BccLocationClient client = new BccLocationClient(BccApiServerOption.PRODUCTION);
            assertTrue(client.getAddressPoints(header("taxi1234")).isEmpty());
            // A 204 is not an error: the list comes back empty and the error text stays empty too.
            assertEquals("", client.getError());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            noContent.stop(0);
        }
    }
}
