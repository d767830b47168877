/*
 * Singleton one-argument function that only checks that its semantics receiver is non-null and
 * adds no properties. Its behaviour matches ClearSemantics. invoke casts its argument to the
 * receiver type before returning Unit.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptySemantics
extends Lambda
implements Function1 {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    EmptySemantics() {
        super(1);
    }

    public final void clearSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object object) {
        this.clearSemantics((SemanticsPropertyReceiver)object);
        return Unit.INSTANCE;
    }
}
