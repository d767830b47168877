/*
 * Builds a fallback SdkConfig from fixed values, and exposes the default flush event set that
 * ConfigParser merges into parsed payloads.
 */
package remoteconfig;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import config.AnalyticsConfig;
import config.DataTrackingDefaults;
import config.FeatureToggleConfig;
import app.config2.InAppConfig;
import app.config2.LogConfig;
import config.ModuleStatus;
import app.config2.NetworkAuthorizationConfig;
import config.PushConfig;
import app.config2.RttConfig;
import config.SecurityConfig;

import xp.m0_2;
import xp.s0;

public final class RemoteConfigDefaults {
    private static final Set<String> emptySet = s0.e();
    /**
     * Holds a single event name, which ConfigParser copies before adding the payload's events.
     */
    private static final Set<String> defaultFlushEvents = s0.d("NOTIFICATION_RECEIVED_MOE");
    private static final Map<String, Integer> defaultValues = m0_2.i();

    public static final Set<String> getDefaultFlushEvents() {
        return defaultFlushEvents;
    }

    public static final Map<String, Integer> getDefaultValues() {
        return defaultValues;
    }

    /**
     * Each call builds a new SdkConfig and a new empty HashSet for analytics, while emptySet and
     * defaultValues are shared instances reused across calls.
     */
    public static final SdkConfig createDefaultConfig() {
        // Durations are in milliseconds, matching ConfigParser's scaled values. 1800000 is 30
        // minutes, 10800000 is 3 hours for both the push token retry and the RTT sync, and
        // 604800000 is 7 days for the sync interval. 5184000 is passed as is.
        return new SdkConfig(
                true,

                new ModuleStatus(
                        true,
                        true,
                        false,
                        false,
                        false,

                        new KmmModuleStatus(
                                false
                        )
                ),
                DataTrackingDefaults.defaultConfig(),
                new AnalyticsConfig(
                        1800000L,

                        new HashSet<>()
                ),
                new PushConfig(
                        10800000L,

                        emptySet,
                        defaultValues
                ),
                new LogConfig(
                        0,
                        false
                ),
                new RttConfig(10800000L),

                new InAppConfig(true),
                new SecurityConfig(false),
                604800000L,
                new NetworkAuthorizationConfig(true, 5184000L),
                new FeatureToggleConfig(false),
                new DataCenterConfig(
                        null
                )
        );
    }
}
