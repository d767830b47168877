/*
 * Blocks clicks on an ActiveButton for a while. The inner button is made unclickable at once, and
 * a ReEnableClickAction that captures the button is posted through DelayUtil.postDelayed2 to make
 * it clickable again after timeoutMillis. Each call posts its own re-enable action.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.base.v5.widget.ActiveButton;

import app.ui.dialog.DelayUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonDebounceKt {
    public static final void disableTemporarily(final ActiveButton disableTemporarily, long timeoutMillis) {
        disableTemporarily.getInnerBtn().setClickable(false);
        final class ReEnableClickAction extends Lambda implements Function0 {
            ReEnableClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                reEnable();
                return Unit.INSTANCE;
            }

            public final void reEnable() {
                disableTemporarily.getInnerBtn().setClickable(true);
            }
        }
        DelayUtil.postDelayed2(timeoutMillis, new ReEnableClickAction());
    }
}
