/*
 * Renders a back-navigation icon inside Jetpack Compose, packaged as a stateless two-argument
 * lambda so Compose can call it with a composer and change flags. invoke unboxes the arguments and
 * delegates to drawBackIcon.
 */
package app.priletra.view;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

final class BackIconLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        // Arity 2 matches the composer and change-flag arguments taken by invoke.
        super(2);
    }

    public final void drawBackIcon(Composer composer, int changed) {
        // Skip recomposition when nothing has changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Returning after skipToGroupEnd keeps the composer's group structure balanced while
            // the icon is left as it was.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Start and end events are both gated on the same check, so tracing stays paired.
            ComposerKt.traceEventStart(305086763, changed, -1, "com.landavo.base.v5.priletra.view.ComposableSingletons$SelectDriverForTripViewKt.lambda-1.<anonymous> (SelectDriverForTripView.kt:324)");
        }
        // The back drawable and the accessibility string are both loaded through the composer,
        // then passed to IconKt.a.
        IconKt.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.nav_back_icon, composer, 6), StringResources_androidKt.stringResource(au.com.silverservice.R.string.back_button_accessibility, composer, 6), null, Color.Companion.c(), composer, 3080, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // here.
        drawBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
