/*
 * Models booking screen states as a closed set of immutable value classes. The private constructor
 * lets only the nested classes extend BookingState, so code handling a state can cover every case
 * by type. InitializeState carries the formatted fields of one booking summary, while
 * DisplayBookingDetails wraps a full booking record together with a flag about fare values. Each
 * class defines equals, hashCode and toString over all of its fields, so two states built from the
 * same values compare equal.
 */
package app.trips;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BookingState {
    /**
     * Private, so only the nested types in this file can subclass; they still reach it through
     * super().
     */
    private BookingState() {}

    /**
     * Display values for one booking. Every field except multiStopList may be null, and the values
     * are stored exactly as passed in, with no formatting or copying.
     */
    public static final class InitializeState extends BookingState {
        private final DispatchStatus dispatchStatus;
        private final String bookingStatusText;
        private final String totalFareText;
        private final String fareAccessibility;
        private final Long bookingId;
        private final String pickUpTimeText;
        private final String pickUpAddress;
        private final String destinationAddress;
        private final List<String> multiStopList;
        private final String carNumber;
        private final String pickUpTime;

        public InitializeState(DispatchStatus dispatchStatus,
                               String bookingStatusText,
                               String totalFareText,
                               String fareAccessibility,
                               Long bookingID,
                               String pickUpTimeText,
                               String pickUpAddress,
                               String destinationAddress,
                               List<String> multiStopList,
                               String carNumber,
                               String pickUpTime) {
            super();
            // Fails fast when the stop list is null, which lets hashCode call
            // multiStopList.hashCode() without a guard; every other parameter may be null.
            Intrinsics.checkNotNullParameter(multiStopList, "multiStopList");
            this.dispatchStatus = dispatchStatus;
            this.bookingStatusText = bookingStatusText;
            this.totalFareText = totalFareText;
            this.fareAccessibility = fareAccessibility;
            this.bookingId = bookingID;
            this.pickUpTimeText = pickUpTimeText;
            this.pickUpAddress = pickUpAddress;
            this.destinationAddress = destinationAddress;
            this.multiStopList = multiStopList;
            this.carNumber = carNumber;
            this.pickUpTime = pickUpTime;
        }

        public final DispatchStatus getDispatchStatus() {
            return dispatchStatus;
        }

        public final String getBookingStatusText() {
            return bookingStatusText;
        }

        public final Long getBookingId() {
            return bookingId;
        }

        public final String getPickUpTimeText() {
            return pickUpTimeText;
        }

        public final String getPickUpAddress() {
            return pickUpAddress;
        }

        public final String getDestinationAddress() {
            return destinationAddress;
        }

        /**
         * Returns the same list reference the constructor received, so any change made through it
         * also changes this state's equals and hashCode results.
         */
        public final List<String> getMultiStopList() {
            return multiStopList;
        }

        public final String getCarNumber() {
            return carNumber;
        }

        public final String getPickUpTime() {
            return pickUpTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitializeState)) return false;

            InitializeState otherStatus = (InitializeState) other;
            // Reference comparison is enough because dispatchStatus is an enum, switched on by its
            // constants in BookingSummaryMapper; null on both sides also counts as equal.
            if (this.dispatchStatus != otherStatus.dispatchStatus) return false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // each nullable field compares without its own null check.
            if (!Intrinsics.areEqual(this.bookingStatusText, otherStatus.bookingStatusText)) return false;
            if (!Intrinsics.areEqual(this.totalFareText, otherStatus.totalFareText)) return false;
            if (!Intrinsics.areEqual(this.fareAccessibility, otherStatus.fareAccessibility)) return false;
            if (!Intrinsics.areEqual(this.bookingId, otherStatus.bookingId)) return false;
            if (!Intrinsics.areEqual(this.pickUpTimeText, otherStatus.pickUpTimeText)) return false;
            if (!Intrinsics.areEqual(this.pickUpAddress, otherStatus.pickUpAddress)) return false;
            if (!Intrinsics.areEqual(this.destinationAddress, otherStatus.destinationAddress)) return false;
            if (!Intrinsics.areEqual(this.multiStopList, otherStatus.multiStopList)) return false;
            if (!Intrinsics.areEqual(this.carNumber, otherStatus.carNumber)) return false;
            if (!Intrinsics.areEqual(this.pickUpTime, otherStatus.pickUpTime)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals with multiplier 31, and each null adds
            // 0. Example: all fields null and an empty stop list give 0 up to the list step, then
            // 0*31+1 = 1 (an empty list hashes to 1), then 31, then 961.
            int result = dispatchStatus == null ? 0 : dispatchStatus.hashCode();
            result = (result * 31) + (bookingStatusText == null ? 0 : bookingStatusText.hashCode());
            result = (result * 31) + (totalFareText == null ? 0 : totalFareText.hashCode());
            result = (result * 31) + (fareAccessibility == null ? 0 : fareAccessibility.hashCode());
            result = (result * 31) + (bookingId == null ? 0 : bookingId.hashCode());
            result = (result * 31) + (pickUpTimeText == null ? 0 : pickUpTimeText.hashCode());
            result = (result * 31) + (pickUpAddress == null ? 0 : pickUpAddress.hashCode());
            result = (result * 31) + (destinationAddress == null ? 0 : destinationAddress.hashCode());
            // No null guard is needed here because the constructor already rejected a null list.
            result = (result * 31) + multiStopList.hashCode();
            result = (result * 31) + (carNumber == null ? 0 : carNumber.hashCode());
            result = (result * 31) + (pickUpTime == null ? 0 : pickUpTime.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Uses the label Initialize and the spelling bookingID rather than the Java class and
            // field names, so log text differs from the source names.
            return "Initialize(dispatchStatus=" + dispatchStatus + ", " +
                   "bookingStatusText=" + bookingStatusText + ", " +
                   "totalFareText=" + totalFareText + ", " +
                   "fareAccessibility=" + fareAccessibility + ", " +
                   "bookingID=" + bookingId + ", " +
                   "pickUpTimeText=" + pickUpTimeText + ", " +
                   "pickUpAddress=" + pickUpAddress + ", " +
                   "destinationAddress=" + destinationAddress + ", " +
                   "multiStopList=" + multiStopList + ", " +
                   "carNumber=" + carNumber + ", " +
                   "pickUpTime=" + pickUpTime + ")";
        }

    }

    /**
     * Wraps a complete booking record together with shouldUpdateFareValues; both take part in
     * equality, hashing and toString.
     */
    public static final class DisplayBookingDetails extends BookingState {
        private final BccBooking updatedDetails;
        private final boolean shouldUpdateFareValues;

        public DisplayBookingDetails(BccBooking updatedDetails, boolean shouldUpdateFareValues) {
            super();
            // Rejects a null record so that hashCode can call updatedDetails.hashCode() directly.
            Intrinsics.checkNotNullParameter(updatedDetails, "updatedDetails");
            this.updatedDetails = updatedDetails;
            this.shouldUpdateFareValues = shouldUpdateFareValues;
        }

        public final BccBooking getUpdatedDetails() {
            return updatedDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DisplayBookingDetails)) return false;

            DisplayBookingDetails otherDetails = (DisplayBookingDetails)other;
            if (!Intrinsics.areEqual(this.updatedDetails, otherDetails.updatedDetails)) return false;
            if (this.shouldUpdateFareValues != otherDetails.shouldUpdateFareValues) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.updatedDetails.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values hash
            // differently for the same record.
            result = (result * 31) + Boolean.hashCode(this.shouldUpdateFareValues);
            return result;
        }

        @Override
        public String toString() {
            return "DisplayBookingDetails(" +
                   "updatedDetails=" + updatedDetails + ", " +
                   "shouldUpdateFareValues=" + shouldUpdateFareValues + ")";
        }

    }
}
