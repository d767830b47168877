/*
 * Wraps a Unit-returning callback as a Function0<Boolean> that runs the callback and then returns
 * true. If the callback throws, nothing is returned.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickReturningTrue extends Lambda<Boolean> implements Function0<Boolean> {
    final Function0<kotlin.Unit> action;

    ClickReturningTrue(Function0<kotlin.Unit> block) {
        super(0);
        action = block;
    }

    @Override
    public final Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
