/*
 * Builds the accessibility semantics for the secondary button and is invoked by
 * clearAndSetSemantics with the semantics receiver, so any child semantics are replaced. It
 * registers one click action that delegates to SecondaryButtonClickAction, so an accessibility
 * click runs the same callback as a touch, and it sets a spoken description.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryButtonSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
    final String label;
    final kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked;

    SecondaryButtonSemantics(String label, kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked) {
        super(1);
        this.label = label;
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The action label is a single space.
        SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, " ", new SecondaryButtonClickAction(onSecondaryButtonClicked));
        // A label of "Cancel" is read as "Cancel, button.".
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, label + ", button.");
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
