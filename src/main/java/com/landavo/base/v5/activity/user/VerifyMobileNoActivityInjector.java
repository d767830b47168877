/*
 * Declares a single inject method that accepts a VerifyMobileNoActivity instance.
 */
package com.landavo.base.v5.activity.user;

public interface VerifyMobileNoActivityInjector {
    void inject(VerifyMobileNoActivity activity);
}
