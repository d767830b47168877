/*
 * Declares one hook through which a component injects dependencies into a GetAddressActivity.
 */
package com.landavo.base.v5.getaddress;

public interface GetAddressActivity_GeneratedInjector {
  void injectGetAddressActivity(GetAddressActivity getAddressActivity);
}
