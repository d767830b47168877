package app.profile.view;

import kq.u_2;

import wp.n0_2;

/**
 * Top bar slot content that forwards the modifier and close action to MarketingTopBar. The 0, 0
 * means no parameter is known unchanged and no defaults are used.
 */
final class MarketingViewContent extends u_2 implements jq.p_2 {
    final c2.g_2 modifier;
    final jq.a_2<n0_2> onTopBarClickAction;

    MarketingViewContent(c2.g_2 modifier, jq.a_2<n0_2> onTopBarClickAction) {
        super(2);
        this.modifier = modifier;
        this.onTopBarClickAction = onTopBarClickAction;
    }

    public final void content(p1.l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (p1.o_2.I()) {
            p1.o_2.U(-1266811415, changed, -1, "com.landavo.base.v5.activity.user.view.MarketingView.<anonymous>.<anonymous> (MarketingNotificationView.kt:237)");
        }
        MarketingNotificationViewKt.MarketingTopBar(this.modifier, this.onTopBarClickAction, composer, 0, 0);
        if (p1.o_2.I()) {
            p1.o_2.T();
        }
    }

    @Override
    public Object s(Object first, Object second) {
        content((p1.l_2) first, ((Number) second).intValue());
        return n0_2.a;
    }
}
