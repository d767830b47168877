package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;

/** The pin on the map, opened as the home screen opens it, turned into an address where the map stops. */
@RunWith(RobolectricTestRunner.class)
public class PinOnMapActivityTest extends AddressScreenTest {

    private static final LatLng GEORGE_STREET = new LatLng(-33.8634, 151.2075);

    @Test
    public void mapCentreBecomesThePickup() throws Exception {
        PinOnMapActivity screen = openAt(GEORGE_STREET);
        // The map stops about 0.0002 degrees from the origin; the address under it must still be
        // 200 George.
        mapStopsAt(screen, new LatLng(-33.8636, 151.2077));
        await("the address under the pin", () -> shows(screen.getBinding().addressText, "200 george, sydney"));

        screen.getBinding().confirmButton.getInnerBtn().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Bundle result = shadowOf(screen).getResultIntent().getExtras();
        BccAddress pinned = Parcels.unwrap(result.getParcelable(BundleKey.FROM_PICKUP.key));
        assertEquals(AddressSelect.PICKUP, Parcels.unwrap(result.getParcelable("ADDRESS_TYPE")));
        assertEquals("200 George", pinned.toShortAddressString());
        assertTrue(pinned.isPinOnMap);
        // The pin's own point, not the address's.
        assertEquals(-33.8636, pinned.geoPoint.latitude, 1e-6);
    }

    @Test
    public void noAddressIsConfirmedWhereTheServerKnowsNone() throws Exception {
        // Out at sea, more than 3 km from any address.
        LatLng sea = new LatLng(-33.86, 151.30);
        PinOnMapActivity screen = openAt(sea);
        mapStopsAt(screen, sea);
        settle();
        // performClick runs the listener even on a view that is not clickable, so the screen
        // itself must refuse to confirm without an address.
        assertFalse(screen.getBinding().confirmButton.getInnerBtn().isClickable());
        screen.getBinding().confirmButton.getInnerBtn().performClick();
        assertNull(screen.getAddress());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPinLiftedAgainDoesNotConfirmTheAddressItLeft() throws Exception {
        PinOnMapActivity screen = openAt(GEORGE_STREET);
        mapStopsAt(screen, new LatLng(-33.8636, 151.2077));
        await("the address under the pin", () -> shows(screen.getBinding().addressText, "200 george, sydney"));

        // The user drags the map on to Central Station and taps confirm before its address is back.
        mapStartsMoving(screen);
        mapStopsAt(screen, new LatLng(-33.8832, 151.2063));
        // A confirm tapped before the new address is back must not close the screen with the old
        // one.
        screen.getBinding().confirmButton.getInnerBtn().performClick();
        assertFalse(screen.isFinishing());

        // The new address is shown before confirming again, and that is the one handed back.
        await("the new address under the pin", () -> shows(screen.getBinding().addressText, "haymarket"));
        screen.getBinding().confirmButton.getInnerBtn().performClick();
        BccAddress pinned = Parcels.unwrap(shadowOf(screen).getResultIntent().getExtras().getParcelable(BundleKey.FROM_PICKUP.key));
        assertEquals("Haymarket", pinned.suburb.name);
    }

    /** The extras HomeFragment.openPinOnMap puts in for the pickup. */
    private static PinOnMapActivity openAt(LatLng origin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinOnMapActivity.class)
                .putExtra("ADDRESS_TYPE", Parcels.wrap(AddressSelect.PICKUP))
                .putExtra("FIRST_TIME_ARG", false)
                .putExtra("ORIGIN_LATITUDE", origin.latitude)
                .putExtra("ORIGIN_LONGITUDE", origin.longitude);
        return start(PinOnMapActivity.class, intent);
    }

    /** What the map's camera-idle listener does with the camera's target; the map itself does not draw here. */
    private static void mapStopsAt(PinOnMapActivity screen, LatLng target) throws Exception {
        // The private method is reached by reflection; renaming it or changing its parameters
        // breaks these tests.
        Method idle = PinOnMapActivity.class.getDeclaredMethod("reverseGeocodeTarget", LatLng.class);
        idle.setAccessible(true);
        idle.invoke(screen, target);
    }

    /** What the map's camera-move-started listener does when the user starts dragging the map. */
    private static void mapStartsMoving(PinOnMapActivity screen) throws Exception {
        // Looked up as a static method taking the activity and the reason for the move.
        Method moveStarted = PinOnMapActivity.class.getDeclaredMethod("onCameraMoveStarted", PinOnMapActivity.class, int.class);
        moveStarted.setAccessible(true);
        // The receiver is null because the method is static; 1 is the map's REASON_GESTURE, a drag
        // by the user.
        moveStarted.invoke(null, screen, 1);
    }
}
