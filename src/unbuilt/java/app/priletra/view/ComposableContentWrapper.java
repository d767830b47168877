/*
 * A two-argument composable body that draws the add-driver app bar from the stored modifier and
 * content callback, unless the changed bits and composer.h() lead it to composer.H() instead.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import p1.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import c2.g_2;

final class ComposableContentWrapper extends Lambda implements Function2 {
    final g_2 modifier;
    final Function0<Unit> content;

    ComposableContentWrapper(g_2 modifier, Function0<Unit> content) {
        super(2);
        this.modifier = modifier;
        this.content = content;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.h()) {
            composer.H();
        } else {
            // o_2.U runs only while o_2.I() is true, and o_2.I() is checked again before o_2.T
            // once the bar is drawn.
            if (o_2.I()) {
                o_2.U(1299333926, changed, -1, "com.landavo.base.v5.priletra.view.AddDriverScreen.<anonymous>.<anonymous> (AddDriverView.kt:1012)");
            }
            AddDriverViewKt.addDriverAppBar(this.modifier, this.content, composer, 0, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object s(Object p1, Object p2) {
        // The override casts its second argument to Number, so a non-number there throws
        // ClassCastException.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
