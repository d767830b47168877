/*
 * Holds an edit field's error text and validity flag and turns them into an EditFieldUiState
 * through toUiState, where a non-blank error outranks the flag. equals and hashCode compare both
 * fields by value, and copy returns a new instance, so a state is never changed in place.
 */
package progressdialogs;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class EditFieldViewModelState implements ComposeViewState<EditFieldUiState> {

    private final String errorMessage;
    private final boolean isValid;

    public EditFieldViewModelState(String errorMessage, boolean isValid) {
        this.errorMessage = errorMessage;
        this.isValid = isValid;
    }

    public EditFieldViewModelState copy(String errorMessage, boolean isValid) {
        return new EditFieldViewModelState(errorMessage, isValid);
    }

    public EditFieldUiState toUiState() {
        // Null or blank text such as "  " falls through to the flag; "Too short" gives Error
        // carrying that text even when isValid is true.
        if (this.errorMessage != null && !StringsKt.isBlank(this.errorMessage)) {
            return new EditFieldUiState.Error(this.errorMessage);
        }
        return isValid ? EditFieldUiState.Valid.INSTANCE : EditFieldUiState.Empty.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EditFieldViewModelState)) {
            return false;
        }

        final EditFieldViewModelState that = (EditFieldViewModelState) other;

        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }

        return this.isValid == that.isValid;
    }

    @Override
    public int hashCode() {
        // Example: a null message with true gives 0 * 31 + 1231 = 1231, in line with equals, which
        // treats two null messages as equal.
        return (errorMessage == null ? 0 : errorMessage.hashCode()) * 31 + Boolean.hashCode(isValid);
    }

    @Override
    public String toString() {
        return "EditFieldViewModelState(errorMessage=" + this.errorMessage + ", isValid=" + this.isValid + ")";
    }
}
