// Stand-in for Adjust (install attribution): there is no attribution server, so tracked events
// are kept in memory, in order, once the SDK has been started; no deferred deep link ever arrives.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {

    private static AdjustConfig config;
    private static final List<AdjustEvent> tracked = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** Session starts and ends are reported to the attribution server, which is not here. */
    public static void onResume() {
    }

    public static void onPause() {
    }

    /** Events tracked before initSdk are dropped, as nothing is set up to receive them. */
    public static synchronized void trackEvent(AdjustEvent event) {
        if (config != null && event != null) {
            tracked.add(event);
        }
    }

    /** The events tracked so far, oldest first. */
    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }
}
