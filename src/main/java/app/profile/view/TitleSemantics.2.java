package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Sets the title's spoken description. It replaces the text that would otherwise be read.
 */
final class TitleSemantics extends Lambda implements Function1 {
    final String title;

    TitleSemantics(String title) {
        super(1);
        this.title = title;
    }

    public final void applyTitle(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The content description replaces the visible title text for accessibility services.
        SemanticsPropertiesKt.setContentDescription(semantics, this.title);
    }

    @Override
    public Object invoke(Object o) {
        applyTitle((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
