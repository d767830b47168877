/*
 * Builds the accessibility semantics for the primary button and is invoked by clearAndSetSemantics
 * with the semantics receiver, so any child semantics are replaced. It registers one click action
 * that delegates to PrimaryButtonClickAction, so an accessibility click runs the same callback as
 * a touch, and it sets a spoken description.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrimaryButtonSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
    final String label;
    final kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked;

    PrimaryButtonSemantics(String label, kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked) {
        super(1);
        this.label = label;
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The action label keeps its leading space as written.
        SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, " delete account", new PrimaryButtonClickAction(onPrimaryButtonClicked));
        // A label of "Save" is read as "Save, button.".
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, label + ", button.");
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
