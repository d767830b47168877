/*
 * Turns the outcome of a driver replacement, made of a success flag plus the added and replaced
 * drivers' strings, into a ReplaceDriverStatus. The state is immutable: copy returns a new
 * instance with the given values. equals and hashCode cover all three fields, with nulls allowed.
 */
package app.driver.state;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DriverReplaceStatusState implements ComposeViewState<ReplaceDriverStatus> {
    private final boolean isSuccess;
    private final String driverAdded;
    private final String driverReplaced;

    public DriverReplaceStatusState(boolean isSuccess, String driverAdded, String driverReplaced) {
        this.isSuccess = isSuccess;
        this.driverAdded = driverAdded;
        this.driverReplaced = driverReplaced;
    }

    public final DriverReplaceStatusState copy(boolean isSuccess, String driverAdded, String driverReplaced) {
        return (new DriverReplaceStatusState(isSuccess, driverAdded, driverReplaced));
    }

    public ReplaceDriverStatus toResult() {
        // All three conditions must hold: isSuccess is true, and both strings are non-null and not
        // blank by Kotlin's isBlank, which treats whitespace-only text as blank. For example,
        // (true, "A", "  ") fails the last check and yields UnknownReplaceStatus, as does any call
        // with isSuccess false.
        if(this.isSuccess && (this.driverAdded != null && !StringsKt.isBlank(this.driverAdded)) && (this.driverReplaced != null && !StringsKt.isBlank(this.driverReplaced))) {
            return (new ReplaceDriverStatus.DriverReplacedSuccess(this.driverAdded, this.driverReplaced));
        }

        return (ReplaceDriverStatus.UnknownReplaceStatus.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DriverReplaceStatusState)) {
            return false;
        }

        DriverReplaceStatusState otherState = (DriverReplaceStatusState) other;
        if(this.isSuccess != otherState.isSuccess) {
            return false;
        }

        if(!Intrinsics.areEqual(this.driverAdded, otherState.driverAdded)) {
            return false;
        }

        return Intrinsics.areEqual(this.driverReplaced, otherState.driverReplaced);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode seeds the usual 31-based combination, and null strings contribute 0.
        int result = Boolean.hashCode(this.isSuccess);
        String driverAdded = this.driverAdded;
        result = 31 * result + (driverAdded == null ? 0 : driverAdded.hashCode());
        String replaceDriver = driverReplaced;
        return 31 * result + (replaceDriver != null ? replaceDriver.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean isSuccess = this.isSuccess;
        String driverAdded = this.driverAdded;
        String replaceDriver = driverReplaced;
        return ("DriverReplaceStatusViewModelState(isSuccess=" + isSuccess + ", driverAdded=" + driverAdded + ", driverReplaced=" + replaceDriver + ")");
    }
}
