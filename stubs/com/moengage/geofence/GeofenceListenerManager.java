// Stand-in for the in-app messaging SDK's geofence listener registry: there is no geofence
// service here, so no event ever arrives; the filter the app sets is kept for when one would.
package com.moengage.geofence;

public final class GeofenceListenerManager {

    /** Decides whether the SDK handles a geofence event itself (true) or leaves it alone. */
    public interface EventFilter {
        boolean handle(GeofenceEvent event);
    }

    public static final Companion Companion = new Companion();

    private static final GeofenceListenerManager instance = new GeofenceListenerManager();

    private EventFilter eventFilter;

    private GeofenceListenerManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public GeofenceListenerManager getInstance() {
            return instance;
        }
    }

    public synchronized void setEventFilter(EventFilter filter) {
        eventFilter = filter;
    }
}
