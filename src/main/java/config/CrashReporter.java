package config;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception before the handler that was in place takes it. Set up once per
 * process, from the first screen that starts.
 */
public final class CrashReporter {
    private static boolean initialised;

    private CrashReporter() {
    }

    public static synchronized void initialise(Context context) {
        // Checked under the class lock so that a second call cannot wrap this handler in another
        // one, which would log each crash twice.
        if (initialised) {
            return;
        }
        initialised = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("CrashReporter", "Uncaught on " + thread.getName(), throwable);
            if (previous != null) {
                // Hands the crash on so the earlier handler's own handling still runs after the
                // log line.
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
