/*
 * Result callback for an address search; the presenter calls onSuccess or onFailure with the view
 * and the response.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;

public interface AddressCallback {
      void onSuccess(GetAddressView view , V2ResponseModel<BccAddress> response);
      void onFailure(GetAddressView view ,V2ResponseModel<BccAddress> response);
}
