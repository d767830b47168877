// Stand-in for the old Maps SDK (com.google.android.libraries.maps): builds the options of a
// served play-services-maps polyline.
package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    private final com.google.android.gms.maps.model.PolylineOptions options = new com.google.android.gms.maps.model.PolylineOptions();

    public PolylineOptions add(LatLng point) {
        options.add(point.toGms());
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            add(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        options.color(color);
        return this;
    }

    public PolylineOptions width(float width) {
        options.width(width);
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        options.geodesic(geodesic);
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        List<com.google.android.gms.maps.model.PatternItem> items = new ArrayList<>();
        for (PatternItem item : pattern) {
            items.add(item.toGms());
        }
        options.pattern(items);
        return this;
    }

    public com.google.android.gms.maps.model.PolylineOptions toGms() {
        return options;
    }
}
