/*
 * Checks a password against five separate rules: a length of at least 8, a lowercase letter, an
 * uppercase letter, a digit and a special character. It reports each result in a
 * PasswordValidationState. Each character rule scans only until its first match, and
 * isPasswordValid returns that state's isAllValid result.
 */
package com.landavo.base.v5.activity.user;

import password.PasswordValidationState;
import kotlin.text.StringsKt;

public final class PasswordValidator {
    public static final PasswordValidator instance = new PasswordValidator();

    /**
     * The doubled backslashes are Java escapes, so the set also contains a literal backslash
     * alongside the listed symbols.
     */
    private static final String SPECIAL_CHARS = "!@#$%^&*()\\-_=+\\[\\]{}|;:'\",.<>?/^~";

    private PasswordValidator() {
    }

    public final PasswordValidationState getPasswordStrength(String str) {
        // Null is checked as an empty string, which gives false for every rule.
        if (str == null) {
            str = "";
        }
        boolean hasMinLength = str.length() >= 8;
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            } else if (Character.isLowerCase(str.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        // The loop breaks at the first lowercase character, so the index ends below the length
        // only if one was found; for "ABc" it stops at 2, giving true.
        boolean hasLower = i < str.length();
        int i2 = 0;
        while (true) {
            if (i2 >= str.length()) {
                break;
            } else if (Character.isUpperCase(str.charAt(i2))) {
                break;
            } else {
                i2++;
            }
        }
        boolean hasUpper = i2 < str.length();
        int i3 = 0;
        while (true) {
            if (i3 >= str.length()) {
                break;
            } else if (Character.isDigit(str.charAt(i3))) {
                break;
            } else {
                i3++;
            }
        }
        boolean hasDigit = i3 < str.length();
        int i4 = 0;
        while (true) {
            if (i4 >= str.length()) {
                break;
            } else if (StringsKt.contains(SPECIAL_CHARS, str.charAt(i4), false)) {
                break;
            } else {
                i4++;
            }
        }
        boolean hasSpecialChar = i4 < str.length();
        return new PasswordValidationState(hasMinLength, hasLower, hasUpper, hasDigit, hasSpecialChar);
    }
    
    public final boolean isPasswordValid(String str) {
        return getPasswordStrength(str).isAllValid();
    }
}
