/*
 * Value holder for the card number, expiry date and expiry error, built by
 * CardScannerState.toViewState. Its fields are final, and equality and hashing go by field value
 * with nulls allowed.
 */
package com.landavo.base.v5.activity.payment.addcard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardScannerViewState {
    private final String cardNumber;
    private final String expiryDate;
    private final String expiryError;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
     */
    public CardScannerViewState() {
        this(null, null, null, 7, null);
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final String getExpiryError() {
        return expiryError;
    }

    /**
     * Compares all three fields null-safely; any object that is not a CardScannerViewState is
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScannerViewState)) {
            return false;
        }
        CardScannerViewState state = (CardScannerViewState) other;
        if (!Intrinsics.areEqual(cardNumber, state.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDate, state.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryError, state.expiryError)) {
            return false;
        }
        return true;
    }

    /**
     * 31-based fold with null counted as 0; for example the no-argument instance, with all fields
     * null, hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        return result + (expiryError != null ? expiryError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardScannerViewState(cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", expiryError="
                + expiryError + ")";
    }

    public CardScannerViewState(String cardNumber, String expiryDate, String expiryError) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.expiryError = expiryError;
    }

    /**
     * Each set mask bit replaces its argument with null (1 card number, 2 expiry date, 4 expiry
     * error); the marker is ignored.
     */
    public CardScannerViewState(String cardNumber, String expiryDate, String expiryError, int mask,
                                DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cardNumber, (mask & 2) != 0 ? null : expiryDate,
                (mask & 4) != 0 ? null : expiryError);
    }
}
