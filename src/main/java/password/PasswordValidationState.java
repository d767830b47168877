/*
 * Immutable record of five password checks: length, lowercase, uppercase, digit and special
 * character. isAllValid needs every flag true, and equality and hashing compare all five. The
 * seven-argument constructor forces the flags picked by a bit mask to false before delegating to
 * the five-argument one. The no-argument constructor uses it to start with all five flags false.
 */
package password;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordValidationState {

    private final boolean isLengthValid;
    private final boolean hasLowercase;
    private final boolean hasUppercase;
    private final boolean digit;
    private final boolean hasSpecialCharacter;

    public PasswordValidationState() {
        // Mask 31 is 1+2+4+8+16, so every flag is cleared.
        this(false, false, false, false, false, 31, null);
    }

    public final boolean isDigit() {
        return digit;
    }

    public final boolean hasLowercase() {
        return hasLowercase;
    }

    public final boolean hasSpecialCharacter() {
        return hasSpecialCharacter;
    }

    public final boolean hasUppercase() {
        return hasUppercase;
    }

    public final boolean isLengthValid() {
        return isLengthValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidationState)) {
            return false;
        }
        PasswordValidationState other2 = (PasswordValidationState) other;
        if (this.isLengthValid != other2.isLengthValid) {
            return false;
        }
        if (this.hasLowercase != other2.hasLowercase) {
            return false;
        }
        if (this.hasUppercase != other2.hasUppercase) {
            return false;
        }
        if (this.digit != other2.digit) {
            return false;
        }
        return this.hasSpecialCharacter == other2.hasSpecialCharacter;
    }

    public final boolean isAllValid() {
        // A single failed check makes the whole result invalid.
        return this.isLengthValid && this.hasLowercase && this.hasUppercase && this.digit && this.hasSpecialCharacter;
    }

    @Override
    public int hashCode() {
        // Combines the five flags with multiplier 31, consistent with equals.
        return (((((((Boolean.hashCode(this.isLengthValid) * 31) + Boolean.hashCode(this.hasLowercase)) * 31) + Boolean.hashCode(this.hasUppercase)) * 31) + Boolean.hashCode(this.digit)) * 31) + Boolean.hashCode(this.hasSpecialCharacter);
    }

    @Override
    public String toString() {
        // The digit flag is printed under the label hasDigit.
        return "PasswordValidationState(isLengthValid=" + this.isLengthValid + ", hasLowercase=" + this.hasLowercase + ", hasUppercase=" + this.hasUppercase + ", hasDigit=" + this.digit + ", hasSpecialCharacter=" + this.hasSpecialCharacter + ")";
    }

    public PasswordValidationState(boolean isLengthValid, boolean hasLowercase, boolean hasUppercase, boolean digit, boolean hasSpecialCharacter) {
        this.isLengthValid = isLengthValid;
        this.hasLowercase = hasLowercase;
        this.hasUppercase = hasUppercase;
        this.digit = digit;
        this.hasSpecialCharacter = hasSpecialCharacter;
    }

    // Each bit set in mask replaces the matching flag with its default (false).
    public PasswordValidationState(boolean isLengthValid, boolean hasLowercase, boolean hasUppercase, boolean digit, boolean hasSpecialCharacter, int mask, DefaultConstructorMarker marker) {
        // E.g. mask 6 (2+4) clears lowercase and uppercase and keeps the other three as passed;
        // the marker argument is not used.
        this((mask & 1) != 0 ? false : isLengthValid, (mask & 2) != 0 ? false : hasLowercase, (mask & 4) != 0 ? false : hasUppercase, (mask & 8) != 0 ? false : digit, (mask & 16) != 0 ? false : hasSpecialCharacter);
    }

}
