/*
 * Shared defaults: a package name read from BuildConfig, a fixed fallback map position, and a
 * mutable selectedCompany that starts null.
 */
package app.booking.util;

import com.landavo.base.v5.BuildConfig;
import com.google.android.gms.maps.model.LatLng;

public class AppDefaults {
    public static final String PACKAGE_NAME = BuildConfig.class.getPackage().getName();
    public static final LatLng DEFAULT_LOCATION = new LatLng(-37.81522, 144.95988);
    public static String selectedCompany = null;
}
