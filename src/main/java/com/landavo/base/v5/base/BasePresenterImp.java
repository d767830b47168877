/*
 * Base presenter: subscribe stores the View, subscriptions placed in mCompositeDisposable are the
 * ones unSubscribe cancels, and handleError turns failures into messages on the stored View.
 */
package com.landavo.base.v5.base;

import com.landavo.base.v5.R;

import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;

public class BasePresenterImp implements BaseContract.Presenter {

    protected BaseContract.View view;
    protected CompositeDisposable mCompositeDisposable;

    protected BasePresenterImp() {
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void subscribe(BaseContract.View view) {
        this.view = view;
    }

    @Override
    public void unSubscribe() {
        // clear() disposes the held subscriptions but keeps the container usable, so new ones can
        // be added after a later subscribe.
        mCompositeDisposable.clear();
    }

    @Override
    public void handleError(Throwable e) {
        // UnknownHostException gets the internet-error title and text, and any other Throwable
        // gets the generic pair; with no view set, nothing is shown.
        if (e instanceof UnknownHostException) {
            if (view != null) {
                view.showErrorMessage(R.string.info_title_internet_error, R.string.error_internet_error);
            }
        } else {
            if (view != null) {
                view.showErrorMessage(R.string.generic_title_error, R.string.generic_error);
            }
        }
    }
}
