/*
 * Pairs each push message type with a numeric id and a text name, and finds a type from incoming
 * text while ignoring case.
 */
package com.landavo.base.v5.global;

public enum PushMessageType {

	UNKNOWN(0, "Unknown"),
	PUSH_ON_APPROACH(1, "PushOnApproach"),
	PAYMENT_REQUIRED(2, "PaymentRequired"),
	PAYMENT_COMPLETED(3, "PaymentCompleted"),
	CABCHAT_UNREAD_MESSAGE(4, "CabChatUnreadMessage"),
	PUSH_ON_ACCEPTED(5, "PushOnAccepted"),
	PUSH_ON_PICKUP(6, "PushOnPickup"),
	PUSH_ON_DROP_OFF(7, "PushOnDropOff"),
	DROP_OFF_WITH_PAYMENT(8, "DropOffWithPayment"),
	VOIP_WAKE_UP(9,"VoipWakeup"),
	JIT_PREAUTH_FAILED(10,"JitPreauthFailure");

	public final int id;
	/**
	 * This field shadows nothing in Enum, since name() still returns the constant name, for
	 * example "PAYMENT_REQUIRED", while this field holds "PaymentRequired".
	 */
	public final String name;
	
	private PushMessageType(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	/**
	 * Compares ignoring case, so "paymentrequired" gives PAYMENT_REQUIRED; null or unmatched text
	 * gives UNKNOWN, because equalsIgnoreCase(null) is false.
	 */
	public static PushMessageType fromString(String name) {
		for (PushMessageType type: PushMessageType.values()) {
			if (type.name.equalsIgnoreCase(name)){
				return type;
			}
		}
		return UNKNOWN;
	}
}
