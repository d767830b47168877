/*
 * Composable content for a button row that shows the cancel string resource in upper case.
 * CardScannerComposables wraps the shared INSTANCE in a composable lambda; Compose calls invoke,
 * which unboxes the changed flags and hands off to render.
 */
package com.landavo.base.v5.activity.payment.addcard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import i2.p1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;

import o3.w_2;

final class CancelButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Holds no state, so one instance serves every composition.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
        super(3);
    }

    public final void render(RowScope scope, Composer composer, int changed) {
        // Fails fast with a named-parameter error if the RowScope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the changed flags pass this check and the composer reports skipping, the body is
        // not re-run and the previous output stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key CardScannerComposables registers for this content.
            ComposerKt.traceEventStart(
                    143104927, changed, -1,
                    "com.landavo.base.v5.activity.payment.addcard.ComposableSingletons$CardScannerActivityKt.lambda-1.<anonymous> (CardScannerActivity.kt:432)"
            );
        }

        // Locale.ROOT keeps upper-casing independent of the device locale, so for example a
        // Turkish locale does not change how "i" is upper-cased.
        String txt = StringResources_androidKt.stringResource(
                au.com.silverservice.R.string.cancel,
                composer, 6
        ).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(txt, "toUpperCase(...)");

        j1_2.a(
                txt,
                null,
                p1_2.b.a(),
                w_2.f(16),
                null, null, null,
                0L, null, null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer, 3456,
                0, 131058
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // changed.intValue() throws NullPointerException if the boxed flags are null.
        render(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
