/*
 * Holds a nullable enabled flag for the assistance-animal state and turns it into an InitialState
 * through toInitialState. Equality and hashCode follow only that flag, with null treated as its
 * own value that hashes to 0.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class AssistanceAnimalViewModelState implements ComposeViewState<Object> {

    /**
     * Boxed, so null is allowed alongside true and false, and the three compare as distinct
     * values.
     */
    private final Boolean isEnabled;

    public AssistanceAnimalViewModelState(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Builds a new object rather than changing this one, since the field is final.
     */
    public final AssistanceAnimalViewModelState copy(Boolean isEnabled) {
        return new AssistanceAnimalViewModelState(isEnabled);
    }

    /**
     * Passes the flag through unchanged, null included.
     */
    public InitialState toInitialState() {
        return new InitialState(this.isEnabled);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AssistanceAnimalViewModelState)) {
            return false;
        } else {
            AssistanceAnimalViewModelState other = (AssistanceAnimalViewModelState) o;
            if (Intrinsics.areEqual(this.isEnabled, other.isEnabled)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        Boolean enabled = this.isEnabled;
        return enabled == null ? 0 : enabled.hashCode();
    }

    public String toString() {
        return "AssistanceAnimalViewModelState(isEnabled=" + this.isEnabled + ")";
    }
}
