package core.internal;

import remoteconfig.DataCenterConfig;

import lang.IllegalBranchException;

import region.DataCenter;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

/**
 * Static helpers that derive app ids and SDK hosts from build type and data-center settings.
 */
public final class AppConfigUtils {
    /**
     * Return app id for environment.
     * In case of debug builds, it returns {appId}_DEBUG.
     * In case of release builds, it returns appId as is.
     *
     * @param appId APP Id
     * @param isDebug true for debug builds else false
     * @return app id according to application type.
     */
    public static final String getAppIdForEnvironment(String appId, boolean isDebug) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        if (StringUtils.isBlank(appId)) {
            throw new IllegalStateException("App-id cannot be blank.");
        }

        // For example, "ABC" with isDebug true gives "ABC_DEBUG"; release builds keep the id
        // unchanged.
        return isDebug ? (appId + "_DEBUG") : appId;
    }

    /**
     * Returns the configured host when it is set and not blank; otherwise picks the built-in host
     * for the given data center.
     */
    public static final String getSdkHost(DataCenter dataCenter, boolean isDebug, DataCenterConfig dataCenterConfig) {
        Intrinsics.checkNotNullParameter(dataCenter, "dataCenter");
        Intrinsics.checkNotNullParameter(dataCenterConfig, "dataCenterConfig");

        String host = dataCenterConfig.getHost();
        // A null or blank configured host both fall through to the per-data-center default.
        if (host == null || StringUtils.isBlank(host)) {
            switch (dataCenter) {
                case DATA_CENTER_1:
                    return "sdk-01.moengage.com";
                case DATA_CENTER_2:
                    return "sdk-02.moengage.com";
                case DATA_CENTER_3:
                    return "sdk-03.moengage.com";
                case DATA_CENTER_4:
                    return "sdk-04.moengage.com";
                case DATA_CENTER_5:
                    return "sdk-05.moengage.com";
                case DATA_CENTER_6:
                    return "sdk-06.moengage.com";
                case DATA_CENTER_101:
                    return "sdk-101.moengage.com";
                default:
                    // Any data center without a mapped host fails here instead of returning an
                    // empty host.
                    throw new IllegalBranchException();
            }
        } else {
            return dataCenterConfig.getHost();
        }
    }
}
