package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import i2.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;

/**
 * Stateless composable lambda that draws the back icon with its accessibility description.
 */
final class AuthViewContent extends Lambda implements Function2 {
	public final static AuthViewContent instance;

	public final void render(Composer $composer, int it) {
		// Skips the group when nothing changed and skipping is allowed.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2023143993, it, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$AuthViewKt.lambda-1.<anonymous> (AuthView.kt:295)");
			}

			// Default mask 4 means the null modifier falls back to its default.
			b0_2.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, $composer, 6), StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, $composer, 6), null, p1_2.b.c(), $composer, 3080, 4);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	AuthViewContent() {
		super(2);
	}

	static {
		instance = new AuthViewContent();
	}

	@Override
	public Object invoke(Object composer, Object changed) {
			this.render((Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;

	}
}
