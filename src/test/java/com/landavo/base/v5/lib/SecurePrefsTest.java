package com.landavo.base.v5.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurePrefsTest {

    @Test
    public void storedVersionCodeIsReadBackAfterTheNextLaunch() {
        SecurePrefs.Companion.init(RuntimeEnvironment.getApplication());
        assertFalse(SecurePrefs.instance.containsKey("appVersionCode"));
        SecurePrefs.instance.storeInt("appVersionCode", 21071300);

        SecurePrefs.Companion.init(RuntimeEnvironment.getApplication());
        assertTrue(SecurePrefs.instance.containsKey("appVersionCode"));
        assertEquals(21071300, SecurePrefs.instance.getInt("appVersionCode"));
    }
}
