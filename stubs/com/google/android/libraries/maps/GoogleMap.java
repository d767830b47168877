// Stand-in for the old Maps SDK (com.google.android.libraries.maps): draws on a served
// play-services-maps map.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.Polyline;
import com.google.android.libraries.maps.model.PolylineOptions;

public final class GoogleMap {

    private final com.google.android.gms.maps.GoogleMap map;

    public GoogleMap(com.google.android.gms.maps.GoogleMap map) {
        this.map = map;
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(map.addPolyline(options.toGms()));
    }
}
