/*
 * Carries a nullable enabled flag and is the value that
 * AssistanceAnimalViewModelState.toInitialState produces. Equality compares the flag with
 * null-aware equality, and hashCode gives 0 for null.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class InitialState {
    /**
     * The class exposes no getter, so the flag surfaces only through equals, hashCode and
     * toString.
     */
    private final Boolean isEnabled;

    public InitialState(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InitialState)) {
            return false;
        } else {
            InitialState other = (InitialState) o;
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
        return "InitialState(isEnabled=" + this.isEnabled + ")";
    }
}
