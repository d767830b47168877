/*
 * Declares one hook through which a component injects dependencies into a GetDestinationActivity.
 */
package com.landavo.base.v5.getaddress;

public interface GetDestinationActivity_GeneratedInjector {
  void injectGetDestinationActivity(GetDestinationActivity getDestinationActivity);
}
