/*
 * Maps sign-in method text by exact, case-sensitive match; unmatched or null input falls back to
 * BCC, not to an error.
 */
package com.landavo.base.v5.global;

public enum SignInMethod {

	BCC("bcc"),
	GOOGLE("google"),
	FACEBOOK("facebook");	

	public final String value;

	private SignInMethod(String value) {
		this.value = value;
	}
	
	public static SignInMethod fromValue(String value) {
		for (SignInMethod t: values()) {
			if (t.value.equals(value))
				return t;
		}
		
		return BCC;
	}
}
