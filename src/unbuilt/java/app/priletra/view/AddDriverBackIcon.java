/*
 * Renders the back-arrow content for the add-driver screen. The nav_back_icon painter and the
 * back_button_accessibility string are both resolved from resources through the given composer and
 * passed to b0_2.a. invoke adapts the untyped two-argument call to renderContent and returns Unit.
 */
package app.priletra.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;

final class AddDriverBackIcon extends Lambda implements Function2 {
    public static final AddDriverBackIcon INSTANCE = new AddDriverBackIcon();

    AddDriverBackIcon() {
        super(2);
    }

    public final void renderContent(Composer composer, int i) {
        // Drawing is skipped only when the masked change bits equal 2 and the composer allows
        // skipping. For example, i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and
        // draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33027831, i, -1, "com.landavo.base.v5.priletra.view.ComposableSingletons$AddDriverViewKt.lambda-1.<anonymous> (AddDriverView.kt:739)");
            }
            b0_2.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, composer, 6), StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, composer, 6), null, Color.Companion.c(), composer, 3080, 4);
            // The trace is closed only when one is in progress, which pairs this end with the
            // start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
