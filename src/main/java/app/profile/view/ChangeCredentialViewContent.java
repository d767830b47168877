/*
 * Draws the back-navigation icon for the credentials toolbar, tagged CRED_TOOLBAR_BACK_BUTTON so
 * UI tests can find it. One shared instance is built in the static block.
 * ChangeCredentialViewSingletons wraps it under key -91478968, which also keys the trace events
 * here. invoke unboxes the change mask and calls render.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

final class ChangeCredentialViewContent extends Lambda implements Function2 {
	public final static ChangeCredentialViewContent instance;

	public final void render(Composer $composer, int it) {
		// Skips the group when the mask reports nothing changed and the composer allows skipping.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-91478968, it, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$ChangeCredentialViewKt.lambda-1.<anonymous> (ChangeCredentialView.kt:211)");
			}

			Modifier modifier = TestTagKt.testTag(Modifier.Companion, "CRED_TOOLBAR_BACK_BUTTON");
			// Here the tagged modifier goes in the fourth argument with a defaults mask of 0,
			// unlike the untagged icons, which pass null there with mask 8.
			IconKt.Icon(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, $composer, 6), null, StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, $composer, 6), modifier, $composer, 0, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	ChangeCredentialViewContent() {
		super(2);
	}

	static {
		instance = new ChangeCredentialViewContent();
	}

	@Override
	public Object invoke(Object composer, Object changed) {
			// Unboxes the change mask, which arrives as a Number.
			this.render((Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;

	}
}
