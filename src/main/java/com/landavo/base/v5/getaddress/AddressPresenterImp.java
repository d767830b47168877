/*
 * Runs address lookups and address-point posts against CabsApiService as RxJava streams: each
 * request executes on the io scheduler, its response is unwrapped to the body, and results arrive
 * on the Android main thread. Every subscription is added to mCompositeDisposable from
 * BasePresenterImp, so disposing that container drops pending results. Server replies from the two
 * lookups go to the caller's BccAddressCallback, while a post updates the view directly; transport
 * errors go to handleError. The loading dialog is hidden in onError and onComplete, never in
 * onNext.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.base.BasePresenterImp;
import com.landavo.base.v5.base.capabilities.AppState;
import com.landavo.base.v5.rest.CabsApiService;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AddressPresenterImp extends BasePresenterImp implements AddressContract.Presenter {
    private final AddressContract.View view;
    private CabsApiService cabsApiService;
    /**
     * Log tag for every debug line here except the JSON dump in postAddressPoint.
     */
    private final String TAG = "AirportPresenterImp";

    public AddressPresenterImp(AddressContract.View view, CabsApiService cabsApiService) {
        // The view is handed to the base presenter and also kept in the final field used by the
        // observers below.
        subscribe(view);
        this.cabsApiService = cabsApiService;
        this.view = view;
    }

    @Override
    public void reverseGeocide(AddressSelect addressSelect, String name, double lat, double long_, AddressContract.BccAddressCallback bccAddressCallback) {

        // No dialog is shown here, yet onError and onComplete still call hideDialog, closing any
        // dialog the caller opened. The AppState trip-ID flag travels with the coordinates.
        mCompositeDisposable.add(this.cabsApiService.reverseGeoCoding(lat, long_, AppState.INSTANCE.useTripID())
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<V2ResponseModel<BccAddress>>() {
                    @Override
                    public void onNext(V2ResponseModel<BccAddress> responseModel) {
                        // On success the server's place name is overwritten with the caller's
                        // name, so this relies on result and result.place being non-null whenever
                        // success is true.
                        if (responseModel.success) {
                            responseModel.result.place.name = name;
                            bccAddressCallback.handleSuccess(view, responseModel);
                        } else {
                            bccAddressCallback.handleFailed(view, responseModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError Rx never calls onComplete, so the dialog must be hidden
                        // here as well as there.
                        view.hideDialog();
                        handleError(e);
                        InstrumentInjector.log_d(TAG, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows the emitted reply, so the callback has already run by
                        // the time the dialog closes.
                        view.hideDialog();
                        InstrumentInjector.log_d(TAG, "complete");
                    }
                }));

    }

    @Override
    public void requestGoogleAddress(AddressSelect addressSelect, String address, String sessionId, boolean airportSuburbOnly, String region, AddressContract.BccAddressCallback bccAddressCallback) {
        // This dialog is closed only by onError or onComplete below; a reply alone does not close
        // it.
        view.showDialog();
        // The address text, the airport-suburb flag, the region and the AppState trip-ID flag are
        // forwarded as-is to searchAddressByGoogle.
        mCompositeDisposable.add(this.cabsApiService.searchAddressByGoogle(address, airportSuburbOnly, region, AppState.INSTANCE.useTripID())
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<V2ResponseModel<BccAddress>>() {
                    @Override
                    public void onNext(V2ResponseModel<BccAddress> responseModel) {
                        // Unlike reverseGeocide, the returned place is handed on unchanged.
                        if (responseModel.success) {
                            bccAddressCallback.handleSuccess(view, responseModel);
                        } else {
                            bccAddressCallback.handleFailed(view, responseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideDialog();
                        handleError(e);
                        InstrumentInjector.log_d(TAG, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        view.hideDialog();
                        InstrumentInjector.log_d(TAG, "complete");
                    }
                }));

    }

    @Override
    public void postAddressPoint(BccAddress bccAddress, String work, AddressSelect addressSelect, int addressPointID) {
        // The caller's own BccAddress object is mutated before posting, so it keeps the new name
        // and point ID even if the request fails.
        bccAddress.name  = work;
        bccAddress.addressPointID  = addressPointID;
        InstrumentInjector.log_d("zzz",new Gson().toJson(bccAddress));
        view.showDialog();
        // The raw V2ResponseModel type is used here because only the success flag of the reply is
        // read.
        mCompositeDisposable.add(this.cabsApiService.postAddressPoints(bccAddress)
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<V2ResponseModel>() {
                    @Override
                    public void onNext(V2ResponseModel responseModel) {
                        InstrumentInjector.log_d(TAG, "next");
                        // Only a response with success true updates the view.
                        if (Boolean.TRUE.equals(responseModel.success)) {
                            // A null success flag counts as failure; on success the view receives
                            // the same mutated object that was posted, not anything from the
                            // reply.
                            view.updateHomeWorkView(bccAddress, addressSelect);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed posts leave the view untouched apart from closing the dialog.
                        view.hideDialog();
                        handleError(e);
                        InstrumentInjector.log_d(TAG, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        view.hideDialog();
                        InstrumentInjector.log_d(TAG, "complete");
                    }
                }));

    }
}
