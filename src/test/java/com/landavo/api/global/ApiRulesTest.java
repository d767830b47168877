/*
 * Checks rules of the API layer that need no network: ApiBaseUrl.resolve with and without its
 * system property, and how Deserializer turns booking JSON into a BccBooking. It also checks that
 * such a booking survives a Parcel round trip, and covers LibUtilities and CardType checks. The
 * booking() helper builds minimal JSON with one pick-up and one drop-off, which each
 * deserialization test extends with its own fields. tearDown clears the base URL property that one
 * test sets.
 */
package com.landavo.api.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.converter.Deserializer;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBooking$$Parcelable;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the API layer rests on: where requests go, how a booking's status and times are read,
 * and which sign-in inputs are accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRulesTest {

    @After
    public void tearDown() {
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    @Test
    public void baseUrlSettingMovesEveryServerToThisMachineKeepingItsPath() {
        // With the property unset, resolve returns each server URL unchanged.
        assertEquals(BccApiServerOption.PRODUCTION.url, ApiBaseUrl.resolve(BccApiServerOption.PRODUCTION.url));

        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:8080/");
        // Once set, the property's value replaces scheme, host and port while each server's own
        // path, such as api/ or mps-core/1.0/api/1.0/, is kept after it.
        assertEquals("http://127.0.0.1:8080/api/", ApiBaseUrl.resolve(BccApiServerOption.PRODUCTION.url));
        assertEquals("http://127.0.0.1:8080/mps-core/1.0/api/1.0/", ApiBaseUrl.resolve(BccApiServerOption.MPS_PROD.url));
        assertEquals("http://127.0.0.1:8080/", ApiBaseUrl.resolve(BccApiServerOption.CAB_CHARGE_PRODUCTION.url));
    }

    @Test
    public void bookingReadsStatusIdAndTimeModeFromTheServerAnswer() throws Exception {
        // Names in DispatchStatus order, so names[id] is the status expected for StatusID id. The
        // loop skips index 0, UNKNOWN, which is checked below with an id out of range.
        String[] names = {"UNKNOWN", "NOT_DISPATCHED", "DISPATCHING", "ASSIGNED", "ACKNOWLEDGED", "ACCEPTED",
                "PICKED_UP", "COMPLETED", "CANCELLED"};
        for (int id = 1; id < names.length; id++) {
            BccBooking booking = Deserializer.deserializeBooking(booking()
                    .put("StatusID", id).put("TimeMode", "NextAvailable").put("Time", "2026-03-01T14:30:00"));
            assertEquals(names[id], booking.status.name());
            assertEquals(TimeMode.NEXT_AVAILABLE, booking.timeMode);
            // A Time of 14:30 is read as hour 14 of the local calendar.
            assertEquals(14, booking.pickupTime.get(java.util.Calendar.HOUR_OF_DAY));
            assertEquals(1, booking.puLocations.size());
            assertEquals(1, booking.destLocations.size());
        }
        // An out-of-range StatusID of 99 falls back to UNKNOWN, and an unparseable Time leaves
        // pickupTime null rather than failing.
        BccBooking unknown = Deserializer.deserializeBooking(booking().put("StatusID", 99).put("Time", "soon"));
        assertEquals(DispatchStatus.UNKNOWN, unknown.status);
        assertNull(unknown.pickupTime);
        assertEquals("Picked Up", DispatchStatus.toBookingString(DispatchStatus.PICKED_UP));
    }

    private static JSONObject booking() throws Exception {
        // Locations are split by LocationType into puLocations and destLocations; FleetID is set
        // only on the pick-up address.
        return new JSONObject().put("Locations", new JSONArray()
                .put(new JSONObject().put("LocationType", "PickUp").put("Address", new JSONObject().put("FleetID", 1)))
                .put(new JSONObject().put("LocationType", "DropOff").put("Address", new JSONObject())));
    }

    @Test
    public void bookingWithNoFareEstimateOrOnlyAFixedPriceComesBackWholeFromAParcel() throws Exception {
        // StatusID 3 maps to ASSIGNED, the fourth name in the list above.
        BccBooking none = parcelled(Deserializer.deserializeBooking(booking().put("StatusID", 3)));
        assertNull(none.estimatedFare);
        assertEquals(DispatchStatus.ASSIGNED, none.status);
        assertEquals(1, none.destLocations.size());

        BccBooking fixed = parcelled(Deserializer.deserializeBooking(booking().put("FareEstimate", new JSONObject()
                .put("EstimateId", "e1").put("FixedPrice", new JSONObject().put("GrandTotalCustomerPaysDollars", 45.0)))));
        // The fixed price's GrandTotalCustomerPaysDollars becomes its total amount, here 45.0.
        assertEquals(45.0, fixed.estimatedFare.getFixedFare().getTotalAmount(), 0.001);
        assertNull(fixed.estimatedFare.getMeteredFare());
    }

    private static BccBooking parcelled(BccBooking booking) {
        Parcel parcel = Parcel.obtain();
        Parcels.wrap(booking).writeToParcel(parcel, 0);
        // Rewinds to the start so the generated CREATOR reads what was just written.
        parcel.setDataPosition(0);
        BccBooking read = Parcels.unwrap(BccBooking$$Parcelable.CREATOR.createFromParcel(parcel));
        // All written bytes must be consumed: a read that skips or adds a field leaves the
        // position off the size.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Returns the parcel to Android's pool; it must not be used after this.
        parcel.recycle();
        return read;
    }

    @Test
    public void signInInputsAreCheckedAsTheMessagesSay() {
        assertTrue(LibUtilities.validateEmailAddress("ann.lee@example.com"));
        assertFalse(LibUtilities.validateEmailAddress("ann.lee@"));
        // Four characters is the shortest password accepted: abcd passes, abc fails.
        assertTrue(LibUtilities.validatePassword("abcd"));
        assertFalse(LibUtilities.validatePassword("abc"));
        assertTrue(LibUtilities.validateStrongPassword("Abcdef1!"));
        // This one is longer than the accepted example but has no capital letter, so a capital is
        // required.
        assertFalse(LibUtilities.validateStrongPassword("abcdefg1!"));
        // Cents are shown as dollars with two decimals: 1205 becomes $12.05.
        assertEquals("$12.05", LibUtilities.centToString(1205));
        assertEquals("John Smith", LibUtilities.toCamelCase("JOHN smith"));
    }

    @Test
    public void jcbNumberMayRunToNineteenDigits() {
        // The card field stops taking digits past the type's longest number.
        assertEquals(CardType.JCB, CardType.fromCardNumber("3530111333300000"));
        // 19 is the longest JCB number allowed, though this 16-digit one is already recognised as
        // JCB.
        assertEquals(19, CardType.JCB.numberLength());
    }
}
