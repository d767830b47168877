/*
 * Launches the app's splash with both location permissions denied, answers its permission request
 * with denials, and waits until the splash starts IllustrationActivity.
 */
package com.landavo.base.v5.getaddress;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.location.PERMISSION_CODE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the app starts looking for the user's place: a user who refuses the location is offered
 * the location screen, from which the address is entered by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest extends AddressScreenTest {

    @Test
    public void refusedLocationOpensTheLocationScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions denied in the shadow application, the splash finds neither granted
        // and has to ask.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = start(Splash.class, launch);
        await("the location question", () -> shadowOf(splash).getLastRequestedPermission() != null);

        // Robolectric shows no permission dialog, so the test calls the callback directly with the
        // request code the splash uses and the permissions it asked for.
        splash.onRequestPermissionsResult(PERMISSION_CODE.REQUEST_LOCATION.getCode(),
                shadowOf(splash).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        await("the location screen", () -> {
            // Each call takes one intent off the queue of started activities, so the loop drains
            // the queue and passes over any earlier launches. An empty queue returns null and ends
            // the loop.
            for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
                // Implicit intents have no component, and the null check keeps them from failing
                // the comparison.
                if (next.getComponent() != null && IllustrationActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
    }
}
