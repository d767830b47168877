package com.landavo.base.v5.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * One random id per install, kept in its own preferences file so that clearing the user's
 * preferences does not change the DeviceID the API headers send.
 */
public class DeviceUuidFactory {

	private static final String PREFS_FILE = "device_id";
	private static final String PREFS_DEVICE_ID = "device_id";

	private final UUID uuid;

	public DeviceUuidFactory(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
		// The lock on the class keeps two factories in this process from each writing a different
		// id. apply updates the in-memory preferences at once, so the next reader sees the id.
		synchronized (DeviceUuidFactory.class) {
			String id = prefs.getString(PREFS_DEVICE_ID, null);
			if (id == null) {
				id = UUID.randomUUID().toString();
				prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
			}
			// A stored value that is not in UUID form makes fromString throw.
			uuid = UUID.fromString(id);
		}
	}

	public UUID getDeviceUuid() {
		return uuid;
	}
}
