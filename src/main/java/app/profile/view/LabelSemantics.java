/*
 * Semantics block that gives a node a fixed spoken label: invoke casts its argument to
 * SemanticsPropertyReceiver and sets the content description to the label captured at
 * construction.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LabelSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
    final String label;

    LabelSemantics(String label) {
        super(1);
        this.label = label;
    }

    /**
     * A null receiver fails the parameter check before any property is set.
     */
    public final void applyLabel(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }

    @Override
    public Object invoke(Object obj) {
        applyLabel((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
