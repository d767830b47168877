/*
 * Each method fetches one object from EvaluatorProvider and forwards its arguments unchanged.
 * Listener registration goes to the module cache manager, path reads go to the event handler, and
 * initialize, evaluate, reset and campaign updates go to the module evaluator. migrateDatabase is
 * the only method that bypasses the provider and builds its own handler.
 */
package trigger.evaluator;

import android.content.Context;
import app.model2.Event;
import app.model2.SdkInstanceContext;
import java.util.List;
import geofence.CampaignData;
import model.CampaignEvaluationListener;
import model.Module;
import model.TriggerPoint;
import database.Database;
import json.JsonObject2;
import trigger.storage.DatabaseMigrationHandler;

/**
 * Stateless entry point that routes each call to the per-instance objects kept by
 * EvaluatorProvider.
 */
final public class TriggerEvaluatorFacade {
    /**
     * The sole instance; the private constructor stops any other from being made.
     */
    public static final TriggerEvaluatorFacade INSTANCE = new TriggerEvaluatorFacade();

    private TriggerEvaluatorFacade() {
    }


    /**
     * Must run before evaluation calls for the module, since the cache manager throws
     * PendingAction for unregistered modules.
     */
    public void addCampaignEvaluationListener(
        final SdkInstanceContext sdkInstance,
        final Module module,
        final CampaignEvaluationListener campaignEvaluationListener
    ) {
        // The cache manager lookup needs only the instance context, unlike the evaluator and event
        // handler lookups, which also take a Context.
        EvaluatorProvider
                .INSTANCE
                .getModuleCacheManager(sdkInstance)
                .addModuleForCampaignEvaluation2(module,campaignEvaluationListener);
    }

    public void initializeModule(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module
    ) {
        // The evaluator is chosen by the module passed in; the same lookup is used by
        // evaluateEvent, resetModule and updateCampaigns.
        EvaluatorProvider
                .INSTANCE
                .getModuleEvaluator(context, sdkInstance, module)
                .initialize();
    }

    /**
     * Module.valueOf throws IllegalArgumentException when the name does not exactly match an enum
     * constant.
     */
    public void evaluateCampaign(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final String campaignId,
        final String moduleName,
        final TriggerPoint evaluationTriggerPoint
    ) {
        // The name is converted before the evaluator lookup, so a bad name throws before any
        // evaluator is fetched, and a null name throws NullPointerException.
        EvaluatorProvider
                .INSTANCE
                .getModuleEvaluator(context, sdkInstance, Module.valueOf(moduleName))
                .evaluateCampaign(campaignId, evaluationTriggerPoint);
    }

    /**
     * Reads the stored path through the event handler and storage, not through the in-memory
     * module cache.
     */
    public JsonObject2 getCampaignPathInfo(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module,
        String campaignId
    ) {
        return EvaluatorProvider
                .INSTANCE
                .getEventHandler(context, sdkInstance)
                .getCampaignPath(campaignId, module);
    }

    /**
     * Receives both instance contexts and both database adapters, one pair for the unencrypted
     * store and one for the encrypted store.
     */
    public void migrateDatabase(
        final Context context,
        final SdkInstanceContext unencryptedSdkInstance,
        final SdkInstanceContext encryptedSdkInstance,
        final Database unencryptedDbAdapter,
        final Database encryptedDbAdapter
    ) {
        // A new handler is built for every call, so no state carries over between migrations.
        new DatabaseMigrationHandler(
                context,
                unencryptedSdkInstance,
                encryptedSdkInstance,
                unencryptedDbAdapter,
                encryptedDbAdapter
        ).migrateTriggeredCampaignPaths();
    }

    public void evaluateEvent(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module,
        final Event event
    ) {
        // Only the evaluator of the given module receives the event; evaluators of other modules
        // see nothing from this call.
        EvaluatorProvider
                .INSTANCE
                .getModuleEvaluator(context, sdkInstance, module)
                .evaluateEvent(event);
    }

    public void resetModule(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module
    ) {
        // Reset is forwarded to the module's evaluator alone; the listener registered with the
        // cache manager is not touched here.
        EvaluatorProvider
                .INSTANCE
                .getModuleEvaluator(context, sdkInstance, module)
                .reset();
    }

    public void updateCampaigns(
        final Context context,
        final SdkInstanceContext sdkInstance,
        final Module module,
        final List<CampaignData> campaignsData
    ) {
        // The list goes through unchecked, so any empty or null list is for the evaluator to
        // handle.
        EvaluatorProvider
                .INSTANCE
                .getModuleEvaluator(context, sdkInstance, module)
                .updateCampaigns(campaignsData);
    }

}
