/*
 * Plain mutable record of one booking: local and dispatch ids, status, request and trip times,
 * suburbs, account, price and order number, with times and money kept as strings.
 */
package com.landavo.api.ro;

public class DriverBooking {
    public long bookingId;
    public long dispatchBookingId;
    public String status;
    public String requestedDate;
    public String requestedTime;
    public String timePickedup;
    public String timeCompleted;
    public String puSuburb;
    public String destSuburb;

    public String accountNumber;

    public String price;
    public String orderNumber;
}
