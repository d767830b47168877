// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a line on a served
// play-services-maps map.
package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final com.google.android.gms.maps.model.Polyline polyline;

    public Polyline(com.google.android.gms.maps.model.Polyline polyline) {
        this.polyline = polyline;
    }

    /** A copy of the points; change the line through setPoints. */
    public List<LatLng> getPoints() {
        List<LatLng> points = new ArrayList<>();
        for (com.google.android.gms.maps.model.LatLng point : polyline.getPoints()) {
            points.add(LatLng.of(point));
        }
        return points;
    }

    public void setPoints(List<LatLng> points) {
        List<com.google.android.gms.maps.model.LatLng> converted = new ArrayList<>();
        for (LatLng point : points) {
            converted.add(point.toGms());
        }
        polyline.setPoints(converted);
    }

    public int getColor() {
        return polyline.getColor();
    }

    public void setColor(int color) {
        polyline.setColor(color);
    }

    public void remove() {
        polyline.remove();
    }
}
