/*
 * Contract for filling the dependencies of a CabsBaseActivity.
 */
package com.landavo.base.v5.base;

public interface ActivityInjector {
    void inject(CabsBaseActivity cabsBaseActivity);
}
