/*
 * Process-wide facade that forwards geofence calls to a handler built by reflection and held in a
 * Lazy. Every public method first checks its non-null arguments, then fetches the handler through
 * getHandler and returns quietly, or with an empty list, when the handler is null. This lets
 * callers use the same calls whether or not the implementation class can be instantiated.
 */
package app.geofence2;

import util.ClassLogMessage;

import android.content.Context;

import com.moengage.geofence.internal.GeofenceHandlerImpl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import app.model2.ModuleInfo;
import app.model2.SdkInstanceContext;

import kotlin.collections.CollectionsKt;

public final class GeofenceManager {

	public static final GeofenceManager INSTANCE = new GeofenceManager();

	/**
	 * Read only through getHandler, so every public method shares the one handler held by this
	 * Lazy.
	 */
	private static final Lazy handlerLazy = LazyKt.a(GeofenceManager::createHandler);

	private GeofenceManager() {
	}

	// region Public APIs

	public final void clearData(Context context, SdkInstanceContext sdkInstance) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

		GeofenceHandler handler = getHandler();

		if (handler == null) {
			return;
		}

		handler.clearData(context, sdkInstance);
	}

	/**
	 * Returns an empty list instead of null, both when no handler exists and when the handler
	 * reports no module info, so callers can iterate without null checks.
	 */
	public final List<ModuleInfo> getModuleInfo() {
		GeofenceHandler handler = getHandler();

		if (handler == null) {
			return CollectionsKt.emptyList();
		}

		List<ModuleInfo> moduleInfo = handler.getModuleInfo();

		if (moduleInfo == null) {
			return CollectionsKt.emptyList();
		}

		return moduleInfo;
	}

	/**
	 * Unlike the other forwards, a JSONException thrown by the handler reaches the caller.
	 */
	public final void removeGeoFences(
			Context context,
			SdkInstanceContext sdkInstance
	) throws JSONException {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

		GeofenceHandler handler = getHandler();

		if (handler == null) {
			return;
		}

		handler.removeGeoFences(context, sdkInstance);
	}

	public final void setup(Context context, SdkInstanceContext sdkInstance) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

		GeofenceHandler handler = getHandler();

		if (handler == null) {
			return;
		}

		handler.setup(context, sdkInstance);
	}

	public final void stopGeofenceMonitoring(
			Context context,
			SdkInstanceContext sdkInstance
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

		GeofenceHandler handler = getHandler();

		if (handler == null) {
			return;
		}

		handler.stopGeofenceMonitoring(context, sdkInstance);
	}

	// endregion

	// region Private APIs

	private GeofenceHandler getHandler() {
		return (GeofenceHandler) handlerLazy.getValue();
	}

	// Instantiates the geofence module's handler; returns null when it can't be created.
	private static GeofenceHandler createHandler() {
		// The implementation is built through its no-argument constructor; any Throwable, such as
		// a missing class or a failing constructor, is logged and turned into null, which the
		// public methods treat as "do nothing".
		try {
			Class<?> handler = GeofenceHandlerImpl.class;

			return (GeofenceHandler) handler.getDeclaredConstructor().newInstance();
		} catch (Throwable ignore) {
			Logger.Companion.log(
					Logger.Companion,
					3,
					null,
					null,
					new ClassLogMessage("com.moengage.geofence.internal.GeofenceHandlerImpl"),
					6,
					null
			);

			return null;
		}
	}

	// endregion
}
