/*
 * Semantics block for the popup's "No" button, run inside clearAndSetSemantics. It passes v_2.r
 * the label "dismiss popup" with a DismissAndReturnTrue built from visible and action. It then
 * passes "No, button." to v_2.J.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DismissButtonSemantics extends Lambda implements Function1 {
    final MutableState visible;
    final Function0<Unit> action;

    DismissButtonSemantics(MutableState<Boolean> mutableState, Function0<Unit> function0) {
        super(1);
        this.visible = mutableState;
        this.action = function0;
    }

    public final void applyDismissSemantics(x_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        // A new DismissAndReturnTrue is built each time this block runs, always sharing the same
        // visible state and action.
        v_2.r(receiver, "dismiss popup", new DismissAndReturnTrue(this.visible, this.action));
        v_2.J(receiver, "No, button.");
    }

    @Override
    public Object invoke(Object obj) {
        applyDismissSemantics((x_2) obj);
        return Unit.a;
    }
}
