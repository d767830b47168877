// Stand-in for the in-app messaging SDK: a geofence transition reported by the device.
package com.moengage.geofence;

public final class GeofenceEvent {
}
