package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Semantics click action that runs the wrapped callback and reports the click as handled by always
 * returning true.
 */
final class ClearSemanticsAction extends Lambda<Boolean> implements jq.Function0<Boolean> {
    final jq.Function0<Unit> action;

    ClearSemanticsAction(jq.Function0<Unit> action) {
        this.action = action;
        super(0);
    }

    @Override
    public final Boolean g() {
        action.g();
        return true;
    }
}
