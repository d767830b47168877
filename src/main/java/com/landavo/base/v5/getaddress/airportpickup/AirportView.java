/*
 * View contract that adds delivery of the loaded airport list to the loading callbacks.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.base.v5.base.LoadingView;

import java.util.List;

public interface AirportView extends LoadingView {

    void showAirports(List<Airport> airportPointList);
}
