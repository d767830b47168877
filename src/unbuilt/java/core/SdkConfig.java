/*
 * Holds one SDK instance's configuration: app id, data center, integration and source type as
 * plain fields, plus twelve feature configs each kept in a PostExecutionThread built by
 * ThreadExecutor.create from a lambda returning that config's defaultConfig(). Every feature
 * getter and setter goes through the delegate's getValue or setValue with this object and a
 * KProperty from the static delegates array, so the index each one uses must match its field.
 * Serialization is bound to SdkConfigSerializer, which Companion.serializer() also returns.
 */
package core;

import app.config2.CardConfig;
import app.config2.DataSyncConfig;
import app.config2.InAppConfig;
import app.config2.LogConfig;
import app.config2.MoEngageEnvironmentConfig;
import app.config2.NetworkRequestConfig;
import app.config2.ProjectConfig;
import app.config2.PushConfig;
import app.config2.RttConfig;
import app.config2.StorageSecurityConfig;
import app.config2.TrackingOptOutConfig;
import app.config2.UserRegistrationConfig;

import delegate.PostExecutionThread;
import delegate.ThreadExecutor;

import integration.IntegrationType;

import source.SourceType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serializer.SdkConfigSerializer;

import datacenter.DataCenter;

/**
 * kotlinx.serialization uses SdkConfigSerializer for this class instead of a generated serializer.
 */
@Serializable(with = SdkConfigSerializer.class)
public final class SdkConfig {
    /**
     * Never null: the constructor and setAppId both reject null.
     */
    private String appId;
    /**
     * Starts as DataCenterProvider's default, DATA_CENTER_1, until setDataCenter replaces it.
     */
    private DataCenter dataCenter = DataCenterProvider.getDefaultDataCenter();
    /**
     * May stay null; setIntegration has no null check, and DeInitialisationHandler treats a null
     * integration as valid.
     */
    private IntegrationType integration;
    /**
     * Assigned SOURCE_CODE by the instance initializer below.
     */
    private SourceType sourceType;

    /**
     * Configuration for cards.
     */
    private final PostExecutionThread cardConfig = ThreadExecutor.create(() -> CardConfig.Companion.defaultConfig());

    /**
     * Configuration for push notifications.
     */
    private final PostExecutionThread push = ThreadExecutor.create(() -> PushConfig.Companion.defaultConfig());

    /**
     * Configuration for logging.
     */
    private final PostExecutionThread log = ThreadExecutor.create(() -> LogConfig.Companion.defaultConfig());

    /**
     * Configuration for tracking opt out feature.
     */
    private final PostExecutionThread trackingOptOut = ThreadExecutor.create(() -> TrackingOptOutConfig.Companion.defaultConfig());

    /**
     * Configuration for RTT feature.
     */
    private final PostExecutionThread rtt = ThreadExecutor.create(() -> RttConfig.Companion.defaultConfig());

    /**
     * Configuration for in app messages.
     */
    private final PostExecutionThread inApp = ThreadExecutor.create(() -> InAppConfig.Companion.defaultConfig());

    /**
     * Configuration for data sync.
     */
    private final PostExecutionThread dataSync = ThreadExecutor.create(() -> DataSyncConfig.Companion.defaultConfig());

    /**
     * Configuration for storage security.
     */
    private final PostExecutionThread storageSecurityConfig = ThreadExecutor.create(() -> StorageSecurityConfig.Companion.defaultConfig());

    /**
     * Configuration for network requests.
     */
    private final PostExecutionThread networkRequestConfig = ThreadExecutor.create(() -> NetworkRequestConfig.Companion.defaultConfig());

    /**
     * Configuration for user registrations.
     */
    private final PostExecutionThread userRegistrationConfig = ThreadExecutor.create(() -> UserRegistrationConfig.Companion.defaultConfig());

    /**
     * Configuration to define the environment associated with the SDK.
     */
    private final PostExecutionThread environmentConfig = ThreadExecutor.create(() -> MoEngageEnvironmentConfig.Companion.defaultConfig());

    /**
     * Configuration for project.
     */
    private final PostExecutionThread projectConfig = ThreadExecutor.create(() -> ProjectConfig.Companion.defaultConfig());


    {
        // Initializers run in textual order after the field initializers above and before the
        // constructor body, so every new object starts as SOURCE_CODE.
        sourceType = SourceType.SOURCE_CODE;
    }

