/*
 * Runs the wrapped action and then returns true; ButtonSemanticsSetter passes this form to v_2.r
 * with its click callback.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class InvokeActionReturningTrue extends Lambda implements Function0 {
    final Function0<Unit> action;

    InvokeActionReturningTrue(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Boolean g() {
        this.action.g();
        return Boolean.TRUE;
    }
}
