/*
 * Holds a parsed route: a polyline point list that starts empty, plus distance and duration
 * values; distance can be set but has no getter.
 */
package app.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Route2 {
    public List<LatLng> points = new ArrayList<>();
    private int distance;
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
