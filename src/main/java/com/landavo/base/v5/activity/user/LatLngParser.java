/*
 * Turns a delimited string of coordinate pairs into a list of LatLng points, one point for each
 * non-empty segment that has at least two comma-separated parts.
 */
package com.landavo.base.v5.activity.user;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class LatLngParser {
    // Parses "lat,lng@lat,lng@..." into points; entries without two parts are skipped
    public static final List<LatLng> parseLatLngList(String str) {
        List<LatLng> latLngList = new ArrayList<>();
        Iterator it = StringsKt.split(str, new String[]{"@"}, false, 0).iterator();
        while (it.hasNext()) {
            String currentString = (String) it.next();
            // Empty segments, such as those from a trailing or doubled "@", are skipped; for
            // example "1,2@@3,4@" yields two points.
            if (((CharSequence) currentString).length() > 0) {
                List<String> latLngSplit = StringsKt.split(currentString, new String[]{","}, false, 0);
                if (latLngSplit.size() >= 2) {
                    // Parts beyond the second are ignored, and a non-numeric part makes
                    // parseDouble throw NumberFormatException, which abandons the whole list.
                    double latitude = Double.parseDouble(latLngSplit.get(0));
                    double longitude = Double.parseDouble(latLngSplit.get(1));

                    latLngList.add(new LatLng(latitude, longitude));
                }
            }
        }
        return latLngList;
    }
}
