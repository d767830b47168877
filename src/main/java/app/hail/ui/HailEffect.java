/*
 * Models a closed set of effect values, each a nested subtype that implements ViewState and
 * carries the data one change needs: a booking, error or progress text, a fleet id, addresses, a
 * driver, card, fare or token details, or an activity-style result pair. Subtypes with no data are
 * singletons reached through INSTANCE. The rest are immutable holders whose equals, hashCode and
 * toString cover every field in declaration order. The base is sealed, has no permits clause and
 * has a private constructor, so only the types nested here can extend it, and a type test over
 * them can cover every case. Instances share no state.
 */
package app.hail.ui;

import android.content.Intent;

import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.homescreen.HomeSlot;
import com.landavo.base.v5.base.ViewState;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class HailEffect implements ViewState {
    private HailEffect() {
    }

    /**
     * Carries no data, so the single INSTANCE stands for every reset. equals is inherited from
     * Object and compares identity, which works only because the private constructor allows no
     * second instance. Callers should test with == or instanceof.
     */
    public static final class ResetState extends HailEffect {
        public static final ResetState INSTANCE = new ResetState();

        private ResetState() {
            super();
        }
    }

    public static final class CancelLink extends HailEffect {
        public static final CancelLink INSTANCE = new CancelLink();

        private CancelLink() {
            super();
        }
    }

    /**
     * Wraps a required booking. The constructor throws before assigning if booking is null, so
     * getBooking never returns null and hashCode can call booking.hashCode() without a guard.
     */
    public static final class LinkCabSuccess extends HailEffect {
        private final BccBooking booking;

        public LinkCabSuccess(BccBooking booking) {
            super();
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }

        public final BccBooking getBooking() {
            return booking;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same-reference shortcut skips field comparison. The instanceof test below also
            // rejects null, because null instanceof anything is false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkCabSuccess)) {
                return false;
            }
            LinkCabSuccess that = (LinkCabSuccess) other;
            // Intrinsics.areEqual delegates to BccBooking's equals, so two successes built from
            // distinct but equal bookings compare equal.
            if (!Intrinsics.areEqual(booking, that.booking)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the booking's hash, which keeps it consistent with equals: equal
            // bookings give equal hashes.
            return booking.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "LinkCabSuccess(booking=" + booking + ")";
        }
    }

    /**
     * Error text plus a tracking flag. The message is required and is checked for null, while the
     * flag can take either value.
     */
    public static final class LinkCabError extends HailEffect {
        private final String message;
        private final boolean shouldTrackEvent;

        public LinkCabError(String message, boolean shouldTrackEvent) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.shouldTrackEvent = shouldTrackEvent;
        }

        // Tracking falls back to true when its bit is set in the mask.
        public LinkCabError(String message, boolean shouldTrackEvent, int defaultsMask, DefaultConstructorMarker marker) {
            // Only the value 2 of defaultsMask is tested. A mask of 2 or 6 yields true whatever
            // was passed, while a mask of 0, 1 or 4 keeps the passed flag.
            this(message, (defaultsMask & 2) != 0 ? true : shouldTrackEvent);
        }

        public final String getMessage() {
            return message;
        }

        public final boolean getShouldTrackEvent() {
            return shouldTrackEvent;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkCabError)) {
                return false;
            }
            LinkCabError that = (LinkCabError) other;
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            // Primitive booleans are compared directly, so the flag takes part in equality just as
            // the message does.
            return shouldTrackEvent == that.shouldTrackEvent;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For message "a" (hash 97)
            // and true, the result is 97*31 + 1231 = 4238. Large products wrap silently, which
            // does not matter for hashing.
            return message.hashCode() * 31 + Boolean.hashCode(shouldTrackEvent);
        }

        @Override
        @NotNull
        public String toString() {
            return "LinkCabError(message=" + message + ", shouldTrackEvent=" + shouldTrackEvent + ")";
        }
    }

    /**
     * Holds two required texts. If either is null the constructor throws before any field is set,
     * and message is checked first.
     */
    public static final class LinkCabShowProgress extends HailEffect {
        private final String message;
        private final String accessibilityMessage;

        public LinkCabShowProgress(String message, String accessibilityMessage) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(accessibilityMessage, "accessibilityMessage");
            this.message = message;
            this.accessibilityMessage = accessibilityMessage;
        }

        public final String getAccessibilityMessage() {
            return accessibilityMessage;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkCabShowProgress)) {
                return false;
            }
            LinkCabShowProgress that = (LinkCabShowProgress) other;
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            // Both texts must match, so two progress effects with the same visible message but
            // different accessibility text are unequal.
            if (!Intrinsics.areEqual(accessibilityMessage, that.accessibilityMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only message is multiplied by 31, so swapping the two texts usually changes the
            // hash.
            return message.hashCode() * 31 + accessibilityMessage.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "LinkCabShowProgress(message=" + message + ", accessibilityMessage=" + accessibilityMessage + ")";
        }
    }

    /**
     * The fleet id is a primitive, so no null check is needed and any int, including zero or a
     * negative value, is accepted unchanged.
     */
    public static final class LinkCabCompleted extends HailEffect {
        private final int fleetId;

        public LinkCabCompleted(int fleetId) {
            super();
            this.fleetId = fleetId;
        }

        public final int getFleetId() {
            return fleetId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkCabCompleted)) {
                return false;
            }
            LinkCabCompleted that = (LinkCabCompleted) other;
            return fleetId == that.fleetId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so fleet id 42 hashes to 42.
            return Integer.hashCode(fleetId);
        }

        @Override
        @NotNull
        public String toString() {
            // The text output spells the label fleetID, unlike the field and getter, so anything
            // matching on this text must use that spelling.
            return "LinkCabCompleted(fleetID=" + fleetId + ")";
        }
    }

    /**
     * Unlike most data subtypes here, the constructor checks nothing. destination and driver may
     * therefore be null, and equals and hashCode both allow for that.
     */
    public static final class InitializeDestination extends HailEffect {
        private final BccAddress destination;
        private final HailDriver driver;
        private final boolean fixedFareEnabled;

        public InitializeDestination(BccAddress destination, HailDriver driver, boolean fixedFareEnabled) {
            super();
            this.destination = destination;
            this.driver = driver;
            this.fixedFareEnabled = fixedFareEnabled;
        }

        public final BccAddress getDestination() {
            return destination;
        }

        public final HailDriver getDriver() {
            return driver;
        }

        public final boolean getFixedFareEnabled() {
            return fixedFareEnabled;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitializeDestination)) {
                return false;
            }
            InitializeDestination that = (InitializeDestination) other;
            // Intrinsics.areEqual treats two nulls as equal and null against a non-null value as
            // unequal, so two instances with null destinations can still match.
            if (!Intrinsics.areEqual(destination, that.destination)) {
                return false;
            }
            if (!Intrinsics.areEqual(driver, that.driver)) {
                return false;
            }
            return fixedFareEnabled == that.fixedFareEnabled;
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0. For example, with both null and fixedFareEnabled false the
            // hash is (0*31 + 0)*31 + 1237 = 1237.
            int result = (destination == null ? 0 : destination.hashCode()) * 31;
            return (result + (driver != null ? driver.hashCode() : 0)) * 31 + Boolean.hashCode(fixedFareEnabled);
        }

        @Override
        @NotNull
        public String toString() {
            // The text starts with Initialize rather than the class name. InitializeDriverCar in
            // HailNavigation prints the same prefix, so the prefix alone does not identify the
            // type.
            return "Initialize(destination=" + destination + ", driver=" + driver + ", fixedFareEnabled=" + fixedFareEnabled + ")";
        }
    }

    /**
     * Pairs an int result code with an optional Intent. Both are stored as given, with no range
     * check on the code.
     */
    public static final class HandleCabsRequest extends HailEffect {
        private final int resultCode;
        @Nullable
        private final Intent data;

        public HandleCabsRequest(int resultCode, @Nullable Intent data) {
            super();
            this.resultCode = resultCode;
            this.data = data;
        }

        @Nullable
        public final Intent getData() {
            return data;
        }

        public final int getResultCode() {
            return resultCode;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HandleCabsRequest)) {
                return false;
            }
            HandleCabsRequest that = (HandleCabsRequest) other;
            if (resultCode != that.resultCode) {
                return false;
            }
            // Null data on both sides counts as equal. Otherwise the Intent's own equals decides.
            if (!Intrinsics.areEqual(data, that.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(resultCode) * 31;
            // Null data adds 0, so result code 5 with no data hashes to 5*31 + 0 = 155.
            return result + (data == null ? 0 : data.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "HandleCabsRequest(resultCode=" + resultCode + ", data=" + data + ")";
        }
    }

    /**
     * Has the same fields and rules as HandleCabsRequest but is a separate final type. Each equals
     * requires its own class, so a cabs request and a GPAY request with identical values never
     * compare equal.
     */
    public static final class HandleGPAYRequest extends HailEffect {
        private final int resultCode;
        @Nullable
        private final Intent data;

        public HandleGPAYRequest(int resultCode, @Nullable Intent data) {
            super();
            this.resultCode = resultCode;
            this.data = data;
        }

        @Nullable
        public final Intent getData() {
            return data;
        }

        public final int getResultCode() {
            return resultCode;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HandleGPAYRequest)) {
                return false;
            }
            HandleGPAYRequest that = (HandleGPAYRequest) other;
            if (resultCode != that.resultCode) {
                return false;
            }
            if (!Intrinsics.areEqual(data, that.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(resultCode) * 31;
            return result + (data == null ? 0 : data.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "HandleGPAYRequest(resultCode=" + resultCode + ", data=" + data + ")";
        }
    }

    /**
     * The card may be null here, unlike DisplayCardDetails, whose constructor rejects null. A null
     * card hashes to 0.
     */
    public static final class SetCardDetails extends HailEffect {
        @Nullable
        private final CardToDisplay card;

        public SetCardDetails(@Nullable CardToDisplay card) {
            super();
            this.card = card;
        }

        @Nullable
        public final CardToDisplay getCard() {
            return card;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetCardDetails)) {
                return false;
            }
            SetCardDetails that = (SetCardDetails) other;
            if (!Intrinsics.areEqual(card, that.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (card == null) {
                return 0;
            }
            return card.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SetCardDetails(card=" + card + ")";
        }
    }

    /**
     * Requires a card: the constructor throws on null, so getCard and hashCode can rely on a value
     * being present.
     */
    public static final class DisplayCardDetails extends HailEffect {
        private final CardToDisplay card;

        public DisplayCardDetails(CardToDisplay card) {
            super();
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
        }

        public final CardToDisplay getCard() {
            return card;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayCardDetails)) {
                return false;
            }
            DisplayCardDetails that = (DisplayCardDetails) other;
            if (!Intrinsics.areEqual(card, that.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return card.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "DisplayCardDetails(card=" + card + ")";
        }
    }

    /**
     * The driver is optional. A null driver is equal only to another null driver and hashes to 0.
     */
    public static final class SetDriverDetails extends HailEffect {
        @Nullable
        private final HailDriver driverDetails;

        public SetDriverDetails(@Nullable HailDriver driverDetails) {
            super();
            this.driverDetails = driverDetails;
        }

        @Nullable
        public final HailDriver getDriverDetails() {
            return driverDetails;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDriverDetails)) {
                return false;
            }
            SetDriverDetails that = (SetDriverDetails) other;
            if (!Intrinsics.areEqual(driverDetails, that.driverDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (driverDetails == null) {
                return 0;
            }
            return driverDetails.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SetDriverDetails(driverDetails=" + driverDetails + ")";
        }
    }

    /**
     * Has the same single nullable BccAddress field as SetPinOnMapDetails. Only the type tells the
     * two apart, and an instance of one never equals an instance of the other.
     */
    public static final class SetDestinationDetails extends HailEffect {
        @Nullable
        private final BccAddress address;

        public SetDestinationDetails(@Nullable BccAddress address) {
            super();
            this.address = address;
        }

        @Nullable
        public final BccAddress getAddress() {
            return address;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDestinationDetails)) {
                return false;
            }
            SetDestinationDetails that = (SetDestinationDetails) other;
            if (!Intrinsics.areEqual(address, that.address)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (address == null) {
                return 0;
            }
            return address.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SetDestinationDetails(address=" + address + ")";
        }
    }

    /**
     * A null address is allowed. Two pins with null addresses compare equal and both hash to 0.
     */
    public static final class SetPinOnMapDetails extends HailEffect {
        @Nullable
        private final BccAddress address;

        public SetPinOnMapDetails(@Nullable BccAddress address) {
            super();
            this.address = address;
        }

        @Nullable
        public final BccAddress getAddress() {
            return address;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPinOnMapDetails)) {
                return false;
            }
            SetPinOnMapDetails that = (SetPinOnMapDetails) other;
            if (!Intrinsics.areEqual(address, that.address)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (address == null) {
                return 0;
            }
            return address.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SetPinOnMapDetails(address=" + address + ")";
        }
    }

    /**
     * A data-free singleton like ResetState, so identity comparison is the only way to match it.
     */
    public static final class Refresh extends HailEffect {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    /**
     * The fare map and polyline may both be null, and fixedFareEnabled is a primitive flag stored
     * alongside them.
     */
    public static final class DisplayFareDetails extends HailEffect {
        @Nullable
        private final Map<String, EstimateFare> fare;
        @Nullable
        private final String polylineString;
        private final boolean fixedFareEnabled;

        public DisplayFareDetails(@Nullable Map<String, EstimateFare> fare, @Nullable String polylineString, boolean fixedFareEnabled) {
            super();
            this.fare = fare;
            this.polylineString = polylineString;
            this.fixedFareEnabled = fixedFareEnabled;
        }

        @Nullable
        public final Map<String, EstimateFare> getFare() {
            return fare;
        }

        public final boolean getFixedFareEnabled() {
            return fixedFareEnabled;
        }

        @Nullable
        public final String getPolylineString() {
            return polylineString;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayFareDetails)) {
                return false;
            }
            DisplayFareDetails that = (DisplayFareDetails) other;
            // Map equality follows java.util.Map's contract: two maps with the same key-value
            // pairs match regardless of implementation class or insertion order.
            if (!Intrinsics.areEqual(fare, that.fare)) {
                return false;
            }
            if (!Intrinsics.areEqual(polylineString, that.polylineString)) {
                return false;
            }
            return fixedFareEnabled == that.fixedFareEnabled;
        }

        @Override
        public int hashCode() {
            int result = (fare == null ? 0 : fare.hashCode()) * 31;
            // With fare and polyline null and the flag true, the hash is (0*31 + 0)*31 + 1231 =
            // 1231.
            return (result + (polylineString != null ? polylineString.hashCode() : 0)) * 31 + Boolean.hashCode(fixedFareEnabled);
        }

        @Override
        @NotNull
        public String toString() {
            return "DisplayFareDetails(fare=" + fare + ", polylineString=" + polylineString + ", fixedFareEnabled=" + fixedFareEnabled + ")";
        }
    }

    /**
     * Carries no fare data, unlike DisplayFareDetails. The single INSTANCE is matched by identity.
     */
    public static final class ClearFareDetails extends HailEffect {
        public static final ClearFareDetails INSTANCE = new ClearFareDetails();

        private ClearFareDetails() {
            super();
        }
    }

    /**
     * token and pass are required and checked in that order, so if both are null the thrown error
     * names token. cardID may be null.
     */
    public static final class UseToken extends HailEffect {
        private final String token;
        @Nullable
        private final String cardID;
        private final HomeSlot pass;

        public UseToken(String token, @Nullable String cardID, HomeSlot pass) {
            super();
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(pass, "pass");
            this.token = token;
            this.cardID = cardID;
            this.pass = pass;
        }

        @Nullable
        public final String getCardID() {
            return cardID;
        }

        public final HomeSlot getPass() {
            return pass;
        }

        public final String getToken() {
            return token;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UseToken)) {
                return false;
            }
            UseToken that = (UseToken) other;
            if (!Intrinsics.areEqual(token, that.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(cardID, that.cardID)) {
                return false;
            }
            // pass is compared with ==, that is by reference, not through equals.
            return pass == that.pass;
        }

        @Override
        public int hashCode() {
            int result = token.hashCode() * 31;
            // A null cardID contributes 0 to the middle term, so the hash is token hash * 961 +
            // pass hash in that case.
            return (result + (cardID == null ? 0 : cardID.hashCode())) * 31 + pass.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "UseToken(token=" + token + ", cardID=" + cardID + ", pass=" + pass + ")";
        }
    }

    /**
     * A data-free singleton, compared only by identity since equals is not overridden.
     */
    public static final class Dismissed extends HailEffect {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super();
        }
    }

    /**
     * A separate singleton from Dismissed, so a type test or == must be used to tell the two
     * apart.
     */
    public static final class CloseScreen extends HailEffect {
        public static final CloseScreen INSTANCE = new CloseScreen();

        private CloseScreen() {
            super();
        }
    }

    /** The card picked to pay for the hailed trip has expired. */
    public static final class CardExpired extends HailEffect {
        /**
         * The only instance of this effect. The private constructor blocks any other, so ==
         * comparison is reliable.
         */
        public static final CardExpired INSTANCE = new CardExpired();

        private CardExpired() {
            super();
        }
    }
}
