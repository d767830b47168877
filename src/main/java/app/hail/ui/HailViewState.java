/*
 * Models what the hail view shows as a closed set of ViewState values: fetched driver details with
 * two flags, an error with optional text, and the Loading, Idle and Hidden singletons. Data
 * subtypes are immutable and compare, hash and print all their fields, while singletons rely on
 * identity. Two constructors take a defaults mask that replaces chosen arguments with fixed values
 * before delegating to the plain constructor.
 */
package app.hail.ui;

import com.landavo.base.v5.base.ViewState;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class HailViewState implements ViewState {
    private HailViewState() {
    }

    /**
     * The driver is not null-checked and may be null. The two flags are stored alongside it
     * unchanged.
     */
    public static final class DriverDetailsFetched extends HailViewState {
        private final HailDriver hailDriver;
        private final boolean userDeniedCabConfirmationFlow;
        private final boolean updateFromStreetHailLinkFlow;

        public DriverDetailsFetched(HailDriver driver, boolean userDeniedCabConfirmationFlow, boolean updateFromStreetHailLinkFlow) {
            super();
            this.hailDriver = driver;
            this.userDeniedCabConfirmationFlow = userDeniedCabConfirmationFlow;
            this.updateFromStreetHailLinkFlow = updateFromStreetHailLinkFlow;
        }

        // Flags whose bit is set in the mask fall back to false.
        public DriverDetailsFetched(HailDriver driver, boolean userDeniedCabConfirmationFlow, boolean updateFromStreetHailLinkFlow, int defaultsMask, DefaultConstructorMarker marker) {
            // Value 2 resets userDeniedCabConfirmationFlow and value 4 resets
            // updateFromStreetHailLinkFlow. A mask of 6 forces both to false, and a mask of 4
            // keeps the first flag as passed and clears only the second.
            this(driver, (defaultsMask & 2) != 0 ? false : userDeniedCabConfirmationFlow, (defaultsMask & 4) != 0 ? false : updateFromStreetHailLinkFlow);
        }

        public final HailDriver getHailDriver() {
            return hailDriver;
        }

        public final boolean getUpdateFromStreetHailLinkFlow() {
            return updateFromStreetHailLinkFlow;
        }

        public final boolean getUserDeniedCabConfirmationFlow() {
            return userDeniedCabConfirmationFlow;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverDetailsFetched)) {
                return false;
            }
            DriverDetailsFetched that = (DriverDetailsFetched) other;
            if (!Intrinsics.areEqual(hailDriver, that.hailDriver)) {
                return false;
            }
            // All three fields must match, so the same driver with different flags gives unequal
            // states.
            if (userDeniedCabConfirmationFlow != that.userDeniedCabConfirmationFlow) {
                return false;
            }
            return updateFromStreetHailLinkFlow == that.updateFromStreetHailLinkFlow;
        }

        @Override
        public int hashCode() {
            // A null driver counts as 0. With both flags false the hash is (0*31 + 1237)*31 + 1237
            // = 39584.
            return ((hailDriver == null ? 0 : hailDriver.hashCode()) * 31 + Boolean.hashCode(userDeniedCabConfirmationFlow)) * 31
                    + Boolean.hashCode(updateFromStreetHailLinkFlow);
        }

        @Override
        @NotNull
        public String toString() {
            return "DriverDetailsFetched(hailDriver=" + hailDriver + ", userDeniedCabConfirmationFlow=" + userDeniedCabConfirmationFlow
                    + ", updateFromStreetHailLinkFlow=" + updateFromStreetHailLinkFlow + ")";
        }
    }

    /**
     * The error text is optional. A null message equals only another null message and hashes to 0.
     */
    public static final class ErrorViewState extends HailViewState {
        @Nullable
        private final String errorMessage;

        public ErrorViewState(@Nullable String errorMessage) {
            super();
            this.errorMessage = errorMessage;
        }

        // The message falls back to null when its bit is set in the mask.
        public ErrorViewState(@Nullable String errorMessage, int defaultsMask, DefaultConstructorMarker marker) {
            // A mask of 1 discards the given message and uses null, while a mask of 0 keeps it.
            this((defaultsMask & 1) != 0 ? null : errorMessage);
        }

        @Nullable
        public final String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorViewState)) {
                return false;
            }
            ErrorViewState that = (ErrorViewState) other;
            if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (errorMessage == null) {
                return 0;
            }
            return errorMessage.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ErrorViewState(errorMessage=" + errorMessage + ")";
        }
    }

    /**
     * Loading, Idle and Hidden carry no data. None overrides equals, so each is matched by
     * identity through its INSTANCE.
     */
    public static final class Loading extends HailViewState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    /**
     * A distinct singleton from Loading and Hidden, so only its type or reference identifies it.
     */
    public static final class Idle extends HailViewState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    /**
     * Differs from Idle only by type. A consumer must tell them apart with instanceof or ==.
     */
    public static final class Hidden extends HailViewState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
            super();
        }
    }
}
