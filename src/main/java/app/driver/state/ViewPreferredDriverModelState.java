/*
 * Holds the optional driver details for the preferred-driver detail screen and wraps them in a
 * DisplayDriverDetail through toDisplayState. The no-argument constructor goes through the mask
 * constructor with bit 1 set, so a new state starts with null details.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPreferredDriverModelState implements ComposeViewState<DriverDetailResult> {
    private final NewDriverDetails details;

    public ViewPreferredDriverModelState() {
        // Mask 1 makes the next constructor ignore the details argument and use null.
        this(null, 1, null);
    }

    public ViewPreferredDriverModelState(NewDriverDetails details) {
        this.details = details;
    }

    // Default-argument constructor: bit 1 of mask leaves details null.
    public ViewPreferredDriverModelState(NewDriverDetails details, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : details);
    }

    public DriverDetailResult.DisplayDriverDetail toDisplayState() {
        // Both branches wrap the same value, so the result always equals new
        // DisplayDriverDetail(details), including when details is null.
        return this.details != null ? (new DriverDetailResult.DisplayDriverDetail(this.details)) : (new DriverDetailResult.DisplayDriverDetail((NewDriverDetails)null));
    }

    public final ViewPreferredDriverModelState copy(NewDriverDetails details) {
        return new ViewPreferredDriverModelState(details);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewPreferredDriverModelState)) {
            return false;
        } else {
            ViewPreferredDriverModelState that = (ViewPreferredDriverModelState)other;
            return Intrinsics.areEqual(this.details, that.details);
        }
    }

    public int hashCode() {
        NewDriverDetails current = this.details;
        return current == null ? 0 : current.hashCode();
    }

    public String toString() {
        // The label uses detail, singular, rather than the field name.
        return "ViewPreferredDriverModelState(detail=" + this.details + ")";
    }

}
