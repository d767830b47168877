/*
 * A process-wide registry that hands out one object per SDK instance id for each of eight
 * component types, passing getOrCreate a factory for that type. Every getter keys on
 * sdkInstance.getInstanceMeta().getInstanceId(), so callers holding different SdkInstanceContext
 * objects with the same id use the same cache slot. clearInstance drops an id from all eight
 * caches.
 */
package core.internal;

import android.content.Context;

import app.instances.InstanceCache;

import internal.Repository;

import app.brilebex.LocalRepository;

import migration.MigrationDataCache;
import migration.MigrationManager;

import app.model2.SdkInstanceContext;

import core.user.UserRegistrationHandler;

import remote.DataSourceImpl;
import remote.RemoteDataSource;

import app.reports.ReportsHandler;

import core.state.ListenerRegistry;
import repository.StorageCache;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncProcessor;

import utils.ContextUtils;
import app.util2.RequestFactory;

public final class ModuleProvider {
    /**
     * The generic parameter, not the field name, gives the type each cache holds: campaignCache
     * holds ListenerRegistry and tokenCache holds Repository, for example.
     */
    private static final InstanceCache<Controller> controllerCache;

    private static final InstanceCache<ListenerRegistry> campaignCache;

    private static final InstanceCache<SyncProcessor> syncCache;

    private static final InstanceCache<Repository> tokenCache;

    /**
     * Created before the static block assigns the caches, which causes no problem because the
     * private constructor touches none of them.
     */
    public static final ModuleProvider INSTANCE = new ModuleProvider();

    private static final InstanceCache<ReportsHandler> deviceCache;

    private static final InstanceCache<MigrationDataCache> dataCache;

    private static final InstanceCache<StorageCache> storageCache;

    private static final InstanceCache<UserRegistrationHandler> featureCache;

    private ModuleProvider() {}

    public final ListenerRegistry getAnalyticsCache(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return campaignCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new ListenerRegistry());
    }

    public final MigrationDataCache getUserCache(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return dataCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new MigrationDataCache());
    }

    public final Controller getControllerCache(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // The factory captures the sdkInstance passed to this call, and that is the one used if it
        // builds the Controller.
        return controllerCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new Controller(sdkInstance));
    }

    public final Repository getRepositoryCache(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return tokenCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new Repository(context, sdkInstance));
    }

    public final ReportsHandler getDeviceCache(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return deviceCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new ReportsHandler(sdkInstance));
    }

    public final StorageCache getStorageCache(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // The caller's context is turned into the application context before building, so the
        // StorageCache's request factory, its LocalRepository and the migration data accessor all
        // share that one context. Storage is a RemoteDataSource that wraps DataSourceImpl, paired
        // with a LocalRepository.
        Context applicationContext = ContextUtils.getApplicationContext(context);
        return storageCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new StorageCache(
                new RemoteDataSource(new DataSourceImpl(sdkInstance, RequestFactory.create(applicationContext, sdkInstance))),
                new LocalRepository(applicationContext, MigrationManager.INSTANCE.getDataAccessor(applicationContext, sdkInstance), sdkInstance),
                sdkInstance));
    }

    public final SyncProcessor getSyncCache(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return syncCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new SyncProcessor(sdkInstance));
    }

    public final UserRegistrationHandler getFeatureCache(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // Passes the application context, not the caller's context, into the handler.
        return featureCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> new UserRegistrationHandler(ContextUtils.getApplicationContext(context), sdkInstance));
    }

    /**
     * Removes the id from all eight caches. Objects already handed out stay with the callers that
     * hold them.
     */
    public final void clearInstance(String instanceId) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        controllerCache.remove(instanceId);
        dataCache.remove(instanceId);
        storageCache.remove(instanceId);
        campaignCache.remove(instanceId);
        deviceCache.remove(instanceId);
        featureCache.remove(instanceId);
        syncCache.remove(instanceId);
        tokenCache.remove(instanceId);
    }

    static {
        controllerCache = new InstanceCache<>();
        dataCache = new InstanceCache<>();
        storageCache = new InstanceCache<>();
        campaignCache = new InstanceCache<>();
        deviceCache = new InstanceCache<>();
        featureCache = new InstanceCache<>();
        syncCache = new InstanceCache<>();
        tokenCache = new InstanceCache<>();
    }
}
