/*
 * Keeps the context and SDK instance for user registration, a registering flag that callers can
 * query, and an optional scheduled executor. shutdownScheduler stops that executor with
 * shutdownNow unless it is missing or already shut down. It logs any throwable instead of passing
 * it on.
 */
package core.user;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class UserRegistrationHandler {

    private final String tag;
    private final Context context;
    private final SdkInstanceContext sdkInstance;
    private boolean registering;
    private ScheduledExecutorService scheduler;

    public UserRegistrationHandler(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.tag = "Core_UserRegistrationHandler";
    }

    private static final String shutdownLogMessage(UserRegistrationHandler handler) {
        return handler.tag + " onAppBackground() : Shutting down scheduler.";
    }

    private static final String backgroundLogMessage(UserRegistrationHandler handler) {
        return handler.tag + " onAppBackground() : ";
    }

    public final boolean isRegistering() {
        return this.registering;
    }

    public final void shutdownScheduler() {
        try {
            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            // A null or already shut-down executor leaves nothing to stop, so the call does
            // nothing.
            if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
                return;
            }
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> shutdownLogMessage(this), 7, null);
            ScheduledExecutorService scheduledExecutorService2 = this.scheduler;
            if (scheduledExecutorService2 != null) {
                // shutdownNow tries to interrupt running tasks and discards tasks still waiting,
                // unlike shutdown, which lets queued tasks run.
                scheduledExecutorService2.shutdownNow();
            }
        } catch (Throwable throwable) {
            // Errors are only logged, so the caller cannot tell whether the executor stopped.
            Logger.log(this.sdkInstance.getSdkInstance(), 1, throwable, null, () -> backgroundLogMessage(this), 4, null);
        }
    }
}
