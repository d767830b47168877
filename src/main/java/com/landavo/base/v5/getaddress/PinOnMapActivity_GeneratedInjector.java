package com.landavo.base.v5.getaddress;

/**
 * Declares one method for filling in a PinOnMapActivity's injectable members.
 */
public interface PinOnMapActivity_GeneratedInjector {
  void injectPinOnMapActivity(PinOnMapActivity pinOnMapActivity);
}
