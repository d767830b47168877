// Stand-in for Firebase Analytics: keeps the logged events in memory instead of sending them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String METHOD = "method";
        public static final String SCREEN_NAME = "screen_name";
    }

    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Records the event with a copy of its parameters; nothing is kept while collection is off. */
    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            // Names and parameters are not checked; Firebase drops events with invalid names or
            // too many parameters.
            events.add(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** The screen change is kept as a screen_view event carrying the screen's name and class. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, screenName);
        params.putString("screen_class",
                screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        logEvent(Event.SCREEN_VIEW, params);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
