/*
 * Singleton that turns on persistent log capture for SDK instances from two sources: the remote
 * log config in an instance's config, or a stored debugger config. setupLogger runs on a
 * background thread under one lock and dispatches by source; both paths end in addRemoteAdapters,
 * which on first use registers this object for app-background callbacks and adds a global
 * InstanceLogAdapter, and once per instance adds a RemoteLogAdapter. disableLogger clears stored
 * logs and debugger config and writes a disabled log config, while onAppBackground queues log
 * clearing for each enabled instance.
 */
package logging;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model2.SdkInstance;

import core.SdkConfig;

import core.internal.InstanceRegistry;
import core.internal.ModuleProvider;

import lifecycle.AppBackgroundListener;

import logmodel.DebuggerConfig;
import logmodel.LogSource;

import registry.SdkRegistry;

import remoteconfig.RemoteLogConfig;

import app.util2.TimeUtils;

/**
 * This class manages remote logging.
 */
public final class RemoteLogManager implements AppBackgroundListener {
    private static final String TAG = "Core__RemoteLogManager";
    /**
     * Set once the global adapter and background listener are added; reached only through
     * setupLogger, so it is read and written under the lock.
     */
    private static boolean isRemoteLoggerInitialised;
    public static final RemoteLogManager INSTANCE = new RemoteLogManager();
    private static final Object lock = new Object();
    /**
     * Keyed by instance; an entry marks that its RemoteLogAdapter was already added, so repeated
     * setup does not add a second one.
     */
    private static Map<SdkInstance, Boolean> loggerSetupInstances = new LinkedHashMap<>();

    private RemoteLogManager() {}

    /**
     * @param  context holds current application context
     */
    private final void setupRemoteConfigLogger(Context context, SdkInstance sdkInstance) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> TAG + " setupRemoteConfigLogger() : ", 7, null);
        RemoteLogConfig localConfig = sdkInstance.getConfig().getLogConfig();

        if (localConfig.isEnabled()) {
            // Skips instances already set up, so the debugger config is written only on first
            // setup; expiry -1 marks it as not expiring, which the debugger path accepts.
            if (loggerSetupInstances.get(sdkInstance) == null) {
                addRemoteAdapters(context, sdkInstance);
                ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance)
                        .updateDebuggerConfig(new DebuggerConfig(localConfig.getLevel(), true, -1L));
            }
        }
    }

    /**
     * @param remoteLogSource source for which logger is being setup
     */
    public final void setupLogger(Context context, SdkInstance sdkInstance, LogSource remoteLogSource) {
        // Setup is posted to a background thread, so this returns before it happens; exceptions
        // inside are logged, not thrown to the caller.
        sdkInstance.getTaskManager().executeOnBackgroundThread(() -> {
            try {
                // Serialises setup across instances and sources so the shared flag and map are
                // updated by one caller at a time.
                synchronized (lock) {
                    Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                            () -> TAG + " setupLogger() : " + remoteLogSource, 7, null);
                    switch (remoteLogSource) {
                        case SDK_DEBUGGER:
                            INSTANCE.setupSdkDebuggerLogger(context, sdkInstance);
                            break;
                        case REMOTE_CONFIG:
                            INSTANCE.setupRemoteConfigLogger(context, sdkInstance);
                            break;
                        default:
                            throw new wp.t_2();
                    }
                }
            } catch (Throwable e) {
                Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> TAG + " setupLogger() : ", 4, null);
            }
        });
    }

    private final void setupSdkDebuggerLogger(Context context, SdkInstance sdkInstance) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> TAG + " setupSDKDebuggerLogger() : ", 7, null);
        DebuggerConfig debuggerConfig = ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).getDebuggerConfig();

        if (debuggerConfig.isEnabled()
                && (debuggerConfig.getExpiry() > TimeUtils.now() || debuggerConfig.getExpiry() == -1L)) {
            addRemoteAdapters(context, sdkInstance);
            // Replaces the instance's log config with one enabled at the stored debugger level, so
            // later checks on getLogConfig see logging turned on.
            sdkInstance.updateConfig(SdkConfig.copy$default(sdkInstance.getConfig(), false, null, null, null, null,
                    new RemoteLogConfig(debuggerConfig.getLevel(), true), null, null, null, 0L, null, null, null,
                    8159, null));
        }
    }

    /**
     * @param sdkInstance sdk instance to disable remote logger.
     */
    public final void disableLogger(Context context, SdkInstance sdkInstance) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> TAG + " disableLogger() : disabling remote logging", 7, null);
        // Returns early when logging is already off, leaving stored logs and debugger config as
        // they are.
        if (!sdkInstance.getConfig().getLogConfig().isEnabled()) {
            Logger.log$default(sdkInstance.getLogger(), 2, null, null,
                    () -> TAG + " disableLogger() : logs already disabled", 6, null);
            return;
        }

        ModuleProvider moduleProvider = ModuleProvider.INSTANCE;
        moduleProvider.getRepositoryCache(context, sdkInstance).clearLogs();
        moduleProvider.getStorageCache(context, sdkInstance).clearDebuggerConfig();

        // Level 0 and disabled, so isLogLevelEnabled and InstanceLogAdapter stop storing entries
        // for this instance.
        sdkInstance.updateConfig(SdkConfig.copy$default(sdkInstance.getConfig(), false, null, null, null, null,
                new RemoteLogConfig(0, false), null, null, null, 0L, null, null, null, 8159, null));
    }

    /**
     * Clears the stored remote logs of every instance that has remote logging
     * enabled when the app goes to the background.
     */
    @Override
    public void onAppBackground(Context context) {
        for (SdkInstance sdkInstance : InstanceRegistry.INSTANCE.getAllInstances().values()) {
            if (sdkInstance.getConfig().getLogConfig().isEnabled()) {
                // Clearing is queued on the instance's task queue rather than run on the calling
                // thread.
                sdkInstance.getTaskManager().addTaskToSdkTaskQueue(
                        () -> ModuleProvider.INSTANCE.getRepositoryCache(context, sdkInstance).clearLogs());
            }
        }
    }

    /**
     * Add SDK debugger and remote config logger
     *
     * @param context   holds current application context
     * @param sdkInstance sdk instance for which loggers are getting added.
     */
    private final void addRemoteAdapters(Context context, SdkInstance sdkInstance) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> TAG + " addRemoteAdaptersIfRequired() : ", 7, null);
        // The global InstanceLogAdapter and background listener are added once per process,
        // however many instances are set up.
        if (!isRemoteLoggerInitialised) {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                    () -> TAG + " addRemoteAdaptersIfRequired() : initialising global remote logging", 7, null);
            SdkRegistry.INSTANCE.registerListener(this);
            Logger.Companion.addGlobalAdapter(new InstanceLogAdapter(context));
            isRemoteLoggerInitialised = true;
        }
        if (loggerSetupInstances.get(sdkInstance) == null) {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                    () -> TAG + " addRemoteAdaptersIfRequired() : adding instance remote log adapters", 7, null);
            sdkInstance.getLogger().addAdapter(new RemoteLogAdapter(context, sdkInstance));
            loggerSetupInstances.put(sdkInstance, Boolean.TRUE);
        }
    }
}
