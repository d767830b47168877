/*
 * Declares the two roles a screen and its presenter play. The presenter receives a View through
 * subscribe, reports failures through handleError and releases its running work in unSubscribe.
 */
package com.landavo.base.v5.base;

public interface BaseContract {

    interface View {
        void showErrorMessage(int title, int message);

        void showErrorMessage(int title, String message);

        void showErrorMessage(String message);

        void showErrorMessage(String title, String message);

        void showSnackBarMessage(String message);

        void showSnackBarMessage(int message);

        void showDialog();

        void hideDialog();
    }

    interface Presenter {
        void subscribe(View view);

        void unSubscribe();

        void handleError(Throwable e);
    }
}
