/*
 * Fetches airports from the cabs API off the main thread, hands them to the view, and maps a
 * chosen airport into a nested address model. A load shows progress first, and progress is hidden
 * on completion or on error. A response flagged unsuccessful shows its message instead of a list.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.base.BasePresenter;
import com.landavo.base.v5.rest.CabsApiService;

import java.util.List;

public class AirportPresenterImpl extends BasePresenter implements
        AirportPresenter {

    private final String tag;
    private CabsApiService cabsApiService;
    private final AirportView view;

    public AirportPresenterImpl(AirportView view, CabsApiService cabsApiService) {
        tag = "AirportPresenterImp";
        this.cabsApiService = cabsApiService;
        this.view = view;
    }

    @Override
    public void loadAirports(String state, int addressDbId) {
        view.showProgress();
        // The subscription is kept in the inherited disposables collection rather than being
        // discarded.
        disposables.add(
                cabsApiService.getAirportAddress(state, addressDbId)
                        .map(retrofit2.Response::body)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.observers.DisposableObserver<V2ResponseModel<List<Airport>>>() {
                            @Override
                            public void onNext(V2ResponseModel<List<Airport>> airportsResponse) {
                                if (airportsResponse.success) {
                                    view.showAirports(airportsResponse.result);
                                } else {
                                    view.showSnackbar(airportsResponse.message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error ends the stream without onComplete, so progress must be
                                // hidden here as well.
                                view.hideProgress();
                                handleError(e);
                                e.getMessage();
                            }

                            @Override
                            public void onComplete() {
                                view.hideProgress();
                            }
                        }));
    }


    /**
     * Copies flat airport fields into the nested address parts; for example, airport.stateId
     * becomes suburb.regionID, and airport.place fills only the place name, leaving the place id
     * unset.
     */
    @Override
    public BccAddress convertToAddress(Airport airport) {
        BccAddress address = new BccAddress();
        address.addressDbId = airport.addressDbId;
        address.street = new BasePlaceItem();
        address.street.name = airport.street;
        address.street.id = airport.streetId;

        address.designation = new BasePlaceItem();
        address.designation.name = airport.designation;
        address.designation.id = airport.designationId;

        address.suburb = new Suburb();
        address.suburb.name = airport.suburb;
        address.suburb.id = airport.suburbId;
        address.suburb.state = airport.state;
        address.suburb.regionID = airport.stateId;
        address.suburb.postcode = airport.postcode;

        address.place = new BasePlaceItem();
        address.place.name = airport.place;

        address.geoPoint = new GeoPoint();
        address.geoPoint.latitude = airport.latitude;
        address.geoPoint.longitude = airport.longitude;

        return address;
    }
}
