/*
 * Static entry points for directions. parseDirections hands a response stream to a new
 * DirectionsParser. buildDirectionsUrl assembles the request URL from the origin, the destination,
 * an optional trip id and a key.
 */
package app.maps;

import java.io.InputStream;

public class DirectionsRepository {
    public static Route2 parseDirections(InputStream inputStream) {
        return new DirectionsParser()
                .parse(inputStream);
    }


    public static String buildDirectionsUrl(double sourceLatitude, double sourceLongitude,
                                            double destLatitude, double destLongitude,
                                            boolean forTraffic, String odrdId) {
        StringBuffer urlString = new StringBuffer();
        urlString.append("https://directions.example/maps/v1/directions?");
        urlString.append("origin=");
        // Double.toString can give scientific notation, for example 0.0001 becomes 1.0E-4, and
        // that text is appended as is.
        urlString.append(Double.toString(sourceLatitude));
        urlString.append(",");
        urlString.append(Double.toString(sourceLongitude));
        urlString.append("&destination=");
        urlString.append(Double.toString(destLatitude));
        urlString.append(",");
        urlString.append(Double.toString(destLongitude));

        // The trip id parameter is added only for a non-null, non-empty id, and it is appended
        // without URL encoding.
        if (odrdId != null && !odrdId.isEmpty()) {
            urlString.append("&googleOdrdTripId=");
            urlString.append(odrdId);
        }

        urlString.append("&key=");
        urlString.append("YOUR_API_KEY");

        return urlString.toString();
    }
}
