/*
 * Maps booking payment states to their wire strings. fromValue compares case-insensitively, so
 * "pending" gives PENDING, and it falls back to NOT_PAYABLE for null or unmatched input, which
 * makes that value ambiguous.
 */
package com.landavo.api.global;

public enum BookingPaymentStatus {
    NOT_PAYABLE("NotPayable"),
    NOT_RECEIVED("NotReceived"),
    PENDING("Pending"),
    IN_PROGRESS("InProgress"),
    APPROVED("Approved");

    public final String value;

    private BookingPaymentStatus(String value) {
        this.value = value;
    }

    public static BookingPaymentStatus fromValue(String value) {
        for (BookingPaymentStatus bookingPaymentStatus : values()) {
            if (bookingPaymentStatus.value.equalsIgnoreCase(value)) {
                return bookingPaymentStatus;
            }
        }
        //default
        return NOT_PAYABLE;
    }
}
