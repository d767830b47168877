package com.landavo.base.activity.multistops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.getaddress.AddressScreenTest;
import com.landavo.base.v5.getaddress.PinOnMapConfirmActivity;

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
        // Index 0 with the PICKUP type, as the editor opens its first row.
        AddStopActivity screen = open(0, AddStopActivity.ADD_STOP_TYPE.PICKUP);

        type(screen.binding.pickupEditText, "Sydney Airport");
        tapRow(screen.binding.recyclerView, "Mascot NSW 2020");
        // The result is set only after background work, so it is polled instead of being read
        // straight after the tap.
        await("the stop screen to close", () -> shadowOf(screen).getResultIntent() != null);

        BccAddress pickup = Parcels.unwrap(shadowOf(screen).getResultIntent().getExtras().getParcelable("ADDRESS"));
        // The airport's terminal is a zone with a single pick-up point: the rank, not the airport.
        assertTrue(pickup.isGarteRo);
        assertEquals("T1 Priority Taxi Rank", pickup.garteRoDisplay);
        // The feedback call is recorded separately from the result, so it is awaited on its own.
        await("the point's feedback", () -> server.records("curatedFeedback").size() == 1);
    }

    @Test
    public void backingOutOfTheMapConfirmationLeavesTheSearch() {
        AddStopActivity screen = open(1, AddStopActivity.ADD_STOP_TYPE.STOP);
        type(screen.binding.pickupEditText, "Town Hall");
        tapRow(screen.binding.recyclerView, "Sydney Town Hall");
        settle();

        // A town hall is a large place: the point is to be set on the map, after a confirmation.
        Intent confirm = started(screen, PinOnMapConfirmActivity.class);
        // Cancelling the confirmation must neither open the map nor close the screen, so the user
        // stays in the search.
        shadowOf(screen).receiveResult(confirm, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** The stops editor's row at the index, as launchAddAStop opens it. */
    private static AddStopActivity open(int index, AddStopActivity.ADD_STOP_TYPE type) {
        Bundle extras = new Bundle();
        extras.putInt("STOP_INDEX", index);
        extras.putParcelable("STOP_TYPE", Parcels.wrap(type));
        // Both address extras are present but unwrap to null: the row has no address yet and no
        // pickup has been chosen.
        extras.putParcelable("STOP_ADDRESS", Parcels.wrap(null));
        extras.putParcelable("PICKUP_ADDRESS", Parcels.wrap(null));
        return start(AddStopActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStopActivity.class).putExtras(extras));
    }
}
