/*
 * Holds three immutable flags (loading, error and success) for deleting a preferred driver and
 * turns them into one DeleteDriverAction. A changed state is made through copy or a constructor,
 * never by changing fields. toAction resolves the flags in a fixed priority: success, then
 * loading, then error, otherwise no action. equals and hashCode use all three flags, so two states
 * with the same flags are interchangeable.
 */
package app.priletra.view;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeletePreferredDriverState implements ComposeViewState<DeleteDriverAction> {
    private final boolean isError;
    private final boolean isLoading;
    private final boolean isSuccessful;

    public DeletePreferredDriverState() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags fall back to false and the default state
        // maps to NoDriverAction.
        this(false, false, false, 7, null);
    }

    /**
     * Every flag must be passed, so a caller changing only one must pass the current values of the
     * other two. The order is loading, error, success, which differs from the field declaration
     * order.
     */
    public final DeletePreferredDriverState copy(boolean isLoading, boolean isError, boolean isSuccessful) {
        return new DeletePreferredDriverState(isLoading, isError, isSuccessful);
    }

    public DeleteDriverAction toAction() {
        // Priority decides overlaps. For example, isLoading=true with isSuccessful=true gives
        // DeleteDriverSuccessfulAction, and isLoading=true with isError=true gives
        // ProgressDeleteDriverAction.
        return isSuccessful ? DeleteDriverAction.DeleteDriverSuccessfulAction.INSTANCE : isLoading ? DeleteDriverAction.ProgressDeleteDriverAction.INSTANCE : isError ? DeleteDriverAction.DeleteDriverFailedAction.INSTANCE : DeleteDriverAction.NoDriverAction.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePreferredDriverState)) {
            return false;
        }
        DeletePreferredDriverState deletePreferredDriverState = (DeletePreferredDriverState) obj;
        return this.isLoading == deletePreferredDriverState.isLoading && this.isError == deletePreferredDriverState.isError && this.isSuccessful == deletePreferredDriverState.isSuccessful;
    }

    public int hashCode() {
        // Combines the three flags with the multiplier 31 in the same order that equals compares
        // them, so equal states always hash alike.
        return (((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isError)) * 31) + Boolean.hashCode(this.isSuccessful);
    }

    public String toString() {
        return "DeletePreferredDriverModelState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", isSuccessful=" + this.isSuccessful + ')';
    }

    public DeletePreferredDriverState(boolean isLoading, boolean isError, boolean isSuccessful) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.isSuccessful = isSuccessful;
    }

    // Bits set in mask mean the matching argument falls back to false.
    public DeletePreferredDriverState(boolean isLoading, boolean isError, boolean isSuccessful, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps the passed isLoading and isSuccessful but forces isError to false,
        // whatever was passed.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isError, (mask & 4) != 0 ? false : isSuccessful);
    }
}
