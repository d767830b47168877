/*
 * Classifies an autocomplete prediction as a large area when any of its place types is in
 * LARGE_AREAS, a fixed list of Places SDK types covering administrative regions, transit hubs,
 * parks, schools and other broad venues.
 */
package com.landavo.base.v5.getaddress

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place.Type.*

val LARGE_AREAS = listOf(
    ADMINISTRATIVE_AREA_LEVEL_1,
    ADMINISTRATIVE_AREA_LEVEL_2,
    ADMINISTRATIVE_AREA_LEVEL_3,
    ADMINISTRATIVE_AREA_LEVEL_4,
    ADMINISTRATIVE_AREA_LEVEL_5,
    AIRPORT,
    AMUSEMENT_PARK,
    AQUARIUM,
    ARCHIPELAGO,
    CAMPGROUND,
    CASINO,
    CEMETERY,
    CITY_HALL,
    CONTINENT,
    COUNTRY,
    COURTHOUSE,
    GAS_STATION,
    HOSPITAL,
    MUSEUM,
    NATURAL_FEATURE,
    NEIGHBORHOOD,
    PARK,
    PARKING,
    POLICE,
    PRIMARY_SCHOOL,
    ROUTE,
    RV_PARK,
    SCHOOL,
    SECONDARY_SCHOOL,
    SHOPPING_MALL,
    STADIUM,
    SUBWAY_STATION,
    SUPERMARKET,
    TOWN_SQUARE,
    TRAIN_STATION,
    TRANSIT_STATION,
    UNIVERSITY,
    ZOO,
    TOURIST_ATTRACTION,
)

fun AutocompletePrediction.isLargeArea(): Boolean {
    // The intersection keeps only the shared types, so a single match is enough, and a prediction
    // with no place types is never large.
    return !LARGE_AREAS.intersect(placeTypes).isEmpty()
}
