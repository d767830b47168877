/*
 * Contract for views that can show or hide progress and report errors as dialogs or snackbars.
 */
package com.landavo.base.v5.base;

public interface LoadingView {
    void hideProgress();

    void showErrorDialog(int i, String str);

    void showErrorDialogRes(int i, int i2);

    void showSnackbar(String str);

    void showProgress();
}
