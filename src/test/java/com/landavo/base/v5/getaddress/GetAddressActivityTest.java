/*
 * Drives the address search screen from the home screen and through its rows: typed suggestions,
 * the saved Home row, recent trips, the current-location row, region filtering and the pin-on-map
 * path. Screens are launched from captured intents, because the tests start each one they open and
 * hand its result back to the screen that opened it. Waits use the base class's looper helpers,
 * since answers come from the shared server over time.
 */
package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.CarType;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;
import au.com.silverservice.R;

/** The address search as the home screen opens it, and the rules its suggestions rest on. */
@RunWith(RobolectricTestRunner.class)
public class GetAddressActivityTest extends AddressScreenTest {

    @Test
    public void typedAddressesGoBackToTheHomeScreen() {
        FragmentActivity home = Robolectric.buildActivity(CenteredHomeScreen.class).setup().get();
        settle();
        // The last HomeFragment found among the fragments is the one used.
        HomeFragment fragment = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) fragment = (HomeFragment) f;
        }
        // Clears the activities already started during home screen setup, so started() below finds
        // the one opened by the tap.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        fragment.getAddressInputBinding().pickupLayout.performClick();
        Intent search = started(home, GetAddressActivity.class);

        // The captured intent is launched by hand, since the test runner does not start activities
        // on its own.
        GetAddressActivity screen = start(GetAddressActivity.class, search);
        type(screen.inputBarBinding.pickupEditText, "200 George");
        tapRow(screen.binding.recyclerView, "200 George Street");
        // The pickup must be resolved before the destination is typed, or the destination field's
        // suggestions would not be the ones tapped.
        await("the pickup", () -> screen.getPickUpAddress() != null);
        type(screen.inputBarBinding.destinationEditText, "300 King");
        tapRow(screen.binding.recyclerView, "300 King Street");
        await("the screen to close", screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Hands the search result back to the home screen as if the search had returned.
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        settle();
        assertEquals("200 George Street", fragment.getPickupAddress().toShortAddressString());
        // One typed destination gives exactly one destination in the fragment's list.
        assertEquals(1, fragment.getDestinations().size());
        assertEquals("300 King Street", fragment.getDestinations().get(0).toShortAddressString());
        assertTrue(shows(fragment.getAddressInputBinding().getRoot(), "300 King Street"));
    }

    @Test
    public void savedHomeIsListedNextTime() {
        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        // The Home row's edit button opens the stop screen to choose the address.
        laidOut(screen.binding.recyclerView).getChildAt(1).findViewById(R.id.item_favourite_iv_edit).performClick();
        Intent choose = started(screen, AddStopActivity.class);
        AddStopActivity stop = start(AddStopActivity.class, choose);
        type(stop.binding.pickupEditText, "300 King");
        tapRow(stop.binding.recyclerView, "300 King Street");
        // The stop screen is done once it has set a result intent.
        await("the stop screen to close", () -> shadowOf(stop).getResultIntent() != null);
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, shadowOf(stop).getResultIntent());
        // Waits until the Home address is saved into the adapter before a second screen is opened.
        await("the saved home", () -> screen.previousLocationAdapter.getHomeAddress() != null);

        // A new screen instance still lists Home at child 1, so the saved address outlives the
        // first screen.
        GetAddressActivity next = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        View home = laidOut(next.binding.recyclerView).getChildAt(1);
        assertTrue(shows(home, "Home"));
        assertTrue(shows(home, "300 King"));
        home.performClick();
        await("the screen to close", next::isFinishing);
        // Tapping the saved Home row returns it as the destination.
        assertEquals("300 King", destinationOf(next).toShortAddressString());
    }

    @Test
    public void recentPlacesAreListedAndChosen() throws Exception {
        // A trip the user booked before, from George Street to Campbell Parade.
        BccBooking booking = new BccBooking();
        // Pickup and destination are built with opposite constructor flags and given full
        // addresses with ids and points.
        BccLocation from = new BccLocation(true), to = new BccLocation(false);
        from.address = address("200", "George", "Sydney", 1, -33.8634, 151.2075);
        to.address = address("178", "Campbell", "Bondi Beach", 7, -33.8908, 151.2743);
        booking.puLocations.add(from);
        booking.destLocations.add(to);
        booking.carType = CarType.TAXI;
        booking.timeMode = TimeMode.NEXT_AVAILABLE;
        // Saving the booking as the signed-in user makes its destination appear among the recent
        // places.
        new BccBookingClient(BccApiServerOption.PRODUCTION).saveBooking(new BccApiHeader("key", "device", "127.0.0.1",
                "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"), booking);

        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        tapRow(screen.binding.recyclerView, "178 Campbell");
        await("the screen to close", screen::isFinishing);

        BccAddress chosen = destinationOf(screen);
        assertEquals("178 Campbell", chosen.toShortAddressString());
        // The chosen recent place keeps its suburb as well as its street.
        assertEquals("Bondi Beach", chosen.suburb.name);
    }

    @Test
    public void currentLocationRowGivesTheAddressWhereTheUserIs() {
        // The user is on King Street, Newtown.
        Intent intent = searchFor(AddressSelect.PICKUP).putExtra(BundleKey.LATITUDE.key, -33.8971).putExtra(BundleKey.LONGITUDE.key, 151.1795);
        GetAddressActivity screen = start(GetAddressActivity.class, intent);
        tapRow(screen.binding.recyclerView, screen.getString(R.string.current_location_text));
        await("the pickup", () -> "300 King".equals(screen.getPickUpAddress().toShortAddressString()));
        // The server answers for the user's point, so the row gives that street and suburb.
        assertEquals("Newtown", screen.getPickUpAddress().suburb.name);
    }

    @Test
    public void currentLocationRowIsOffWithLocationOff() {
        // Overrides the location the base class enabled before each test; it must run before the
        // screen starts.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.PICKUP));
        View[] row = new View[1];
        await("the current-location row", () -> (row[0] = row(screen.binding.recyclerView, screen.getString(R.string.current_location_text))) != null);
        // The row is still listed, but it cannot be tapped.
        assertFalse(row[0].isEnabled());
    }

    @Test
    public void suggestionsLeaveOutRegions() {
        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        type(screen.inputBarBinding.destinationEditText, "Parramatta");
        // tapRow waits for the suggestions to arrive, so the count below is read once the list is
        // filled.
        tapRow(screen.binding.recyclerView, "Westfield Parramatta");
        // The suburb of Parramatta is a region, not a place to be driven to.
        assertEquals(1, screen.googleLocationAdapter.getItemCount());
    }

    @Test
    public void anAddressTheServerCannotMatchIsPinnedOnTheMap() {
        GetAddressActivity screen = start(GetAddressActivity.class, searchFor(AddressSelect.DROP_OFF));
        type(screen.inputBarBinding.destinationEditText, "1 Martin");
        tapRow(screen.binding.recyclerView, "1 Martin Place");
        // Lets the failed match and the screen it opens settle before started() looks for it.
        settle();

        // The map opens at the place, first with its confirmation, then with the pin.
        Intent confirm = started(screen, PinOnMapConfirmActivity.class);
        // The confirmation opens at the place's latitude, within 1e-4.
        assertEquals(-33.8677, confirm.getDoubleExtra("ORIGIN_LATITUDE", 0), 1e-4);
        // The confirmation's own extras are handed back, so the screen goes on with the same
        // place.
        Intent back = new Intent().putExtras(confirm.getExtras());
        shadowOf(screen).receiveResult(confirm, Activity.RESULT_OK, back);
        // Only after the confirmation returns OK does the screen open the pin map.
        Intent pin = started(screen, PinOnMapActivity.class);
        BccAddress pinned = address("483", "George", "Sydney", 4, -33.8677, 151.21);
        // The pin result carries the pinned address and the drop-off type, so the screen stores it
        // as the destination.
        shadowOf(screen).receiveResult(pin, Activity.RESULT_OK, new Intent()
                .putExtra(BundleKey.FROM_PICKUP.key, Parcels.wrap(pinned))
                .putExtra("ADDRESS_TYPE", Parcels.wrap(AddressSelect.DROP_OFF)));
        await("the screen to close", screen::isFinishing);

        BccAddress chosen = destinationOf(screen);
        assertEquals("483 George", chosen.toShortAddressString());
        // An address that came back from the map is flagged as pinned.
        assertTrue(chosen.isPinOnMap);
    }
}
