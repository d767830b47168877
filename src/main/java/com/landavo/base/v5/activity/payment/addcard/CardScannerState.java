/*
 * Models the card scanner screen's state as nested subclasses Idle, Scanning, CardDetected and
 * Editing, each holding a card number, an expiry date and an expiry error text. toViewState reads
 * the three abstract getters and packs them into a CardScannerViewState, the view-state type named
 * in the ComposeViewState parameter. Idle, Scanning and CardDetected have value-based equals,
 * hashCode and toString. They also offer copy and copy$default, which build a new instance with
 * some fields replaced and leave the receiver unchanged.
 */
package com.landavo.base.v5.activity.payment.addcard;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardScannerState implements ComposeViewState<CardScannerViewState> {

    /**
     * Entry point for the subclasses; the marker argument is ignored and the call goes straight to
     * the private no-argument constructor.
     */
    public CardScannerState(DefaultConstructorMarker marker) {
        this();
    }

    private CardScannerState() {}

    public abstract String getCardNumber();
    public abstract String getExpiryDate();
    public abstract String getExpiryError();

    /**
     * Takes a snapshot of the three values at call time; the subclass type is not carried over, so
     * an Idle and a Scanning with equal fields produce equal view states.
     */
    public CardScannerViewState toViewState() {
        return new CardScannerViewState(getCardNumber(), getExpiryDate(), getExpiryError());
    }

    /**
     * State with a mask constructor that the other subclasses lack, letting callers leave any
     * field out as null.
     */
    public static final class Idle extends CardScannerState {
        private final String cardNumber;
        private final String expiryDate;
        private final String expiryError;

        /**
         * A set mask bit forces the matching argument to null: bit 1 card number, bit 2 expiry
         * date, bit 4 expiry error; for example mask 5 keeps only the passed expiry date. The
         * marker is ignored.
         */
        public Idle(String cardNumber, String expiryDate, String expiryError, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : cardNumber, (mask & 2) != 0 ? null : expiryDate,
                    (mask & 4) != 0 ? null : expiryError);
        }
        public Idle(String cardNumber, String expiryDate, String expiryError) {
            super(null);
            this.cardNumber = cardNumber;
            this.expiryDate = expiryDate;
            this.expiryError = expiryError;
        }
        /**
         * Here a set bit keeps the value from state instead, with the same bit layout; for example
         * mask 6 takes the new card number and keeps the old expiry date and error. The marker is
         * ignored.
         */
        public static Idle copy$default(Idle state, String cardNumber, String expiryDate, String expiryError,
                                        int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.cardNumber : cardNumber,
                    (mask & 2) != 0 ? state.expiryDate : expiryDate,
                    (mask & 4) != 0 ? state.expiryError : expiryError);
        }
        @Override public String getCardNumber() { return cardNumber; }
        @Override public String getExpiryDate() { return expiryDate; }
        @Override public String getExpiryError() { return expiryError; }
        public final Idle copy(String cardNumber, String expiryDate, String expiryError) {
            return new Idle(cardNumber, expiryDate, expiryError);
        }

        /**
         * Equality needs the same subclass and equal values in all three fields, compared
         * null-safely, so an Idle never equals a Scanning holding the same values.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Idle)) {
                return false;
            }
            Idle idle = (Idle) other;
            if (!Intrinsics.areEqual(cardNumber, idle.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryDate, idle.expiryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryError, idle.expiryError)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the three hashes with multiplier 31, treating null as 0; for example card number
         * "a" (hash 97) with both other fields null gives (97 × 31) × 31 = 93217, and all nulls
         * give 0.
         */
        @Override
        public int hashCode() {
            int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            return result + (expiryError != null ? expiryError.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Idle(cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", expiryError=" + expiryError + ")";
        }
    }

    /**
     * Same three fields and value semantics as Idle, without the mask constructor.
     */
    public static final class Scanning extends CardScannerState {
        private final String cardNumber;
        private final String expiryDate;
        private final String expiryError;

        public Scanning(String cardNumber, String expiryDate, String expiryError) {
            super(null);
            this.cardNumber = cardNumber;
            this.expiryDate = expiryDate;
            this.expiryError = expiryError;
        }
        /**
         * Same bit layout as Idle.copy$default: a set bit keeps that field from state.
         */
        public static Scanning copy$default(Scanning state, String cardNumber, String expiryDate, String expiryError,
                                            int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.cardNumber : cardNumber,
                    (mask & 2) != 0 ? state.expiryDate : expiryDate,
                    (mask & 4) != 0 ? state.expiryError : expiryError);
        }
        @Override public String getCardNumber() { return cardNumber; }
        @Override public String getExpiryDate() { return expiryDate; }
        @Override public String getExpiryError() { return expiryError; }
        public final Scanning copy(String cardNumber, String expiryDate, String expiryError) {
            return new Scanning(cardNumber, expiryDate, expiryError);
        }

        /**
         * Only another Scanning can be equal, so moving from Idle to Scanning with unchanged
         * fields still yields an unequal state.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Scanning)) {
                return false;
            }
            Scanning scanning = (Scanning) other;
            if (!Intrinsics.areEqual(cardNumber, scanning.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryDate, scanning.expiryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryError, scanning.expiryError)) {
                return false;
            }
            return true;
        }

        /**
         * Same formula as Idle.hashCode, so equal fields give equal hash codes across Idle and
         * Scanning even though equals tells them apart.
         */
        @Override
        public int hashCode() {
            int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            return result + (expiryError != null ? expiryError.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Scanning(cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", expiryError=" + expiryError + ")";
        }
    }

    /**
     * Same three fields and copy semantics as Scanning.
     */
    public static final class CardDetected extends CardScannerState {
        private final String cardNumber;

        private final String expiryDate;
        private final String expiryError;

        public CardDetected(String cardNumber, String expiryDate, String expiryError) {
            super(null);
            this.cardNumber = cardNumber;
            this.expiryDate = expiryDate;
            this.expiryError = expiryError;
        }

        public static CardDetected copy$default(CardDetected state, String cardNumber, String expiryDate,
                                                String expiryError, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.cardNumber : cardNumber,
                    (mask & 2) != 0 ? state.expiryDate : expiryDate,
                    (mask & 4) != 0 ? state.expiryError : expiryError);
        }

        @Override public String getCardNumber() { return cardNumber; }
        @Override public String getExpiryDate() { return expiryDate; }
        @Override public String getExpiryError() { return expiryError; }

        public final CardDetected copy(String cardNumber, String expiryDate, String expiryError) {
            return new CardDetected(cardNumber, expiryDate, expiryError);
        }

        /**
         * Value equality limited to CardDetected instances, compared field by field.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardDetected)) {
                return false;
            }
            CardDetected detected = (CardDetected) other;
            if (!Intrinsics.areEqual(cardNumber, detected.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryDate, detected.expiryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryError, detected.expiryError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = cardNumber.hashCode() * 31;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            return result + (expiryError != null ? expiryError.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CardDetected(cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", expiryError=" + expiryError + ")";
        }
    }

    /**
     * Carries a fourth field, extra, beside the three shared ones; only the three shared fields
     * are exposed through getters.
     */
    public static final class Editing extends CardScannerState {
        private String cardNumber;
        private String expiryDate;
        private String expiryError;
        private String extra;

        /**
         * Mask layout as in the other states plus bit 8, which keeps state.extra; for example mask
         * 15 passes all four current values through.
         */
        public static Editing copy$default(Editing state, String cardNumber, String expiryDate, String expiryError,
                                           String extra, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.cardNumber : cardNumber,
                    (mask & 2) != 0 ? state.expiryDate : expiryDate,
                    (mask & 4) != 0 ? state.expiryError : expiryError,
                    (mask & 8) != 0 ? state.extra : extra);
        }

        public final Editing copy(String cardNumber, String expiryDate, String expiryError, String extra) {
            throw null;
        }

        /**
         * Protected on a final class, so only code in this package can call it.
         */
        protected Editing() {
            super(null);
        }

        @Override public String getCardNumber() { return cardNumber; }
        @Override public String getExpiryDate() { return expiryDate; }
        @Override public String getExpiryError() { return expiryError; }
    }
}
