/*
 * Handles the outcome of resolving a tapped autocomplete suggestion. On success it sends the
 * resolved coordinates and place id to the GeoApi zone check. The zone answer leads to one of four
 * actions: calling openObleVio with the zone's addresses, selecting one exact zone address,
 * passing the address to the activity's response callback, or opening pin-on-map for broad areas.
 * On failure it looks up the place's coordinates and opens pin-on-map at them.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.Location;
import com.landavo.base.v5.retrofit.geo.Address;
import com.landavo.base.v5.retrofit.geo.QueryGarteRoRequest;
import com.landavo.base.v5.retrofit.geo.QueryObleVio;
import com.landavo.base.v5.service.PlaceLatLngFetcher;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.Unit;

public final class SuggestionClickHandler implements AddressCallback {
    /**
     * State captured at click time and read only when the asynchronous callbacks fire.
     */
    final AutocompletePrediction prediction;
    final AddressSelect select;
    final GetAddressActivity activity;
    final String primaryText;

    SuggestionClickHandler(AutocompletePrediction prediction, AddressSelect select, GetAddressActivity activity, String primaryText) {
        this.prediction = prediction;
        this.select = select;
        this.activity = activity;
        this.primaryText = primaryText;
    }

    /**
     * Resets the shared session state, then opens pin-on-map with isPlace false, so the screen is
     * told the input was an address.
     */
    private static final void onPinLatLngResolved(GetAddressActivity activity, GetAddressView view, String primaryText, LatLng latLng) {
        GetAddressActivity.companion.getSessionState().reset();
        GetAddressUiKt.openPinOnMap(activity, view, latLng, false, primaryText);
    }

    @Override
    public void onSuccess(final GetAddressView view, final V2ResponseModel<BccAddress> value) {
        String placeId = this.prediction.getPlaceId();
        BccAddress result = value.result;
        // A missing result or location leaves latitude and longitude null, and each is then sent
        // as 0.0. A null place id is sent as an empty string.
        Double longitude = null;
        Location locationOf = result != null ? AddressLocationHelper.locationOf(result) : null;
        Double latitude = locationOf != null ? locationOf.getLatitude() : null;
        BccAddress result2 = value.result;
        if (result2 != null) {
            Location resultLocation = AddressLocationHelper.locationOf(result2);
            if (resultLocation != null) {
                longitude = resultLocation.getLongitude();
            }
        }
        // The request's last argument says whether this is a pickup. Only an OK response is acted
        // on; any other response ends the callback with no change to the screen.
        this.activity.getGeoApi().checkGarteRo(new QueryGarteRoRequest(latitude != null ? latitude.doubleValue() : 0.0d, longitude != null ? longitude.doubleValue() : 0.0d, placeId == null ? "" : placeId, this.select == AddressSelect.PICKUP), (RestApiResponse<QueryObleVio> responseValue) -> {
            if (responseValue instanceof RestApiOKResponse) {
                QueryObleVio response = responseValue.getResponse();
                System.out.println("----------------------------------GetAddress AdapterExt-------------------------------------");
                System.out.println("result " + response);
                boolean isPlace = false;
                // A location zone that is not exact passes the zone's address list, display name
                // and description to openObleVio.
                if (response != null && response.isLocationZone()) {
                    if (!response.isExactLocation()) {
                        this.activity.openObleVio(response.getAddresses(), response.getDisplayName(), response.getZoneDescription());
                        return Unit.INSTANCE;
                    }
                    if (response.isExactLocation()) {
                        // An exact zone uses the first listed address, and only when its latitude
                        // is non-zero. A zero latitude ends the callback with nothing selected.
                        Address address = (Address) response.getAddresses().get(0);
                        if (address.getLatitude() < 0.0d || address.getLatitude() > 0.0d) {
                            this.activity.onGarteRoSelected(address);
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    System.out.println("item.isLargeArea() " + LargeAreaFilterKt.isLargeArea(this.prediction));
                    // Ordinary addresses, and every address when accessibility is enabled, skip
                    // pin-on-map. The result gets the prediction's place id (for pickup or
                    // drop-off only) and the primary text as its short address, and then goes to
                    // the activity's response callback.
                    if (!LargeAreaFilterKt.isLargeArea(this.prediction) || HomeScreenHelpersKt.isAccessibilityEnabled(this.activity)) {
                        switch (this.select) {
                            case PICKUP:
                            case DROP_OFF:
                                ((BccAddress) value.result).placeid = this.prediction.getPlaceId();
                                break;
                            default:
                                break;
                        }
                        ((BccAddress) value.result).shortAddress = this.primaryText;
                        this.activity.getResponseCallback().onSuccess(view, value);
                    } else {
                        // Broad areas open pin-on-map at the result's geo point. isPlace is true
                        // when the result has a place whose name is not an empty string.
                        BccAddress bccAddress = (BccAddress) value.result;
                        if (!(bccAddress.place == null || "".equals(bccAddress.place.name))) {
                            isPlace = true;
                        }
                        GetAddressUiKt.openPinOnMap(this.activity, view, GeoPointKt.toLatLng(((BccAddress) value.result).geoPoint), isPlace, this.primaryText);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onFailure(GetAddressView view, V2ResponseModel<BccAddress> value) {
        // Falls back to the place's own coordinates, looked up with the shared places client and
        // the current session token, and then opens pin-on-map there through onPinLatLngResolved.
        GetAddressActivity.StaticAccessor staticAccessor = GetAddressActivity.companion;
        PlaceLatLngFetcher.fetchLatLng(staticAccessor.getPlacesClient(), this.prediction.getPlaceId(), staticAccessor.getSessionState().getSessionToken(), latLng -> onPinLatLngResolved(this.activity, view, this.primaryText, latLng));
    }
}
