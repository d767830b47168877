/*
 * Drives the stops editor under Robolectric, opening it either from the address search or directly
 * with the extras the home screen uses. Each screen the code under test starts is taken with
 * started, built from that same intent with start, and its result is handed back to the screen
 * that opened it with receiveResult. The tests then check the stop list from getStops and the
 * route list the editor returns, comparing its entries with the shared address constants by
 * equals.
 */
package com.landavo.base.activity.multistops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.getaddress.AddressScreenTest;
import com.landavo.base.v5.getaddress.GetAddressActivity;
import com.landavo.base.v5.getaddress.PinOnMapActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;

/** The stops editor, opened from the address search and as the home screen opens it with more than one destination. */
@RunWith(RobolectricTestRunner.class)
public class MultiStopActivityTest extends AddressScreenTest {

    /**
     * Shared fixture addresses built by the inherited address helper; later assertions compare
     * route entries with these by equals, so both the order and the field values matter.
     */
    private static final BccAddress PICKUP = address("200", "George", "Sydney", 1, -33.8634, 151.2075);
    private static final BccAddress FIRST = address("178", "Campbell", "Bondi Beach", 7, -33.8908, 151.2743);
    private static final BccAddress SECOND = address("483", "George", "Sydney", 4, -33.8732, 151.2065);
    private static final BccAddress THIRD = address("300", "King", "Newtown", 9, -33.897, 151.1794);

    @Test
    public void addedStopJoinsTheRoute() {
        // The address search's add-stops button, with a pickup and a destination chosen.
        Intent intent = searchFor(AddressSelect.DROP_OFF).putExtra(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(FIRST));
        // The destination is put in as an extra, so only the stop typed later has to be searched
        // for.
        GetAddressActivity search = start(GetAddressActivity.class, intent);
        search.inputBarBinding.addStopsBtn.performClick();
        // started returns the intent the search screen launched, so the editor built from it sees
        // exactly the extras the search screen put in.
        Intent editor = started(search, MultiStopActivity.class);
        MultiStopActivity stops = start(MultiStopActivity.class, editor);

        // The empty row after the destination takes the new stop.
        laidOut(stops.binding.recycleView).getChildAt(2).findViewById(au.com.silverservice.R.id.address_text).performClick();
        Intent addStop = started(stops, AddStopActivity.class);
        AddStopActivity screen = start(AddStopActivity.class, addStop);
        type(screen.binding.pickupEditText, "300 King");
        tapRow(screen.binding.recyclerView, "300 King Street");
        // The stop screen sets its result only after the row tap has been handled, so the test
        // polls for it before forwarding it.
        await("the stop screen to close", () -> shadowOf(screen).getResultIntent() != null);
        // Passing the result to the editor is what fills its empty row; confirming without this
        // step would return only two addresses.
        shadowOf(stops).receiveResult(addStop, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(stops.binding.confirmRouteButton.isEnabled());
        stops.binding.confirmRouteButton.getInnerBtn().performClick();
        // The editor's result reaches the search screen, which sets its own result; that is what
        // is read next.
        shadowOf(search).receiveResult(editor, shadowOf(stops).getResultCode(), shadowOf(stops).getResultIntent());

        // What the home screen reads: the whole route, and the pickup on its own.
        Bundle result = shadowOf(search).getResultIntent().getExtras();
        // The route is read under a literal key while the pickup uses a BundleKey, and three
        // entries are expected: pickup, given destination, typed stop.
        List<BccAddress> route = Parcels.unwrap(result.getParcelable("MULTI_STOPS"));
        assertEquals(3, route.size());
        assertEquals("200 George", route.get(0).toShortAddressString());
        assertEquals(FIRST, route.get(1));
        // The typed stop comes from a search row, so only its short text and suburb are checked
        // rather than equality with THIRD.
        assertEquals("300 King", route.get(2).toShortAddressString());
        assertEquals("Newtown", route.get(2).suburb.name);
        assertEquals(route.get(0), Parcels.unwrap(result.getParcelable(BundleKey.FROM_PICKUP.key)));
    }

    @Test
    public void aRemovedStopFreesTheOneRowToFill() {
        // Four stops fill the route: no empty row is offered.
        MultiStopActivity stops = openFromHome(PICKUP, FIRST, SECOND, THIRD);
        // Four addresses give four rows and leave no spare one.
        assertEquals(4, stops.getStops().size());

        // Row 1 holds FIRST; its cross button removes that stop.
        laidOut(stops.binding.recycleView).getChildAt(1).findViewById(au.com.silverservice.R.id.cross_btn).performClick();
        // The list keeps four slots: the later stops move up and the last slot holds a null
        // address.
        assertEquals(4, stops.getStops().size());
        assertNull(stops.getStops().get(3).getAddress());
        stops.binding.confirmRouteButton.getInnerBtn().performClick();
        // Confirming leaves out the empty slot, so the route is the three filled addresses in
        // their new order: PICKUP, SECOND, THIRD.
        List<BccAddress> route = Parcels.unwrap(shadowOf(stops).getResultIntent().getExtras().getParcelable("ADDRESSES"));
        assertEquals(Arrays.asList(PICKUP, SECOND, THIRD), route);
    }

    @Test
    public void backingOutOfThePinMapKeepsThePickup() {
        // Same values as PICKUP, but a separate object so that the pin flag can be set on it
        // alone.
        BccAddress pinned = address("200", "George", "Sydney", 1, -33.8634, 151.2075);
        pinned.isPinOnMap = true;
        MultiStopActivity stops = openFromHome(pinned, FIRST, SECOND);

        // Row 0 is the pickup; its pin icon opens the map screen.
        laidOut(stops.binding.recycleView).getChildAt(0).findViewById(au.com.silverservice.R.id.pin_on_map_icon_wrapper).performClick();
        Intent pin = started(stops, PinOnMapActivity.class);
        // A cancelled result with no data must leave the pickup slot holding the same address it
        // had.
        shadowOf(stops).receiveResult(pin, Activity.RESULT_CANCELED, null);
        assertEquals(pinned, stops.getStops().get(0).getAddress());
    }

    /**
     * Builds the editor intent directly, skipping the search screen; the addresses go in as a
     * wrapped ArrayList under ADDRESSES, and FROM_HOME is set to true.
     */
    private static MultiStopActivity openFromHome(BccAddress... addresses) {
        // The extras ViewFocusHelper.startMultiStopsFromFragment puts in.
        Bundle extras = new Bundle();
        extras.putParcelable("ADDRESSES", Parcels.wrap(new ArrayList<>(Arrays.asList(addresses))));
        extras.putBoolean("FROM_HOME", true);
        return start(MultiStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), MultiStopActivity.class).putExtras(extras));
    }
}
