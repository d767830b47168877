/*
 * Screen contract that the presenter drives: showing or hiding the address list, selection and
 * save notifications, and whether search is enabled. The loading calls come from BaseView.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.base.BaseView;

public interface GetAddressView extends BaseView {

    void hideAddressList();

    void showAddressList();

    void onAddressSelected(AddressSelect addressSelect, BccAddress bccAddress);

    void onAddressSaved(BccAddress bccAddress, AddressSelect addressSelect);
    boolean isSearchEnabled();
}
