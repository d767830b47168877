package com.landavo.base.v5.activity.payment.cardlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentTypeTest {
    @Test
    public void paymentNameMapsToTypeIgnoringCaseAndFallsBackToCard() {
        assertEquals(PaymentType.PAYPAL, PaymentType.Companion.paymentType("paypal"));
        assertEquals(PaymentType.GOOGLE_PAY, PaymentType.Companion.paymentType("GOOGLE PAY"));
        assertEquals(PaymentType.CREDIT_OR_DEBIT_CARD, PaymentType.Companion.paymentType(""));
        Context context = RuntimeEnvironment.getApplication();
        for (PaymentType type : PaymentType.values()) {
            assertNotNull(type.name(), context.getDrawable(type.getIcon()));
        }
    }
}
