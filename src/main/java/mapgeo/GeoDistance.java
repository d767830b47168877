package mapgeo;

import com.google.android.gms.maps.model.LatLng;

/**
 * Utility class for computing real distances between lat/long coordinates.
 * Collection of static functions that use spherical geometry, rather than planar distances.
 */
public class GeoDistance {
    /**
     * Calculates the angle, in radians, between the two LatLngs.
     *
     * @param origin starting point
     * @param dest ending point
     * @return angle from the origin to the destination
     */
    static double computeAngle(LatLng origin, LatLng dest) {
        // The trigonometry works in radians, so degrees are converted first.
        return haversineAngle(Math.toRadians(origin.latitude),
                Math.toRadians(origin.longitude),
                Math.toRadians(dest.latitude),
                Math.toRadians(dest.longitude));
    }

    /**
     * Computes the distance in meters (or rather, how many meters the angle would subtend along a
     * great circle) between the two LatLngs.
     *
     * @param from starting point
     * @param to ending point
     * @return distance, in meters
     */
    public static double computeDistance(LatLng from, LatLng to) {
        // 6.371009E06 m is the mean Earth radius. Angle times radius gives arc length along the
        // great circle.
        return computeAngle(from, to)*6.371009E06; // meters
    }

    /**
     * Returns the initial bearing in degrees, clockwise from north, in [-180, 180).
     */
    public static double computeHeading(LatLng from, LatLng to) {

        double lat1 = Math.toRadians(from.latitude);
        double lon1 = Math.toRadians(from.longitude);
        double lat2 = Math.toRadians(to.latitude);
        double lon2 = Math.toRadians(to.longitude);
        double delLon = lon2 - lon1;

        double a = Math.sin(delLon) * Math.cos(lat2);
        double b = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(delLon);
        // atan2 gives a result in (-π, π]. Due east gives 90, and due south gives 180, which the
        // wrap then maps to -180.
        double heading = Math.atan2(a, b);

        return SphericalMath.wrapToRange(Math.toDegrees(heading), -180.0D, 180.0D);
    }

    /**
     * distance is in metres and heading in degrees clockwise from north. The result follows a
     * great circle.
     */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        // The distance becomes an angle in radians on the Earth sphere.
        distance = distance / 6.371009E06;
        heading = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double cosDistance = Math.cos(distance);
        double sinDistance = Math.sin(distance);
        double sinFromLat = Math.sin(fromLat);
        double cosFromLat = Math.cos(fromLat);
        double sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(heading);
        double dLng = Math.atan2(
                sinDistance * cosFromLat * Math.sin(heading),
                cosDistance - sinFromLat * sinLat);
        // asin keeps latitude in [-90, 90]. Longitude is not wrapped here and relies on LatLng's
        // normalization.
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
    }

    /// Computes the great circle angle, in radians, between two points.
    /// params: latitude and longitude of the two points in radians.
    private static double haversineAngle(double lat1,double lng1,double lat2,double lng2) 
    {
        // compute the angle.
        return SphericalMath.archav(SphericalMath.centralAngle(lat1, lat2, lng1-lng2));
    }
}
