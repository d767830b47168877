/*
 * Represents whether payment card details are shown, as a closed hierarchy. One state carries the
 * card to display, and a single shared instance stands for the hidden state. The private base
 * constructor keeps subclasses to these nested types.
 */
package app.trips;

import com.landavo.api.ro.CardToDisplay;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardDetailsState {
    private CardDetailsState() {}

    public static final class DisplayCardDetails extends CardDetailsState {
        private final CardToDisplay cardToDisplay;

        public DisplayCardDetails(CardToDisplay cardToDisplay) {
            super();
            // Rejects a null card, which lets hashCode call cardToDisplay.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(cardToDisplay, "cardToDisplay");
            this.cardToDisplay = cardToDisplay;
        }

        public final CardToDisplay getCardToDisplay() {
            return cardToDisplay;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DisplayCardDetails)) return false;

            DisplayCardDetails otherDetails = (DisplayCardDetails)other;
            if (!Intrinsics.areEqual(cardToDisplay, otherDetails.cardToDisplay)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return cardToDisplay.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayCardDetails(cardToDisplay=" + cardToDisplay + ")";
        }

    }

    public static final class CardDetailsHidden extends CardDetailsState {
        /**
         * The only instance, since the constructor is private. It keeps Object's identity
         * equality, which is enough when there is just one instance.
         */
        public static final CardDetailsHidden INSTANCE = new CardDetailsHidden();

        private CardDetailsHidden() {
            super();
        }

    }
}
