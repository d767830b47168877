/*
 * Defines the effects a payment-method screen can receive, as nested subclasses of
 * PaymentMethodEffect. Each subclass that carries data is an immutable holder whose equals,
 * hashCode and toString are built from all of its fields, so two effects with equal contents
 * compare equal. Each subclass without data is a singleton reached through INSTANCE. Non-null
 * arguments are checked in the constructor with Intrinsics.checkNotNullParameter. The fields of
 * ShowDeleteProgress, TrackRemovePaymentEvents and MoveToCenter are not checked and are compared
 * and hashed null-safely instead.
 */
package app.payment.effect;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.base.ViewState;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base type with no state of its own; each nested subclass adds its own fields and value
 * semantics on top of it.
 */
public abstract class PaymentMethodEffect implements ViewState {

    /**
     * Nested subclasses reach this constructor either through an implicit super() call or through
     * the marker constructor at the end of the class, which delegates here.
     */
    private PaymentMethodEffect() {}

    public final static class DisplayDigitalProductStatus extends PaymentMethodEffect {
        private final String message;

        /**
         * A null message is rejected here, so getMessage never returns null and hashCode can call
         * message.hashCode() without a guard.
         */
        public DisplayDigitalProductStatus(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise the other object must be this same subclass
            // and its message must match under Intrinsics.areEqual, which compares with equals and
            // treats two nulls as equal.
            if (this != obj) {
                if (!(obj instanceof DisplayDigitalProductStatus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, ((DisplayDigitalProductStatus) obj).message)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Kept consistent with equals: equal messages give equal hashes, e.g. message "a" hashes
         * to 97.
         */
        public int hashCode() {
            return this.message.hashCode();
        }

        /**
         * Yields the form DisplayDigitalProductStatus(message=Done) for the message "Done".
         */
        public String toString() {
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayDigitalProductStatus(message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class DisplayAddDigitalProductDialog extends PaymentMethodEffect {
        private final DigitalProduct product;

        /**
         * The product is rejected if null, so equals and hashCode can dereference it directly.
         */
        public DisplayAddDigitalProductDialog(DigitalProduct product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final DigitalProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DisplayAddDigitalProductDialog)) {
                    return false;
                }
                // Whether two dialogs holding different product objects match depends on how
                // DigitalProduct defines equals.
                if (!Intrinsics.areEqual(this.product, ((DisplayAddDigitalProductDialog) obj).product)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.product.hashCode();
        }

        public String toString() {
            DigitalProduct digitalProduct = this.product;
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayAddDigitalProductDialog(product=");
            sb.append(digitalProduct);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class ReloadPaymentList extends PaymentMethodEffect {
        private final List<CardToDisplay> list;

        /**
         * Accepts a list of any CardToDisplay subtype and keeps the same reference, cast to
         * List<CardToDisplay>. No copy is made, so later changes to the caller's list show through
         * getList, equals and hashCode.
         */
        public ReloadPaymentList(List<? extends CardToDisplay> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = (List<CardToDisplay>) list;
        }

        public final List<CardToDisplay> getList() {
            return this.list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReloadPaymentList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.list, ((ReloadPaymentList) obj).list)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // A List hash depends on element order, so the same cards in another order hash
            // differently and, by List.equals, compare unequal.
            return this.list.hashCode();
        }

        public String toString() {
            List list = this.list;
            StringBuilder sb = new StringBuilder();
            sb.append("ReloadPaymentList(list=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class DisplayError extends PaymentMethodEffect {
        private final String message;
        private final String title;

        /**
         * The title comes first, matching the field order used in equals, hashCode and toString.
         */
        public DisplayError(String title, String message) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DisplayError)) {
                    return false;
                }
                DisplayError displayError = (DisplayError) obj;
                // Both fields must match; a difference in either title or message makes the
                // effects unequal.
                if (!Intrinsics.areEqual(this.title, displayError.title) || !Intrinsics.areEqual(this.message, displayError.message)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Combines the two hashes with multiplier 31, e.g. title "a" and message "b" give 97 *
            // 31 + 98 = 3105.
            return (this.title.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            String title = this.title;
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayError(title=");
            sb.append(title);
            sb.append(", message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class ShowDeleteProgress extends PaymentMethodEffect {
        private final String cardClass;
        private final String cardType;

        /**
         * No null checks here, so either value may be null and is kept as given.
         */
        public ShowDeleteProgress(String cardClass, String cardType) {
            this.cardClass = cardClass;
            this.cardType = cardType;
        }

        public final String getCardClass() {
            return this.cardClass;
        }

        public final String getCardType() {
            return this.cardType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowDeleteProgress)) {
                    return false;
                }
                ShowDeleteProgress showDeleteProgress = (ShowDeleteProgress) obj;
                // Both fields are compared null-safely, so two instances whose fields are both
                // null are equal.
                if (!Intrinsics.areEqual(this.cardClass, showDeleteProgress.cardClass) || !Intrinsics.areEqual(this.cardType, showDeleteProgress.cardType)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * A null field contributes 0, e.g. cardClass null and cardType "b" give 0 * 31 + 98 = 98,
         * and both fields null give 0.
         */
        public int hashCode() {
            String cardClass = this.cardClass;
            int cardTypeHash = 0;
            int result = (cardClass == null ? 0 : cardClass.hashCode()) * 31;
            String cardType = this.cardType;
            if (cardType != null) {
                cardTypeHash = cardType.hashCode();
            }
            return result + cardTypeHash;
        }

        public String toString() {
            String cardClass = this.cardClass;
            String cardType = this.cardType;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDeleteProgress(cardClass=");
            sb.append(cardClass);
            sb.append(", cardType=");
            sb.append(cardType);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class HideProgress extends PaymentMethodEffect {
        /**
         * Created once when the class is initialised. Because the constructor is private, Object's
         * identity equality is enough, and this subclass overrides neither equals nor hashCode.
         */
        public static final HideProgress INSTANCE = new HideProgress();

        private HideProgress() {
            super(null);
        }
    }

    public final static class TrackPaymentMethodSelectionEvents extends PaymentMethodEffect {
        private final HashMap<String, Object> events;

        /**
         * The map is null-checked but stored by reference, so entries the caller adds later appear
         * in getEvents and change equals and hashCode.
         */
        public TrackPaymentMethodSelectionEvents(HashMap<String, Object> events) {
            Intrinsics.checkNotNullParameter(events, "events");
            this.events = events;
        }

        public final HashMap<String, Object> getEvents() {
            return this.events;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TrackPaymentMethodSelectionEvents)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.events, ((TrackPaymentMethodSelectionEvents) obj).events)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // A HashMap hash is the sum of its entry hashes, so maps holding the same entries hash
            // equally whatever their insertion order.
            return this.events.hashCode();
        }

        public String toString() {
            HashMap<String, Object> events = this.events;
            StringBuilder sb = new StringBuilder();
            sb.append("TrackPaymentMethodSelectionEvents(events=");
            sb.append(events);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class TrackRemovePaymentEvents extends PaymentMethodEffect {
        private final String cardClass;
        private final String cardType;

        /**
         * Same shape as ShowDeleteProgress: both values may be null and are kept as given.
         */
        public TrackRemovePaymentEvents(String cardClass, String cardType) {
            this.cardClass = cardClass;
            this.cardType = cardType;
        }

        public final String getCardClass() {
            return this.cardClass;
        }

        public final String getCardType() {
            return this.cardType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // The instanceof check keeps this type distinct: a ShowDeleteProgress with the
                // same cardClass and cardType is never equal to it.
                if (!(obj instanceof TrackRemovePaymentEvents)) {
                    return false;
                }
                TrackRemovePaymentEvents trackRemovePaymentEvents = (TrackRemovePaymentEvents) obj;
                if (!Intrinsics.areEqual(this.cardClass, trackRemovePaymentEvents.cardClass) || !Intrinsics.areEqual(this.cardType, trackRemovePaymentEvents.cardType)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Null fields count as 0, just as in ShowDeleteProgress, so the same pair of values
            // gives the same hash in both types.
            String cardClass = this.cardClass;
            int cardTypeHash = 0;
            int result = (cardClass == null ? 0 : cardClass.hashCode()) * 31;
            String cardType = this.cardType;
            if (cardType != null) {
                cardTypeHash = cardType.hashCode();
            }
            return result + cardTypeHash;
        }

        public String toString() {
            String cardClass = this.cardClass;
            String cardType = this.cardType;
            StringBuilder sb = new StringBuilder();
            sb.append("TrackRemovePaymentEvents(cardClass=");
            sb.append(cardClass);
            sb.append(", cardType=");
            sb.append(cardType);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class Initialize extends PaymentMethodEffect {
        private final HashMap<String, Object> addNewPaymentEventMap;
        private final boolean isDefaultCardExpired;
        private final boolean shouldForceUpdateCardsList;
        private final HashMap<String, Object> skipButtonEventMap;
        private final HashMap<String, Object> toolbarEventMap;

        /**
         * The argument order differs from the field declaration order, and equals, hashCode and
         * toString follow the argument order. Only the three maps are null-checked, since the two
         * flags are primitives.
         */
        public Initialize(boolean isDefaultCardExpired, HashMap<String, Object> toolbarEventMap, HashMap<String, Object> skipButtonEventMap, HashMap<String, Object> addNewPaymentEventMap, boolean shouldForceUpdateCardsList) {
            Intrinsics.checkNotNullParameter(toolbarEventMap, "toolbarEventMap");
            Intrinsics.checkNotNullParameter(skipButtonEventMap, "skipButtonEventMap");
            Intrinsics.checkNotNullParameter(addNewPaymentEventMap, "addNewPaymentEventMap");
            this.isDefaultCardExpired = isDefaultCardExpired;
            this.toolbarEventMap = toolbarEventMap;
            this.skipButtonEventMap = skipButtonEventMap;
            this.addNewPaymentEventMap = addNewPaymentEventMap;
            this.shouldForceUpdateCardsList = shouldForceUpdateCardsList;
        }

        public final HashMap<String, Object> getAddNewPaymentEventMap() {
            return this.addNewPaymentEventMap;
        }

        public final boolean getShouldForceUpdateCardsList() {
            return this.shouldForceUpdateCardsList;
        }

        public final HashMap<String, Object> getSkipButtonEventMap() {
            return this.skipButtonEventMap;
        }

        public final HashMap<String, Object> getToolbarEventMap() {
            return this.toolbarEventMap;
        }

        /**
         * The getter keeps the field's own is-prefixed name instead of adding a get prefix.
         */
        public final boolean isDefaultCardExpired() {
            return this.isDefaultCardExpired;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Initialize)) {
                    return false;
                }
                Initialize initialize = (Initialize) obj;
                // The flags are compared with == and the maps by content. The first mismatch ends
                // the check with false.
                if (!(this.isDefaultCardExpired == initialize.isDefaultCardExpired) || !Intrinsics.areEqual(this.toolbarEventMap, initialize.toolbarEventMap) || !Intrinsics.areEqual(this.skipButtonEventMap, initialize.skipButtonEventMap) || !Intrinsics.areEqual(this.addNewPaymentEventMap, initialize.addNewPaymentEventMap) || !(this.shouldForceUpdateCardsList == initialize.shouldForceUpdateCardsList)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Folds the five fields in argument order with multiplier 31, using Boolean.hashCode
            // values 1231 for true and 1237 for false. For example, true, three empty maps and
            // false give ((((1231 * 31) * 31) * 31) * 31) + 1237 = 1136855588. Int arithmetic
            // wraps silently on overflow.
            return (((((((Boolean.hashCode(this.isDefaultCardExpired) * 31) + this.toolbarEventMap.hashCode()) * 31) + this.skipButtonEventMap.hashCode()) * 31) + this.addNewPaymentEventMap.hashCode()) * 31) + Boolean.hashCode(this.shouldForceUpdateCardsList);
        }

        /**
         * Lists the fields in argument order, e.g. Initialize(isDefaultCardExpired=true,
         * toolbarEventMap={}, ..., shouldForceUpdateCardsList=false).
         */
        public String toString() {
            boolean defaultCardExpired = this.isDefaultCardExpired;
            HashMap<String, Object> toolbarEvents = this.toolbarEventMap;
            HashMap<String, Object> skipButtonEvents = this.skipButtonEventMap;
            HashMap<String, Object> addNewPaymentEvents = this.addNewPaymentEventMap;
            boolean forceUpdateCardsList = this.shouldForceUpdateCardsList;
            StringBuilder sb = new StringBuilder();
            sb.append("Initialize(isDefaultCardExpired=");
            sb.append(defaultCardExpired);
            sb.append(", toolbarEventMap=");
            sb.append(toolbarEvents);
            sb.append(", skipButtonEventMap=");
            sb.append(skipButtonEvents);
            sb.append(", addNewPaymentEventMap=");
            sb.append(addNewPaymentEvents);
            sb.append(", shouldForceUpdateCardsList=");
            sb.append(forceUpdateCardsList);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class NavigateBack extends PaymentMethodEffect {
        /**
         * A single shared instance; callers compare against it by identity.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super(null);
        }
    }

    public final static class NavigateHome extends PaymentMethodEffect {
        /**
         * A single shared instance created at class initialisation, like NavigateBack.
         */
        public static final NavigateHome INSTANCE = new NavigateHome();

        private NavigateHome() {
            super(null);
        }
    }

    public final static class MoveToCenter extends PaymentMethodEffect {
        private final CardToDisplay card;

        /**
         * Unlike DisplayCard, the card is not null-checked, so a MoveToCenter may carry no card.
         */
        public MoveToCenter(CardToDisplay cardToDisplay) {
            this.card = cardToDisplay;
        }

        public final CardToDisplay getCard() {
            return this.card;
        }

        @Override
        public boolean equals(Object obj) {
            // Same rule as the other equals methods, written as one expression: the same subclass
            // with a null-safe-equal card.
            if (this == obj) {
                return true;
            }
            return (obj instanceof MoveToCenter) && Intrinsics.areEqual(this.card, ((MoveToCenter) obj).card);
        }

        /**
         * A null card hashes to 0, so two instances without a card are equal and share that hash.
         */
        public int hashCode() {
            CardToDisplay cardToDisplay = this.card;
            if (cardToDisplay == null) {
                return 0;
            }
            return cardToDisplay.hashCode();
        }

        public String toString() {
            CardToDisplay cardToDisplay = this.card;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToCenter(card=");
            sb.append(cardToDisplay);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class ClearSelection extends PaymentMethodEffect {
        /**
         * A single shared instance with no data; the private constructor prevents further
         * instances.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {
            super(null);
        }
    }

    public final static class DisplayCard extends PaymentMethodEffect {
        private final CardToDisplay cardToDisplay;

        public DisplayCard(CardToDisplay cardToDisplay) {
            // The card is required here, so getCardToDisplay never returns null.
            Intrinsics.checkNotNullParameter(cardToDisplay, "cardToDisplay");
            this.cardToDisplay = cardToDisplay;
        }

        public final CardToDisplay getCardToDisplay() {
            return this.cardToDisplay;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DisplayCard)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cardToDisplay, ((DisplayCard) obj).cardToDisplay)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.cardToDisplay.hashCode();
        }

        public String toString() {
            CardToDisplay cardToDisplay = this.cardToDisplay;
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayCard(cardToDisplay=");
            sb.append(cardToDisplay);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class Finish extends PaymentMethodEffect {
        /**
         * A single shared instance; equality is by identity.
         */
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super(null);
        }
    }

    public final static class DeletePaymentMethodFailed extends PaymentMethodEffect {
        private final String errorMessage;

        /**
         * A null errorMessage is rejected here, so hashCode dereferences it without a check.
         */
        public DeletePaymentMethodFailed(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DeletePaymentMethodFailed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.errorMessage, ((DeletePaymentMethodFailed) obj).errorMessage)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            String errorMessage = this.errorMessage;
            StringBuilder sb = new StringBuilder();
            sb.append("DeletePaymentMethodFailed(errorMessage=");
            sb.append(errorMessage);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class DismissEffect extends PaymentMethodEffect {
        /**
         * A single shared instance with no data, like the other singleton effects.
         */
        public static final DismissEffect INSTANCE = new DismissEffect();

        private DismissEffect() {
            super(null);
        }
    }

    // Constructor used by the subclasses; the marker argument is always null.
    public PaymentMethodEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
