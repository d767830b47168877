/*
 * Declares the injection entry point that receives a GetAirportAddressActivity instance.
 */
package com.landavo.base.v5.getaddress.airportpickup;

public interface AirportActivityComponent {
    public void injectActivity(GetAirportAddressActivity activity);
}
