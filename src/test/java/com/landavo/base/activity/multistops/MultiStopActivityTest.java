package com.landavo.base.activity.multistops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.getaddress.AddressScreenTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stops editor as the home screen opens it with more than one destination. */
@RunWith(RobolectricTestRunner.class)
public class MultiStopActivityTest extends AddressScreenTest {

    private static final BccAddress PICKUP = address("200", "George", "Sydney", 1, -33.8634, 151.2075);
    private static final BccAddress FIRST = address("178", "Campbell", "Bondi Beach", 7, -33.8908, 151.2743);
    private static final BccAddress SECOND = address("483", "George", "Sydney", 4, -33.8732, 151.2065);
    private static final BccAddress THIRD = address("300", "King", "Newtown", 9, -33.897, 151.1794);

    @Test
    public void addedStopJoinsTheRoute() {
        MultiStopActivity stops = openFromHome(PICKUP, FIRST, SECOND);

        // The trailing empty row takes the new stop.
        laidOut(stops.binding.recycleView).getChildAt(3).findViewById(au.com.silverservice.R.id.address_text).performClick();
        Intent addStop = started(stops, AddStopActivity.class);
        AddStopActivity screen = start(AddStopActivity.class, addStop);
        type(screen.binding.pickupEditText, "300 King");
        tapRow(screen.binding.recyclerView, "300 King Street");
        await("the stop screen to close", () -> shadowOf(screen).getResultIntent() != null);
        shadowOf(stops).receiveResult(addStop, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        assertTrue(stops.binding.confirmRouteButton.isEnabled());
        stops.binding.confirmRouteButton.getInnerBtn().performClick();
        List<BccAddress> route = Parcels.unwrap(shadowOf(stops).getResultIntent().getExtras().getParcelable("ADDRESSES"));
        assertEquals(4, route.size());
        assertEquals(Arrays.asList(PICKUP, FIRST, SECOND), route.subList(0, 3));
        assertEquals("300 King", route.get(3).toShortAddressString());
        assertEquals("Newtown", route.get(3).suburb.name);
    }

    @Test
    public void aRemovedStopFreesTheOneRowToFill() {
        // Four stops fill the route: no empty row is offered.
        MultiStopActivity stops = openFromHome(PICKUP, FIRST, SECOND, THIRD);
        assertEquals(4, stops.getStops().size());

        laidOut(stops.binding.recycleView).getChildAt(1).findViewById(au.com.silverservice.R.id.cross_btn).performClick();
        assertEquals(4, stops.getStops().size());
        assertNull(stops.getStops().get(3).getAddress());
        stops.binding.confirmRouteButton.getInnerBtn().performClick();
        List<BccAddress> route = Parcels.unwrap(shadowOf(stops).getResultIntent().getExtras().getParcelable("ADDRESSES"));
        assertEquals(Arrays.asList(PICKUP, SECOND, THIRD), route);
    }

    private static MultiStopActivity openFromHome(BccAddress... addresses) {
        // The extras ViewFocusHelper.startMultiStopsFromFragment puts in.
        Bundle extras = new Bundle();
        extras.putParcelable("ADDRESSES", Parcels.wrap(new ArrayList<>(Arrays.asList(addresses))));
        extras.putBoolean("FROM_HOME", true);
        return start(MultiStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), MultiStopActivity.class).putExtras(extras));
    }
}
