package app.profile.view;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import z8.UiViewState;

/**
 * Surface content lambda that renders AuthTopBar with the captured arguments. It passes 0 for both
 * masks, so AuthTopBar compares every parameter itself. Because this object is not remembered, a
 * new instance is created on each recomposition of the surface content.
 */
final class AuthViewContent extends Lambda implements jq.Function2 {
    final Modifier modifier;
    final UiViewState uiViewState;
    final jq.Function0<Unit> onTopBarIconClick;
    final jq.Function0<Unit> onTopAppBarMenuItemClick;

    AuthViewContent(Modifier modifier, UiViewState uiViewState, jq.Function0<Unit> onTopBarIconClick,
            jq.Function0<Unit> onTopAppBarMenuItemClick) {
        this.modifier = modifier;
        this.uiViewState = uiViewState;
        this.onTopBarIconClick = onTopBarIconClick;
        this.onTopAppBarMenuItemClick = onTopAppBarMenuItemClick;
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips when the composer's slot is unchanged and skipping is allowed.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1481355118, changed, -1,
                    "com.landavo.base.v5.activity.user.view.AuthView.<anonymous>.<anonymous> (AuthView.kt:352)");
        }
        AuthViewKt.AuthTopBar(modifier, uiViewState, onTopBarIconClick, onTopAppBarMenuItemClick, composer, 0, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object s(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
