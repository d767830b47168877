package app.profile.view;

import a3.v_2;
import a3.x_2;

import app.account.SaveButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the button's semantics with one click action and a description ending in ", button.".
 */
final class ButtonSemantics extends Lambda implements Function1 {
    final String contentDescription;
    final Function0<Unit> onClick;
    final SaveButtonState state;

    ButtonSemantics(String string, Function0<Unit> function0, SaveButtonState saveButtonState) {
        super(1);
        this.contentDescription = string;
        this.onClick = function0;
        this.state = saveButtonState;
    }

    public final void semantics(x_2 semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        // Accessibility click runs the handler and reports whether the button is enabled.
        v_2.r(semanticsPropertyReceiver, " save subsidy schemes preference", new ToggleCheck(this.onClick, this.state));
        v_2.J(semanticsPropertyReceiver, this.contentDescription + ", button.");
    }

    @Override
    public Object invoke(Object object) {
        this.semantics((x_2)object);
        return Unit.INSTANCE;
    }
}
