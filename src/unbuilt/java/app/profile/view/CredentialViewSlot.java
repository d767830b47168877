/*
 * A composable slot lambda that draws CredentialTopBar with the modifier, state and two click
 * handlers it captured when built. Compose calls invoke with a Composer and a change bitmask.
 * render either draws the bar, wrapped in trace events when tracing is on, or skips the group.
 */
package app.profile.view;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.account.TopBarActionState;

import kotlin.Unit;

final class CredentialViewSlot extends Lambda implements Function2 {
    final Modifier modifier;
    final TopBarActionState uiViewState;
    final Function0<Unit> onTopBarIconClick;
    final Function0<Unit> onTopAppBarMenuItemClick;

    CredentialViewSlot(Modifier modifier, TopBarActionState uiViewState, Function0<Unit> onTopBarIconClick, Function0<Unit> onTopAppBarMenuItemClick) {
        super(2);
        this.modifier = modifier;
        this.uiViewState = uiViewState;
        this.onTopBarIconClick = onTopBarIconClick;
        this.onTopAppBarMenuItemClick = onTopAppBarMenuItemClick;
    }

    public final void render(Composer composer, int changed) {
        // The group is skipped only when the masked bits equal 2 and the composer is skipping. For
        // example, changed = 2 gives 2 & 11 = 2, so the group is skipped if skipping is allowed,
        // while changed = 0 gives 0 and the bar is drawn.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(112558768, changed, -1, "com.landavo.base.v5.activity.user.view.ChangeCredentialView.<anonymous>.<anonymous> (ChangeCredentialView.kt:285)");
            }

            // Both trailing int arguments are passed as zero.
            ChangeCredentialViewKt.CredentialTopBar(this.modifier, this.uiViewState, this.onTopBarIconClick, this.onTopAppBarMenuItemClick, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument arrives boxed as a Number and is unboxed into the change bitmask.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
