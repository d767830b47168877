/*
 * Composable content block that draws the top bar by calling subsidyTopBar with the captured
 * modifier and click callback. The call is wrapped in trace start and end events that fire only
 * while tracing is active.
 */
package app.profile.view;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ContentLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final Function0<Unit> onClick;

    ContentLambda(Modifier modifier, Function0<Unit> onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public final void content(Composer composer, int n) {
        // nothing to recompose: skip the group
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2120735704, n, -1, "com.landavo.base.v5.activity.user.view.TaxiSubsidyView.<anonymous>.<anonymous> (TaxiSubsidyView.kt:554)");
        }
        TaxiSubsidyViewKt.subsidyTopBar(this.modifier, this.onClick, composer, 0, 0);
        // The end event fires only under the same tracing check as the start above, so the two
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.content((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
