/*
 * Adapts a Function0<Unit> into another no-argument function. invoke calls the wrapped block once,
 * returns Unit and passes on any exception the block throws.
 */
package app.ratings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickAction extends Lambda implements Function0 {
    final Function0<Unit> action;

    ClickAction(Function0<Unit> block) {
        super(0);
        action = block;
    }

    public final void invokeCallback() {
        action.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
