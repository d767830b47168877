/*
 * Contract for log sinks: LoggerManager calls isLoggable with a level first and only forwards
 * entries to adapters that accept it.
 */
package logging;

import java.util.List;

import logmodel.LogData;

/**
 * interface for log adapters
 */
public interface LogAdapter {
    void log(int logLevel, String tag, String subTag, String message, List<LogData> logData,
            Throwable throwable);

    boolean isLoggable(int logLevel);
}
