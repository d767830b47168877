/*
 * Adapts the primary button callback into a semantics click action that runs the callback and then
 * reports the click as handled.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrimaryButtonClickAction extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked;

    PrimaryButtonClickAction(kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked) {
        super(0);
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    @Override
    public final Boolean invoke() {
        onPrimaryButtonClicked.invoke();
        // TRUE tells accessibility services the action succeeded.
        return Boolean.TRUE;
    }
}
