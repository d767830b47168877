package app.profile.view;

import au.com.silverservice.R;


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

    BackIconContent() {
        super(2);
    }

    /**
     * Bits 0-3 of changed carry the composer's change state; the masked value 2 plus composer.getSkipping()
     * is the only case where drawing is skipped.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only when ComposerKt.isTraceInProgress() is true, and each U call is closed by the
            // matching T call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700874287, changed, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$TaxiSubsidyViewKt.lambda-1.<anonymous> (TaxiSubsidyView.kt:522)");
            }

            // The icon uses the back-arrow drawable with the back-button accessibility string as
            // its description.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.nav_back_icon, composer, 6), null, StringResources_androidKt.stringResource(R.string.back_button_accessibility, composer, 6), null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
