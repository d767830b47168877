/*
 * Declares one inject method that takes the CabsApplication instance to fill in.
 */
package com.landavo.base.v5.activity.core;

public interface CabsApplicationInjector {
    void inject(CabsApplication instance);
}
