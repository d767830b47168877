/*
 * Holds the modifier, driver result and back and close handlers for the detail screen, and when
 * called with a composer and change bits passes them unchanged to DriverDetailAppBar. Before
 * drawing it may return early, depending on the change bits and the composer. The two ComposerKt
 * calls around the draw are both guarded by ComposerKt.I().
 */
package app.priletra.view;

import app.driver.state.DriverDetailResult;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class DriverDetailContent extends Lambda implements Function2<Composer, Integer, Unit> {
    final Function0<Unit> $onBack;
    final Function0<Unit> $onClose;
    final DriverDetailResult $result;
    final Modifier $this_DriverDetailScreenView;

    DriverDetailContent(Modifier $receiver, DriverDetailResult result, Function0<Unit> onBack, Function0<Unit> onClose) {
        super(2);
        this.$this_DriverDetailScreenView = $receiver;
        this.$result = result;
        this.$onBack = onBack;
        this.$onClose = onClose;
    }

    @Override // jq.Function2
    public Unit invoke(Composer composer, Integer num) {
        drawContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // Only bits 1, 2 and 8 of changed are tested. For example, changed=2 or changed=6 masks to
        // 2 and may return early, while changed=3 masks to 3 and always draws.
        if ((changed & 11) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1336446558, changed, -1, "com.landavo.base.v5.priletra.view.DriverDetailScreenView.<anonymous>.<anonymous> (DriverDetailView.kt:452)");
        }
        // The captured values are passed in constructor order; only the composer comes from the
        // caller.
        DriverDetailViewKt.DriverDetailAppBar(this.$this_DriverDetailScreenView, this.$result, this.$onBack, this.$onClose, composer, 0, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
