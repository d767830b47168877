package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An airport chosen as a stop, from the airport row of the stop screen. */
@RunWith(RobolectricTestRunner.class)
public class GetAirportAddressActivityTest extends AddressScreenTest {

    @Test
    public void chosenAirportBecomesTheStop() {
        // The extras launchAddAStop puts in when the stops editor adds a stop after a Sydney pickup.
        Bundle extras = new Bundle();
        extras.putInt("STOP_INDEX", 1);
        extras.putParcelable("STOP_TYPE", Parcels.wrap(AddStopActivity.ADD_STOP_TYPE.STOP));
        extras.putParcelable("STOP_ADDRESS", Parcels.wrap(null));
        extras.putParcelable("PICKUP_ADDRESS", Parcels.wrap(address("200", "George", "Sydney", 1, -33.8634, 151.2075)));
        AddStopActivity stop = start(AddStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStopActivity.class).putExtras(extras));

        tapRow(stop.binding.recyclerView, "Airport");
        settle();
        Intent airports = started(stop, GetAirportAddressActivity.class);
        GetAirportAddressActivity screen = start(GetAirportAddressActivity.class, airports);
        tapRow(screen.binding.recyclerView, "Sydney Airport T2 Domestic");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(stop).receiveResult(airports, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(stop).getResultCode());
        Bundle result = shadowOf(stop).getResultIntent().getExtras();
        BccAddress airport = Parcels.unwrap(result.getParcelable("ADDRESS"));
        assertEquals(1, result.getInt("STOP_INDEX"));
        assertEquals("Sydney Airport T2 Domestic", airport.place.name);
        assertEquals("Mascot", airport.suburb.name);
        assertEquals(-33.9335, airport.geoPoint.latitude.doubleValue(), 1e-4);
    }
}
