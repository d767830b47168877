package com.landavo.base.activity.multistops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.getaddress.AddressScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the stop screen applies to a chosen place before it returns it. */
@RunWith(RobolectricTestRunner.class)
public class AddStopActivityTest extends AddressScreenTest {

    @Test
    public void aPlaceWithOneCuratedPointReturnsThatPoint() {
        // The pickup row of the stops editor, as launchAddAStop opens it.
        Bundle extras = new Bundle();
        extras.putInt("STOP_INDEX", 0);
        extras.putParcelable("STOP_TYPE", Parcels.wrap(AddStopActivity.ADD_STOP_TYPE.PICKUP));
        extras.putParcelable("STOP_ADDRESS", Parcels.wrap(null));
        extras.putParcelable("PICKUP_ADDRESS", Parcels.wrap(null));
        AddStopActivity screen = start(AddStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStopActivity.class).putExtras(extras));

        type(screen.binding.pickupEditText, "Sydney Airport");
        tapRow(screen.binding.recyclerView, "Mascot NSW 2020");
        await("the stop screen to close", () -> shadowOf(screen).getResultIntent() != null);

        BccAddress pickup = Parcels.unwrap(shadowOf(screen).getResultIntent().getExtras().getParcelable("ADDRESS"));
        // The airport's terminal is a zone with a single pick-up point: the rank, not the airport.
        assertTrue(pickup.isGarteRo);
        assertEquals("T1 Priority Taxi Rank", pickup.garteRoDisplay);
        await("the point's feedback", () -> server.records("curatedFeedback").size() == 1);
    }
}
