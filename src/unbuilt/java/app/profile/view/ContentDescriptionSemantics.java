package app.profile.view;

import a3.v_2;
import a3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that sets only the content description to the captured text.
 */
final class ContentDescriptionSemantics extends Lambda implements Function1 {
    final String description;

    ContentDescriptionSemantics(String string) {
        super(1);
        this.description = string;
    }

    public final void setContentDescription(x_2 semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        v_2.J(semanticsPropertyReceiver, this.description);
    }

    @Override
    public Object invoke(Object object) {
        this.setContentDescription((x_2)object);
        return Unit.INSTANCE;
    }
}
