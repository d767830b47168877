package app.geofence;

import com.moengage.geofence.internal.f0_2;

import core.internal.SdkInstanceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listeners.GeofenceListener;

import app.model2.SdkInstanceContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class is responsible for saving the {@link GeofenceListener} instances to the storage.
 */
public final class GeofenceListenerManager {

    /**
     * Singleton instance.
     */
    @Nullable
    private static GeofenceListenerManager instance;

    /**
     * Companion object to create and manage the singleton instance of the [[GeofenceListenerManager]].
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Public entry point taking a marker, used by the companion; the marker itself is ignored.
     */
    public GeofenceListenerManager(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the stored singleton instance, or null if it has not been created yet.
     */
    public static final GeofenceListenerManager getCachedInstance() {
        // Reads the field without locking, so a thread may see null while another thread is still
        // creating the instance.
        return instance;
    }

    /**
     * Stores the singleton instance.
     */
    public static final void setCachedInstance(GeofenceListenerManager manager) {
        // Overwrites the singleton unconditionally, bypassing the double-checked creation in
        // getInstance.
        GeofenceListenerManager.instance = manager;
    }

    /**
     * Adds the {@link GeofenceListener} instance to the storage.
     */
    private final void addListenerToStore(@NotNull SdkInstanceContext sdkInstance, @NotNull GeofenceListener listener) {
        // The listener is appended to the store returned for this SDK instance; nothing is
        // deduplicated here, so registering the same listener twice adds it twice.
        f0_2.a.d(sdkInstance).a().add(listener);
    }

    /**
     * Adds the {@link GeofenceListener} instance to the storage of the current SDK instance, if there is one.
     */
    public final void registerListener(@NotNull GeofenceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // When there is no current SDK instance, the listener is silently dropped rather than
        // queued.
        SdkInstanceContext sdkInstance = SdkInstanceRegistry.INSTANCE.getCurrentSdkInstance();
        if (sdkInstance != null) {
            this.addListenerToStore(sdkInstance, listener);
        }
    }

    private GeofenceListenerManager() {
    }

    /**
     * Companion object to create and manage the singleton instance of the [[GeofenceListenerManager]].
     */
    public static final class Companion {

        /**
         * Get or create the singleton instance of the [[GeofenceListenerManager]].
         *
         * @return The singleton instance of [[GeofenceListenerManager]].
         */
        public final GeofenceListenerManager getInstance() {
            // The first read happens outside the lock, so the common path after creation takes no
            // lock.
            GeofenceListenerManager instance = GeofenceListenerManager.instance;
            if (instance == null) {
                synchronized (GeofenceListenerManager.class) {
                    // Double-checked locking to ensure thread safety
                    instance = GeofenceListenerManager.instance;
                    if (instance == null) {
                        instance = new GeofenceListenerManager(null);
                    }
                    // The write is not volatile, so visibility to other threads relies on the
                    // synchronized block.
                    GeofenceListenerManager.instance = instance;
                }
            }
            return instance;
        }

        private Companion() {
        }

        /**
         * Creates the companion object.
         * @param defaultConstructorMarker The marker for the default constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
