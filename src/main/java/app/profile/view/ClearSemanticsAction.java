/*
 * Adapts a Unit-returning callback into a Boolean-returning one: invoke runs the wrapped action,
 * then reports true no matter what the action did.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ClearSemanticsAction extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final kotlin.jvm.functions.Function0<Unit> action;

    ClearSemanticsAction(kotlin.jvm.functions.Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Boolean invoke() {
        action.invoke();
        return true;
    }
}
