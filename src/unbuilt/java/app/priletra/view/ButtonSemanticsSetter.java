/*
 * Builds a clearAndSetSemantics block for a clickable element. It passes v_2.r an empty label and
 * onClick wrapped so the wrapper returns true. It then passes the label with ", button." appended
 * to v_2.J.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ButtonSemanticsSetter extends Lambda implements Function1 {
    final String label;
    final Function0<Unit> onClick;

    ButtonSemanticsSetter(String label, Function0<Unit> function0) {
        super(1);
        this.label = label;
        this.onClick = function0;
    }

    public final void applyButtonSemantics(x_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        v_2.r(receiver, "", new InvokeActionReturningTrue(this.onClick));
        // Example: label "Save" produces "Save, button."; a null label yields "null, button."
        // through Java string concatenation.
        v_2.J(receiver, this.label + ", button.");
    }

    @Override
    public Object invoke(Object obj) {
        applyButtonSemantics((x_2) obj);
        return Unit.a;
    }
}
