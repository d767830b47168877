package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Sets the update action's spoken label. The label includes the ", button" suffix.
 */
final class ButtonSemantics extends Lambda implements Function1 {
    final String label;

    ButtonSemantics(String label) {
        super(1);
        this.label = label;
    }

    public final void applyButtonLabel(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Without this description, screen readers read only the plain text and give no hint that
        // it is tappable.
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
    }

    @Override
    public Object invoke(Object o) {
        applyButtonLabel((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
