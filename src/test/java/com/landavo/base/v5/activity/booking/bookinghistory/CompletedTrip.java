package com.landavo.base.v5.activity.booking.bookinghistory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.CarType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.base.v5.AndroidKeyStoreStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * A signed-in user with a trip already completed (or cancelled) on the stand-in server (its bookings move on a
 * status every 50 ms), and ways to read and touch the Compose screens of the trips after it. The
 * app reads where its server is when it is created, so test classes using this let Robolectric
 * create it lazily ({@code @LazyApplication(LazyLoad.ON)}).
 */
public final class CompletedTrip {
    public static final String PICKUP = "Central Station", DROP_OFF = "Sydney Airport", STOP = "Town Hall";
    private static final String EMAIL = "alex@example.com", PASSWORD = "taxi1234";

    public final StubServer server;
    public final long bookingId;

    public CompletedTrip() throws Exception {
        this(false);
    }

    /** With {@code cancel}, the trip is cancelled as soon as it is booked. */
    public CompletedTrip(boolean cancel) throws Exception {
        this(cancel, false);
    }

    /** With {@code viaStop}, the trip calls at {@link #STOP} on its way to {@link #DROP_OFF}. */
    public CompletedTrip(boolean cancel, boolean viaStop) throws Exception {
        AndroidKeyStoreStandIn.install();
        System.setProperty("stubserver.stepMillis", "50");
        server = StubServer.start(0);
        System.clearProperty("stubserver.stepMillis");
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit().putString("user_username", EMAIL)
                .putString("user_pwd", PASSWORD).putString("V2_sign_in_method", "bcc").commit();
        BccBooking booking = new BccBooking();
        booking.puLocations.add(at(true, PICKUP, -33.8830, 151.2065));
        booking.destLocations.add(at(false, DROP_OFF, -33.9399, 151.1753));
        if (viaStop) {
            // Addresses as the app's address search gives them, each in its suburb.
            booking.destLocations.add(0, at(false, STOP, -33.8732, 151.2065));
            inSuburb(booking.puLocations.get(0), 102, 3, "Haymarket", "2000");
            inSuburb(booking.destLocations.get(0), 101, 4, "Sydney", "2000");
            inSuburb(booking.destLocations.get(1), 103, 5, "Mascot", "2020");
        }
        booking.carType = CarType.TAXI;
        booking.timeMode = TimeMode.NEXT_AVAILABLE;
        BccApiHeader header = new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", EMAIL, PASSWORD, "NSW", "1");
        BccBookingClient client = new BccBookingClient(BccApiServerOption.PRODUCTION);
        bookingId = client.saveBooking(header, booking).bookingID;
        if (cancel) {
            assertTrue(client.cancelBooking(header, bookingId));
            return;
        }
        long deadline = System.currentTimeMillis() + 20_000;
        while (client.getBookingStatus(header, bookingId).status != DispatchStatus.COMPLETED) {
            assertTrue("the trip never ended", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }

    private static BccLocation at(boolean pickUp, String place, double lat, double lon) {
        BccLocation location = new BccLocation(pickUp);
        location.address.geoPoint = new GeoPoint(lat, lon);
        location.address.place = new BasePlaceItem(null, place);
        return location;
    }

    private static void inSuburb(BccLocation location, int id, int addressDbId, String name, String postcode) {
        location.address.addressDbId = addressDbId;
        location.address.suburb = new Suburb(id, addressDbId, name, 1, postcode, "NSW", "131008", true, true, false);
    }

    /**
     * Runs what the main thread has queued, then stops the server: Robolectric drops what is still queued when a
     * test ends, and Compose's process-wide dispatcher would then wait for it in every later test of the JVM.
     */
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** The details screen of the trip, opened from its row in the trip history. */
    public TripDetailsComposeActivity openDetails() throws InterruptedException {
        BookingHistoryComposeActivity history = Robolectric.buildActivity(BookingHistoryComposeActivity.class).setup().get();
        waitFor(() -> tagged(history, "LIST_VIEW_ITEM") != null);
        click(tagged(history, "LIST_VIEW_ITEM"));
        return Robolectric.buildActivity(TripDetailsComposeActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
    }

    /** Clicks the node, or the first node under it that can be clicked. */
    public static void click(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickable(child)) {
                click(child);
                return;
            }
        }
        throw new AssertionError("nothing to click");
    }

    private static boolean clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return true;
        for (SemanticsNode child : node.getChildren()) if (clickable(child)) return true;
        return false;
    }

    /** Runs the main looper while the server's answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The Compose nodes of the screen, parents before children. */
    public static List<SemanticsNode> nodes(Activity screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), nodes);
        return nodes;
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
            }
        }
        return texts;
    }

    /** The first node showing the text given, or null. */
    public static SemanticsNode withText(Activity screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && text.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString())) return node;
        }
        return null;
    }

    /** The first node with the test tag given, or null. */
    public static SemanticsNode tagged(Activity screen, String tag) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
        }
        return null;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }
}
