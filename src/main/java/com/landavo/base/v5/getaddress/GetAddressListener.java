/*
 * Callback interface through which implementers receive a GetAddressActivity instance.
 */
package com.landavo.base.v5.getaddress;

public interface GetAddressListener {
    void onGetAddressActivity(GetAddressActivity activity);
}
