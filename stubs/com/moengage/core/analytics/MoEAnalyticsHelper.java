// Stand-in for the in-app messaging SDK's analytics: there is no campaign server, so the user's
// attributes and the tracked events are kept in memory.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Pair;

import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MoEAnalyticsHelper {

    private static final Map<String, String> userAttributes = new HashMap<>();
    private static final List<Pair<String, Map<String, Object>>> events = new ArrayList<>();

    private MoEAnalyticsHelper() {
    }

    /**
     * The context is ignored and nothing is saved, so attributes are lost when the process ends,
     * unlike the SDK, which keeps them.
     */
    public static synchronized void setUniqueId(Context context, String uniqueId) {
        userAttributes.put("unique_id", uniqueId);
    }

    public static synchronized void setFirstName(Context context, String firstName) {
        userAttributes.put("first_name", firstName);
    }

    public static synchronized void setLastName(Context context, String lastName) {
        userAttributes.put("last_name", lastName);
    }

    public static synchronized void setEmailId(Context context, String emailId) {
        userAttributes.put("email", emailId);
    }

    public static synchronized void setUserName(Context context, String userName) {
        userAttributes.put("user_name", userName);
    }

    /** Install or update, as the app reports it once per version. */
    public static synchronized void setAppStatus(Context context, Enum<?> status) {
        userAttributes.put("app_status", status.name());
    }

    public static synchronized void trackEvent(Context context, String eventName, Properties properties) {
        events.add(Pair.create(eventName, new HashMap<>(properties.getAttributes())));
    }

    public static synchronized void clearUser() {
        userAttributes.clear();
    }

    public static synchronized Map<String, String> getUserAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(userAttributes));
    }

    /** The events tracked so far, oldest first, each with a copy of its attributes. */
    public static synchronized List<Pair<String, Map<String, Object>>> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
