/*
 * Draws the back-navigation icon with the back-button accessibility text, as a stateless
 * two-argument composable lambda. One shared instance is built in the static block.
 * ForgotPasswordViewSingletons wraps it under key -425082634, the same key used for tracing here.
 * invoke unboxes the mask and calls render.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

final class ForgotPasswordViewContent extends Lambda implements Function2 {
	public final static ForgotPasswordViewContent instance;

	public final void render(Composer $composer, int it) {
		// Skips the group when the mask reports no change and the composer allows skipping.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-425082634, it, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$ForgotPasswordViewKt.lambda-1.<anonymous> (ForgotPasswordView.kt:373)");
			}

			// The trailing 8 marks the fourth argument as left to its default.
			IconKt.Icon(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, $composer, 6), null, StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, $composer, 6), null, $composer, 0, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	ForgotPasswordViewContent() {
		super(2);
	}

	static {
		instance = new ForgotPasswordViewContent();
	}

	@Override
	public Object invoke(Object composer, Object changed) {
			// Unboxes the change mask, which arrives as a Number.
			this.render((Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;

	}
}
