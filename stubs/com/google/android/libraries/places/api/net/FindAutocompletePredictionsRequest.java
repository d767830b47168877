// Stand-in for Google Places: what to search for, where, and in which countries.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

    final String query;
    final List<String> countries;
    final RectangularBounds locationBias;
    final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        countries = new ArrayList<>(builder.countries);
        locationBias = builder.locationBias;
        sessionToken = builder.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private final List<String> countries = new ArrayList<>();
        private RectangularBounds locationBias;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            return setCountries(country);
        }

        public Builder setCountries(String... countryCodes) {
            countries.clear();
            countries.addAll(Arrays.asList(countryCodes));
            return this;
        }

        public Builder setLocationBias(RectangularBounds bounds) {
            locationBias = bounds;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            sessionToken = token;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
