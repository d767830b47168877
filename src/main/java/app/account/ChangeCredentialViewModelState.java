/*
 * Holds whether the top-bar action on the change-credential state is enabled and maps it to a
 * TopBarActionState. True yields DisplayTopBarActionButton and false yields
 * HideTopBarActionButton. Instances never change: copy returns a new one, and equals, hashCode and
 * toString all follow the single flag.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class ChangeCredentialViewModelState implements ComposeViewState<TopBarActionState> {
    private final boolean isTopBarActionEnabled;

    public ChangeCredentialViewModelState(boolean isTopBarActionEnabled) {
        this.isTopBarActionEnabled = isTopBarActionEnabled;
    }

    public final ChangeCredentialViewModelState copy(boolean isTopBarActionEnabled) {
        return new ChangeCredentialViewModelState(isTopBarActionEnabled);
    }

    public TopBarActionState toTopBarActionState() {
        // Both results are shared singletons, so repeated calls with the same flag return the same
        // object.
        return this.isTopBarActionEnabled ? (TopBarActionState) TopBarActionState.DisplayTopBarActionButton.INSTANCE : (TopBarActionState) TopBarActionState.HideTopBarActionButton.INSTANCE;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChangeCredentialViewModelState)) {
            return false;
        } else {
            ChangeCredentialViewModelState other = (ChangeCredentialViewModelState) o;
            return this.isTopBarActionEnabled == other.isTopBarActionEnabled;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.isTopBarActionEnabled);
    }

    public String toString() {
        return "ChangeCredentialViewModelState(isTopBarActionEnabled=" + this.isTopBarActionEnabled + ")";
    }
}
