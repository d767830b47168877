// Stand-in for Google Places: a place from the stand-in's data file, holding only the fields that
// were asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {
        ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, NAME, TYPES, VIEWPORT
    }

    /** Kinds of place; the data file names them in its types column. */
    public enum Type {
        ADMINISTRATIVE_AREA_LEVEL_1, ADMINISTRATIVE_AREA_LEVEL_2, ADMINISTRATIVE_AREA_LEVEL_3,
        ADMINISTRATIVE_AREA_LEVEL_4, ADMINISTRATIVE_AREA_LEVEL_5, AIRPORT, AMUSEMENT_PARK, AQUARIUM,
        ARCHIPELAGO, CAMPGROUND, CASINO, CEMETERY, CITY_HALL, CONTINENT, COUNTRY, COURTHOUSE,
        ESTABLISHMENT, GAS_STATION, HOSPITAL, LOCALITY, MUSEUM, NATURAL_FEATURE, NEIGHBORHOOD, PARK,
        PARKING, POLICE, POLITICAL, PRIMARY_SCHOOL, ROUTE, RV_PARK, SCHOOL, SECONDARY_SCHOOL,
        SHOPPING_MALL, STADIUM, STREET_ADDRESS, SUBWAY_STATION, SUPERMARKET, TOURIST_ATTRACTION,
        TOWN_SQUARE, TRAIN_STATION, TRANSIT_STATION, UNIVERSITY, ZOO
    }

    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
