/*
 * Presenter base that collects subscriptions for later disposal and maps errors to dialogs on the
 * attached view.
 */
package com.landavo.base.v5.base;

import au.com.silverservice.R;

import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;

public class BasePresenter implements Releasable {
    protected CompositeDisposable disposables = new CompositeDisposable();
    protected LoadingView view2;

    protected BasePresenter() {
    }

    @Override // com.landavo.base.v5.base.Releasable
    public void release() {
        // Once disposed, the composite disposes anything added later, so release should be the
        // presenter's last use.
        this.disposables.dispose();
    }

    /**
     * An unknown-host failure with a view attached shows the internet error dialog. Any other
     * error shows the generic dialog. With no view attached, nothing is shown in either case.
     */
    public void handleError(Throwable th) {
        LoadingView loadingView;
        if ((th instanceof UnknownHostException) && (loadingView = this.view2) != null) {
            loadingView.showErrorDialogRes(R.string.info_title_internet_error, R.string.error_internet_error);
            return;
        }
        LoadingView loadingView2 = this.view2;
        if (loadingView2 != null) {
            loadingView2.showErrorDialogRes(R.string.generic_title_error, R.string.generic_error);
        }
    }

    public void attachView(LoadingView loadingView) {
        this.view2 = loadingView;
    }
}
