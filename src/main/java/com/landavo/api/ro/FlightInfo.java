/*
 * Plain record of one flight: carrier, number, date, status, ports, gate, and scheduled and
 * estimated times, all as strings.
 */
package com.landavo.api.ro;

public class FlightInfo {
    public String carrier;
    public String flightNumber;
    public String flightDate;
    public String status;
    public String ports;
    public String gate;
    public String scheduled;
    public String estimated;
}
