/*
 * Hands out one in-app component of each kind per SDK instance. Each public getter reads the
 * instance id from the SdkInstanceContext and asks the matching static InstanceCache for that id,
 * passing a supplier that calls a private factory with the getter's arguments. Because the caches
 * are static and the constructor is private, every caller shares the same entries through
 * INSTANCE. removeInstance drops the entries of all seven caches for one id.
 */
package inapp.runtime;

import app.instances.InstanceCache;
import app.migration2.SdkMigrator;
import app.model2.SdkInstanceContext;

import com.landavo.base.v5.activity.core.CabsApplicationBase;

import com.landavo.base.v5.activity.core.CabsUtilityHolder;
import data.MetaRepository;

import android.content.Context;

import com.moengage.inapp.internal.c_2;

import controller.Dispatcher;
import controller.ViewController;

import core.internal.CoreRegistry;

import kq.t_2;

import inapp.network2.ApiManager;
import kotlin.jvm.internal.Lambda;

/**
 * InAppModuleRegistry - central factory & cache for in-app components.
 *
 * Keyed by instanceId.
 * Lazily creates components on first access.
 */
public final class InAppModuleRegistry {

    public static final InAppModuleRegistry INSTANCE = new InAppModuleRegistry();

    private InAppModuleRegistry() {}

    // ── Caches ──

    private static final InstanceCache<Store> storeCache = new InstanceCache<>();
    /**
     * Each cache maps an instance id string to one component, and pushCache holds Dispatcher
     * objects.
     */
    private static final InstanceCache<c_2> inAppCache = new InstanceCache<>();
    private static final InstanceCache<Dispatcher> pushCache = new InstanceCache<>();
    private static final InstanceCache<ViewController> viewCache = new InstanceCache<>();
    private static final InstanceCache<MetaRepository> metaCache = new InstanceCache<>();
    private static final InstanceCache<CabsUtilityHolder> coordinatorCache = new InstanceCache<>();

    private static final InstanceCache<PayloadHandler> payloadCache = new InstanceCache<>();

    // ── Factory methods ──

    private static ViewController newViewController(SdkInstanceContext sdkInstance) {
        return new ViewController(sdkInstance);
    }

    private static c_2 newInAppController(SdkInstanceContext sdkInstance) {
        return new c_2(sdkInstance);
    }

    private static Store newStore(SdkInstanceContext sdkInstance) {
        return new Store(sdkInstance);
    }

    private static CabsUtilityHolder newCoordinator(SdkInstanceContext sdkInstance) {
        return new CabsUtilityHolder(sdkInstance);
    }

    private static Dispatcher newDispatcher(Context context, SdkInstanceContext sdkInstance) {
        // Builds the Dispatcher from three collaborators. The first is an SdkMigrator over the
        // instance's storage from CoreRegistry, the second is a Lambda wrapping the instance and
        // an ApiManager over CoreRegistry's API helper, and the third is the instance itself. Both
        // CoreRegistry lookups take the same context, so the context given here feeds storage and
        // networking alike.
        return new Dispatcher(
            new SdkMigrator(context, CoreRegistry.INSTANCE.getStorage(context, sdkInstance), sdkInstance),
            new Lambda(sdkInstance, new ApiManager(sdkInstance, CoreRegistry.INSTANCE.getApiHelper(context, sdkInstance))),
            sdkInstance
        );
    }

    private static MetaRepository newMetaRepository(SdkInstanceContext sdkInstance) {
        return new MetaRepository(sdkInstance);
    }

    private static PayloadHandler newPayloadHandler(Context context, SdkInstanceContext sdkInstance) {
        return new PayloadHandler(context, sdkInstance);
    }

    // ── Public API ──

    public ViewController getViewController(SdkInstanceContext sdkInstance) {
        t_2.h(sdkInstance, "sdkInstance");
        // Entries are keyed only by instance id, so two SdkInstanceContext objects carrying the
        // same id share one component.
        return viewCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newViewController(sdkInstance));
    }

    public c_2 getInAppController(SdkInstanceContext sdkInstance) {
        t_2.h(sdkInstance, "sdkInstance");
        return inAppCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newInAppController(sdkInstance));
    }

    public Store getStore(SdkInstanceContext sdkInstance) {
        t_2.h(sdkInstance, "sdkInstance");
        return storeCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newStore(sdkInstance));
    }

    public CabsUtilityHolder getCoordinator(SdkInstanceContext sdkInstance) {
        t_2.h(sdkInstance, "sdkInstance");
        return coordinatorCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newCoordinator(sdkInstance));
    }

    public Dispatcher getDispatcher(Context context, SdkInstanceContext sdkInstance) {
        t_2.h(context, "context");
        t_2.h(sdkInstance, "sdkInstance");
        // The context is replaced with the one returned by CabsApplicationBase.getAppContext
        // before the supplier captures it. As a result, the Dispatcher and its storage and API
        // helper are built from that context rather than from the caller's.
        Context appContext = CabsApplicationBase.getAppContext(context);
        return pushCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newDispatcher(appContext, sdkInstance));
    }

    public MetaRepository getMetaRepository(SdkInstanceContext sdkInstance) {
        t_2.h(sdkInstance, "sdkInstance");
        return metaCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newMetaRepository(sdkInstance));
    }

    public PayloadHandler getPayloadHandler(Context context, SdkInstanceContext sdkInstance) {
        t_2.h(context, "context");
        t_2.h(sdkInstance, "sdkInstance");
        // Unlike getDispatcher, this passes the caller's context to PayloadHandler unchanged, so
        // the handler is built from whatever context the caller supplied.
        return payloadCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(),
            () -> newPayloadHandler(context, sdkInstance));
    }

    /** Remove all cached components for an instance. */
    public void removeInstance(String instanceId) {
        // Every cache needs its own remove call here, and a cache added above without one keeps
        // its entry after the instance is removed.
        t_2.h(instanceId, "instanceId");
        storeCache.remove(instanceId);
        inAppCache.remove(instanceId);
        pushCache.remove(instanceId);
        viewCache.remove(instanceId);
        metaCache.remove(instanceId);
        coordinatorCache.remove(instanceId);
        payloadCache.remove(instanceId);
    }

}
