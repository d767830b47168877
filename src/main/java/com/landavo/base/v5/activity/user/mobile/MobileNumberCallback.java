/*
 * Declares a callback that receives a MobileNumberActivity instance.
 */
package com.landavo.base.v5.activity.user.mobile;

public interface MobileNumberCallback {
    void onMobileNumberReady(MobileNumberActivity mobileNumberActivity);
}
