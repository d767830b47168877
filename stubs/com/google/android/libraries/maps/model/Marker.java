// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a marker on a served
// play-services-maps map; its position is what marker animations move.
package com.google.android.libraries.maps.model;

public final class Marker {

    private final com.google.android.gms.maps.model.Marker marker;

    public Marker(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }

    public LatLng getPosition() {
        return LatLng.of(marker.getPosition());
    }

    public void setPosition(LatLng position) {
        marker.setPosition(position.toGms());
    }
}
