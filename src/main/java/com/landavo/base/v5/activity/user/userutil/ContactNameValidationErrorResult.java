/*
 * Holds the validation state of a contact-name form. It records whether the next step may be
 * enabled, the full-name error text, and whether that field has been edited. It also records which
 * field is being edited, as NONE or FULL_NAME.
 */
package com.landavo.base.v5.activity.user.userutil;

public class ContactNameValidationErrorResult {

    public final static int NONE = 0;
    public final static int FULL_NAME = 1;

    public boolean isNextEnable() {
        return isNextEnable;
    }

    public void setNextEnable(boolean nextEnable) {
        isNextEnable = nextEnable;
    }

    public String getFullNameError() {
        return fullNameError;
    }

    public void setFullNameError(String fullNameError) {
        this.fullNameError = fullNameError;
    }

    public boolean isFullNameHasBeenEdited() {
        return fullNameHasBeenEdited;
    }

    public void setFullNameHasBeenEdited(boolean fullNameHasBeenEdited) {
        this.fullNameHasBeenEdited = fullNameHasBeenEdited;
    }

    public int getCurrentlyEditedField() {
        return currentlyEditedField;
    }

    public void setCurrentlyEditedField(int currentlyEditedField) {
        this.currentlyEditedField = currentlyEditedField;
    }

    public boolean isNextEnable;
    public String fullNameError;
    private boolean fullNameHasBeenEdited;

    /**
     * Starts as NONE, so a new result reports no field in edit until setCurrentlyEditedField is
     * called.
     */
    private int currentlyEditedField = NONE;
}
