/*
 * Wraps the secondary button callback as a no-argument function. Each invocation forwards once to
 * that callback and returns Unit, and the wrapper keeps no state beyond the captured callback.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryButtonClick extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked;

    SecondaryButtonClick(kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked) {
        super(0);
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    public final void onClick() {
        onSecondaryButtonClicked.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
