/*
 * Checks an SDK instance's init config and tears that instance down. shouldDeInitialiseSdk runs
 * the network, storage-security and integration validators and reports true once one fails; each
 * validator also passes an exception describing its rule to AssertionHelper.check.
 * deInitialiseSdk, under a lock shared by every handler, registers the application, initialises
 * the instance's controller cache and hands the instance's component a task. That task resets
 * modules, drops per-instance caches keyed by the instance id, and finally removes the instance
 * from InstanceRegistry. Failures during teardown are caught and logged rather than thrown.
 */
package core;

import utils.ClassChecker;

import android.app.Application;
import android.content.Context;

import integration.IntegrationType;

import app.analytics.AnalyticsCacheHandler;

import app.reports.ReportsManager;

import app.config2.NetworkAuthorizationConfig;
import app.config2.NetworkDataSecurityConfig;
import app.config2.NetworkRequestConfig;
import app.config2.StorageSecurityConfig;

import app.model2.SdkInstanceContext;

import app.security.SecurityHelper;

import core.internal.InstanceRegistry;
import core.internal.ModuleProvider;
import core.migration.MigrationManager;

import crash.CrashSyncHandler;

import assertions.AssertionHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.landavo.base.v5.activity.core.CabsConstantsHolder;

import sync.SyncJobHandler;

import session.SessionHandler;

import exceptions.SdkException;

import tq.h_2;

import registry.SdkRegistry;

import auth.AuthenticationHandler;

import logging.Logger;

public final class DeInitialisationHandler {
    /**
     * Instance being validated and torn down; every log call goes through its getSdkInstance(),
     * and its instance meta supplies the id and build type used below.
     */
    private final SdkInstanceContext sdkInstance;
    private final String tag;

    public DeInitialisationHandler(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_DeInitialisationHandler";
    }

    /**
     * Returns its argument unchanged so a captured boolean can be passed to AssertionHelper.check
     * as a lambda; isStorageSecurityValid and isIntegrationArtifactPresent work the same way.
     */
    private static final boolean isEncryptionKeyPresent(boolean isKeyPresent) {
        return isKeyPresent;
    }

    /**
     * A real call each time, so the method reference in validateNetworkConfig reads the current
     * SecurityHelper state rather than a captured value.
     */
    private static final boolean isSecurityModuleAvailable() {
        return SecurityHelper.INSTANCE.isIntegrated();
    }

    private static final boolean isStorageSecurityValid(boolean validStatus) {
        return validStatus;
    }

