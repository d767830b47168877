/*
 * Opens the destination search with the extras the street hail screen sends, types part of an
 * address and taps the matching row. It then checks that the screen closes with RESULT_OK and
 * returns the chosen address under the destination-panel key.
 */
package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.landavo.api.newmodels.getaddress.BccAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;

/** The destination search as the street hail screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class GetDestinationActivityTest extends AddressScreenTest {

    @Test
    public void chosenDestinationGoesBackToTheStreetHail() {
        // The extras StreetHailActivity.openDestinationSearch puts in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetDestinationActivity.class)
                .putExtra("GET_DESTINATION_ONLY", true)
                .putExtra(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(null))
                .putExtra("from_street_hail_link_screen", true);
        GetDestinationActivity screen = start(GetDestinationActivity.class, intent);
        // With GET_DESTINATION_ONLY set, the pickup field is hidden and only the destination field
        // is used.
        assertEquals(View.GONE, screen.inputBarBinding.pickupContainer.getVisibility());

        type(screen.inputBarBinding.destinationEditText, "300 King");
        tapRow(screen.binding.recyclerView, "300 King Street");
        // The screen closes asynchronously after the tap, so the test waits before reading the
        // result.
        await("the screen to close", screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        BccAddress chosen = Parcels.unwrap(shadowOf(screen).getResultIntent().getExtras()
                .getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
        assertEquals("300 King Street", chosen.toShortAddressString());
        // The suburb check shows that the full address came back, not only the typed street text.
        assertEquals("Newtown", chosen.suburb.name);
    }
}
