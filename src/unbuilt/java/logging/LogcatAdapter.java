/*
 * Adapter that prints every entry to the Android log only while the debug flag is on, dropping the
 * sub-tag and ignoring any failure while printing.
 */
package logging;

import java.util.List;

import androidx.constraintlayout.compose.DebugFlags;

import logmodel.LogData;

public final class LogcatAdapter implements LogAdapter {
    @Override
    public void log(int logTag, String tag, String subTag, String message, List<LogData> logData,
            Throwable throwable) {
        try {
            LogUtils.printLog(logTag, tag, "", LogUtils.appendLogData(logData, message), throwable);
        } catch (Throwable ex) {
        }
    }

    @Override
    public boolean isLoggable(int logLevel) {
        return DebugFlags.INSTANCE.isDebugEnabled();
    }
}