    /**
     * Drops this instance's entries from seven per-module holders, all keyed by the instance id.
     * Any Throwable is caught and logged, so deInitialiseSdkTask still goes on to InstanceRegistry
     * removal; holders after the one that threw are left untouched.
     */
    private final void removeCache2() {
        DeInitialisationHandler handler = this;
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> removeCacheStartMessage(handler), 7, null);
            String s = sdkInstance.getInstanceMeta().getInstanceId();
            ModuleProvider.instance.clearInstance(s);
            CabsConstantsHolder.INSTANCE.removeInstance(s);
            AuthenticationHandler.Companion.removeInstance(s);
            CrashSyncHandler.factory.removeInstance(s);
            MigrationManager.INSTANCE.clearMigrationData(s);
            SyncJobHandler.INSTANCE.removeInstance(s);
            AnalyticsCacheHandler.INSTANCE.removeInstance(s);
            return;
        } catch (Throwable e) {
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null, () -> removeCacheErrorMessage(handler), 4, null);
            return;
        }
    }

    /**
     * The message helpers are static and take the handler, so each lambda passed to Logger.log
     * builds its text from tag only when the lambda is invoked.
     */
    private static final String removeCacheStartMessage(DeInitialisationHandler handler) {
        return handler.tag + " removeCache() : ";
    }

    private static final String removeCacheErrorMessage(DeInitialisationHandler handler) {
        return handler.tag + " removeCache() : ";
    }

    private static final String shouldDeInitialiseSdkMessage(DeInitialisationHandler handler) {
        return handler.tag + " shouldDeInitializeSDK(): ";
    }

    private static final String deInitialiseModulesIfRequired(DeInitialisationHandler handler) {
        return handler.tag + " deInitialiseModulesIfRequired(): ";
    }

    private static final String deInitialiseModulesIfRequiredErrorMessage(DeInitialisationHandler handler) {
        return handler.tag + " deInitialiseModulesIfRequired() : ";
    }

    private static final String deInitialiseSdkStartMessage(DeInitialisationHandler handler) {
        return handler.tag + " deInitialiseSDK() : DeInitialisation started";
    }

    /**
     * Order matters: deInitialiseModulesIfRequired2 compares the registry size with 1, so the
     * instance must still be registered at that point, and removal from InstanceRegistry comes
     * last. Returns Unit.INSTANCE, the Kotlin no-result value.
     */
    private static final Unit deInitialiseSdkTask(DeInitialisationHandler handler, Application application) {
        Logger.log(handler.sdkInstance.getSdkInstance(), 0, null, null, () -> executorShutdownMessage(handler),
                7, null);
        handler.deInitialiseModulesIfRequired2(application);
        handler.removeCache2();
        InstanceRegistry.INSTANCE.removeInstance(handler.sdkInstance);
        return Unit.INSTANCE;
    }

    private static final String executorShutdownMessage(DeInitialisationHandler handler) {
        return handler.tag + " executorShutdown(): ";
    }

    private static final String deInitialiseSdkCompletedMessage(DeInitialisationHandler handler) {
        return handler.tag + " deInitialiseSDK(): DeInitialisation completed";
    }

    private static final String deInitialiseSdkErrorMessage(DeInitialisationHandler handler) {
        return handler.tag + " deInitialiseSDK() : ";
    }

    private static final boolean isIntegrationArtifactPresent(boolean isPresent) {
        return isPresent;
    }

    /**
     * Valid when storage encryption is off, or when it is on and the security module is
     * integrated; e.g. encryption on with no module gives false, and the check receives the
     * missing-module SdkException.
     */
    public final boolean validateStorageSecurityConfig(StorageSecurityConfig storageSecurityConfig) {
        Intrinsics.checkNotNullParameter(storageSecurityConfig, "storageSecurityConfig");
        boolean valid = !storageSecurityConfig.getStorageEncryptionConfig().isEncryptionEnabled()
                || SecurityHelper.INSTANCE.isIntegrated();
        AssertionHelper.check(
                new SdkException(
                        "Security Module is missing. Cannot enable Storage Encryption."
                ),
                () -> {
                    return isStorageSecurityValid(valid);
                }
        );
        return valid;
    }


    /**
     * Returns true when any validator returns false. The || chain short-circuits, so a later
     * validator and its assertion run only if every earlier one passed; e.g. a failing network
     * config skips the storage and integration checks.
     */
    public final boolean shouldDeInitialiseSdk() {
        DeInitialisationHandler handler = this;
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> shouldDeInitialiseSdkMessage(handler),
                7, null);
        return !validateNetworkConfig(sdkInstance.getInitConfig().getNetworkRequestConfig2()) ||
                !validateStorageSecurityConfig(sdkInstance.getInitConfig().getStorageSecurityConfig2()) ||
                !validateIntegrationArtifact(sdkInstance.getInitConfig().getIntegration());
    }


    /**
     * Only the preparation and hand-off happen under the lock; a Throwable from them is logged,
     * not rethrown. The completion message is logged once execute returns.
     */
    public final void deInitialiseSdk(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        try {
            // The Kotlin class object is the same for every handler, so concurrent calls for
            // different instances are serialised here.
            synchronized (Reflection.getOrCreateKotlinClass(DeInitialisationHandler.class)) {
                DeInitialisationHandler handler = this;
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> deInitialiseSdkStartMessage(handler), 7, null);
                SdkRegistry.INSTANCE.setApplication(application);
                ModuleProvider.instance.getControllerCache(sdkInstance).initialise(application);
                sdkInstance.getComponent().execute(() -> deInitialiseSdkTask(handler, application));
                Logger.log(sdkInstance.getSdkInstance(), 3, null, null,
                        () -> deInitialiseSdkCompletedMessage(handler), 6, null);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            DeInitialisationHandler handler = this;
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null, () -> deInitialiseSdkErrorMessage(handler), 4, null);
        }
    }


    /**
     * A null integration, and any type without a case below, counts as valid. Each of the two
     * listed types is valid only if ClassChecker reports its named class available.
     */
    public final boolean validateIntegrationArtifact(IntegrationType integration) {
        boolean result = true;
        // Needed because a switch on a null enum reference throws NullPointerException.
        if (integration != null) {
            switch (integration) {
                case M_PARTICLE:
                    result = new ClassChecker().areClassesAvailable(
                            new String[]{"com.moengage.mparticle.kits.MoEngageKit"}
                    );
                    break;
                case SEGMENT:
                    result = new ClassChecker().areClassesAvailable(
                            new String[]{"com.segment.analytics.kotlin.destinations.moengage.MoEngageDestination"}
                    );
                    break;
            }
        }
        // Copied into a variable that is never reassigned, because the lambda below may only
        // capture effectively final locals.
        boolean isValid = result;

        // The message shows the integration, or "null" when none is set, in which case the result
        // is already true.
        AssertionHelper.check(
                new SdkException("Integration artifact is missing for: " + integration),
                () -> isIntegrationArtifactPresent(isValid)
        );

        return isValid;
    }

    /**
     * Validates encryption and authorization separately and returns their AND. Encryption is
     * checked only when enabled: the key picked by build type must be available and the security
     * module integrated. Authorization fails when enabled for all users with JWT off, or when JWT
     * is on without the module; e.g. all-users on with JWT off gives false even with the module
     * present.
     */
    public final boolean validateNetworkConfig(NetworkRequestConfig networkConfig) {
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        boolean encryptionValidationResult = true;
        boolean authorizationValidationResult = true;

        NetworkDataSecurityConfig encryptionConfig = networkConfig.getEncryptionConfig();

        if (encryptionConfig.isEncryptionEnabled()) {
            // Determine if debug is enabled
            boolean isDebug = sdkInstance.getInstanceMeta().isDebugBuild();

            // Debug builds test the encoded debug key, others the release key; availability is the
            // negation of h_2.e0 applied to that key.
            boolean encryptionKeyAvailable = !h_2.e0(isDebug ? encryptionConfig.getEncryptionEncodedDebugKey() :
                    encryptionConfig.getEncryptionEncodedReleaseKey());

            AssertionHelper.check(
                    new IllegalStateException("Encryption Key can't be empty when the API Encryption is enabled"),
                    () -> isEncryptionKeyPresent(encryptionKeyAvailable)
            );

            // Checked independently of the key, so a missing key and a missing module can both be
            // reported.
            AssertionHelper.check(new SdkException("API Encryption enabled but Security Module Missing"),
                    DeInitialisationHandler::isSecurityModuleAvailable);

            encryptionValidationResult = encryptionKeyAvailable && SecurityHelper.INSTANCE.isIntegrated();
        }

        NetworkAuthorizationConfig authorizationConfig = networkConfig.getAuthorizationConfig();

        // The else-if means a config already failing the all-users rule is not also tested for the
        // missing module.
        if (authorizationConfig.shouldEnableForAllUsers() && !authorizationConfig.isJwtEnabled()) {
            AssertionHelper.check(
                    new IllegalStateException("To enable JWT Authorization for all users, isJwtEnabled should be true in NetworkAuthorizationConfig"),
                    null,
                    2,
                    null
            );
            authorizationValidationResult = false;
        } else if (authorizationConfig.isJwtEnabled() && !SecurityHelper.INSTANCE.isIntegrated()) {
            AssertionHelper.check(
                    new SdkException("JWT Authorization enabled but Security Module Missing"),
                    null,
                    2,
                    null
            );

            authorizationValidationResult = false;
        }

        return encryptionValidationResult && authorizationValidationResult;
    }

    /**
     * Resets reports only when this is the last registered instance, then updates the session with
     * that same flag either way; a Throwable is logged and swallowed so cache removal still
     * follows.
     */
    private final void deInitialiseModulesIfRequired2(Application application) {
        DeInitialisationHandler handler = this;
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> deInitialiseModulesIfRequiredErrorMessage(handler), 7, null);
            // The count still includes the instance being removed; e.g. two registered instances
            // give size 2, so reports are kept and the session is updated with false.
            boolean completeReset = InstanceRegistry.INSTANCE.getAllInstances().size() == 1;
            if (completeReset) {
                ReportsManager reportsManager = ReportsManager.INSTANCE;
                Context context = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                reportsManager.reset(context);
            }
            SessionHandler.INSTANCE.updateSession(sdkInstance, completeReset);
        } catch (Throwable e) {
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null,
                    () -> deInitialiseModulesIfRequired(handler), 4, null);
        }
    }
}
