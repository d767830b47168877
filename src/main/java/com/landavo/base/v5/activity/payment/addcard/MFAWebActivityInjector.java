/*
 * Declares the inject call Hilt_MFAWebActivity makes on its generated component.
 */
package com.landavo.base.v5.activity.payment.addcard;

public interface MFAWebActivityInjector {

    void inject(MFAWebActivity mfaWebActivity);
}
