// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a point, normalised the way
// the served play-services-maps LatLng does it.
package com.google.android.libraries.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        com.google.android.gms.maps.model.LatLng point = new com.google.android.gms.maps.model.LatLng(latitude, longitude);
        this.latitude = point.latitude;
        this.longitude = point.longitude;
    }

    com.google.android.gms.maps.model.LatLng toGms() {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    static LatLng of(com.google.android.gms.maps.model.LatLng point) {
        return new LatLng(point.latitude, point.longitude);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
