/*
 * Declares one inject callback that receives a CabsAppCompatActivity instance to populate.
 */
package com.landavo.base.v5.activity.core;

public interface CabsAppCompatActivityInjector {
    void inject(CabsAppCompatActivity instance);
}
