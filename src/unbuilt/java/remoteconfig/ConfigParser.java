/*
 * Turns a remote configuration JSON string into a ConfigPayload, then maps that payload onto an
 * SdkConfig. Callers run parseConfig first and pass its result to toSdkConfig; the class keeps no
 * state between calls. Mapping turns each state string into a boolean through parseStatus and
 * scales several durations by 1000. It also merges flush events with the defaults, resolves the
 * log level by name, and keeps the data center host only when isAllowedHost accepts it.
 */
package remoteconfig;

import java.util.HashSet;

import config.AnalyticsConfig;
import config.DataTrackingConfig;
import config.FeatureToggleConfig;
import app.config2.InAppConfig;
import app.config2.LogConfig;
import config.ModuleStatus;
import app.config2.NetworkAuthorizationConfig;
import config.PushConfig;
import app.config2.RttConfig;
import config.SecurityConfig;

import jq.l_2;

import kq.t_2;

import logger.LogLevels;

import config.ConfigPayload;

import sr.q_2;

import tq.h_2;

import wp.n0_2;

public final class ConfigParser {
    /**
     * Builder callback that parseConfig passes to q_2.b; it calls e(true) on the builder and
     * returns n0_2.a.
     */
    private static final n0_2 configureJson(sr.f_2 builder) {
        t_2.h(builder, "$this$Json");
        builder.e(true);
        return n0_2.a;
    }

    /**
     * Returns true for "allowed" and false for "blocked", as compared by t_2.c. Any other value
     * throws IllegalStateException, which aborts the whole toSdkConfig call.
     */
    private final boolean parseStatus(String str) {
        if (t_2.c(str, "allowed")) {
            return true;
        }
        if (t_2.c(str, "blocked")) {
            return false;
        }
        throw new IllegalStateException("Invalid State");
    }

    public final ConfigPayload parseConfig(String str) {
        t_2.h(str, "configJson");
        // A new instance is built from configureJson on every call, and d then decodes str with
        // the serializer from ConfigPayload.Companion.
        final sr.b_2 dvals = q_2.b(null, (l_2<sr.f_2, n0_2>) builder -> configureJson(builder), 1, null);
        dvals.a();
        return dvals.d(ConfigPayload.Companion.serializer(), str);
    }

    public final boolean isAllowedHost(String str) {
        // Null is rejected before any call. For other strings, h_2.e0 can reject early, and
        // otherwise h_2.v checks the string against a fixed domain suffix.
        if (str == null || h_2.e0(str)) {
            return false;
        }
        return h_2.v(str, ".moengage.com", false, 2, null);
    }

    public final SdkConfig toSdkConfig(ConfigPayload conf_base) {
        t_2.h(conf_base, "configPayload");
        // Copies the default flush events into a new HashSet, so adding the payload's events
        // leaves the shared defaults untouched. Duplicates collapse, giving the union of both
        // sets.
        HashSet c_dups = new HashSet(RemoteConfigDefaults.getDefaultFlushEvents());
        c_dups.addAll(conf_base.getFlushEvents());
        // the payload carries seconds, the SDK works in milliseconds
        final long TIME_MULT = 1000L;
        // Holds the LogLevels map lookup for the payload's log level name; a name missing from the
        // map gives level 0.
        Integer logLevel;

        // Values multiplied by TIME_MULT become milliseconds, so a session inactive time of 1800
        // becomes 1800000. The retry interval, periodic flush time and authorization token expiry
        // pass through unscaled. Whitelisted events are copied into a new HashSet, and the data
        // center host is kept only when isAllowedHost accepts it, otherwise null.
        return new SdkConfig(
                parseStatus(conf_base.getAppState()),

                new ModuleStatus(
                        parseStatus(conf_base.getInAppState()),
                        parseStatus(conf_base.getGeofenceState()),
                        parseStatus(conf_base.getPushAmpState()),
                        parseStatus(conf_base.getRttState()),
                        parseStatus(conf_base.getMiPushState()),

                        new KmmModuleStatus(
                                parseStatus(conf_base.getConditionEvaluatorState())
                        )
                ),
                new DataTrackingConfig(
                        conf_base.getDataSyncRetryInterval(),
                        conf_base.getPeriodicFlushTime(),
                        conf_base.getEventBatchCount(),
                        conf_base.getBlackListedEvents(),
                        c_dups,
                        conf_base.getUserAttributeCacheTime() * TIME_MULT,
                        conf_base.getBlockedUniqueIdRegex(),
                        conf_base.getBlackListedUserAttributes(),
                        parseStatus(conf_base.getPeriodicFlushState()),
                        new HashSet(conf_base.getWhitelistedEvents()),
                        conf_base.getAllowedUniqueIdRegex(),
                        conf_base.getUserIdentifierAttributes(),
                        parseStatus(conf_base.getBackgroundDataSyncState()),
                        conf_base.getEventAttributeLimit(),
                        conf_base.getUserAttributeLimit(),
                        conf_base.getBlockedEventAttributes(),
                        conf_base.getBackgroundDataSyncInterval() * TIME_MULT,
                        conf_base.getBatchSizeLimit()
                ),
                new AnalyticsConfig(
                        conf_base.getSessionInactiveTime() * TIME_MULT,
                        conf_base.getSourceIdentifiers()
                ),
                new PushConfig(
                        conf_base.getTokenRetryInterval() * TIME_MULT,
                        conf_base.getWhitelistedOems(),
                        conf_base.getOemTokenPriorities()
                ),
                new LogConfig(
                        (logLevel = (Integer) LogLevels.getLevelMap().get(
                                conf_base.getLogLevel()
                        )) != null
                                ? logLevel.intValue() : 0,
                        parseStatus(conf_base.getRemoteLoggingState())
                ),
                new RttConfig(conf_base.getRttSyncTime() * TIME_MULT),
                new InAppConfig(parseStatus(conf_base.getInAppStatsState())),
                new SecurityConfig(parseStatus(conf_base.getEncryptionState())),
                conf_base.getSyncInterval() * TIME_MULT,
                new NetworkAuthorizationConfig(parseStatus(conf_base.getNetworkAuthorizationState()), conf_base.getAuthorizationTokenExpiry()),
                new FeatureToggleConfig(parseStatus(conf_base.getFeatureToggleState())),
                new DataCenterConfig(isAllowedHost(conf_base.getDataCenterHost()) ? conf_base.getDataCenterHost() : null)
        );
    }
}
