/*
 * Looks up a place by its identifier through the Places client and hands its coordinates to a
 * listener. The request asks for six fields and carries the caller's autocomplete session token.
 * The reply arrives asynchronously, and only the latitude and longitude are passed on.
 */
package com.landavo.base.v5.service;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;
import java.util.List;

public class GooglePlacesHelper {

    public interface OnPlaceResultListener {
        void onResult(LatLng latLng);
    }

    public static void getPlaceDetails(PlacesClient placesClient, String placeId, AutocompleteSessionToken sessionToken, OnPlaceResultListener listener) {
        List<Place.Field> placeFields = Arrays.asList(
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.TYPES,
                Place.Field.NAME,
                Place.Field.VIEWPORT,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG);

        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(sessionToken)
                .build();

        placesClient.fetchPlace(request)
                .addOnSuccessListener(response -> {
                    Place place = response.getPlace();
                    // No failure listener is attached, so both a failed fetch and a place without
                    // coordinates leave the listener uncalled.
                    if (place.getLatLng() != null) {
                        listener.onResult(new LatLng(
                                place.getLatLng().latitude,
                                place.getLatLng().longitude
                        ));
                    }
                });
    }
}
