/*
 * Static setter that places a preferences helper into a BaseFragment's protected field.
 */
package com.landavo.base.v5.base;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

public final class BaseFragmentInjector {
    public static void injectPreferences(BaseFragment baseFragment, SharedPreferencesHelper sharedPreferencesHelper) {
        baseFragment.sharedPreferencesHelper = sharedPreferencesHelper;
    }
}
