/*
 * Drives the airport picker from three entry points and checks what each caller receives. Each
 * test starts a caller screen, taps its Airport row, and reuses the intent that caller launched to
 * start a new GetAirportAddressActivity. Where a choice is made, the test feeds that screen's
 * result back by hand with receiveResult, because activities started under Robolectric do not pass
 * results to each other by themselves. The shared helpers come from AddressScreenTest.
 */
package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;

/** An airport chosen from the Airport row of the screens that offer one. */
@RunWith(RobolectricTestRunner.class)
public class GetAirportAddressActivityTest extends AddressScreenTest {

    @Test
    public void chosenAirportBecomesTheStop() {
        // The extras launchAddAStop puts in when the stops editor adds a stop after a Sydney pickup.
        Bundle extras = new Bundle();
        // Index 1 is the slot being filled, and the stop screen is expected to hand the same index
        // back with the chosen address.
        extras.putInt("STOP_INDEX", 1);
        extras.putParcelable("STOP_TYPE", Parcels.wrap(AddStopActivity.ADD_STOP_TYPE.STOP));
        // A wrapped null means the stop has no address yet, so the screen is adding a stop rather
        // than editing one.
        extras.putParcelable("STOP_ADDRESS", Parcels.wrap(null));
        // The airport list is built from this Sydney pickup, and the airport chosen below is one
        // of the Sydney terminals.
        extras.putParcelable("PICKUP_ADDRESS", Parcels.wrap(address("200", "George", "Sydney", 1, -33.8634, 151.2075)));
        AddStopActivity stop = start(AddStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStopActivity.class).putExtras(extras));

        tapRow(stop.binding.recyclerView, "Airport");
        // Lets pending work on the stop screen finish before the started intent is read.
        settle();
        Intent airports = started(stop, GetAirportAddressActivity.class);
        GetAirportAddressActivity screen = start(GetAirportAddressActivity.class, airports);
        tapRow(screen.binding.recyclerView, "Sydney Airport T2 Domestic");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The same intent object goes back as the request, so the stop screen treats the result as
        // the answer to its airport request.
        shadowOf(stop).receiveResult(airports, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(stop).getResultCode());
        Bundle result = shadowOf(stop).getResultIntent().getExtras();
        BccAddress airport = Parcels.unwrap(result.getParcelable("ADDRESS"));
        assertEquals(1, result.getInt("STOP_INDEX"));
        assertEquals("Sydney Airport T2 Domestic", airport.place.name);
        assertEquals("Mascot", airport.suburb.name);
        // A tolerance of 1e-4 accepts latitudes from -33.9336 to -33.9334.
        assertEquals(-33.9335, airport.geoPoint.latitude.doubleValue(), 1e-4);
    }

    @Test
    public void airportFromTheAddressSearchIsTheDestination() {
        GetAddressActivity search = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        tapRow(search.binding.recyclerView, "Airport");
        Intent airports = started(search, GetAirportAddressActivity.class);
        GetAirportAddressActivity screen = start(GetAirportAddressActivity.class, airports);
        tapRow(screen.binding.recyclerView, "Sydney Airport T1 International");
        shadowOf(search).receiveResult(airports, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The search closes by itself after taking the result, so the test waits for isFinishing
        // rather than asserting at once.
        await("the search to close", search::isFinishing);

        assertEquals("Sydney Airport T1 International", destinationOf(search).place.name);
    }

    @Test
    public void streetHailDestinationOffersTheAirportsOfItsPickup() {
        // StreetHailActivity.openDestinationSearch hands the pickup on as the current location.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetDestinationActivity.class)
                .putExtra("GET_DESTINATION_ONLY", true)
                .putExtra(BundleKey.CURRENT_LOCATION.key, Parcels.wrap(address("200", "George", "Sydney", 1, -33.8634, 151.2075)))
                .putExtra("from_street_hail_link_screen", true);
        GetDestinationActivity search = start(GetDestinationActivity.class, intent);
        tapRow(search.binding.recyclerView, "Airport");
        GetAirportAddressActivity screen = start(GetAirportAddressActivity.class, started(search, GetAirportAddressActivity.class));

        // The rows are filled after the screen starts, so the test waits until the list has laid
        // out exactly two children for the Sydney pickup.
        await("the Sydney airports", () -> laidOut(screen.binding.recyclerView).getChildCount() == 2);
        assertTrue(shows(screen.binding.recyclerView, "Sydney Airport T2 Domestic"));
    }
}
