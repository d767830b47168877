/*
 * Shared helpers for the logging adapters: formatting a message with its key-value data, turning a
 * throwable into stack-trace text, writing to the Android log in size-limited pieces, serializing
 * data with one JSON instance, and checking whether debugger or remote log configs allow a level.
 * printLog is the path the printing adapters use: it prefixes the sub-tag, appends the stack
 * trace, maps numeric levels 1 to 5 onto Android priorities and hands the text to printChunked.
 */
package logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.List;

import jq.l_2;

import logmodel.DebuggerConfig;
import logmodel.LogData;

import nr.j_2;

import remoteconfig.RemoteLogConfig;

import sr.f_2;
import sr.q_2;

import tq.h_2;

import wp.n0_2;

public final class LogUtils {
    private static final String TAG = "Core__LogUtil ";
    private static final int ERROR = Log.ERROR;
    private static final int WARN = Log.WARN;
    private static final int INFO = Log.INFO;
    private static final int VERBOSE = Log.VERBOSE;
    private static final int DEBUG = Log.DEBUG;

    /**
     * Built once and shared by every serializeData call.
     */
    private static final sr.b_2 json = q_2.b(null, (l_2<f_2, n0_2>) builder -> {
        builder.c(true);
        builder.d(true);
        return n0_2.a;
    }, 1, null);

    public static final String appendLogData(List<LogData> list, String message) {
        String newMessage = message;
        for (LogData logData : list) {
            // Example: message "hi" with one entry of key a and value 1 becomes "hi{ a: 1} "; an
            // empty list returns the message unchanged.
            newMessage = newMessage + "{ " + logData.getKey() + ": " + logData.getValue() + "} ";
        }
        return newMessage;
    }

    public static final <T> String serializeData(nr.b_2<T> serializer, T data) {
        try {
            return json.b(serializer, data);
        } catch (j_2 e) {
            Logger.Companion.log$default(Logger.Companion, 1, e, null, () -> TAG + "getSerializedEncodedData():", 4, null);
            // When json.b throws j_2, the error is logged and String.valueOf(data) is returned
            // instead.
            return String.valueOf(data);
        }
    }

    /**
     * returns stacktrace as string
     * @param error error exception instance from where stack trace is to extracted
     * @return returns stack trace as string
     */
    public static final String stackTraceToString(Throwable error) {
        if (error == null) {
            return "";
        }
        // ignore unknown host exception as it is network issue
        Throwable throwable = error;
        // Walks the whole cause chain; an UnknownHostException at any depth suppresses the entire
        // trace, not just that cause.
        while (throwable != null) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
            throwable = throwable.getCause();
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        error.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static final void printLog(int logLevel, String tag, String subTag, String message, Throwable throwable) {
        String tagWithName = !h_2.e0(subTag) ? subTag + " " + message : message;
        if (throwable != null) {
            tagWithName = tagWithName + "\n" + stackTraceToString(throwable);
        }

        if (!h_2.e0(message)) {
            // Levels outside 1 to 5, including 0, print nothing.
            switch (logLevel) {
                case 1:
                    printChunked(ERROR, tag, tagWithName);
                    break;
                case 2:
                    printChunked(WARN, tag, tagWithName);
                    break;
                case 3:
                    printChunked(INFO, tag, tagWithName);
                    break;
                case 4:
                    printChunked(DEBUG, tag, tagWithName);
                    break;
                case 5:
                    printChunked(VERBOSE, tag, tagWithName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Prints the message in chunks of at most 4000 characters.
     */
    private static final void printChunked(int level, String tag, String message) {
        String msg = message;
        // Example: a 9000-character message prints as 4000, 4000 and then 1000 characters; a
        // message of exactly 4000 characters prints once.
        while (msg.length() > 4000) {
            Log.println(level, tag, msg.substring(0, 4000));
            msg = msg.substring(4000);
        }

        Log.println(level, tag, msg);
    }

    public static final boolean isDebuggerLogEnabled(DebuggerConfig debuggerLogConfig, long currentTime) {
        // Expiry must be strictly later than currentTime; this helper does not treat -1 as never
        // expiring, unlike the debugger check in RemoteLogManager.
        return debuggerLogConfig.isEnabled() && debuggerLogConfig.getExpiry() > currentTime;
    }

    public static final boolean isLogLevelEnabled(RemoteLogConfig logConfig, int logLevel) {
        // Same level rule as the adapters: with a config level of 2, only levels 1 and 2 are
        // enabled.
        return logConfig.isEnabled() && logConfig.getLevel() >= logLevel;
    }
}
