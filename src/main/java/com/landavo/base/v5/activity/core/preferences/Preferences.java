/*
 * Wraps the app's default SharedPreferences and tracks whether the app has launched before, using
 * the presence of one stored key as the flag.
 */
package com.landavo.base.v5.activity.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {

    private final SharedPreferences prefs;

    private static final String KEY_LAUNCHED = "AppPreviouslyLaunched";

    /**
     * Resolves preferences from the application context; a null context leaves prefs null, so
     * isFirstLaunch must not be called on such an instance.
     */
    public Preferences(Context context) {
        if (context != null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        } else
            this.prefs = null;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }


    /**
     * Returns true only while the key is absent, and writes it at once with apply; every later
     * call, even in the same session, finds the key present and returns false.
     */
    public boolean isFirstLaunch() {
        boolean launched = !prefs.contains(KEY_LAUNCHED);
        if (launched) {
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
        return launched;
    }
}
