/*
 * Adapter that writes messages with their key-value data to the Android log, gated by a
 * LogConfig's release flag or the debug flag and by its level.
 */
package logging;

import java.util.List;

import app.config2.LogConfig;

import androidx.constraintlayout.compose.DebugFlags;

import logmodel.LogData;

public final class ConfigLogAdapter implements LogAdapter {
    private final LogConfig logConfig;

    public ConfigLogAdapter(LogConfig logConfig) {
        this.logConfig = logConfig;
    }

    @Override
    public void log(int logLevel, String tag, String subTag, String message, List<LogData> logData,
            Throwable throwable) {
        try {
            LogUtils.printLog(logLevel, tag, subTag, LogUtils.appendLogData(logData, message), throwable);
        } catch (Throwable ex) {
        }
    }

    @Override
    public boolean isLoggable(int logLevel) {
        // Lower numbers are more severe: with a configured level of 3, levels 1 to 3 pass and 4
        // and 5 are dropped.
        return (logConfig.isEnabledForReleaseBuild() || DebugFlags.INSTANCE.isDebugEnabled())
                && logConfig.getLevel() >= logLevel;
    }
}
