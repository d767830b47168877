/*
 * Payment outcomes passed to listeners; getEntries returns the three constants as a cached list in
 * declaration order.
 */
package payment.gpay;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    OK,
    ERROR,
    CANCELLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }
}
