/*
 * Models navigation requests as a closed set of ViewState values: a singleton reset, driver and
 * car details, a move to the street hail confirmation screen with current and destination
 * addresses and a driver, and a declined driver confirmation with a fleet id, entry method and
 * addresses. Data subtypes are immutable, and their equals, hashCode and toString cover every
 * field in declaration order. The sealed base and its private constructor keep every subtype
 * inside this file.
 */
package app.hail.ui;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.HailCarType;
import com.landavo.base.v5.base.ViewState;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class HailNavigation implements ViewState {

    private HailNavigation() {}

    /**
     * Carries no data. Its single INSTANCE is compared by identity because equals is inherited
     * from Object.
     */
    public static final class Reset extends HailNavigation {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super();
        }
    }

    /**
     * All five fields are required. The constructor checks them in parameter order and throws on
     * the first null, naming that parameter, before assigning anything.
     */
    public static final class InitializeDriverCar extends HailNavigation {
        private final String displayName;
        private final String driverNumber;
        private final String carNumber;
        private final String imageURL;
        private final HailCarType carType;

        public InitializeDriverCar(String displayName, String driverNumber, String carNumber, String imageURL, HailCarType carType) {
            super();
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(driverNumber, "driverNumber");
            Intrinsics.checkNotNullParameter(carNumber, "carNumber");
            Intrinsics.checkNotNullParameter(imageURL, "imageURL");
            Intrinsics.checkNotNullParameter(carType, "carType");
            this.displayName = displayName;
            this.driverNumber = driverNumber;
            this.carNumber = carNumber;
            this.imageURL = imageURL;
            this.carType = carType;
        }

        public final String getCarNumber() {
            return carNumber;
        }

        public final HailCarType getCarType() {
            return carType;
        }

        public final String getDisplayName() {
            return displayName;
        }

        public final String getDriverNumber() {
            return driverNumber;
        }

        public final String getImageURL() {
            return imageURL;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitializeDriverCar)) {
                return false;
            }
            InitializeDriverCar that = (InitializeDriverCar) other;
            // The strings are compared by value, so two objects built from equal texts match even
            // if the strings are distinct instances.
            if (!Intrinsics.areEqual(displayName, that.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(driverNumber, that.driverNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(carNumber, that.carNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageURL, that.imageURL)) {
                return false;
            }
            // carType is compared with ==, by reference rather than through equals.
            return carType == that.carType;
        }

        @Override
        public int hashCode() {
            // Folds the five hashes with factor 31 from left to right, so each earlier field is
            // multiplied by a higher power of 31 and reordering fields changes the result.
            return (((displayName.hashCode() * 31 + driverNumber.hashCode()) * 31 + carNumber.hashCode()) * 31 + imageURL.hashCode()) * 31 + carType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // The text begins with Initialize rather than the class name, the same prefix
            // InitializeDestination in HailEffect prints.
            return "Initialize(displayName=" + displayName + ", driverNumber=" + driverNumber + ", carNumber=" + carNumber
                    + ", imageURL=" + imageURL + ", carType=" + carType + ")";
        }
    }

    /**
     * There are no null checks, so any of the three arguments may be null. equals and hashCode
     * treat null as a value that matches only null.
     */
    public static final class NavigateToStreetHailConfirmationScreen extends HailNavigation {
        private final BccAddress currentAddress;
        private final BccAddress destinationAddress;
        private final HailDriver driver;

        public NavigateToStreetHailConfirmationScreen(BccAddress currentAddress, BccAddress destinationAddress, HailDriver driver) {
            super();
            this.currentAddress = currentAddress;
            this.destinationAddress = destinationAddress;
            this.driver = driver;
        }

        public final BccAddress getCurrentAddress() {
            return currentAddress;
        }

        public final BccAddress getDestinationAddress() {
            return destinationAddress;
        }

        public final HailDriver getDriver() {
            return driver;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToStreetHailConfirmationScreen)) {
                return false;
            }
            NavigateToStreetHailConfirmationScreen that = (NavigateToStreetHailConfirmationScreen) other;
            if (!Intrinsics.areEqual(currentAddress, that.currentAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(destinationAddress, that.destinationAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(driver, that.driver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields count as 0, so an instance with all three fields null hashes to 0.
            int result = (currentAddress == null ? 0 : currentAddress.hashCode()) * 31;
            result = (result + (destinationAddress == null ? 0 : destinationAddress.hashCode())) * 31;
            return result + (driver != null ? driver.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "NavigateToStreetHailConfirmationScreen(currentAddress=" + currentAddress + ", destinationAddress="
                    + destinationAddress + ", driver=" + driver + ")";
        }
    }

    /**
     * fleetId is a primitive and always present. The entry method and both addresses are optional
     * and are stored as given.
     */
    public static final class DriverConfirmationDeclined extends HailNavigation {
        private final int fleetId;
        @Nullable
        private final String entryMethod;
        @Nullable
        private final BccAddress currentAddress;
        @Nullable
        private final BccAddress destinationAddress;

        public DriverConfirmationDeclined(int fleetId, @Nullable String entryMethod, @Nullable BccAddress currentAddress, @Nullable BccAddress destinationAddress) {
            super();
            this.fleetId = fleetId;
            this.entryMethod = entryMethod;
            this.currentAddress = currentAddress;
            this.destinationAddress = destinationAddress;
        }

        @Nullable
        public final BccAddress getCurrentAddress() {
            return currentAddress;
        }

        @Nullable
        public final BccAddress getDestinationAddress() {
            return destinationAddress;
        }

        @Nullable
        public final String getEntryMethod() {
            return entryMethod;
        }

        public final int getFleetId() {
            return fleetId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverConfirmationDeclined)) {
                return false;
            }
            DriverConfirmationDeclined that = (DriverConfirmationDeclined) other;
            // The cheap int comparison runs before the object comparisons and returns early on a
            // fleet mismatch.
            if (fleetId != that.fleetId) {
                return false;
            }
            if (!Intrinsics.areEqual(entryMethod, that.entryMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(currentAddress, that.currentAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(destinationAddress, that.destinationAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With fleetId 7 and everything else null: 7*31 = 217, then 217*31 = 6727, then
            // 6727*31 = 208537, plus 0 for the last address.
            int result = Integer.hashCode(fleetId) * 31;
            result = (result + (entryMethod == null ? 0 : entryMethod.hashCode())) * 31;
            result = (result + (currentAddress == null ? 0 : currentAddress.hashCode())) * 31;
            return result + (destinationAddress != null ? destinationAddress.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "DriverConfirmationDeclined(fleetId=" + fleetId + ", entryMethod=" + entryMethod + ", currentAddress="
                    + currentAddress + ", destinationAddress=" + destinationAddress + ")";
        }
    }
}
