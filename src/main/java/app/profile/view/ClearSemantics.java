/*
 * Singleton one-argument function that takes a semantics property receiver, rejects a null
 * receiver, and sets no properties on it. invoke casts its argument to the receiver type and
 * returns Unit.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearSemantics
extends Lambda
implements Function1 {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    ClearSemantics() {
        super(1);
    }

    /**
     * The checked parameter name refers to clearAndSetSemantics, and the body adds nothing after
     * the check.
     */
    public final void ignoreSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object object) {
        this.ignoreSemantics((SemanticsPropertyReceiver)object);
        return Unit.INSTANCE;
    }
}
