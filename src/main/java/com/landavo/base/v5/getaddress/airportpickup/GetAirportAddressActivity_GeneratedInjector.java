package com.landavo.base.v5.getaddress.airportpickup;

/**
 * Entry point the component uses to inject a GetAirportAddressActivity.
 */
public interface GetAirportAddressActivity_GeneratedInjector {
  void injectGetAirportAddressActivity(GetAirportAddressActivity getAirportAddressActivity);
}
