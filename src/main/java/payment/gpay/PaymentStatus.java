package payment.gpay;

import dq.EnumEntries;
import dq.EnumEntriesKt;

/**
 * The result reported to PaymentResultListener.onPaymentResult.
 */
public enum PaymentStatus {
    OK,
    ERROR,
    CANCELLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }
}
