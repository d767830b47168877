/*
 * Carries a nullable enabled flag, so it has three values (true, false and null), compared field
 * by field through equals.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingInitialState {
    private final Boolean isEnabled;

    public MarketingInitialState(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketingInitialState)) {
            return false;
        }
        MarketingInitialState other = (MarketingInitialState) o;
        // areEqual counts two nulls as equal, so two states with unset flags match.
        if (!Intrinsics.areEqual(this.isEnabled, other.isEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean enabled = this.isEnabled;
        // A null flag hashes to 0, in line with equals.
        return enabled == null ? 0 : enabled.hashCode();
    }

    public String toString() {
        return "InitialState(isEnabled=" + this.isEnabled + ")";
    }
}
