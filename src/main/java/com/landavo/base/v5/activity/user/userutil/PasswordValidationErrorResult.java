/*
 * Carries the validation state of a new-password form. It records whether update may be enabled
 * and an error string for each of the new-password and confirm-password fields. It also records
 * whether each of those fields has been edited, and which one is being edited, as one of the int
 * constants below.
 */
package com.landavo.base.v5.activity.user.userutil;

public class PasswordValidationErrorResult {

    /**
     * These are the values meant for currentlyEditedField; the setter accepts any int, so nothing
     * here limits it to these three.
     */
    public final static int NONE = 0;
    public final static int NEW_PASSWORD = 1;
    public final static int CONFIRM_NEW_PASSWORD = 2;

    public boolean isUpdateEnable() {
        return isUpdateEnable;
    }

    public void setUpdateEnable(boolean updateEnable) {
        isUpdateEnable = updateEnable;
    }

    public String getNewPasswordError() {
        return newPasswordError;
    }

    public void setNewPasswordError(String newPasswordError) {
        this.newPasswordError = newPasswordError;
    }

    public String getConfirmNewPasswordError() {
        return confirmNewPasswordError;
    }

    public void setConfirmNewPasswordError(String confirmNewPasswordError) {
        this.confirmNewPasswordError = confirmNewPasswordError;
    }

    public boolean isNewPasswordHasBeenEdited() {
        return newPasswordHasBeenEdited;
    }

    public void setNewPasswordHasBeenEdited(boolean newPasswordHasBeenEdited) {
        this.newPasswordHasBeenEdited = newPasswordHasBeenEdited;
    }

    public boolean isConfirmNewPasswordHasBeenEdited() {
        return confirmNewPasswordHasBeenEdited;
    }

    public void setConfirmNewPasswordHasBeenEdited(boolean confirmNewPasswordHasBeenEdited) {
        this.confirmNewPasswordHasBeenEdited = confirmNewPasswordHasBeenEdited;
    }

    public int getCurrentlyEditedField() {
        return currentlyEditedField;
    }

    public void setCurrentlyEditedField(int currentlyEditedField) {
        this.currentlyEditedField = currentlyEditedField;
    }

    public boolean isUpdateEnable;

    /**
     * Both error strings stay null until set, so a getter returns null for a field that was never
     * given an error.
     */
    public String newPasswordError;
    public String confirmNewPasswordError;

    private boolean newPasswordHasBeenEdited;
    private boolean confirmNewPasswordHasBeenEdited;

    /**
     * Starts as NONE, so until a caller sets it, neither password input counts as being edited.
     */
    private int currentlyEditedField = NONE;
}
