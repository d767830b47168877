/*
 * Semantics block that passes the stored description string to v_2.J on the receiver and sets
 * nothing else.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ContentDescriptionSetter extends Lambda implements Function1 {
    final String description;

    ContentDescriptionSetter(String description) {
        super(1);
        this.description = description;
    }

    public final void applyText(x_2 receiver) {
        // A null receiver throws here, before v_2.J is reached; a null description is passed
        // through unchecked.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        v_2.J(receiver, this.description);
    }

    @Override
    public Object invoke(Object obj) {
        applyText((x_2) obj);
        return Unit.a;
    }
}
