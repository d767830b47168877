package app.profile.view;

import c2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.l_2;
import p1.o_2;

/**
 * Composable body that draws the subsidy top bar with the captured modifier and click handler;
 * invoked by the composer with the changed-flags mask as the int.
 */
final class ContentLambda extends Lambda implements Function2 {
    final g_2 modifier;
    final Function0<Unit> onClick;

    ContentLambda(g_2 modifier, Function0<Unit> onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public final void content(l_2 composer, int n) {
        // nothing to recompose: skip the group
        if ((n & 0xB) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (o_2.I()) {
            o_2.U(-2120735704, n, -1, "com.landavo.base.v5.activity.user.view.TaxiSubsidyView.<anonymous>.<anonymous> (TaxiSubsidyView.kt:554)");
        }
        TaxiSubsidyViewKt.subsidyTopBar(this.modifier, this.onClick, composer, 0, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The composer passes the flags boxed as a Number, so they are unboxed before the call.
        this.content((l_2)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
