/*
 * Wraps a no-argument callback so that invoking this object runs action once and returns Unit,
 * discarding whatever action returned.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class InvokeAction extends Lambda implements Function0 {
    final Function0<Unit> action;

    InvokeAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    public final void invokeAction() {
        this.action.g();
    }

    @Override
    public Object g() {
        invokeAction();
        return Unit.a;
    }
}
