/*
 * Declares the inject call for an AddCardActivity instance.
 */
package com.landavo.base.v5.activity.payment.addcard;

public interface AddCardActivityInjector {

    void inject(AddCardActivity addCardActivity);
}
