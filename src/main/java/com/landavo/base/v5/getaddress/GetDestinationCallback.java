/*
 * One callback method that is handed the GetDestinationActivity.
 */
package com.landavo.base.v5.getaddress;

public interface GetDestinationCallback {
    void onDestinationReady(GetDestinationActivity getDestinationActivity);
}
