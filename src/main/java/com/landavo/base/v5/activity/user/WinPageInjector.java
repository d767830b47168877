/*
 * Declares a single inject method that accepts a WinPage instance.
 */
package com.landavo.base.v5.activity.user;

public interface WinPageInjector {
    void inject(WinPage activity);
}
