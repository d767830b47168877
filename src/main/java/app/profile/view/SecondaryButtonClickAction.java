/*
 * Adapts the secondary button callback into a semantics click action that runs the callback and
 * then reports the click as handled.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryButtonClickAction extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked;

    SecondaryButtonClickAction(kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked) {
        super(0);
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    @Override
    public final Boolean invoke() {
        onSecondaryButtonClicked.invoke();
        // TRUE tells accessibility services the action succeeded.
        return Boolean.TRUE;
    }
}
