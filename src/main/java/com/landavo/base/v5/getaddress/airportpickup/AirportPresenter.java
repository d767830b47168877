/*
 * Contract for loading airports for a state and address id, and for converting a chosen airport
 * into an address.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.base.Releasable;

public interface AirportPresenter extends Releasable {

    void loadAirports(String state, int addressDbId);

    BccAddress convertToAddress(Airport airport);
}
