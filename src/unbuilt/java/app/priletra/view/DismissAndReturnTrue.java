/*
 * Runs the same close-then-run steps as DismissAndInvokeAction but returns true;
 * DismissButtonSemantics hands it to v_2.r.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class DismissAndReturnTrue extends Lambda implements Function0 {
    final MutableState visible;
    final Function0<Unit> action;

    DismissAndReturnTrue(MutableState<Boolean> mutableState, Function0<Unit> function0) {
        super(0);
        this.visible = mutableState;
        this.action = function0;
    }

    @Override
    public final Boolean g() {
        this.visible.setValue(Boolean.FALSE);
        this.action.g();
        // The true result is fixed; an exception from action propagates instead of returning.
        return Boolean.TRUE;
    }
}
