/*
 * Carries the modifier and close action captured by MarketingView's top-bar lambda, and when
 * invoked with a composer, calls MarketingTopBar with them. TopBarSlot builds a new instance on
 * each run.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Top bar slot content that forwards the modifier and close action to MarketingTopBar. The 0, 0
 * means no parameter is known unchanged and no defaults are used.
 */
final class MarketingViewContent extends Lambda implements kotlin.jvm.functions.Function2 {
    final androidx.compose.ui.Modifier modifier;
    final kotlin.jvm.functions.Function0<Unit> onTopBarClickAction;

    MarketingViewContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Unit> onTopBarClickAction) {
        super(2);
        this.modifier = modifier;
        this.onTopBarClickAction = onTopBarClickAction;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Skips when changed & 11 equals 2 and getSkipping() is true. -1266811415 matches the key
        // that TopBarSlot gives x1.c_2.b.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1266811415, changed, -1, "com.landavo.base.v5.activity.user.view.MarketingView.<anonymous>.<anonymous> (MarketingNotificationView.kt:237)");
        }
        // With changed and defaults both 0, MarketingTopBar fills its own dirty fields from its R
        // and B checks before deciding whether to skip.
        MarketingNotificationViewKt.MarketingTopBar(this.modifier, this.onTopBarClickAction, composer, 0, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
