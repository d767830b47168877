/*
 * Gives the screens several names for the dialogs of PopupDialogManager. The five
 * title-and-message methods all open the same dialog through showErrorMessage and differ only in
 * name. The two two-button methods both go to showChoiceMessage. The wait dialog is opened and
 * closed in its own pair, and dismiss closes them all at once.
 */
package com.landavo.base.v5.lib;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The screens' dialog helper: the alert and wait dialogs of PopupDialogManager under the names the
 * screens call.
 */
public class DialogHelper extends PopupDialogManager {

    public DialogHelper(Context context) {
        super(context);
    }

    /**
     * The listener is handed on to showErrorMessage unchanged.
     */
    public void showOk(String title, String message, DialogInterface.OnClickListener onClickListener) {
        showErrorMessage(title, message, onClickListener);
    }

    public void showAlert(String title, String message, DialogInterface.OnClickListener onClickListener) {
        showErrorMessage(title, message, onClickListener);
    }

    public void showInfoDialog(String title, String message, DialogInterface.OnClickListener onClickListener) {
        showErrorMessage(title, message, onClickListener);
    }

    public void showMessageDialog(String title, String message, DialogInterface.OnClickListener onClickListener) {
        showErrorMessage(title, message, onClickListener);
    }

    public void showPopup(String title, String message, DialogInterface.OnClickListener onClickListener) {
        showErrorMessage(title, message, onClickListener);
    }

    /**
     * The button labels and their handlers are passed on in the same order, positive first.
     */
    public void showAlertWithButtons(String title, String message, String positiveButton, String negativeButton,
                                     DialogInterface.OnClickListener positiveButtonHandler,
                                     DialogInterface.OnClickListener negativeButtonHandler) {
        showChoiceMessage(title, message, positiveButton, negativeButton, positiveButtonHandler, negativeButtonHandler);
    }

    public void showTwoButtonDialog(String title, String message, String positiveButton, String negativeButton,
                                    DialogInterface.OnClickListener positiveButtonHandler,
                                    DialogInterface.OnClickListener negativeButtonHandler) {
        showChoiceMessage(title, message, positiveButton, negativeButton, positiveButtonHandler, negativeButtonHandler);
    }

    /**
     * Closes only the two-button dialog; the wait dialog stays as it is.
     */
    public void dismissDialog() {
        hideChoiceMessage();
    }

    /**
     * Opens the primary wait dialog; dismissProgress closes it.
     */
    public void showProgress() {
        showPrimaryWaitDialog();
    }

    public void dismissProgress() {
        hideWaitMessage();
    }

    /**
     * Hides every dialog of the manager through hideAll.
     */
    public void dismiss() {
        hideAll();
    }
}
