/*
 * Classifies an autocomplete prediction as a broad area or large venue by checking its place types
 * against a fixed list that is built once when the class loads; SuggestionClickHandler uses the
 * answer to decide whether a suggestion needs a pin on the map.
 */
package com.landavo.base.v5.getaddress;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place.Type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LargeAreaFilterKt {
    // Place types that describe an area rather than a single address
    private static final List<Type> largeAreaTypes;

    static {
        // The list mixes administrative levels, natural features and large venues such as
        // airports, hospitals and stadiums.
        List<Type> listOf = CollectionsKt.listOf(new Type[]{Type.ADMINISTRATIVE_AREA_LEVEL_1, Type.ADMINISTRATIVE_AREA_LEVEL_2, Type.ADMINISTRATIVE_AREA_LEVEL_3, Type.ADMINISTRATIVE_AREA_LEVEL_4, Type.ADMINISTRATIVE_AREA_LEVEL_5, Type.AIRPORT, Type.AMUSEMENT_PARK, Type.AQUARIUM, Type.ARCHIPELAGO, Type.CAMPGROUND, Type.CASINO, Type.CEMETERY, Type.CITY_HALL, Type.CONTINENT, Type.COUNTRY, Type.COURTHOUSE, Type.GAS_STATION, Type.HOSPITAL, Type.MUSEUM, Type.NATURAL_FEATURE, Type.NEIGHBORHOOD, Type.PARK, Type.PARKING, Type.POLICE, Type.PRIMARY_SCHOOL, Type.ROUTE, Type.RV_PARK, Type.SCHOOL, Type.SECONDARY_SCHOOL, Type.SHOPPING_MALL, Type.STADIUM, Type.SUBWAY_STATION, Type.SUPERMARKET, Type.TOWN_SQUARE, Type.TRAIN_STATION, Type.TRANSIT_STATION, Type.UNIVERSITY, Type.ZOO, Type.TOURIST_ATTRACTION});
        largeAreaTypes = listOf;
    }

    public static final boolean isLargeArea(AutocompletePrediction autocompletePrediction) {
        List<Type> list = largeAreaTypes;
        List<Type> placeTypes = autocompletePrediction.getPlaceTypes();
        // One shared type is enough: a prediction typed [PARK, POINT_OF_INTEREST] intersects to
        // {PARK}, which is not empty, so it counts as large; an empty type list gives false.
        return !CollectionsKt.intersect((Iterable) list, (Iterable) placeTypes).isEmpty();
    }
}
