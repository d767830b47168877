/*
 * Zero-argument wrapper that forwards each call to the captured callback and returns Unit,
 * whatever the callback itself returned.
 */
package app.profile.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    final Function0<Unit> callback;

    InvokeAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }
}
