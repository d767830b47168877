/*
 * Blends two LatLngs for an animation fraction; the linear implementation interpolates latitude
 * and longitude independently.
 */
package mapgeo;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    LatLng interpolate(
            float fraction,
            LatLng from,
            LatLng to
    );

    class LinearLatLngInterpolator implements LatLngInterpolator {
        @Override
        public LatLng interpolate(
                float fraction,
                LatLng from,
                LatLng to
        ) {
            double deltaLat = to.latitude - from.latitude;
            double lat = fraction * deltaLat + from.latitude;

            double deltaLng = to.longitude - from.longitude;
            double lng;
            // A longitude gap above 180 degrees is shortened by 360 so the path crosses the
            // antimeridian: from 170 to -170 gives -340, which becomes 20, and fraction 0.5 yields
            // 180.
            if (Math.abs(deltaLng) > 180) {
                lng = fraction * (deltaLng - Math.signum(deltaLng) * 360) + from.longitude;
            } else {
                lng = fraction * deltaLng + from.longitude;
            }
            return new LatLng(lat, lng);
        }
    }
}
