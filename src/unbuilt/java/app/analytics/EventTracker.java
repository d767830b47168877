/*
 * Tracks analytics events for one SDK instance by passing each event to an EventManager built from
 * that instance's context. Callers reach a tracker through the shared FACTORY. Its forSdkInstance
 * asks a static InstanceCache for the entry keyed by the instance id and supplies createInstance
 * to build one. The public constructors that take a DefaultConstructorMarker ignore it and
 * delegate to the private ones.
 */
package app.analytics;

import android.content.Context;

import app.instances.InstanceCache;

import app.model2.SdkInstanceContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.properties.EventProperties;

import app.tracking.EventManager;

public final class EventTracker {
    private static final InstanceCache<EventTracker> INSTANCES = new InstanceCache<>();
    private final EventManager manager;

    public EventTracker(SdkInstanceContext sdkInstance, DefaultConstructorMarker marker) {
        this(sdkInstance);
    }

    private EventTracker(SdkInstanceContext sdkInstance) {
        manager = new EventManager(sdkInstance);
    }

    public void trackEvent(Context context, String action, EventProperties properties) {
        // A null argument fails here, naming the parameter, before anything reaches the manager.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(properties, "properties");
        manager.track(context, action, properties);
    }

    public static final InstanceFactory FACTORY = new InstanceFactory(null);

    /**
     * A factory helper class to get a [EventTracker] instance associated with a [SdkInstanceContext] through a
     * [InstanceCache].
     */
    public static final class InstanceFactory {
        public InstanceFactory(DefaultConstructorMarker marker) {
            this();
        }

        private InstanceFactory() {
        }

        public final EventTracker forSdkInstance(SdkInstanceContext sdkInstance) {
            Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
            // Requests are keyed only by the instance id, so distinct SdkInstanceContext objects
            // with equal ids use the same key.
            return INSTANCES.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> createInstance(sdkInstance));
        }

        private static final EventTracker createInstance(SdkInstanceContext sdkInstance) {
            return new EventTracker(sdkInstance, null);
        }
    }
}
