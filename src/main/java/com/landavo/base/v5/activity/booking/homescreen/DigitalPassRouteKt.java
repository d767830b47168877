/*
 * When a CenteredHomeScreen is opened with a bundle whose REASON extra equals DIGITAL_PASS, it
 * forwards that whole bundle to the payment card list screen for a result under the CARD_LIST
 * request code and returns true. A null bundle, a missing REASON or any other value does nothing
 * and returns false.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Intent;
import android.os.Bundle;

import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;

import app.booking.util.RequestCode;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalPassRouteKt {

    public static final boolean routeDigitalPassReason(CenteredHomeScreen centeredHomeScreen, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(centeredHomeScreen, "<this>");
        if (!(bundle == null || (string = bundle.getString("REASON")) == null || !Intrinsics.areEqual(string, "DIGITAL_PASS"))) {
            Intent intent = new Intent(centeredHomeScreen, PaymentCardListActivity.class);
            intent.putExtras(bundle);
            centeredHomeScreen.startActivityForResult(intent, RequestCode.CARD_LIST.value);
            return true;
        }
        return false;
    }
}