    /**
     * One KProperty per delegated field, 0 cardConfig through 11 projectConfig in field order,
     * handed to getValue and setValue as the property being accessed. Getters and setters
     * hard-code these indices, e.g. rtt uses 4 in both setRtt and getRtt2, so a new config needs
     * an appended entry and its new index in both accessors.
     */
    final static KProperty<Object>[] delegates = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "cardConfig", "getCardConfig()Lcom/moengage/core/config/CardConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "push", "getPush()Lcom/moengage/core/config/PushConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "log", "getLog()Lcom/moengage/core/config/LogConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "trackingOptOut", "getTrackingOptOut()Lcom/moengage/core/config/TrackingOptOutConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "rtt", "getRtt()Lcom/moengage/core/config/RttConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "inApp", "getInApp()Lcom/moengage/core/config/InAppConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "dataSync", "getDataSync()Lcom/moengage/core/config/DataSyncConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "storageSecurityConfig", "getStorageSecurityConfig()Lcom/moengage/core/config/StorageSecurityConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "networkRequestConfig", "getNetworkRequestConfig()Lcom/moengage/core/config/NetworkRequestConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "userRegistrationConfig", "getUserRegistrationConfig()Lcom/moengage/core/config/UserRegistrationConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "environmentConfig", "getEnvironmentConfig()Lcom/moengage/core/config/MoEngageEnvironmentConfig;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SdkConfig.class, "projectConfig", "getProjectConfig()Lcom/moengage/core/config/ProjectConfig;", 0))
    };

    /**
     * Static holder for the serializer factory, reached through the single Companion field below.
     */
    public static final class Companion {

        /**
         * Returns a new SdkConfigSerializer on each call.
         */
        public final KSerializer<SdkConfig> serializer() {
            return new SdkConfigSerializer();
        }

        private Companion() {}

        /**
         * Ignores the marker and forwards to the private constructor; the Companion field is
         * created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);


    /**
     * @param appId A unique identifier of this application.
     */
    public SdkConfig(String appId) {
        // Fails fast on a null app id; every other field keeps the defaults set above.
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
    }

    /**
     * Reads the rtt delegate with entry 4, the same entry setRtt writes with, and casts the result
     * to RttConfig.
     */
    public final RttConfig getRtt2() {
        return (RttConfig)rtt.getValue(this, delegates[4]);
    }

    /**
     * SOURCE_CODE unless setSourceType changed it.
     */
    public final SourceType getSourceType() {
        return this.sourceType;
    }

    /**
     * Reads entry 7, the one setStorageSecurityConfig writes.
     */
    public final StorageSecurityConfig getStorageSecurityConfig2() {
        return (StorageSecurityConfig)storageSecurityConfig.getValue(this, delegates[7]);
    }

    /**
     * Entry 3, paired with setTrackingOptOut.
     */
    public final TrackingOptOutConfig getTrackingOptOut2() {
        return (TrackingOptOutConfig)trackingOptOut.getValue(this, delegates[3]);
    }

    /**
     * Entry 9, paired with setUserRegistrationConfig.
     */
    public final UserRegistrationConfig getUserRegistrationConfig2() {
        return (UserRegistrationConfig)userRegistrationConfig.getValue(this, delegates[9]);
    }

    /**
     * Replaces the app id; null is rejected, keeping appId non-null.
     */
    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    /**
     * Writes entry 0; getCardConfig2 reads the same entry.
     */
    public final void setCardConfig(CardConfig cardConfig) {
        Intrinsics.checkNotNullParameter(cardConfig, "<set-?>");
        this.cardConfig.setValue(this, delegates[0], cardConfig);
    }

    /**
     * Overrides the DATA_CENTER_1 default; null is rejected.
     */
    public final void setDataCenter(DataCenter dataCenter) {
        Intrinsics.checkNotNullParameter(dataCenter, "<set-?>");
        this.dataCenter = dataCenter;
    }

    /**
     * Writes entry 6, read back by getDataSync2.
     */
    public final void setDataSync(DataSyncConfig dataSync) {
        Intrinsics.checkNotNullParameter(dataSync, "<set-?>");
        this.dataSync.setValue(this, delegates[6], dataSync);
    }

    /**
     * Writes entry 10, read back by getEnvironmentConfig2.
     */
    public final void setEnvironmentConfig(MoEngageEnvironmentConfig environmentConfig) {
        Intrinsics.checkNotNullParameter(environmentConfig, "<set-?>");
        this.environmentConfig.setValue(this, delegates[10], environmentConfig);
    }

    /**
     * Writes entry 5, read back by getInApp2.
     */
    public final void setInApp(InAppConfig inApp) {
        Intrinsics.checkNotNullParameter(inApp, "<set-?>");
        this.inApp.setValue(this, delegates[5], inApp);
    }

    /**
     * The only setter without a null check, so passing null clears the integration.
     */
    public final void setIntegration(IntegrationType integration) {
        this.integration = integration;
    }

    /**
     * Writes entry 2, read back by getLog2.
     */
    public final void setLog(LogConfig log) {
        Intrinsics.checkNotNullParameter(log, "<set-?>");
        this.log.setValue(this, delegates[2], log);
    }

    /**
     * Writes entry 8, read back by getNetworkRequestConfig2.
     */
    public final void setNetworkRequestConfig(NetworkRequestConfig networkRequestConfig) {
        Intrinsics.checkNotNullParameter(networkRequestConfig, "<set-?>");
        this.networkRequestConfig.setValue(this, delegates[8], networkRequestConfig);
    }

    /**
     * Writes entry 11, read back by getProjectConfig2.
     */
    public final void setProjectConfig(ProjectConfig projectConfig) {
        Intrinsics.checkNotNullParameter(projectConfig, "<set-?>");
        this.projectConfig.setValue(this, delegates[11], projectConfig);
    }

    /**
     * Writes entry 1, read back by getPush2.
     */
    public final void setPush(PushConfig push) {
        Intrinsics.checkNotNullParameter(push, "<set-?>");
        this.push.setValue(this, delegates[1], push);
    }

    /**
     * Writes entry 4, the one getRtt2 reads.
     */
    public final void setRtt(RttConfig rtt) {
        Intrinsics.checkNotNullParameter(rtt, "<set-?>");
        this.rtt.setValue(this, delegates[4], rtt);
    }

    /**
     * Replaces the SOURCE_CODE default; null is rejected.
     */
    public final void setSourceType(SourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "<set-?>");
        this.sourceType = sourceType;
    }

    /**
     * Writes entry 7, read back by getStorageSecurityConfig2.
     */
    public final void setStorageSecurityConfig(StorageSecurityConfig storageSecurityConfig) {
        Intrinsics.checkNotNullParameter(storageSecurityConfig, "<set-?>");
        this.storageSecurityConfig.setValue(this, delegates[7], storageSecurityConfig);
    }

    /**
     * Writes entry 3, read back by getTrackingOptOut2.
     */
    public final void setTrackingOptOut(TrackingOptOutConfig trackingOptOut) {
        Intrinsics.checkNotNullParameter(trackingOptOut, "<set-?>");
        this.trackingOptOut.setValue(this, delegates[3], trackingOptOut);
    }

    /**
     * Writes entry 9, read back by getUserRegistrationConfig2.
     */
    public final void setUserRegistrationConfig(UserRegistrationConfig userRegistrationConfig) {
        Intrinsics.checkNotNullParameter(userRegistrationConfig, "<set-?>");
        this.userRegistrationConfig.setValue(this, delegates[9], userRegistrationConfig);
    }

    public final String getAppId() {
        return this.appId;
    }

    /**
     * Reads entry 0 and casts the result to CardConfig.
     */
    public final CardConfig getCardConfig2() {
        return (CardConfig)cardConfig.getValue(this, delegates[0]);
    }

    public final DataCenter getDataCenter() {
        return this.dataCenter;
    }

    /**
     * Entry 6, cast to DataSyncConfig.
     */
    public final DataSyncConfig getDataSync2() {
        return (DataSyncConfig)dataSync.getValue(this, delegates[6]);
    }

    /**
     * Entry 10, cast to the environment config type.
     */
    public final MoEngageEnvironmentConfig getEnvironmentConfig2() {
        return (MoEngageEnvironmentConfig)environmentConfig.getValue(this, delegates[10]);
    }

    /**
     * Entry 5, cast to InAppConfig.
     */
    public final InAppConfig getInApp2() {
        return (InAppConfig)inApp.getValue(this, delegates[5]);
    }

    /**
     * May return null when no integration was set.
     */
    public final IntegrationType getIntegration() {
        return this.integration;
    }

    /**
     * Entry 2, cast to LogConfig.
     */
    public final LogConfig getLog2() {
        return (LogConfig)log.getValue(this, delegates[2]);
    }

    /**
     * Entry 8, cast to NetworkRequestConfig.
     */
    public final NetworkRequestConfig getNetworkRequestConfig2() {
        return (NetworkRequestConfig)networkRequestConfig.getValue(this, delegates[8]);
    }

    /**
     * Entry 11, cast to ProjectConfig.
     */
    public final ProjectConfig getProjectConfig2() {
        return (ProjectConfig)projectConfig.getValue(this, delegates[11]);
    }

    /**
     * Entry 1, cast to PushConfig.
     */
    public final PushConfig getPush2() {
        return (PushConfig)push.getValue(this, delegates[1]);
    }

}
