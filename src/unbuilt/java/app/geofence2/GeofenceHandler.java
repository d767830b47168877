package app.geofence2;

import android.content.Context;

import org.json.JSONException;

import app.model2.SdkInstanceContext;

import core.internal.ModuleHandler;

/**
 * Interface that defines the contract for handling geofence-related functionality in MoEngage.
 * Implementations of this interface are responsible for managing geofence monitoring, data clearing,
 * and configuration based on SDK instance contexts.
 */
public interface GeofenceHandler extends ModuleHandler {

	/**
	 * Clears all geofence-related data for the specified SDK instance.
	 *
	 * @param context     Android application context.
	 * @param sdkInstance SDK instance context for which data should be cleared.
	 */
	void clearData(Context context, SdkInstanceContext sdkInstance);

	/**
	 * Removes all registered geofences for the specified SDK instance.
	 *
	 * @param context     Android application context.
	 * @param sdkInstance SDK instance context from which geofences should be removed.
	 * @throws JSONException if there is an error in constructing or parsing geofence-related data.
	 */
	void removeGeoFences(Context context, SdkInstanceContext sdkInstance)
			throws JSONException;

	/**
	 * Sets up geofence monitoring for the given SDK instance.
	 *
	 * @param context     Android application context.
	 * @param sdkInstance SDK instance context for which geofence setup should be performed.
	 */
	void setup(Context context, SdkInstanceContext sdkInstance);

	/**
	 * Stops geofence monitoring for the specified SDK instance.
	 *
	 * @param context     Android application context.
	 * @param sdkInstance SDK instance context for which geofence monitoring should be stopped.
	 */
	void stopGeofenceMonitoring(Context context, SdkInstanceContext sdkInstance);
}
