package app.ui;

import com.google.android.gms.maps.model.LatLng;

public class LocationDefaults {

    // Falls back to a fixed default location when the given one is missing or has a zero coordinate
    public static LatLng validOrDefault(LatLng latLng) {
        // A zero on either axis alone triggers the fallback, so points on the equator or prime
        // meridian are replaced.
        return (latLng == null || latLng.latitude == 0.0 || latLng.longitude == 0.0) ? new LatLng(-37.8135986328125d, 144.96310424804688d) : latLng;
    }
}
