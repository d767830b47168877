/*
 * Renders the back-arrow content for the driver-detail screen. It resolves the nav_back_icon
 * painter and the back_button_accessibility string through the composer and passes both to b0_2.a.
 * invoke unpacks the untyped arguments into renderContent and returns Unit.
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

final class DriverDetailBackIcon extends Lambda implements Function2 {
    public static final DriverDetailBackIcon INSTANCE = new DriverDetailBackIcon();

    DriverDetailBackIcon() {
        super(2);
    }

    public final void renderContent(Composer composer, int i) {
        // Drawing is skipped only when i & 11 equals 2 and the composer reports it can skip. For
        // example, i = 2 masks to 2 and may skip, while i = 6 masks to 2 as well, and i = 1 masks
        // to 1 and draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1394070740, i, -1, "com.landavo.base.v5.priletra.view.ComposableSingletons$DriverDetailViewKt.lambda-1.<anonymous> (DriverDetailView.kt:575)");
            }
            b0_2.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, composer, 6), StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, composer, 6), null, Color.Companion.c(), composer, 3080, 4);
            // The trace end is guarded the same way as the start, so it runs only if tracing is
            // active.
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
