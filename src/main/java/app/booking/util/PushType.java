/*
 * Maps push notification type names to constants with numeric ids 0 to 10.
 */
package app.booking.util;

public enum PushType {
    UNKNOWN(0, "Unknown"),
    PUSH_ON_APPROACH(1, "PushOnApproach"),
    PAYMENT_REQUIRED(2, "PaymentRequired"),
    PAYMENT_COMPLETED(3, "PaymentCompleted"),
    CABCHAT_UNREAD_MESSAGE(4, "CabChatUnreadMessage"),
    PUSH_ON_ACCEPTED(5, "PushOnAccepted"),
    PUSH_ON_PICKUP(6, "PushOnPickup"),
    PUSH_ON_DROP_OFF(7, "PushOnDropOff"),
    DROP_OFF_WITH_PAYMENT(8, "DropOffWithPayment"),
    VOIP_WAKE_UP(9, "VoipWakeup"),
    JIT_PREAUTH_FAILED(10, "JitPreauthFailure");
    
    public final int id;
    /**
     * This field differs from Enum.name(): PUSH_ON_PICKUP.name is "PushOnPickup" while name()
     * returns "PUSH_ON_PICKUP".
     */
    public final String name;
    
    PushType(int id, String name) {
        this.id = id;
        this.name = name;
    }
    
    /**
     * Matches ignoring case, so "pushonpickup" gives PUSH_ON_PICKUP; null or an unlisted name
     * gives UNKNOWN.
     */
    public static PushType fromString(String name) {
        for (PushType type : values()) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
