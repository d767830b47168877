/*
 * Pairs a View that receives airport lists with a Presenter that loads them by state and page and
 * converts one Airport to a BccAddress.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.base.BaseContract;

import java.util.List;

public interface AirportContract
{
    interface View extends BaseContract.View
    {
        void setAddressPoints(List<Airport> points);
    }

    interface Presenter extends BaseContract.Presenter
    {
        void getAirportAddresses(String stateId, int page);

        BccAddress mapAirportDataToBccAddress(Airport airport);
    }
}
