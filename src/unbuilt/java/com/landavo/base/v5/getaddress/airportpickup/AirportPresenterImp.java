/*
 * Loads airports for a state, one page per call, and converts a chosen Airport into a BccAddress
 * for the airport view. getAirportAddresses shows a dialog, runs the request on an io thread and
 * handles results on the Android main thread. A successful response sets the list and a failed one
 * shows the server message. The subscription goes into the inherited mCompositeDisposable.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.base.BasePresenterImp;
import com.landavo.base.v5.rest.CabsApiService;
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AirportPresenterImp extends BasePresenterImp implements AirportContract.Presenter
{

    private final AirportContract.View view;
    private CabsApiService cabsApiService;
    private final String TAG = AirportPresenterImp.class.getSimpleName();

    public AirportPresenterImp(AirportContract.View view, CabsApiService cabsApiService)
    {
        this.cabsApiService = cabsApiService;
        this.view = view;
    }

    @Override
    public void getAirportAddresses(String stateId, int page)
    {
        // The dialog is hidden in onError or onComplete, not in onNext, so it stays visible until
        // the stream ends either way.
        view.showDialog();
        // subscribeOn moves the request off the main thread, while observeOn brings every callback
        // back to it, so all view calls below happen on the main thread.
        mCompositeDisposable.add(cabsApiService.getAirportAddress(stateId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<V2ResponseModel<List<Airport>>>()
                {
                    @Override
                    public void onNext(V2ResponseModel<List<Airport>> airportResponseModel)
                    {
                        // A response can arrive normally yet report failure; then success is false
                        // and only its message is shown, with no list set.
                        if (airportResponseModel.success)
                        {
                            view.setAddressPoints(airportResponseModel.result);

                        }
                        else
                        {
                            view.showSnackBarMessage(airportResponseModel.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // onComplete is not called after an error, so this is the only place the
                        // dialog is hidden on failure, and it is hidden before handleError runs.
                        view.hideDialog();
                        handleError(e);
                        InstrumentInjector.log_d(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete()
                    {
                        view.hideDialog();
                        InstrumentInjector.log_d(TAG, "complete");
                    }
                }));
    }

    /**
     * Builds a fresh BccAddress with new nested objects on each call, spreading the Airport's flat
     * fields into them, e.g. street and streetId become street.name and street.id, and stateId
     * becomes suburb.regionID.
     */
    @Override
    public BccAddress mapAirportDataToBccAddress(Airport airport)
    {
        BccAddress bccAddress =  new BccAddress();
        bccAddress.addressDbId = airport.addressDbId;
        bccAddress.street = new BasePlaceItem();
        bccAddress.street.name = airport.street;
        bccAddress.street.id = airport.streetId;

        bccAddress.designation = new BasePlaceItem();
        bccAddress.designation.name = airport.designation;
        bccAddress.designation.id = airport.designationId;

        bccAddress.suburb = new Suburb();
        bccAddress.suburb.name = airport.suburb;
        bccAddress.suburb.id = airport.suburbId;
        bccAddress.suburb.state = airport.state;
        bccAddress.suburb.regionID = airport.stateId;
        bccAddress.suburb.postcode = airport.postcode;

        bccAddress.place = new BasePlaceItem();
        bccAddress.place.name = airport.place;

        bccAddress.geoPoint = new GeoPoint();
        bccAddress.geoPoint.latitude = airport.latitude;
        bccAddress.geoPoint.longitude = airport.longitude;

        return bccAddress;
    }
}
