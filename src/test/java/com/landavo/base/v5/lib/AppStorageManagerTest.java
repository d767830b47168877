/*
 * Checks that a value set through AppStorageManager survives a second initialize call on the same
 * application, which the test treats as the next launch.
 */
package com.landavo.base.v5.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landavo.base.v5.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStorageManagerTest {

    @Test
    public void storedVersionCodeIsReadBackAfterTheNextLaunch() {
        AndroidKeyStoreStandIn.install();
        AppStorageManager.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        // A fresh Robolectric application starts without the key, so the later contains check
        // proves that the set took effect.
        assertFalse(AppStorageManager.INSTANCE.contains("appVersionCode"));
        AppStorageManager.INSTANCE.set("appVersionCode", 21071300);

        AppStorageManager.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        assertTrue(AppStorageManager.INSTANCE.contains("appVersionCode"));
        // Integer.valueOf boxes the expected value, so assertEquals compares it as an object with
        // the Object-typed result of get.
        assertEquals(Integer.valueOf(21071300), AppStorageManager.INSTANCE.get("appVersionCode"));
    }
}
