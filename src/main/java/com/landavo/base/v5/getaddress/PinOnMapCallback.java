/*
 * Single-method callback that receives a PinOnMapActivity through onPinSelected.
 */
package com.landavo.base.v5.getaddress;

public interface PinOnMapCallback {
    void onPinSelected(PinOnMapActivity activity);
}
