/*
 * Exposes a static logging hook whose body does nothing with its arguments.
 */
package app.booking.util;

public class EventLogger {
    public static void logEvent(int requestType, String requestUrl, String requestHeaders) {
    }
}
