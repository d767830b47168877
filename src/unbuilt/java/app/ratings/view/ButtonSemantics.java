/*
 * A one-argument function whose invoke casts its argument to x_2 and runs applySemantics on it.
 * That passes v_2.r an empty string and the click callback wrapped in ClickReturningTrue, so the
 * callback's result is always true. It then passes v_2.J the label with ", button." appended, so
 * "Submit" becomes "Submit, button.".
 */
package app.ratings.view;

import a3.v_2;
import a3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonSemantics extends Lambda implements Function1 {
    final String label;
    final Function0<Unit> onClick;

    ButtonSemantics(String text, Function0<Unit> clickHandler) {
        super(1);
        label = text;
        onClick = clickHandler;
    }

    public final void applySemantics(x_2 clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        v_2.r(clearAndSetSemantics, "", new ClickReturningTrue(onClick));
        v_2.J(clearAndSetSemantics, label + ", button.");
    }

    @Override
    public Object invoke(Object o) {
        applySemantics((x_2) o);
        return Unit.INSTANCE;
    }
}
