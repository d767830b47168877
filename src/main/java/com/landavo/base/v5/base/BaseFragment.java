/*
 * Base fragment that holds a preferences helper set from outside; onCreate adds nothing beyond the
 * superclass.
 */
package com.landavo.base.v5.base;

import android.os.Bundle;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

public class BaseFragment extends Hilt_BaseFragment {

    /**
     * Assigned by BaseFragmentInjector.injectPreferences, not by this class.
     */
    protected SharedPreferencesHelper sharedPreferencesHelper;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
