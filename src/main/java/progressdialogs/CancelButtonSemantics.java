/*
 * Accessibility semantics for the dialog's cancel button. When applied, it gives the node a spoken
 * description of the label plus ", button". It also installs a click action that runs the cancel
 * callback and then hides the dialog, the same steps the touch handler CancelDismissAction takes.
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

final class CancelButtonSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    final String cancelLabel;
    final Function0<Unit> onCancelButtonClicked;
    final MutableState<Boolean> showDialog;

    CancelButtonSemantics(String cancelLabel, Function0<Unit> onCancelButtonClicked, MutableState<Boolean> showDialog) {
        super(1);
        this.cancelLabel = cancelLabel;
        this.onCancelButtonClicked = onCancelButtonClicked;
        this.showDialog = showDialog;
    }

    public final void applyButtonSemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // For a label of "Cancel" the description becomes "Cancel, button".
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, this.cancelLabel + ", button");
        // The action label is null, and CancelClickAction returns true so the action reports
        // itself as handled.
        SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, null, new CancelClickAction(this.onCancelButtonClicked, this.showDialog));
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        applyButtonSemantics(receiver);
        return Unit.INSTANCE;
    }
}
