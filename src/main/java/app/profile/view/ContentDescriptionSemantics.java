/*
 * Function object that writes a fixed text as the content description of the semantics receiver it
 * is invoked on. The text is captured at construction, so every invocation sets the same value.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentDescriptionSemantics extends Lambda implements Function1 {
    /**
     * Captured once at construction and reused by every invocation without a null check here.
     */
    final String description;

    ContentDescriptionSemantics(String string) {
        super(1);
        this.description = string;
    }

    public final void setContentDescription(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.description);
    }

    @Override
    public Object invoke(Object object) {
        this.setContentDescription((SemanticsPropertyReceiver)object);
        return Unit.INSTANCE;
    }
}
