/*
 * Writes the given SharedPreferencesHelper straight into the preferencesHelper field of a Splash
 * instance.
 */
package com.landavo.base.v5.activity.user;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

public final class SplashFieldInjector {

    public static void injectSharedPreferencesHelper(Splash instance, SharedPreferencesHelper field) {
        instance.preferencesHelper = field;
    }
}
