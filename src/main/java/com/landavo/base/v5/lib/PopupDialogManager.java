/*
 * Shows at most one alert dialog and one progress dialog at a time on behalf of a screen. Every
 * show call first hides the previous dialog of the same kind. The public info, error, confirm and
 * choice helpers all route through showAlertDialog, with fixed or caller-given button labels.
 * isActiveActivity casts the context to Activity, so the context must be an Activity. When that
 * Activity is finishing or destroyed, dialogs are skipped instead of shown.
 */
package com.landavo.base.v5.lib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.landavo.api.global.LibUtilities;
import com.landavo.base.v5.R;

public class PopupDialogManager {
    private Context context;
    private ProgressDialog waitDialog;
    /**
     * Replaced on each alert. Only the latest alert can be hidden through this manager.
     */
    private AlertDialog aDialog;

    public PopupDialogManager(Context context) {
        this.context = context;
    }


    /**
     * Null title and message become empty strings. A null handler gets a default that only closes
     * the dialog. The dialog is non-cancelable, so a button press is the only way for the user to
     * close it.
     */
    private void showAlertDialog(String title, String message,
                                 String positiveButton, String negativeButton,
                                 DialogInterface.OnClickListener positiveButtonHandler,
                                 DialogInterface.OnClickListener negativeButtonHandler) {
        hideAlertDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(title == null ? "" : title)
                .setMessage(message == null ? "" : message)
                .setCancelable(false);

        // Example: a positive label of " " or null is replaced by "OK".
        if (LibUtilities.stringIsNullOrEmptyOrBlank(positiveButton)) positiveButton = "OK";

        if (positiveButtonHandler == null) {
            builder.setPositiveButton(positiveButton, (dialog, which) -> {
                hideAlertDialog();
            });
        } else {
            builder.setPositiveButton(positiveButton, positiveButtonHandler);
        }

        // The negative button is added only when its label has text, so passing null produces a
        // single-button dialog.
        if (!LibUtilities.stringIsNullOrEmptyOrBlank(negativeButton)) {
            if (negativeButtonHandler == null) {
                builder.setNegativeButton(negativeButton, (dialog, which) -> {
                    hideAlertDialog();
                });
            } else {
                builder.setNegativeButton(negativeButton, negativeButtonHandler);
            }
        }

        // If the Activity is finishing or destroyed, nothing is shown and no error is raised.
        if (isActiveActivity(context)){
        ((Activity) context).runOnUiThread(() -> {
            // aDialog is assigned inside the posted runnable, so a hide call that runs before this
            // runnable does not see the new dialog.
            aDialog = builder.create();
            aDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_blackbg_popup);
            if (!aDialog.isShowing()) aDialog.show();
        });}


    }

    /**
     * Casts without checking, so a non-Activity context throws ClassCastException here.
     */
    private boolean isActiveActivity(Context context) {
        return (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing());
    }

    /**
     * If the Activity is destroyed, or the dialog is no longer showing, the reference is dropped
     * without calling dismiss. Any exception is swallowed and also clears the reference.
     */
    private void hideAlertDialog() {
        try {
            if (aDialog != null) {
                if (aDialog != null) {
                    if (aDialog.isShowing()) {
                        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                            aDialog = null;
                            return;
                        }
                        // The reference is kept after dismissal, and the next call finds it not
                        // showing and clears it.
                        aDialog.dismiss();
                    } else
                        aDialog = null;
                }
            }
        } catch (Exception ex) {
            aDialog = null;
        }
    }

    /**
     * Shows an alert with an empty title and a single OK button.
     */
    public void showInfoMessage(String message, DialogInterface.OnClickListener onClickListener) {
        showAlertDialog("", message, "OK", null, onClickListener, null);
    }


    public void hideInfoMessage() {
        hideAlertDialog();
    }


    public void showErrorMessage(String titile, String message, DialogInterface.OnClickListener onClickListener) {
        showAlertDialog(titile, message, "OK", null, onClickListener, null);
    }

    public void hideErrorMessage() {
        hideAlertDialog();
    }

    /**
     * Yes runs the given listener. No only closes the dialog.
     */
    public void showConfirmMessage(String title, String message, DialogInterface.OnClickListener yesClickListener) {
        showAlertDialog(title, message, "Yes", "No", yesClickListener, null);
    }

    public void hideConfirmMessage() {
        hideAlertDialog();
    }

    public void showChoiceMessage(String title, String message,
                                  String positiveButton,
                                  String negativeButton,
                                  DialogInterface.OnClickListener positiveButtonHandler,
                                  DialogInterface.OnClickListener negativeButtonHandler) {
        showAlertDialog(title, message, positiveButton, negativeButton, positiveButtonHandler, negativeButtonHandler);
    }

    public void hideChoiceMessage() {
        hideAlertDialog();
    }

    /**
     * Shows a small, untitled, non-cancelable spinner.
     */
    public void showWaitMessage() {
        hideWaitMessage();
        waitDialog = new ProgressDialog(context, R.style.WaitDialogSpinnerAlone);
        waitDialog.setCancelable(false);
        waitDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        if (!waitDialog.isShowing()) {
            if (isActiveActivity(context)) {
                waitDialog.show();
            }
        }
    }

    /**
     * Same as showWaitMessage, but the spinner is tinted with primaryConfigColor.
     */
    public void showPrimaryWaitDialog() {
        hideWaitMessage();
        waitDialog = new ProgressDialog(context, R.style.WaitDialogSpinnerAlone);
        waitDialog.setCancelable(false);
        waitDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        ProgressBar progressBar = new ProgressBar(context);
        // mutate gives this drawable its own state, so the color filter does not spread to other
        // progress bars that share the drawable.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.primaryConfigColor), PorterDuff.Mode.SRC_IN);
        waitDialog.setIndeterminateDrawable(drawable);
        if (!waitDialog.isShowing()) {
            if (isActiveActivity(context)) {
                waitDialog.show();
            }
        }
    }

    /**
     * Shows a titled spinner. A Cancel button is added only with a listener; without one, the
     * non-cancelable dialog can only be closed through hideWaitMessage.
     */
    public void showWaitMessage(String title, String message, DialogInterface.OnClickListener cancelListener) {
        hideWaitMessage();
        waitDialog = new ProgressDialog(context);
        waitDialog.setTitle(title == null ? "" : title);
        waitDialog.setMessage(message == null ? "" : message);
        waitDialog.setIndeterminate(false);
        waitDialog.setCancelable(false);
        waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        if (cancelListener != null) {
            waitDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", cancelListener);
        }
        if (isActiveActivity(context)) {
            waitDialog.show();
        }
    }

    /**
     * The reference is cleared even when the dialog could not be dismissed because the Activity is
     * finishing.
     */
    public void hideWaitMessage() {
        if (waitDialog != null) {
            if (waitDialog.isShowing() && isActiveActivity(context)) {
                waitDialog.dismiss();
            }
        }
        waitDialog = null;
    }

    /**
     * Closes the progress dialog first, then the alert.
     */
    public void hideAll() {
        hideWaitMessage();
        hideAlertDialog();

    }
}
