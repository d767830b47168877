/*
 * Wraps the primary button callback as a no-argument function. Each invocation forwards once to
 * that callback and returns Unit, and the wrapper adds no state of its own.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrimaryButtonClick extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked;

    PrimaryButtonClick(kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked) {
        super(0);
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    public final void onClick() {
        onPrimaryButtonClicked.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
