/*
 * Static setters that place the two API services and the preferences helper into a
 * CabsBaseActivity's fields. Each one only assigns, so a field stays null until its setter has
 * been called.
 */
package com.landavo.base.v5.base;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;

public final class CabsBaseActivityInjector {
    public static void injectApiService(CabsBaseActivity cabsBaseActivity, CabsApiService cabsApiService) {
        cabsBaseActivity.cabsApiService = cabsApiService;
    }

    public static void injectGPayApiService(CabsBaseActivity cabsBaseActivity, GPayApiService gPayApiService) {
        cabsBaseActivity.gPayApiService = gPayApiService;
    }

    public static void injectPreferences(CabsBaseActivity cabsBaseActivity, SharedPreferencesHelper sharedPreferencesHelper) {
        cabsBaseActivity.sharedPreferencesHelper = sharedPreferencesHelper;
    }
}
