/*
 * Hands out one EventHandler, one ModuleCacheManager and one ModuleEvaluator per SDK instance,
 * each kept in its own InstanceCache keyed by the instance id. Each getter passes getOrCreate a
 * factory lambda, so the object is built from that call's arguments. removeInstances drops the id
 * from all three caches together.
 */
package trigger.evaluator;

import android.content.Context;
import app.instances.InstanceCache;
import app.model2.SdkInstanceContext;
import core.internal.DatabaseManager;
import model.Module;
import handler.EventHandler;
import trigger.storage.EventStorage;

final public class EvaluatorProvider {
    /**
     * Single shared provider; the private constructor blocks any other instance, so every caller
     * shares these three caches.
     */
    public static final EvaluatorProvider INSTANCE = new EvaluatorProvider();

    private EvaluatorProvider() {
    }


    private final InstanceCache<EventHandler> eventHandlerCache = new InstanceCache<>();
    private final InstanceCache<ModuleCacheManager> cacheManagerCache = new InstanceCache<>();
    private final InstanceCache<ModuleEvaluator> moduleEvaluatorCache = new InstanceCache<>();


    public ModuleEvaluator getModuleEvaluator(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module
    ) {
        // The key is the instance id alone; module and context reach the evaluator only through
        // the factory lambda and play no part in choosing the entry.
        return moduleEvaluatorCache.getOrCreate(
                sdkInstance.getInstanceMeta().getInstanceId(),
                () -> new ModuleEvaluator(context, sdkInstance, module)
        );
    }

    public ModuleCacheManager getModuleCacheManager(
        final SdkInstanceContext sdkInstance
    ) {
        // The manager is keyed by instance id, so its module entries are per SDK instance rather
        // than per caller.
        return cacheManagerCache.getOrCreate(
                sdkInstance.getInstanceMeta().getInstanceId(),
                () -> new ModuleCacheManager(sdkInstance)
        );
    }

    public EventHandler getEventHandler(
        final Context context,
        final SdkInstanceContext sdkInstance
    ) {
        // The EventStorage and its database adapter from DatabaseManager are obtained inside the
        // lambda, so that lookup runs only when the factory runs.
        return eventHandlerCache.getOrCreate(
                sdkInstance.getInstanceMeta().getInstanceId(),
                () -> new EventHandler(
                        sdkInstance,
                        new EventStorage(
                                context,
                                DatabaseManager.INSTANCE.getDatabaseAdapter(context, sdkInstance),
                                sdkInstance
                        )
                )
        );
    }

    /**
     * Clears one id from the event handler, cache manager and evaluator caches; entries for other
     * ids are untouched.
     */
    public void removeInstances(String instanceId) {
        eventHandlerCache.remove(instanceId);
        cacheManagerCache.remove(instanceId);
        moduleEvaluatorCache.remove(instanceId);
    }

}
