/*
 * Bridges LogWriter to the instance's own Logger by mapping each LogLevel to a numeric level from
 * 1 for ERROR to 5 for VERBOSE, the same scale printLog turns back into Android priorities. The
 * throwable and the lazy message callback are passed through unchanged, and a level outside these
 * five reaches the default branch, which throws.
 */
package logging;

import app.model2.SdkInstance;

import logapi.LogLevel;
import logapi.LogWriter;

public final class SdkLogger implements LogWriter {
    private final SdkInstance sdkInstance;

    public SdkLogger(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    @Override
    public void log(LogLevel logLevel, Throwable throwable, jq.a_2<String> message) {
        switch (logLevel) {
            case ERROR:
                Logger.log$default(sdkInstance.getLogger(), 1, throwable, null, message, 4, null);
                return;
            case WARN:
                Logger.log$default(sdkInstance.getLogger(), 2, throwable, null, message, 4, null);
                return;
            case INFO:
                Logger.log$default(sdkInstance.getLogger(), 3, throwable, null, message, 4, null);
                return;
            case DEBUG:
                Logger.log$default(sdkInstance.getLogger(), 4, throwable, null, message, 4, null);
                return;
            case VERBOSE:
                Logger.log$default(sdkInstance.getLogger(), 5, throwable, null, message, 4, null);
                return;
            default:
                throw new wp.t_2();
        }
    }
}
