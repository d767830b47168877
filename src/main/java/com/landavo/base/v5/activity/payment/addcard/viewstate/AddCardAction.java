package com.landavo.base.v5.activity.payment.addcard.viewstate;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.base.BaseViewState;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the add-card view model reports to its screen: the card saved or refused, the default-card
 * setting saved or not, the form cancelled, and the Cabcharge check with its challenge page.
 */
public abstract class AddCardAction implements BaseViewState {

    /**
     * The private constructor limits subclasses to the ones nested here, so a check over these
     * types covers every case.
     */
    private AddCardAction() {
    }

    /** The card was saved; the server may answer without the card. */
    public static final class Success extends AddCardAction {
        private final CardToDisplay card;

        public Success(CardToDisplay card) {
            this.card = card;
        }

        public final CardToDisplay getCard() {
            return card;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends on the card alone, so two Success actions with null cards are
            // equal.
            return this == other || (other instanceof Success && Objects.equals(card, ((Success) other).card));
        }

        @Override
        public int hashCode() {
            // This matches equals; a null card hashes to 0.
            return card == null ? 0 : card.hashCode();
        }
    }

    /** The card was not saved; a null message means the network failed. */
    public static final class Failure extends AddCardAction {
        private final String message;

        public Failure(String message) {
            this.message = message;
        }

        /** Bit 1 of the mask leaves the message out. */
        public Failure(String message, int mask, DefaultConstructorMarker marker) {
            // When bit 1 is set, the message is dropped and null is stored, which reads the same
            // as a network failure. For example, mask 1 with "Declined" gives null, while mask 0
            // or 2 keeps "Declined".
            this((mask & 1) != 0 ? null : message);
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Failure && Objects.equals(message, ((Failure) other).message));
        }

        @Override
        public int hashCode() {
            return message == null ? 0 : message.hashCode();
        }
    }

    /** The Cabcharge card passed the check; url is the challenge page to open, if any. */
    public static final class CabChargeValidated extends AddCardAction {
        private final String url;

        public CabChargeValidated(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CabChargeValidated && Objects.equals(url, ((CabChargeValidated) other).url));
        }

        @Override
        public int hashCode() {
            return url == null ? 0 : url.hashCode();
        }
    }

    public static final class SaveDefaultCardSuccess extends AddCardAction {
        /**
         * This action carries no data and does not override equals, so it compares by identity.
         * Always use INSTANCE.
         */
        public static final SaveDefaultCardSuccess INSTANCE = new SaveDefaultCardSuccess();

        private SaveDefaultCardSuccess() {
        }
    }

    public static final class SaveDefaultCardError extends AddCardAction {
        public static final SaveDefaultCardError INSTANCE = new SaveDefaultCardError();

        private SaveDefaultCardError() {
        }
    }

    public static final class Cancel extends AddCardAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    public static final class ValidationFailed extends AddCardAction {
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
        }
    }
}
