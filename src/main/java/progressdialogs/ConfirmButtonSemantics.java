/*
 * Accessibility semantics for the dialog's confirm button. When applied, it gives the node a
 * spoken description of the label plus ", button". It also installs a click action that runs the
 * confirm callback and then hides the dialog, the same steps the touch handler
 * ConfirmDismissAction takes.
 */
package progressdialogs;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    final String confirmLabel;
    final Function0<Unit> onConfirmButtonClicked;
    final MutableState<Boolean> showDialog;

    ConfirmButtonSemantics(String confirmLabel, Function0<Unit> onConfirmButtonClicked, MutableState<Boolean> showDialog) {
        super(1);
        this.confirmLabel = confirmLabel;
        this.onConfirmButtonClicked = onConfirmButtonClicked;
        this.showDialog = showDialog;
    }

    public final void applyButtonSemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // For a label of "Turn off" the description becomes "Turn off, button".
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, this.confirmLabel + ", button");
        // The action label is null, and ConfirmClickAction returns true so the action reports
        // itself as handled.
        SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, null, new ConfirmClickAction(this.onConfirmButtonClicked, this.showDialog));
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        applyButtonSemantics(receiver);
        return Unit.INSTANCE;
    }
}
