/*
 * Interface whose single method takes an AddPreferredDriverActivity and returns nothing.
 */
package com.landavo.base.v5.priletra.addDriver;

public interface AddPreferredDriverActivityEntryPoint {
    void injectActivity(AddPreferredDriverActivity activity);
}
