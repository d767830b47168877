/*
 * Keeps the message and dispatch driver number for sharing a preferred driver and turns them into
 * a ShareDriverDetails result. A null or blank message drops the number too, so the result carries
 * both values or neither. copy returns a new state with both values replaced.
 */
package app.driver.state;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharePreferredDriverState implements ComposeViewState<ShareDriverResult> {

    private final String message;
    private final String dispatchDriverNumber;
    public SharePreferredDriverState(String message, String dispatchDriverNumber) {
        this.message = message;
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    public final SharePreferredDriverState copy(String message, String dispatchDriverNumber) {
        return new SharePreferredDriverState(message, dispatchDriverNumber);
    }

    public ShareDriverResult.ShareDriverDetails toShareDriverState() {
        // StringsKt.isBlank treats whitespace-only text as blank. So a message such as "  " yields
        // ShareDriverDetails(null, null), even when a number is set.
        return (ShareDriverResult.ShareDriverDetails)(this.message != null && !StringsKt.isBlank(this.message) ? (new ShareDriverResult.ShareDriverDetails(this.message, this.dispatchDriverNumber)) : (new ShareDriverResult.ShareDriverDetails((String)null, (String)null)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharePreferredDriverState)) {
            return false;
        } else {
            SharePreferredDriverState that = (SharePreferredDriverState)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dispatchDriverNumber, that.dispatchDriverNumber);
            }
        }
    }

    /**
     * Uses the same scheme as ShareDriverDetails.hashCode. A state and its result with equal
     * fields therefore hash alike, although they never compare equal because their classes differ.
     */
    public int hashCode() {
        String text = this.message;
        int numberHash = 0;
        int result = text == null ? 0 : text.hashCode();
        result *= 31;
        text = this.dispatchDriverNumber;
        if (text != null) {
            numberHash = text.hashCode();
        }

        return result + numberHash;
    }

    public String toString() {
        // The label reads SharePreferredDriverModelState rather than the class name.
        return "SharePreferredDriverModelState(message=" + this.message + ", dispatchDriverNumber=" + this.dispatchDriverNumber + ")";
    }
}
