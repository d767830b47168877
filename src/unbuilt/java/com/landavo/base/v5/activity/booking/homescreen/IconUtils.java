/*
 * Returns map marker icons sized for the current zoom. Each bitmap is built once and cached in one
 * of two static maps, chosen by icon name.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;
import android.graphics.Bitmap;

import com.landavo.base.v5.util.CabUtils;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;

import java.util.HashMap;

public class IconUtils {

    /**
     * Both maps are static and shared by every caller; the synchronized method below is the only
     * code that reads or writes them.
     */
    private static HashMap<Integer, BitmapDescriptor> yellowCabsIcons = new HashMap<>();
    private static HashMap<Integer, BitmapDescriptor> silverCabsIcons = new HashMap<>();
    private static float MAX_ZOOM_LEVEL = 16;


    /**
     * Map markers scale with the zoom level, capped at MAX_ZOOM_LEVEL; icons are cached per zoom level.
     */
    public static synchronized BitmapDescriptor findIconByNameAndZoom(Context context, String iconName, double googleMapZoom) {
        HashMap<Integer, BitmapDescriptor> icons = yellowCabsIcons;
        // Only "marker_silver_service" selects the second map. Every other name uses the first
        // map, keyed by zoom alone.
        if ("marker_silver_service".equals(iconName)) {
            icons = silverCabsIcons;
        }
        // The cast truncates, so zoom 14.9 gives key 14.
        int nearestZoomLevel = (int) googleMapZoom;
        BitmapDescriptor icon = icons.get(nearestZoomLevel);
        if (icon == null) {
            // create the value
            nearestZoomLevel = Math.min(16, nearestZoomLevel);
            // Example: level 14 gives 0.7 * 14 / 16 = 0.6125. Level 16 or higher gives 0.7, the
            // largest scale.
            double scale = 0.7D * nearestZoomLevel/ MAX_ZOOM_LEVEL;
            Bitmap iconBitmap = CabUtils.resizeMapIcons(context, iconName, scale);
            icon = BitmapDescriptorFactory.fromBitmap(iconBitmap);
            icons.put(nearestZoomLevel, icon);
        }
        return icon;
    }

}
