/*
 * Presenter contract for the address screen. One method searches addresses and reports through an
 * AddressCallback; the other saves an address under a nickname and point id.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.base.BasePresenter;

public interface GetAddressPresenter extends BasePresenter {

    void searchAddress(AddressSelect addressSelect, String searchText, String authToken, boolean fuzzy, String selectedAddressId,AddressCallback callback);

    void saveAddress(BccAddress bccAddress, String nickName, AddressSelect addressType, int addressPointID);
}
