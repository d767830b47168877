/*
 * Carries the validation state of a sign-in form. It records whether sign-in may be enabled and
 * error text for the email and password fields. It also records whether each of those fields has
 * been edited, and which field is being edited, as NONE, EMAIL or PASSWORD.
 */
package com.landavo.base.v5.activity.user.userutil;

public class SignInValidationErrorResult {

    /**
     * These are the values meant for currentlyEditedField; the setter stores any int without
     * checking it against them.
     */
    public final static int NONE = 0;
    public final static int EMAIL = 1;
    public final static int PASSWORD = 2;

    public boolean isSignInEnable() {
        return isSignInEnable;
    }

    public void setSignInEnable(boolean signInEnable) {
        isSignInEnable = signInEnable;
    }

    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
    }

    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
    }

    public boolean isEmailHasBeenEdited() {
        return emailHasBeenEdited;
    }

    public void setEmailHasBeenEdited(boolean emailHasBeenEdited) {
        this.emailHasBeenEdited = emailHasBeenEdited;
    }

    public boolean isPasswordHasBeenEdited() {
        return passwordHasBeenEdited;
    }

    public void setPasswordHasBeenEdited(boolean passwordHasBeenEdited) {
        this.passwordHasBeenEdited = passwordHasBeenEdited;
    }

    public int getCurrentlyEditedField() {
        return currentlyEditedField;
    }

    public void setCurrentlyEditedField(int currentlyEditedField) {
        this.currentlyEditedField = currentlyEditedField;
    }

    public boolean isSignInEnable;

    public String emailError;
    public String passwordError;

    private boolean emailHasBeenEdited;
    private boolean passwordHasBeenEdited;

    /**
     * Starts as NONE, so a fresh result reports neither field as being edited until a caller sets
     * one.
     */
    private int currentlyEditedField = NONE;
}
