package mapgeo;

/**
 * A Collection of static functions for spherical geometry.
 */
class SphericalMath {

    /**
     * This is the inverse of hav. x must lie in [0, 1], or asin and sqrt return NaN.
     */
    static double archav(double x) {
        return 2.0 * Math.asin(Math.sqrt(x));
    }

    static double hav(double x) {
        x = Math.sin(x * 0.5D);
        return x * x;
    }

    // Haversine of the central angle between two points.
    static double centralAngle(double latA, double latB, double longDiff) {
        return hav(latA - latB) + hav(longDiff) * Math.cos(latA) * Math.cos(latB);
    }

    static double mod(double x, double m) {
        // Java's % keeps the sign of x, so adding m and taking % again gives [0, m). For example,
        // mod(-30, 360) = 330.
        return ((x % m) + m) % m;
    }

    static double wrapToRange(double x, double low, double high) {
        // Values already in [low, high) pass through unchanged. For example, wrapToRange(190,
        // -180, 180) = -170.
        return x >= low && x < high ? x : mod(x - low, high - low) + low;
    }
}
