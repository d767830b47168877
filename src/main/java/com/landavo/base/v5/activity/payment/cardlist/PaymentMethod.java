/*
 * Lists the payment options, each with a label and a drawable icon, and maps a stored label back
 * to its option.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import au.com.silverservice.R;

public enum PaymentMethod {
    GOOGLE_PAY("Google Pay", R.drawable.icon_payment_gpay),
    CREDIT_OR_DEBIT_CARD("Credit/Debit Card", R.drawable.ic_card_group),
    PAYPAL("PayPal", R.drawable.ic_pay_pal_card),
    CABCHARGE("Cabcharge Fastcard", R.drawable.icon_payment_cabcharge);

    /**
     * Single shared instance through which the label lookup is reached.
     */
    public static final Companion Companion = new Companion();
    private final String displayName;
    private final int icon;

    PaymentMethod(String displayName, int icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getIcon() {
        return icon;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Checks labels case-insensitively in declaration order and takes the first match.
         */
        public final PaymentMethod fromDisplayName(String value) {
            PaymentMethod paymentMethod = null;
            for (PaymentMethod method : PaymentMethod.values()) {
                if (method.getDisplayName().equalsIgnoreCase(value)) {
                    paymentMethod = method;
                    break;
                }
            }
            // A null or unmatched value such as "visa" falls back to CREDIT_OR_DEBIT_CARD, so
            // callers never get null.
            return paymentMethod != null ? paymentMethod : CREDIT_OR_DEBIT_CARD;
        }
    }
}
