/*
 * Static map helpers. They build marker options with a drawable icon and decode encoded polyline
 * strings into LatLng lists. They also compute distance and bearing through
 * android.location.Location, and test coordinate equality within 1e-5 degrees, which both the
 * LatLng and GeoPoint comparisons use.
 */
package app.maps;

import android.content.Context;
import android.location.Location;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    /**
     * Only the icon is set; no position is set, so the caller supplies one.
     */
    public static MarkerOptions createMarkerOptions(Context context, int resource) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(resource);
        return new MarkerOptions().icon(descriptor);
    }

    public static MarkerOptions createMarkerOptionsAt(Context context, LatLng position, int resource) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(resource);
        return new MarkerOptions().position(position)
                .icon(descriptor);
    }

    /**
     * Method to decode encoded polyline points
     *
     * @param encoded
     */
    public static List<LatLng> decodePolyline(String encoded) {
        int len = encoded.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        List<LatLng> poly = new ArrayList<>();
        // Each pass reads one latitude chunk sequence, then one longitude chunk sequence. Both are
        // deltas added to running totals, and the totals are scaled by 1e-5. An empty string
        // yields an empty list; a string ending mid-value throws StringIndexOutOfBoundsException
        // from charAt.
        while (index < len) {
            int b;
            int shift = 0;
            int result = 1;
            do {
                // Subtracting 64 and starting result at 1 telescope to the usual offset-63 masked
                // sum, so no masking is needed. Example: "AA" gives b = 1 and result 2, which is
                // even, so each delta is 1 and the point is (0.00001, 0.00001); "??" gives (0, 0).
                b = encoded.charAt(index++) - 64;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            // An odd result marks a negative value, which is restored by inverting the shifted
            // bits.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            shift = 0;
            result = 1;
            do {
                b = encoded.charAt(index++) - 64;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            poly.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }

        return poly;
    }

    public static float distanceMeters(LatLng current, LatLng destination) {
        float[] results = new float[1];
        Location.distanceBetween(
                current.latitude,
                current.longitude,
                destination.latitude,
                destination.longitude,
                results
        );
        // distanceBetween writes the distance in meters into the first slot of the array.
        return results[0];
    }

    public static boolean isSameLatLng(LatLng current, LatLng previous) {
        return coordinatesEqual(current.latitude, previous.latitude) &&
                coordinatesEqual(current.longitude, previous.longitude);
    }

    public static float bearingBetween(LatLng latLngCurrent, LatLng latLngDest) {
        Location locationCurrent = new Location("starting point");
        locationCurrent.setLatitude(latLngCurrent.latitude);
        locationCurrent.setLongitude(latLngCurrent.longitude);
        Location locationDest = new Location("ending point");
        locationDest.setLatitude(latLngDest.latitude);
        locationDest.setLongitude(latLngDest.longitude);
        return locationCurrent.bearingTo(locationDest);
    }

    public static boolean isSameGeoPoint(GeoPoint point1, GeoPoint point2) {
        return coordinatesEqual(point1.latitude, point2.latitude) &&
                coordinatesEqual(point1.longitude, point2.longitude);
    }

    /**
     * Compares two coordinates using a small threshold.
     *
     * @param n1
     * @param n2
     */
    public static boolean coordinatesEqual(double n1, double n2) {
        double THRESHOLD_DIFF = 1e-5;
        // The test is a strict less-than: 10.000004 and 10.00001 differ by 6e-6 and count as
        // equal, while a difference of 2e-5 does not.
        return Math.abs(n1 - n2) < THRESHOLD_DIFF;
    }
}
