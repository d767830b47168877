/*
 * A process-wide singleton forwards campaign setup, database migration, module-info queries and
 * intent handling to a handler that is created reflectively on first use. If that handler cannot
 * be instantiated, the failure is logged once and the handler stays null. The three void methods
 * then only write their own debug log, and getModuleInfo falls back to CollectionsKt.l(). No call
 * order is enforced; whichever method runs first triggers creation of the handler.
 */
package campaignmanager;

import app.util2.UnavailableInstanceMessage;

import android.content.Context;

import com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl;

import core.internal.FeatureModule;

import app.geo.Database;

import intent.IntentMetaData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import app.model2.SdkInstanceContext;
import app.model2.ModuleInfo;

import kotlin.collections.CollectionsKt;

public final class CampaignsCoreManager {
    /**
     * The only instance, since the constructor is private.
     */
    public static final CampaignsCoreManager INSTANCE = new CampaignsCoreManager();

    // handler is created on first use; null when the campaigns module is not available
    private static final Lazy handler = LazyKt.lazy(() -> createHandler());

    private CampaignsCoreManager() {
    }

    private final CampaignsCoreHandler getHandler() {
        // The first call runs createHandler through the lazy delegate. Later calls return the
        // cached result, including a cached null.
        return (CampaignsCoreHandler) handler.getValue();
    }

    /**
     * Any Throwable thrown while looking up or calling the no-argument constructor is caught,
     * logged as an UnavailableInstanceMessage, and turned into null. Because the lazy value keeps
     * that null, creation is not retried.
     */
    private static final CampaignsCoreHandler createHandler() {
        try {
            return (CampaignsCoreHandler) CampaignsCoreHandlerImpl.class.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            Logger.Companion.log$default(Logger.Companion, 3, null, null,
                    new UnavailableInstanceMessage("com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl"), 6, null);
            return null;
        }
    }

    public final void setup(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.h(context, "context");
        Intrinsics.h(sdkInstance, "sdkInstance");
        // The log is written before the handler check, so the trace appears even when no handler
        // exists.
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> "Core_CampaignsCoreManager setup() : ", 7, null);
        CampaignsCoreHandler coreHandler = getHandler();
        if (coreHandler != null) {
            coreHandler.setup(context, sdkInstance);
        }
    }

    /**
     * Argument order is kept when passing on: the previous adapter first, then the current one.
     */
    public final void migrateDatabase(SdkInstanceContext sdkInstance, Database previousDbAdapter, Database currentDbAdapter) {
        Intrinsics.h(sdkInstance, "sdkInstance");
        Intrinsics.h(previousDbAdapter, "previousDbAdapter");
        Intrinsics.h(currentDbAdapter, "currentDbAdapter");
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> "Core_CampaignsCoreManager migrateDatabase() : ", 7, null);
        CampaignsCoreHandler coreHandler = getHandler();
        if (coreHandler != null) {
            coreHandler.migrateDatabase(sdkInstance, previousDbAdapter, currentDbAdapter);
        }
    }

    /**
     * The handler's list is returned only when both the handler and its list are non-null;
     * otherwise the result of CollectionsKt.l() is returned. Unlike the other methods, this one
     * writes no log.
     */
    public final List<ModuleInfo> getModuleInfo() {
        FeatureModule featureModule = getHandler();
        if (featureModule != null) {
            List<ModuleInfo> moduleInfo = featureModule.getModuleInfo();
            if (moduleInfo != null) {
                return moduleInfo;
            }
        }
        return CollectionsKt.l();
    }

    /**
     * All three arguments are checked before the log and the forwarding call, so a null one fails
     * even when no handler exists.
     */
    public final void handleIntent(Context context, SdkInstanceContext sdkInstance, IntentMetaData intentMetaData) {
        Intrinsics.h(context, "context");
        Intrinsics.h(sdkInstance, "sdkInstance");
        Intrinsics.h(intentMetaData, "intentMetaData");
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> "Core_CampaignsCoreManager handleIntent() : ", 7, null);
        CampaignsCoreHandler coreHandler = getHandler();
        if (coreHandler != null) {
            coreHandler.handleIntent(context, sdkInstance, intentMetaData);
        }
    }
}
