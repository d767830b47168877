/*
 * Turns a directions response stream into a Route2. readStream drains the stream into one string
 * and closes it, then parse reads the top-level distance and duration values and the polyline
 * array of lat/lng objects. Any exception during parsing is caught, so parse always returns a
 * Route2 holding whatever was set before the failure.
 */
package app.maps;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DirectionsParser {

    /**
     * Util to read the entire response stream
     *
     * @param in
     */
    private static String readStream(InputStream in) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder builder = new StringBuilder();
        try {
            // readLine drops line breaks, so lines are joined with nothing between them. A read
            // error stops reading and keeps what was read so far.
            for (String line = null; (line = reader.readLine()) != null; ) {
                builder.append(line);
            }
        } catch (IOException e) {
            // nothing much to do
        } finally {
            // The stream is closed here in every case, so callers of parse need not close it.
            try {
                in.close();
            } catch (IOException e) {
                // nothing much to do
            }
        }
        return builder.toString();
    }

    /**
     * Method to parse the json directions response into distance, duration and points for polyline
     *
     * @param in - directions response stream
     */
    public Route2 parse(InputStream in) {
        Route2 ro = new Route2();
        List<LatLng> pointList = new ArrayList<LatLng>();
        String jsonDirectionsResponse = readStream(in);

        try {
            JSONObject jObject = new JSONObject(jsonDirectionsResponse);
            // Example:
            // {"distance":{"value":1200},"duration":{"value":300},"polyline":[{"lat":"1.5","lng":"2.5"}]}
            // gives distance 1200, duration 300 and one point at 1.5, 2.5.
            ro.setDistance(jObject.getJSONObject("distance").getInt("value"));
            ro.setDuration(jObject.getJSONObject("duration").getInt("value"));
            JSONArray points = jObject.getJSONArray("polyline");
            if (points != null) {
                for (int i = 0; i < points.length(); i++) {
                    JSONObject coord = new JSONObject(points.get(i).toString());
                    pointList.add(new LatLng(Double.parseDouble(coord.getString("lat")),
                            Double.parseDouble(coord.getString("lng"))));
                }
            }
            // Reached only after every element parsed; if any element fails, points keeps Route2's
            // initial empty list.
            ro.points = pointList;
        } catch (Exception e) {

        }
        return ro;
    }
}
