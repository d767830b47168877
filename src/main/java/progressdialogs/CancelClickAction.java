/*
 * Accessibility click action for the cancel button: calls the cancel callback, then sets
 * showDialog to false, and returns true to report the action as handled.
 */
package progressdialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelClickAction extends Lambda<Boolean> implements Function0<Boolean> {
    final Function0<Unit> onCancelButtonClicked;
    final MutableState<Boolean> showDialog;

    CancelClickAction(Function0<Unit> onCancelButtonClicked, MutableState<Boolean> showDialog) {
        super(0);
        this.onCancelButtonClicked = onCancelButtonClicked;
        this.showDialog = showDialog;
    }

    @Override
    public final Boolean invoke() {
        this.onCancelButtonClicked.invoke();
        // Runs after the callback, so the callback still sees showDialog as true.
        this.showDialog.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }
}
