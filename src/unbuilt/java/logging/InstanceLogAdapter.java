/*
 * Adapter that stores log entries in the repository of each registered SDK instance whose remote
 * log config is enabled at or above the entry's level. isLoggable always returns true, so the
 * per-instance check inside log decides which instances receive each entry.
 */
package logging;

import android.content.Context;

import java.util.List;

import app.model2.SdkInstance;

import core.internal.InstanceRegistry;
import core.internal.ModuleProvider;

import logmodel.LogData;

public final class InstanceLogAdapter implements LogAdapter {
    private final Context context;

    public InstanceLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void log(int logLevel, String tag, String subTag, String message, List<LogData> logData,
            Throwable throwable) {
        try {
            // Each instance is checked separately, so one message can be stored in several
            // repositories or in none; any failure is swallowed.
            for (SdkInstance sdkInstance : InstanceRegistry.INSTANCE.getAllInstances().values()) {
                if (isEnabledFor(sdkInstance, logLevel)) {
                    ModuleProvider.INSTANCE.getRepositoryCache(context, sdkInstance)
                            .insertLog(logLevel, message, logData, throwable);
                }
            }
        } catch (Throwable ex) {
            // ignore exceptions
        }
    }

    private final boolean isEnabledFor(SdkInstance sdkInstance, int logLevel) {
        return LogUtils.isLogLevelEnabled(sdkInstance.getConfig().getLogConfig(), logLevel);
    }

    @Override
    public boolean isLoggable(int logLevel) {
        return true;
    }
}
