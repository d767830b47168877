/*
 * Collects app-wide constants: passenger-count strings, timeouts, package and resource
 * identifiers, a default map position and release flags.
 */
package com.landavo.base.v5.global;

import com.landavo.base.v5.BuildConfig;
import com.google.android.libraries.maps.model.LatLng;

public class Params {

	public static final String PAX_NUM_ONE = "1";
	public static final String PAX_NUM_TWO = "2";
	public static final String PAX_NUM_THREE = "3";
	public static final String PAX_NUM_FOUR = "4";
	public static final String PAX_NUM_FIVE = "5";
	public static final String PAX_NUM_SIX = "6";
	public static final String PAX_NUM_SEVEN = "7";
	public static final String PAX_NUM_EIGHT = "8";
	public static final String PAX_NUM_NINE = "9";
	public static final String PAX_NUM_TEN = "10";
	public static final String PAX_NUM_ELEVEN = "11";

	public static final long TIMEOUT_LONG = 30000;
	public static final long TIMEOUT_SHORT = 10000;

	/**
	 * Found at class load from the package that holds the generated BuildConfig class, so it
	 * follows the build's package.
	 */
	public static final String PACKAGE_NAME = BuildConfig.class.getPackage().getName();
	
	public static final String RESOURCE_BASE_URI = "android.resource://au.com.silverservice/";
	
	public static final String LOCAL_FOLDER = "au.com.silverservice";
	
	public static final String LOG_TAG = "com.landavo.tag";

	/**
	 * This is the one non-final field here, and it stays null until some code assigns it.
	 */
	public static String API_VERSION = null;

	public static final String DEFAULT_APP_VERSION = "Unknown";
	
	/**
	 * Latitude first, then longitude, as LatLng expects: south of the equator, east of Greenwich.
	 */
	public static final LatLng MELBOURNE = new LatLng(-37.81522, 144.95988);
	
	public static final boolean TEST = false;
	
	public static final String API_VERSION_RELEASE = "1";
}
