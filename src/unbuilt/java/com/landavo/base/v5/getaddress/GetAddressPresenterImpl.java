/*
 * Presenter that runs address search and address save requests through CabsApiService and reports
 * back to GetAddressView. Each request shows loading first and is chained with Schedulers.io() and
 * AndroidSchedulers.mainThread(). Loading is hidden in onComplete or onError. Search results go to
 * the caller's AddressCallback, and saves go to view.onAddressSaved.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.base.BasePresenterImpl;
import com.landavo.base.v5.rest.CabsApiService;
import com.google.gson.Gson;

import app.booking.BookingState;
import fp.AndroidSchedulers;
import up.Schedulers;

public class GetAddressPresenterImpl extends BasePresenterImpl implements GetAddressPresenter {

    private final String TAG = "AirportPresenterImp";
    private final GetAddressView view;
    private CabsApiService cabsApiService;

    public GetAddressPresenterImpl(GetAddressView view, CabsApiService cabsApiService) {
        attachView(view);
        this.cabsApiService = cabsApiService;
        this.view = view;
    }

    @Override
    public void searchAddress(AddressSelect addressSelect, String searchText, String authToken, boolean fuzzy, String selectedAddressId,AddressCallback callback) {
        view.showLoading();
        // The current trip id from BookingState is sent with every search.
        disposables.b(cabsApiService.searchAddressByGoogle(searchText, fuzzy, selectedAddressId, BookingState.INSTANCE.getTripId())
                .z(Schedulers.io())
                .o(AndroidSchedulers.mainThread())
                .A(new sp.a_2<V2ResponseModel<BccAddress>>() {
                    @Override
                    public void b(V2ResponseModel<BccAddress> model) {

                        // A model with success false is still a delivered result: it goes to
                        // onFailure with the same model, not to onError, which covers thrown
                        // errors.
                        if (model.success) {
                            callback.onSuccess(view ,model);
                        } else {
                            callback.onFailure(view , model);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoadingIndicator();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoadingIndicator();
                        handleError(e);
                        e.getMessage();
                    }
                }));

    }

    @Override
    public void saveAddress(BccAddress bccAddress, String nickName, AddressSelect addressType, int addressPointID) {
        // The caller's BccAddress is changed in place before posting, so it keeps the new name and
        // point id even if the save fails.
        bccAddress.name = nickName;
        bccAddress.addressPointID = addressPointID;
        new Gson().toJson(bccAddress);
        view.showLoading();
        disposables.b(cabsApiService.postAddressPoints(bccAddress)
                .z(Schedulers.io())
                .o(AndroidSchedulers.mainThread())
                .A(new sp.a_2<V2ResponseModel>() {
                    @Override
                    public void b(V2ResponseModel model) {
                        // Only a delivered response with success true counts as saved.
                        if (model.success) {
                            // addressType is not sent with the request; it is only passed back to
                            // the view.
                            view.onAddressSaved(bccAddress, addressType);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoadingIndicator();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoadingIndicator();
                        handleError(e);
                        e.getMessage();
                    }
                }));
    }
}
