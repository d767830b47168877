package com.landavo.base.v5.activity.booking.hail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import com.google.android.libraries.maps.model.LatLng;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.getaddress.AddressScreenTest;
import com.landavo.base.v5.getaddress.GetDestinationActivity;
import com.landavo.base.v5.global.Params;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.location.LocationHelper;

/** Hailing a cab in the street whose beacon the phone picks up, from the instructions the home screen's hail opens. */
@RunWith(RobolectricTestRunner.class)
public class BeaconHailTest extends AddressScreenTest {

    @Test
    public void beaconOfTheHailedCabFindsItsDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android 12 and later refuse BLE scanning and connecting without these two permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();
        // The hail scans only with the adapter on.
        shadowOf(bluetooth).setEnabled(true);
        // Sets the fix before the instruction screen starts and reads it.
        deviceAt(Params.MELBOURNE);
        // Flinders Street, Melbourne, near Tom B.'s cab (fleet 3), as the home screen hands its pick-up to the hail.
        BccAddress pickUp = address("1", "Flinders Street", "Melbourne", 301, -37.8183, 144.9671);
        // The fleet travels with the pick-up into the hail.
        pickUp.fleetId = 3;
        StreetHailInstruction instruction = start(StreetHailInstruction.class,
                new Intent(app, StreetHailInstruction.class).putExtra("CURRENT_ADDRESS", Parcels.wrap(pickUp)));

        instruction.getBinding().btnContinueHail.getInnerBtn().performClick();
        // Robolectric only records the started intent, so the test builds the destination screen
        // from it itself.
        GetDestinationActivity destination = start(GetDestinationActivity.class, started(instruction, GetDestinationActivity.class));
        type(destination.inputBarBinding.destinationEditText, "300 King");
        tapRow(destination.binding.recyclerView, "300 King Street");
        // Tom B.'s cab advertises its session: major 0x4567, minor 0x0001.
        shadowOf(bluetooth.getBluetoothLeScanner()).addScanResult(new ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(iBeacon(0x4567, 0x0001)), -60, 0));
        // The scan result is handled asynchronously, and the driver's screen opening marks that
        // the beacon was matched.
        await("the driver's screen", () -> shadowOf(destination).peekNextStartedActivity() != null);

        HailDriverInfoActivity driver = start(HailDriverInfoActivity.class, started(destination, HailDriverInfoActivity.class));
        assertEquals("Tom B.", driver.getBinding().driverName.getText().toString());
        // The expected car number shares its digits with the advertised major, 0x4567.
        assertEquals("V4567", driver.getBinding().carNumber.getText().toString());
    }

    /** An iBeacon advertisement: flags, then Apple's beacon frame with a UUID, major, minor and power at one metre. */
    private static byte[] iBeacon(int major, int minor) {
        // The record is 30 bytes: 9 of head, 16 of UUID, 2 of major, 2 of minor and 1 of power.
        byte[] record = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        // Fixed UUID bytes 0x10 to 0x1F, the same on every call.
        for (int i = 0; i < 16; i++) record[9 + i] = (byte) (0x10 + i);
        // Major and minor are big-endian, so 0x4567 is written as 0x45 then 0x67.
        record[25] = (byte) (major >> 8);
        record[26] = (byte) major;
        record[27] = (byte) (minor >> 8);
        record[28] = (byte) minor;
        // Power is a signed byte.
        record[29] = (byte) -59;
        return record;
    }

    /**
     * The device at the point, as the app reads it for the hail: where a screen of this run has
     * asked for fixes (the home's map does), the fused provider's last fix is kept by the app's
     * location client; before any has, the app reads its default, Melbourne.
     */
    private static void deviceAt(LatLng point) throws Exception {
        // Reads the private static field by name, so renaming it makes this throw
        // NoSuchFieldException.
        Field client = LocationHelper.class.getDeclaredField("facade");
        client.setAccessible(true);
        Object facade = client.get(null);
        // With no client yet, the point is not applied at all.
        if (facade != null) {
            Field fix = facade.getClass().getDeclaredField("currentLocation");
            fix.setAccessible(true);
            fix.set(facade, point);
        }
    }
}
