package app.profile.view;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless composable lambda that draws the back icon with its accessibility description.
 * Built with the top bar's arguments, it is the surface content lambda that renders AuthTopBar with
 * them. It passes 0 for both masks, so AuthTopBar compares every parameter itself. Because this
 * object is not remembered, a new instance is created on each recomposition of the surface content.
 */
final class AuthViewContent extends Lambda implements Function2 {
	public final static AuthViewContent instance;

    final Modifier modifier;
    final UiViewState uiViewState;
    final Function0<Unit> onTopBarIconClick;
    final Function0<Unit> onTopAppBarMenuItemClick;
    private final boolean topBar;

	public final void render(Composer $composer, int it) {
		// Skips the group when nothing changed and skipping is allowed.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2023143993, it, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$AuthViewKt.lambda-1.<anonymous> (AuthView.kt:295)");
			}

			// Default mask 8 means the null modifier falls back to its default; a null tint draws the
			// icon in its own colours.
			IconKt.Icon(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, $composer, 6), null, StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, $composer, 6), null, $composer, 0, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	AuthViewContent() {
		super(2);
        this.modifier = null;
        this.uiViewState = null;
        this.onTopBarIconClick = null;
        this.onTopAppBarMenuItemClick = null;
        this.topBar = false;
	}

    AuthViewContent(Modifier modifier, UiViewState uiViewState, Function0<Unit> onTopBarIconClick,
            Function0<Unit> onTopAppBarMenuItemClick) {
        super(2);
        this.modifier = modifier;
        this.uiViewState = uiViewState;
        this.onTopBarIconClick = onTopBarIconClick;
        this.onTopAppBarMenuItemClick = onTopAppBarMenuItemClick;
        this.topBar = true;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips when the composer's slot is unchanged and skipping is allowed.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1481355118, changed, -1,
                    "com.landavo.base.v5.activity.user.view.AuthView.<anonymous>.<anonymous> (AuthView.kt:352)");
        }
        AuthViewKt.AuthTopBar(modifier, uiViewState, onTopBarIconClick, onTopAppBarMenuItemClick, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

	static {
		instance = new AuthViewContent();
	}

	@Override
	public Object invoke(Object composer, Object changed) {
        if (topBar) {
            renderContent((Composer) composer, ((Number) changed).intValue());
        } else {
			this.render((Composer) composer, ((Number) changed).intValue());
        }
		return Unit.INSTANCE;
	}
}
