/*
 * Shortcut accessors that take an SDK instance to the per-instance objects held by
 * ModuleProvider.instance, plus a check on the integration partner. Each getter hands the call to
 * the provider every time it is called and keeps nothing here. Note that the getter names differ
 * from the provider methods they call: for example, getLocalDataStore returns getAnalyticsCache's
 * result.
 */
package app.util2;

import android.content.Context;

import cache.CacheProvider;

import core.IntegrationHelper;
import core.internal.ModuleProvider;

import kotlin.jvm.internal.Intrinsics;

import account.model.IntegrationPartner;

import app.model2.SdkInstanceContext;

import core.state.ListenerRegistry;
import storage.StorageManager;

public final class SdkInstanceExtensionsKt {
    public static final ListenerRegistry getLocalDataStore(SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "<this>");
        return ModuleProvider.instance.getAnalyticsCache(sdkInstanceContext);
    }

    public static final CacheProvider getCacheProvider(SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "<this>");
        return ModuleProvider.instance.getUserCache(sdkInstanceContext);
    }

    public static final StorageManager getStorageManager(SdkInstanceContext sdkInstanceContext, Context context) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ModuleProvider.instance.getStorageCache(context, sdkInstanceContext);
    }

    public static final IntegrationHelper getIntegrationHelper(SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "<this>");
        return ModuleProvider.instance.getControllerCache(sdkInstanceContext);
    }

    /**
     * Returns true only when the configured partner is SEGMENT or M_PARTICLE. A null partner or
     * any other partner gives false.
     */
    public static final boolean isThirdPartyIntegrationEnabled(SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "<this>");
        return sdkInstanceContext.getInitConfig().getIntegrationPartner() != null && (sdkInstanceContext.getInitConfig().getIntegrationPartner() == IntegrationPartner.SEGMENT || sdkInstanceContext.getInitConfig().getIntegrationPartner() == IntegrationPartner.M_PARTICLE);
    }
}
