/*
 * Plain record of one paid trip: ids, addresses, the card shown, extra charges, fare components,
 * tip, time, and car and driver details.
 */
package com.landavo.api.ro;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class Receipt {
    public long txnId;
    public String txnNumber;
    public long receiptId;
    public long bookingId;
    public long dispatchBookingId;
    public String pickup;
    public String dest;
    public CardToDisplay paymentCard;
    public ArrayList<PaymentExtraItem> extraItems;
    public int extraTotal;
    public int totalFare;
    public int fare;
    public int serviceFee;
    public int total;
    public int other;
    public int tip;
    public GregorianCalendar tripTime;
    public String carNumber;
    public String driverAbn;
    public String driverDisplayName;
    public String invoiceRef;

    /**
     * Only the card and the extras list are created up front, so both are non-null on a new
     * receipt. tripTime and every string start as null.
     */
    public Receipt() {
        paymentCard = new CardToDisplay();
        extraItems = new ArrayList<>();
    }
}
