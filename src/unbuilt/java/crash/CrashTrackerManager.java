/*
 * Installs a CrashExceptionHandler through the singleton instance. initialize checks and sets a
 * static initialized flag inside a synchronized block on that instance, so concurrent callers
 * register at most once. Only the first successful call returns true. registerExceptionHandler
 * reads the handler FS returns and passes it into the new handler before setting it.
 */
package crash;

import android.content.Context;

import com.fullstory.FS;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Registers the SDK's uncaught exception handler used for crash tracking.
 *
 * @see CrashExceptionHandler
 */
public final class CrashTrackerManager {

    public static final CrashTrackerManager instance = new CrashTrackerManager();

    private CrashTrackerManager() {
    }

    // Set once the exception handler has been registered.
    private static boolean initialized;

    /**
     * Registers the crash handler, only on the first call.
     *
     * @param context Application context
     * @return true if the handler was registered by this call
     */
    public final boolean initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            Logger.Companion.log(Logger.CORE, 0, null, null,
                    () -> CrashTrackerManager_registerStartMessage(), 7, null);
            synchronized (this) {
                // If registration throws, the flag stays false and the catch returns false, so a
                // later call tries again.
                if (!initialized) {
                    instance.registerExceptionHandler(context);
                    initialized = true;
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Throwable th) {
            Logger.Companion.log(Logger.CORE, 1, th, null,
                    () -> CrashTrackerManager_registerFailureMessage(), 4, null);
            return false;
        }

    }


    private final void registerExceptionHandler(Context context) {
        Logger.Companion.log(Logger.CORE, 0, null, null,
                () -> CrashTrackerManager_uncaughtHandlerLogMessage(), 7, null);
        // The handler read here is handed to the new CrashExceptionHandler, so the one FS returned
        // before the swap stays reachable from it.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = FS.getDefaultUncaughtExceptionHandler();
        FS.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(context, defaultUncaughtExceptionHandler));
    }

    private static final String CrashTrackerManager_registerStartMessage() {
        return "Core_CrashTrackerManager register(): ";
    }

    private static final String CrashTrackerManager_registerFailureMessage() {
        return "Core_CrashTrackerManager register(): ";
    }

    private static final String CrashTrackerManager_uncaughtHandlerLogMessage() {
        return "Core_CrashTrackerManager registerUnCaughtExceptionHandler(): ";
    }

}
