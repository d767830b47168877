/*
 * Keeps a set of log adapters and fans each entry out to those whose isLoggable accepts the level.
 * Message and log data arrive as lazy callbacks that are evaluated again for each accepting
 * adapter, so nothing is built when no adapter accepts.
 */
package logging;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logmodel.LogData;

public final class LoggerManager {
    private final Set<LogAdapter> adapters = new HashSet<>();

    public final void addAdapter(LogAdapter logAdapter) {
        try {
            adapters.add(logAdapter);
        } catch (Throwable ex) {
            //Kept Empty
        }
    }

    public final void removeAdapter(LogAdapter logAdapter) {
        try {
            adapters.remove(logAdapter);
        } catch (Throwable ex) {
            //Kept Empty
        }
    }

    public final void log(int tag, Throwable throwable, jq.a_2<? extends List<LogData>> getLogData,
            jq.a_2<String> message) {
        try {
            if (!adapters.isEmpty()) {
                for (LogAdapter logAdapter : adapters) {
                    if (logAdapter.isLoggable(tag)) {
                        // Every entry is sent with the same fixed tag and an empty sub-tag.
                        logAdapter.log(tag, "MoEngage", "", message.g(), getLogData.g(), throwable);
                    }
                }
            }
        } catch (Throwable ex) {
        }
    }
}
