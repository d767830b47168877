// Stand-in for Google Places: searches and fetches the places listed in the data file
// com/google/android/libraries/places/places.csv (id,name,address,country,lat,lng,types) instead
// of asking the Places service.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.maps.android.SphericalUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {

    private static final String DATA_FILE = "com/google/android/libraries/places/places.csv";

    private static final class Row {
        String id;
        String name;
        String address;
        String country;
        LatLng latLng;
        List<Place.Type> types = new ArrayList<>();
        String words;
    }

    private static List<Row> rows;

    public PlacesClient() {
    }

    /**
     * A place matches when every word of the query starts a word of its name or address; places
     * outside the request's countries are left out. Places inside the bias rectangle come first,
     * the rest follow by distance from its centre.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Predictions come from the data file rather than the Places service, and the session
        // token is never read. The service uses that token to group a search for billing and
        // returns at most five predictions, while every match is returned here.
        List<Row> all;
        try {
            all = rows();
        } catch (IOException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage())));
        }
        List<String> queryWords = words(request.query);
        List<Row> found = new ArrayList<>();
        for (Row row : all) {
            if (!queryWords.isEmpty() && matches(row, queryWords)
                    && (request.countries.isEmpty() || request.countries.contains(row.country))) {
                found.add(row);
            }
        }
        if (request.locationBias != null) {
            LatLngBounds bias = new LatLngBounds(request.locationBias.getSouthwest(), request.locationBias.getNortheast());
            LatLng centre = bias.getCenter();
            found.sort(Comparator.comparing((Row row) -> !bias.contains(row.latLng))
                    .thenComparingDouble(row -> SphericalUtil.computeDistanceBetween(centre, row.latLng)));
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Row row : found) {
            predictions.add(new AutocompletePrediction(row.id, row.name, row.address, row.types, queryWords));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** Fails with an ApiException when no place has the id. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            for (Row row : rows()) {
                if (row.id.equals(request.placeId)) {
                    List<Place.Field> fields = request.placeFields;
                    // Only the name, address and position can be filled. Other requested fields
                    // such as address components, types or viewport stay absent, though the Places
                    // library would fill them.
                    return Tasks.forResult(new FetchPlaceResponse(new Place(
                            fields.contains(Place.Field.NAME) ? row.name : null,
                            fields.contains(Place.Field.ADDRESS) ? row.address : null,
                            fields.contains(Place.Field.LAT_LNG) ? row.latLng : null)));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage())));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.placeId)));
    }

    private static boolean matches(Row row, List<String> queryWords) {
        for (String word : queryWords) {
            if (!row.words.startsWith(word) && !row.words.contains(" " + word)) {
                return false;
            }
        }
        return true;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text != null) {
            for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    private static synchronized List<Row> rows() throws IOException {
        if (rows != null) {
            return rows;
        }
        InputStream in = PlacesClient.class.getClassLoader().getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IOException("Missing " + DATA_FILE);
        }
        List<Row> read = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#") || line.startsWith("id,")) {
                    continue;
                }
                List<String> f = csvFields(line);
                Row row = new Row();
                row.id = f.get(0);
                row.name = f.get(1);
                row.address = f.get(2);
                row.country = f.get(3);
                row.latLng = new LatLng(Double.parseDouble(f.get(4)), Double.parseDouble(f.get(5)));
                for (String type : f.get(6).split("\\|")) {
                    row.types.add(Place.Type.valueOf(type.trim()));
                }
                row.words = String.join(" ", words(row.name + " " + row.address));
                read.add(row);
            }
        }
        rows = read;
        return rows;
    }

    /** Splits one CSV line; fields holding commas are in double quotes. */
    private static List<String> csvFields(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }
}
