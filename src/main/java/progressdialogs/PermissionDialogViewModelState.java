/*
 * Wraps one flag saying whether the permission dialog should show and maps it in toUiState to the
 * matching PermissionDialogAction singleton: DisplayPermissionDialog for true,
 * HidePermissionDialog for false. Equality and hashing rest on that flag alone.
 */
package progressdialogs;

import com.landavo.base.v5.base.ComposeViewState;

public final class PermissionDialogViewModelState implements ComposeViewState<PermissionDialogAction> {

    private final boolean shouldDisplay;

    public PermissionDialogViewModelState(boolean shouldDisplay) {
        this.shouldDisplay = shouldDisplay;
    }

    public PermissionDialogViewModelState copy(boolean shouldDisplay) {
        return new PermissionDialogViewModelState(shouldDisplay);
    }

    public PermissionDialogAction toUiState() {
        if (shouldDisplay) {
            return PermissionDialogAction.DisplayPermissionDialog.INSTANCE;
        }
        return PermissionDialogAction.HidePermissionDialog.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PermissionDialogViewModelState)) {
            return false;
        }

        final PermissionDialogViewModelState that = (PermissionDialogViewModelState) other;
        return this.shouldDisplay == that.shouldDisplay;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, agreeing with equals.
        return Boolean.hashCode(shouldDisplay);
    }

    @Override
    public String toString() {
        return "PermissionDialogViewModelState(shouldDisplay=" + this.shouldDisplay + ")";
    }
}
