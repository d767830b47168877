/*
 * Wraps a single enabled flag for the save button and exposes it as a SaveButtonState singleton
 * through toButtonState; copy returns a new object, so an existing state never changes.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

/**
 * The [SaveButtonViewModelState] data class holds the view model state of the save button
 *
 * @see ComposeViewState
 */
public final class SaveButtonViewModelState implements ComposeViewState<SaveButtonState> {
    private final boolean isEnabled;

    public SaveButtonViewModelState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final SaveButtonViewModelState copy(boolean isEnabled) {
        return new SaveButtonViewModelState(isEnabled);
    }

    public SaveButtonState toButtonState() {
        // An enabled flag maps to EnabledState.INSTANCE; a false flag falls through to
        // DisabledState.INSTANCE.
        if (isEnabled) {
            return SaveButtonState.EnabledState.INSTANCE;
        }
        return SaveButtonState.DisabledState.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveButtonViewModelState)) return false;
        SaveButtonViewModelState that = (SaveButtonViewModelState) other;
        // Equality and hashCode both depend only on isEnabled, so two states built with the same
        // flag are interchangeable as map or set keys.
        if (isEnabled != that.isEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public String toString() {
        return "SaveButtonViewModelState(isEnabled=" + isEnabled + ")";
    }
}
