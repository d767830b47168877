/*
 * Starts the address search while the server is up, then stops the server and picks a typed
 * suggestion, expecting the generic error dialog and no destination.
 */
package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import au.com.silverservice.R;

/** A chosen suggestion while the server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class AddressServerErrorTest extends AddressScreenTest {

    @Test
    public void unreachableServerShowsAnErrorAndSetsNoAddress() {
        // The screen starts while the server still answers, so only the pick below hits a stopped
        // server.
        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        server.stop();

        type(screen.inputBarBinding.destinationEditText, "300 King");
        tapRow(screen.binding.recyclerView, "300 King Street");
        // Only the latest dialog is checked; it must be showing and carry the generic error text
        // somewhere in its views.
        await("the error", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shows(shown.getWindow().getDecorView(), screen.getString(R.string.generic_error));
        });
        // After the failed lookup, the screen holds no destination.
        assertNull(screen.getDestinationAddressPoints());
    }
}
