/*
 * A no-argument action that sets visible to false and then runs action, in that order, so the
 * popup state is cleared even if action throws.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class DismissAndInvokeAction extends Lambda implements Function0 {
    final MutableState visible;
    final Function0<Unit> action;

    DismissAndInvokeAction(MutableState<Boolean> mutableState, Function0<Unit> function0) {
        super(0);
        this.visible = mutableState;
        this.action = function0;
    }

    public final void dismissAndInvoke() {
        this.visible.setValue(Boolean.FALSE);
        this.action.g();
    }

    @Override
    public Object g() {
        // Returns Unit after both steps; action's own result is discarded.
        dismissAndInvoke();
        return Unit.a;
    }
}
