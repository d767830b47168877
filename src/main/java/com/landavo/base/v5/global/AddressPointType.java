/*
 * Maps the exact, case-sensitive text of an address point to a constant; any unmatched text,
 * including null, gives UNKNOWN.
 */
package com.landavo.base.v5.global;

public enum AddressPointType {

	HOME("Home"),
	WORK("Work"),
	UNKNOWN("Unknown");

	public final String value;

	private AddressPointType(String value) {
		this.value = value;
	}
	
	public static AddressPointType fromValue(String value) {
		for (AddressPointType t: values()) {
			if (t.value.equals(value))
				return t;
		}

		return UNKNOWN;
	}

}
