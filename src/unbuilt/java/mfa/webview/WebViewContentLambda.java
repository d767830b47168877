/*
 * Supplies the scaffold's top-bar slot. When invoked with a composer, it draws a raised Surface
 * whose content is the nested TopBarContent lambda, which calls MfaTopBar with the same modifier
 * and click callback. Both classes hold those two values, handed down at construction. Each render
 * checks the change bits first and closes its group without drawing when nothing changed and the
 * composer is skipping.
 */
package mfa.webview;

import au.com.silverservice.R;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Scaffold top-bar slot. It wraps MfaTopBar in a Surface so the bar sits on its own raised layer.
 */
final class WebViewContentLambda extends Lambda implements Function2 {
    /**
     * Captured from MfaWebView. This modifier is the same one already applied to the scaffold, and
     * MfaTopBar reuses it for the bar background and its test tags.
     */
    final Modifier modifier;
    final Function0<Unit> onTopBarIconClick;

    // Top bar drawn inside the scaffold's surface
    static final class TopBarContent extends Lambda implements Function2 {
        final Modifier modifier;
        final Function0<Unit> onTopBarIconClick;

        /**
         * Arity 2 given to Lambda matches invoke taking a composer and the change flags.
         */
        TopBarContent(Modifier modifier, Function0<Unit> function0) {
            super(2);
            this.modifier = modifier;
            this.onTopBarIconClick = function0;
        }

        @Override // jq.Function2
        public Object invoke(Object obj, Object obj2) {
            renderContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Change bits 0-3 with value 2 mean nothing changed, so when the composer is skipping,
         * MfaTopBar is not called again.
         */
        public final void renderContent(Composer composer, int changedFlags) {
            if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2042629842, changedFlags, -1, "com.landavo.base.v5.activity.payment.view.MFAWebView.<anonymous>.<anonymous> (MFAWebView.kt:128)");
                }
                // Passing 0 for both flag words makes MfaTopBar check each argument through
                // changed or changedInstance itself. It also treats both arguments as supplied, so
                // the Modifier.Companion default is never swapped in.
                MfaWebViewKt.MfaTopBar(this.modifier, this.onTopBarIconClick, composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    WebViewContentLambda(Modifier modifier, Function0<Unit> function0) {
        super(2);
        this.modifier = modifier;
        this.onTopBarIconClick = function0;
    }

    @Override // jq.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        // Example: flags 3 (force bit 1 plus 2) give 3 & 11 = 3, not 2, so the Surface is drawn
        // even while the composer is skipping; flags 2 with skipping go to skipToGroupEnd.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-806082313, changedFlags, -1, "com.landavo.base.v5.activity.payment.view.MFAWebView.<anonymous> (MFAWebView.kt:127)");
            }
            // The elevation comes from a dimension resource, so changing cabs_spacing_smallest
            // also changes the shadow under the top bar.
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.cabs_spacing_smallest, composer, 6), null, (Function2) ComposableLambdaKt.b(composer, 2042629842, true, new TopBarContent(this.modifier, this.onTopBarIconClick)), composer, 12582912, 95);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
