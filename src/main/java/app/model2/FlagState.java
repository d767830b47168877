/*
 * Immutable holder of one enabled flag, fixed at construction and read back through isEnabled.
 */
package app.model2;

public final class FlagState {
    private final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
