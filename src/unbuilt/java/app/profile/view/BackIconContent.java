package app.profile.view;

import au.com.silverservice.R;

import i2.p1_2;

import jq.p_2;

import kq.u_2;

import n1.b0_2;

import p1.l_2;
import p1.o_2;

import wp.n0_2;

import z2.e_2;
import z2.i_2;

final class BackIconContent extends u_2 implements p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    BackIconContent() {
        super(2);
    }

    /**
     * Bits 0-3 of changed carry the composer's change state; the masked value 2 plus composer.h()
     * is the only case where drawing is skipped.
     */
    public final void invoke(l_2 composer, int changed) {
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed & 11) == 2 && composer.h()) {
            composer.H();
        } else {
            // Tracing calls run only when o_2.I() is true, and each U call is closed by the
            // matching T call.
            if (o_2.I()) {
                o_2.U(-1700874287, changed, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$TaxiSubsidyViewKt.lambda-1.<anonymous> (TaxiSubsidyView.kt:522)");
            }

            // The icon uses the back-arrow drawable with the back-button accessibility string as
            // its description.
            b0_2.a(e_2.d(R.drawable.nav_back_icon, composer, 6), i_2.a(R.string.back_button_accessibility, composer, 6), null, p1_2.b.c(), composer, 3080, 4);
            if (o_2.I()) {
                o_2.T();
            }

        }
    }

    @Override
    public Object s(Object p1, Object p2) {
        this.invoke((l_2)p1, ((Number)p2).intValue());
        return n0_2.a;
    }
}
