/*
 * Provides the content for the toolbar slot: it draws the replace-driver app bar with the captured
 * modifier and click action and passes zero for both flag arguments. The generic two-argument
 * entry unboxes the change flags and forwards them to invoke.
 */
package app.priletra.view;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class ToolbarContentLambda extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function0<Unit> $onClickAction;

    ToolbarContentLambda(Modifier modifier, Function0<Unit> onClickAction) {
        super(2);
        this.$modifier = modifier;
        this.$onClickAction = onClickAction;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps the bits worth 1, 2 and 8. A result of exactly 2, for example with changed
        // 2 or 6, lets composer.h() decide whether to skip via composer.H() and draw nothing.
        if ((changed & 11) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1681564301, changed, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverScreen.<anonymous>.<anonymous> (ReplaceDriverView.kt:444)");
        }
        // The modifier and click action are forwarded unchanged, so the app bar uses whatever the
        // enclosing screen captured.
        ReplaceDriverViewKt.replaceDriverAppBar(this.$modifier, this.$onClickAction, composer, 0, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }
}
