/*
 * Stateless composable lambda, shared through INSTANCE, that draws the nav_back_icon drawable
 * through IconKt.a together with the back_button_accessibility string. It skips drawing when
 * Compose reports nothing to redraw.
 */
package mfa.webview;

import au.com.silverservice.R;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    /**
     * Arity 2 matches Function2: the Composer and the packed changed flags.
     */
    BackIconContent() {
        super(2);
    }

    @Override // jq.Function2
    public Object invoke(Object obj, Object obj2) {
        // The boxed flag argument is unboxed to the int that renderBackIcon tests.
        renderBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackIcon(Composer composer, int changedFlags) {
        // When the masked flags equal 2 and the composer allows skipping, drawing is skipped
        // through skipToGroupEnd; any other flag state draws again.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1211573732, changedFlags, -1, "com.landavo.base.v5.activity.payment.view.ComposableSingletons$MFAWebViewKt.lambda-1.<anonymous> (MFAWebView.kt:105)");
            }
            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.nav_back_icon, composer, 6), StringResources_androidKt.stringResource(R.string.back_button_accessibility, composer, 6), null, Color.Companion.c(), composer, 3080, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
