/*
 * Builds a Places fetch request for one place id within an autocomplete session and reports the
 * place's coordinates through LatLngCallback. The result arrives asynchronously on the returned
 * Task, so callers must not expect the coordinates when fetchLatLng returns.
 */
package com.landavo.base.v5.service;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;
import java.util.List;

/**
 * Fetches the coordinates of a Google Places place by its id and passes them
 * to the callback when the place has a location.
 */
public class PlaceLatLngFetcher {

    public interface LatLngCallback {
        void onLatLng(LatLng latLng);
    }

    public static void fetchLatLng(
            PlacesClient placesClient,
            String placeId,
            AutocompleteSessionToken sessionToken,
            LatLngCallback callback) {

        // Six fields are requested, but only LAT_LNG is read from the response below.
        List<Place.Field> fields = Arrays.asList(
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.TYPES,
                Place.Field.NAME,
                Place.Field.VIEWPORT,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG);

        // Passing the autocomplete session token ties this fetch to the same session as the
        // preceding autocomplete queries.
        FetchPlaceRequest req = FetchPlaceRequest.builder(placeId, fields)
                .setSessionToken(sessionToken)
                .build();

        // Only a success listener is attached, so the callback is not called when the fetch fails.
        placesClient.fetchPlace(req).addOnSuccessListener((FetchPlaceResponse resp) -> {
            Place place = resp.getPlace();
            // A place with no location produces no callback at all; otherwise the coordinates are
            // copied into a new LatLng.
            if (place.getLatLng() != null) {
                callback.onLatLng(new LatLng(
                        place.getLatLng().latitude,
                        place.getLatLng().longitude));
            }
        });
    }
}
