/*
 * Evaluates the trigger-based campaigns of one module against user events. Each campaign is kept
 * as a path of nodes, both in a shared cache (the repository) and in a persistent path store.
 * Nodes are marked as events arrive, and results are reported back to the repository as success,
 * failed triggers or expiries. The public queue methods only submit tasks to the SDK instance's
 * task component, and those tasks call the private initialisation, path-creation and evaluation
 * methods. Until the module's evaluation path is flagged available, events and campaign
 * evaluations are parked as pending in the repository; initialisation and path creation set the
 * flag and then replay them.
 */
package trigger.evaluator;

import app.util2.SdkUtils;
import app.util2.TimeUtils;

import android.content.Context;

import androidx.work.Data;

import c6.h_2;
import c6.m0_2;
import c6.x_2;

import com.moengage.trigger.evaluator.internal.work.CampaignEvaluationWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kq.t_2;

import logging.Logger;

import task.TaskWrapper;

import exception.CampaignException;

import campaign.CampaignModule;
import campaign.CampaignPayload;
import campaign.CampaignState;
import campaign.EvaluationResult;
import campaign.PathExpiryReason;
import campaign.PathNode;
import campaign.TriggerEvent;
import campaign.TriggerPoint;

import org.json.JSONObject;

import storage.CampaignPathStore;

import wp.c0_2;
import wp.n0_2;
import wp.v_2;

import attributes.AttributeConverter;

import xp.q_2;
import xp.s0;

import app.model2.Event;
import app.model2.SdkInstanceContext;

import device.DeviceInfoProvider;

public final class ModuleEvaluator {

    /**
     * Used to look up the path store, to read app and device metadata, and to schedule or cancel
     * background work for campaigns.
     */
    private final Context context;

    /**
     * Supplies the logger, the task component that runs every queued job, and the instance id
     * written into scheduled work.
     */
    private final SdkInstanceContext sdkInstance;

    /**
     * Scopes every cache and store call, so an evaluator only ever reads and changes campaigns of
     * this module.
     */
    private final CampaignModule module;

    /**
     * Prefix of every log message this class writes.
     */
    private final String tag;

    /**
     * Only onEventPerformed synchronizes on this object, so event evaluations on this instance run
     * one at a time; initialisation, path creation and has-not evaluation do not take it.
     */
    private final Object lock = new Object();

    /**
     * Holds the in-memory campaign paths, the pending events and campaigns, and the path-available
     * flag per module, and receives every success and failure notification from this class.
     */
    private final ModuleCacheManager repository;

    /**
     * All three arguments are required; the cache manager is fetched once here from
     * EvaluatorProvider for this sdkInstance and reused by every method.
     */
    public ModuleEvaluator(Context context, SdkInstanceContext sdkInstance, CampaignModule module) {
        t_2.h(context, "context");
        t_2.h(sdkInstance, "sdkInstance");
        t_2.h(module, "module");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.module = module;
        this.tag = "TriggerEvaluator_2.3.1_CampaignHandler";
        this.repository = EvaluatorProvider.INSTANCE.getModuleCacheManager(sdkInstance);
    }

    /**
     * Rebuilds the cache from the persistent store. It resets the stored campaigns whose secondary
     * path has expired, caches every state, marks the module ready, reports expired ids in one
     * batch and then replays whatever was parked while the module was not ready. Any throwable is
     * logged and swallowed. If the failure comes before the flag is set, the module stays not
     * ready and later events keep being parked.
     */
    private final void initialiseModule() {
        try {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return initialiseModule$lambda$0(ModuleEvaluator.this);
            }, 7, null);

            // The store returns each saved CampaignState of this module; an empty list still ends
            // with the module flagged ready.
            List<CampaignState> storedCampaignsData = EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance).getStoredCampaigns(this.module);

            CampaignPathEvaluator pathEvaluator = new CampaignPathEvaluator(this.sdkInstance);

            // A LinkedHashSet keeps the order in which campaigns were processed and drops a
            // repeated id, so each expired campaign is reported at most once.
            LinkedHashSet<String> expiredCampaignIds = new LinkedHashSet<>();

            for (CampaignState campaignState : storedCampaignsData) {
                Logger.log(ModuleEvaluator.this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return initialiseModule$lambda$2$lambda$1(ModuleEvaluator.this, campaignState);
                }, 7, null);

                // The reset runs before the state is cached, so the cache receives cleared nodes
                // and a primary event time of -1. The reset also cancels the campaign's scheduled
                // work and persists the cleared path.
                if (pathEvaluator.isSecondaryPathExpired(campaignState)) {
                    Logger.log(ModuleEvaluator.this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return initialiseModule$lambda$4$lambda$3(ModuleEvaluator.this);
                    }, 7, null);
                    expiredCampaignIds.add(campaignState.getCampaignId());
                    ModuleEvaluator.this.resetCampaignPath(campaignState);
                }
                // Every stored state is cached, including the reset ones, so expired campaigns
                // stay eligible for a fresh evaluation.
                ModuleEvaluator.this.repository.addCacheForCampaignPath(campaignState);
            }

            // The flag is set only after every state is in the cache; events that arrived earlier
            // were parked and are replayed just below.
            this.repository.setEvaluationPathAvailable(this.module, true);

            // Failure is reported only when at least one campaign expired, with reason
            // SECONDARY_PATH_TIME_EXPIRED for all of them together.
            if (!expiredCampaignIds.isEmpty()) {
                this.repository.notifyCampaignEvaluationFailed(this.module, PathExpiryReason.SECONDARY_PATH_TIME_EXPIRED, expiredCampaignIds);
            }

            // The replay must come after the flag is set, because the re-queued tasks check the
            // flag again and would be parked once more if it were still false.
            evaluatePendingEventsAndCampaigns();

            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return initialiseModule$lambda$6(ModuleEvaluator.this);
            }, 7, null);

        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                return initialiseModule$lambda$7(ModuleEvaluator.this);
            }, 4, null);
        }
    }

    /**
     * Builds the message for the start of initialisation; every lambda below of this kind only
     * formats a log line from tag, method name and values.
     */
    private static final String initialiseModule$lambda$0(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onSdkInitialised() : " + moduleEvaluator.module;
    }

    private static final String initialiseModule$lambda$2$lambda$1(ModuleEvaluator moduleEvaluator, CampaignState campaignState) {
        return moduleEvaluator.tag + " onSdkInitialised() : processing " + campaignState;
    }

    private static final String initialiseModule$lambda$4$lambda$3(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onSdkInitialised() : secondary path expired";
    }

    private static final String initialiseModule$lambda$6(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onSdkInitialised() : initialisation setup for " + moduleEvaluator.module + " completed";
    }

    private static final String initialiseModule$lambda$7(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onSdkInitialised() : ";
    }

    /**
     * Replays the parked work of this module. Each pending campaign, then each pending event, is
     * submitted again as a new task, and afterwards the module's pending cache is removed.
     * Example: pending campaign c1 and pending events e1 and e2 give three submitted tasks, a
     * campaign evaluation for c1 followed by event evaluations for e1 and e2. The tasks are only
     * submitted here; they run later on the task component.
     */
    private final void evaluatePendingEventsAndCampaigns() {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return evaluatePendingEventsAndCampaigns$lambda$18(ModuleEvaluator.this);
        }, 7, null);
        try {
            // The campaign id is the map key, and its trigger point is passed unchanged to
            // queueCampaignEvaluation.
            Map<String, TriggerPoint> pendingCampaignMap = xp.m0_2.u(this.repository.getPendingCampaigns(this.module));
            for (Map.Entry entry : pendingCampaignMap.entrySet()) {
                String campaignId = (String) entry.getKey();
                TriggerPoint triggerPoint = (TriggerPoint) entry.getValue();

                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluatePendingEventsAndCampaigns$lambda$20$lambda$19(ModuleEvaluator.this, campaignId, triggerPoint);
                }, 7, null);

                queueCampaignEvaluation(campaignId, triggerPoint);
            }
            List<Event> pendingEvents = q_2.E0(this.repository.getPendingEvents(this.module));
            for (Event event : pendingEvents) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluatePendingEventsAndCampaigns$lambda$23$lambda$22(ModuleEvaluator.this, event);
                }, 7, null);

                queueEventEvaluation(event);
            }
            // The pending cache is cleared right after submission, not after the submitted tasks
            // have finished.
            this.repository.removePendingCache(this.module);

            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return evaluatePendingEventsAndCampaigns$lambda$24(ModuleEvaluator.this);
            }, 7, null);
        } catch (Throwable th) {
            // A throwable here is logged only, so the caller continues as if the replay had
            // completed.
            Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                return evaluatePendingEventsAndCampaigns$lambda$25(ModuleEvaluator.this);
            }, 4, null);
        }
    }

    private static final String evaluatePendingEventsAndCampaigns$lambda$18(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluatePendingEventsAndCampaigns() : " + moduleEvaluator.module;
    }

    private static final String evaluatePendingEventsAndCampaigns$lambda$20$lambda$19(ModuleEvaluator moduleEvaluator, String str, TriggerPoint triggerPoint) {
        return moduleEvaluator.tag + " evaluatePendingEventsAndCampaigns() : processing " + str + ", " + triggerPoint;
    }

    private static final String evaluatePendingEventsAndCampaigns$lambda$23$lambda$22(ModuleEvaluator moduleEvaluator, Event event) {
        return moduleEvaluator.tag + " evaluatePendingEventsAndCampaigns() : processing " + event;
    }

    private static final String evaluatePendingEventsAndCampaigns$lambda$24(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluatePendingEventsAndCampaigns() : pending events and campaign evaluation completed";
    }

    private static final String evaluatePendingEventsAndCampaigns$lambda$25(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluatePendingEventsAndCampaigns() : ";
    }

    /**
     * Syncs the cache and store with a fresh list of campaign payloads. A campaign absent from the
     * cache gets a new path built from its trigger JSON. A cached one with the same expiry is left
     * alone, and one with a different expiry only has its expiry updated. Campaigns missing from
     * the list are then removed, the module is flagged ready, and parked work is replayed. A
     * changed trigger with an unchanged expiry does not rebuild the path, since the path is only
     * built when the campaign is absent.
     */
    private final void updateCampaignsForEvaluation(List<CampaignPayload> list) {
        try {
            CampaignPathStore pathStore = EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance);
            // Collects every id in the payload list, whatever branch it takes, so
            // removeNonActiveCampaigns keeps all of them.
            List newCampaignIds = new ArrayList();
            for (CampaignPayload campaignPayload : list) {
                String campaignId = campaignPayload.getCampaignId();
                JSONObject trigger = campaignPayload.getTrigger();
                long expiryTime = campaignPayload.getExpiryTime();

                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return updateCampaignsForEvaluation$lambda$30$lambda$26(ModuleEvaluator.this, campaignId, trigger, expiryTime);
                }, 7, null);
                newCampaignIds.add(campaignId);

                // The cache, not the store, decides whether a campaign is new; after
                // initialiseModule both hold the same states.
                CampaignState campaignFromCache = this.repository.getCampaignPath(this.module, campaignId);
                if (campaignFromCache == null) {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return updateCampaignsForEvaluation$lambda$30$lambda$27(ModuleEvaluator.this);
                    }, 7, null);

                    // The node set built from the trigger JSON becomes the campaign's path that
                    // later events are matched against.
                    Set campaignPath = new PathCompletionChecker(this.sdkInstance).buildCampaignPath(trigger);

                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return updateCampaignsForEvaluation$lambda$30$lambda$28(ModuleEvaluator.this, campaignPath);
                    }, 7, null);

                    // The new state carries the module, id, expiry, built path, -1L and the delay
                    // read from the trigger by EventAttributeMatcher.getTriggerDelay. The -1L is
                    // the same value resetCampaignPath writes as primary event time.
                    CampaignState campaignStateData = new CampaignState(this.module, campaignId, expiryTime, campaignPath, -1L, EventAttributeMatcher.getTriggerDelay(trigger), null, 64, null);

                    // The same object goes into the cache and the store, so later in-place changes
                    // to the cached state are what the next saveCampaignPath persists.
                    this.repository.addCacheForCampaignPath(campaignStateData);
                    pathStore.saveCampaignPath(campaignStateData);

                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return updateCampaignsForEvaluation$lambda$30$lambda$29(ModuleEvaluator.this);
                    }, 7, null);
                } else if (campaignFromCache.getExpiryTime() == expiryTime) {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return updateCampaignsForEvaluation$lambda$34$lambda$31(ModuleEvaluator.this, campaignId);
                    }, 7, null);
                } else {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return updateCampaignsForEvaluation$lambda$34$lambda$32(ModuleEvaluator.this, campaignId);
                    }, 7, null);
                    // The cached object is changed in place, so the cache sees the new expiry
                    // without being re-added; the store is then updated with only the expiry.
                    campaignFromCache.setExpiryTime(expiryTime);

                    pathStore.updateExpiryTime(campaignFromCache.getCampaignId(), campaignFromCache.getExpiryTime());
                }
            }

            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return updateCampaignsForEvaluation$lambda$36(ModuleEvaluator.this);
            }, 7, null);

            // Runs as a separate task, so the deletion may finish after this method returns. An
            // empty payload list marks every cached campaign of the module as non-active.
            removeNonActiveCampaigns(newCampaignIds);

            // The flag is set here as well, so path creation alone can make the module ready even
            // when initialisation has not run or has failed.
            this.repository.setEvaluationPathAvailable(this.module, true);

            // Replays parked events only after new paths are cached, so they are matched against
            // the updated campaigns.
            evaluatePendingEventsAndCampaigns();
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                return updateCampaignsForEvaluation$lambda$37(ModuleEvaluator.this);
            }, 4, null);
        }
    }

    private static final String updateCampaignsForEvaluation$lambda$30$lambda$26(ModuleEvaluator moduleEvaluator, String str, JSONObject trigger,
                                                                                 long expiryTime) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : campaignId = " + str + ", trigger = " + trigger + ", expiryTime = " + expiryTime;
    }

    private static final String updateCampaignsForEvaluation$lambda$30$lambda$27(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : campaign not available, will add to evaluation list";
    }

    private static final String updateCampaignsForEvaluation$lambda$30$lambda$28(ModuleEvaluator moduleEvaluator, Set set) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : path built " + set;
    }

    private static final String updateCampaignsForEvaluation$lambda$30$lambda$29(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : campaign added in evaluation list";
    }

    private static final String updateCampaignsForEvaluation$lambda$34$lambda$31(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation(): " + str + " already available in cache, ignoring campaign";
    }

    private static final String updateCampaignsForEvaluation$lambda$34$lambda$32(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation(): " + str + " already available in cache, will update the expiry time";
    }

    private static final String updateCampaignsForEvaluation$lambda$36(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : all campaign added to list";
    }

    private static final String updateCampaignsForEvaluation$lambda$37(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " updateCampaignsForEvaluation() : ";
    }


    /**
     * Evaluates one event under the lock. When the module is ready, the event is turned into a
     * TriggerEvent and checked against primary nodes and then secondary nodes. Both sets of
     * results are merged and reported. When the module is not ready, the event is parked as
     * pending. Errors are logged and swallowed, so one failing event does not stop the queue.
     */
    private final void onEventPerformed(Event event) {
        synchronized (this.lock) {
            try {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return onEventPerformed$lambda$43$lambda$38(ModuleEvaluator.this, event);
                }, 7, null);

                // The flag comes from the repository and is set by initialiseModule or
                // updateCampaignsForEvaluation.
                boolean isPathPrepared = this.repository.isEvaluationPathAvailable(this.module);
                if (isPathPrepared) {
                    Map allCampaignTriggers = new LinkedHashMap();
                    Map allCampaignEvents = new LinkedHashMap();

                    DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.INSTANCE;
                    // The event's attributes are converted by AttributeConverter and extended with
                    // app and device metadata, so trigger conditions can match on those values as
                    // well as on event attributes.
                    TriggerEvent triggerEvent = new TriggerEvent(event.getName(), EventAttributeMatcher.addPlatformMeta(AttributeConverter.convertAttributes(event.getAttributes()), deviceInfoProvider.getAppMeta(this.context), deviceInfoProvider.getDeviceMeta(this.context)));

                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return onEventPerformed$lambda$43$lambda$39(ModuleEvaluator.this, triggerEvent);
                    }, 7, null);

                    // Primary handling runs first and changes the cached states in place.
                    // Secondary evaluation of the same event therefore sees any nodes that primary
                    // handling marked or reset.
                    v_2<Map<String, Event>, Map<String, TriggerEvent>> primaryResult = processEventForPrimaryCondition(event, triggerEvent);

                    Map<String, Event> primaryCampaigns = primaryResult.a();
                    Map<String, TriggerEvent> primaryCampaignTriggers = primaryResult.b();

                    v_2<Map<String, Event>, Map<String, TriggerEvent>> pair = processEventForSecondaryCondition(triggerEvent);

                    Map<String, Event> secondaryCampaigns = pair.a();
                    Map<String, TriggerEvent> secondaryCampaignTriggers = pair.b();


                    // Secondary results are put after primary ones, so for a campaign id present
                    // in both, the secondary value wins. Example: c1 completes on primary with the
                    // current event E and on secondary with its stored primary event P, which
                    // leaves c1 → P.
                    allCampaignEvents.putAll(primaryCampaigns);
                    allCampaignEvents.putAll(secondaryCampaigns);

                    allCampaignTriggers.putAll(primaryCampaignTriggers);
                    allCampaignTriggers.putAll(secondaryCampaignTriggers);

                    // Success is reported once for all campaigns completed by this event, and only
                    // when at least one did.
                    if (!allCampaignEvents.isEmpty()) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return onEventPerformed$lambda$43$lambda$40(ModuleEvaluator.this, allCampaignEvents);
                        }, 7, null);

                        this.repository.notifyCampaignEvaluationSuccess(this.module, allCampaignEvents);
                    }
                    // Holds every campaign whose node evaluation returned true as its second
                    // value, reported in one call, and only when non-empty.
                    if (!allCampaignTriggers.isEmpty()) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return onEventPerformed$lambda$43$lambda$41(ModuleEvaluator.this, allCampaignTriggers);
                        }, 7, null);

                        this.repository.notifyTriggerEvaluationFailed(this.module, allCampaignTriggers);
                    }
                } else if (!isPathPrepared) {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return onEventPerformed$lambda$43$lambda$42(ModuleEvaluator.this);
                    }, 7, null);

                    // Parked events are replayed by evaluatePendingEventsAndCampaigns once the
                    // module becomes ready.
                    this.repository.addEventToPendingEvents(this.module, event);
                } else {
                    throw new wp.t_2();

                }

                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return onEventPerformed$lambda$43$lambda$44(ModuleEvaluator.this, event);
                }, 7, null);
            } catch (Throwable th) {
                Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                    return onEventPerformed$lambda$43$lambda$45(ModuleEvaluator.this);
                }, 4, null);
            }
            n0_2 unit = n0_2.a;
        }
    }

    private static final String onEventPerformed$lambda$43$lambda$38(ModuleEvaluator moduleEvaluator, Event event) {
        return moduleEvaluator.tag + " onEventPerformed() : event = " + event;
    }

    private static final String onEventPerformed$lambda$43$lambda$39(ModuleEvaluator moduleEvaluator, TriggerEvent triggerEvent) {
        return moduleEvaluator.tag + " onEventPerformed() : processing event " + triggerEvent;
    }

    private static final String onEventPerformed$lambda$43$lambda$40(ModuleEvaluator moduleEvaluator, Map map) {
        return moduleEvaluator.tag + " onEventPerformed() : successfully evaluated campaign - " + map;
    }

    private static final String onEventPerformed$lambda$43$lambda$41(ModuleEvaluator moduleEvaluator, Map map) {
        return moduleEvaluator.tag + " onEventPerformed() : Trigger Evaluation failed evaluated campaign - " + map;
    }

    private static final String onEventPerformed$lambda$43$lambda$42(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onEventPerformed() : path not ready for evaluation, adding event to pending list";
    }

    private static final String onEventPerformed$lambda$43$lambda$44(ModuleEvaluator moduleEvaluator,
                                                                     Event event) {
        return moduleEvaluator.tag + " onEventPerformed() : " + event + " evaluation completed";
    }

    private static final String onEventPerformed$lambda$43$lambda$45(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onEventPerformed() : ";
    }

    // Deletes the stored paths of campaigns that are not in the given list of active campaign ids.
    private final void removeNonActiveCampaigns(List<String> list) {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return removeNonActiveCampaigns$lambda$46(ModuleEvaluator.this, list);
        }, 7, null);

        this.sdkInstance.getComponent().submit(new TaskWrapper("TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH", false, () -> {
            try {
                // The cached paths are read inside the task, so the comparison uses the cache as
                // it is when the task runs, not when it was submitted.
                Set<Map.Entry<String, CampaignState>> existingCampaignPaths = repository.getCampaignPaths(this.module).entrySet();
                // States are collected first and deleted afterwards, because deleteCampaignPath
                // removes entries from the same cache whose entry set is being iterated.
                ArrayList nonActiveCampaigns = new ArrayList();
                List mutableList = nonActiveCampaigns;

                for (Map.Entry<String, CampaignState> entry : existingCampaignPaths) {
                    String campaignId = entry.getKey();
                    CampaignState campaignState = entry.getValue();
                    // list.contains is a linear scan, so the cost is the number of cached
                    // campaigns times the number of active ids.
                    if (!list.contains(campaignId)) {
                        nonActiveCampaigns.add(campaignState);
                    }
                }
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return removeNonActiveCampaigns$lambda$48$lambda$47(ModuleEvaluator.this, mutableList);
                }, 7, null);

                for (Object campaign : nonActiveCampaigns) {
                    // Each deletion cancels the campaign's scheduled work, removes it from the
                    // cache and deletes it from the store.
                    deleteCampaignPath((CampaignState) campaign);
                }
            } catch (Throwable th) {
                // A failure part way through leaves earlier campaigns deleted and later ones still
                // present.
                Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                    return removeNonActiveCampaigns$lambda$49(ModuleEvaluator.this);
                }, 4, null);
            }
        }));
    }

    private static final String removeNonActiveCampaigns$lambda$46(ModuleEvaluator moduleEvaluator, List list) {
        return moduleEvaluator.tag + " removeNonActiveCampaign() : " + list;
    }

    private static final String removeNonActiveCampaigns$lambda$48$lambda$47(ModuleEvaluator moduleEvaluator, List list) {
        return moduleEvaluator.tag + " removeNonActiveCampaign() : non-active campaigns " + list;
    }

    private static final String removeNonActiveCampaigns$lambda$49(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " removeNonActiveCampaign() : ";
    }

    /**
     * Checks the event against campaigns whose primary event has this name. Each cached campaign's
     * primary nodes are evaluated. A true second value records the campaign as a trigger failure
     * for this event. A true first value leads to full campaign evaluation. Success records the
     * current event for the campaign; any other result stores the primary match on the path. Ids
     * missing from the cache are skipped. The success map and the trigger map are returned in that
     * order and read back by onEventPerformed through a() and b().
     */
    private final v_2<Map<String, Event>, Map<String, TriggerEvent>> processEventForPrimaryCondition(Event event, TriggerEvent triggerEvent) throws CampaignException {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return processEventForPrimaryCondition$lambda$50(ModuleEvaluator.this);
        }, 7, null);

        Map campaignEvents = new LinkedHashMap();
        Map<String, TriggerEvent> campaignTriggers = new LinkedHashMap();
        PathCompletionChecker pathNodeChecker = new PathCompletionChecker(this.sdkInstance);

        // Only campaigns registered in the cache for this event name are visited; an unknown name
        // gives two empty maps.
        Set<String> primaryCampaigns = this.repository.getCampaignsForPrimaryEvent(this.module, triggerEvent.getName());

        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return processEventForPrimaryCondition$lambda$51(ModuleEvaluator.this);
        }, 7, null);

        for (String campaignId : primaryCampaigns) {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return processEventForPrimaryCondition$lambda$53$lambda$52(ModuleEvaluator.this, campaignId);
            }, 7, null);

            CampaignState campaignState = this.repository.getCampaignPath(this.module, campaignId);
            if (campaignState != null) {
                // The first value is read as whether a primary node matched, the second as
                // markedNodeHasNotTrigger, both as named by this method.
                v_2<Boolean, Boolean> matchResult = pathNodeChecker.evaluatePrimaryNodes(campaignState.getCampaignPath(), triggerEvent);
                boolean boolValue = matchResult.a();
                boolean markedNodeHasNotTrigger = matchResult.b();

                if (markedNodeHasNotTrigger) {
                    // Recorded even when the first value is false, so a campaign can appear in the
                    // trigger map without having matched.
                    campaignTriggers.put(campaignId, triggerEvent);
                }

                if (boolValue) {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return processEventForPrimaryCondition$lambda$53$lambda$54(ModuleEvaluator.this);
                    }, 7, null);

                    // The trigger point is always EVENT_PERFORMED here; only SUCCESS returns true,
                    // and it has already reset the path.
                    boolean hasNotExecutedEvent = evaluateCampaignAndResetPathIfRequired(campaignState, TriggerPoint.EVENT_PERFORMED);

                    if (hasNotExecutedEvent) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return processEventForPrimaryCondition$lambda$53$lambda$55(ModuleEvaluator.this);
                        }, 7, null);

                        // The map value is the current event, which becomes the campaign's event
                        // in the success notification.
                        campaignEvents.put(campaignId, event);
                    } else {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return processEventForPrimaryCondition$lambda$53$lambda$56(ModuleEvaluator.this);
                        }, 7, null);
                        // Reached for every false result of the evaluation, not only
                        // PATH_NOT_COMPLETED.
                        handlePrimaryNodeMatched(campaignState, event, triggerEvent);
                    }
                }
            }
        }
        return c0_2.a(campaignEvents, campaignTriggers);
    }

    private static final String processEventForPrimaryCondition$lambda$50(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : ";
    }

    private static final String processEventForPrimaryCondition$lambda$51(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : processing primary campaigns ";
    }

    private static final String processEventForPrimaryCondition$lambda$53$lambda$52(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : campaignId = " + str;
    }

    private static final String processEventForPrimaryCondition$lambda$53$lambda$54(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : node marked";
    }

    private static final String processEventForPrimaryCondition$lambda$53$lambda$55(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : campaign evaluation success";
    }

    private static final String processEventForPrimaryCondition$lambda$53$lambda$56(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForPrimaryCondition() : campaign evaluation failed";
    }

    /**
     * Records a primary match on a campaign whose path is not complete. It stamps the current time
     * and the event on the state, marks the matching primary node, resets the next nodes of the
     * node q_2.h0 picks from the path, and schedules background work when the path contains a
     * has-not node. It then persists the state. The save comes last so the stored copy includes
     * every change above, and initialiseModule can reload it after a restart.
     */
    private final void handlePrimaryNodeMatched(CampaignState campaignState, Event event, TriggerEvent triggerEvent) {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return handlePrimaryNodeMatched$lambda$57(ModuleEvaluator.this);
        }, 7, null);

        CampaignPathStore pathStore = EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance);
        PathCompletionChecker pathNodeChecker = new PathCompletionChecker(this.sdkInstance);


        // The stamped time and event are kept on the same cached object the secondary evaluation
        // later reads through getPrimaryEvent.
        campaignState.setPrimaryEventTime(TimeUtils.getCurrentTimeMillis());
        campaignState.setPrimaryEvent(event);

        pathNodeChecker.markPrimaryNode(campaignState.getCampaignPath(), triggerEvent);

        // The guard skips the reset on an empty path, where there is no node to take next nodes
        // from.
        if (!campaignState.getCampaignPath().isEmpty()) {
            pathNodeChecker.resetNodes(((PathNode) q_2.h0(campaignState.getCampaignPath())).getNextNodes());
        }


        // The check covers the whole path; without a has-not node, no work is scheduled and only
        // the state is saved.
        boolean hasNotNodeInPath = pathNodeChecker.containsHasNotNode(campaignState.getCampaignPath());

        if (hasNotNodeInPath) {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return handlePrimaryNodeMatched$lambda$58(ModuleEvaluator.this);
            }, 7, null);

            // The state's delay becomes the scheduled duration in milliseconds; scheduling
            // failures are logged inside scheduleHasNotProcessing, and the save below still runs.
            scheduleHasNotProcessing(campaignState.getCampaignId(), campaignState.getDelay());
        }

        pathStore.saveCampaignPath(campaignState);

        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return handlePrimaryNodeMatched$lambda$59(ModuleEvaluator.this);
        }, 7, null);
    }

    private static final String handlePrimaryNodeMatched$lambda$57(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onPrimaryNodeMatched() : ";
    }

    private static final String handlePrimaryNodeMatched$lambda$58(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onPrimaryNodeMatched() : path contain hasNot executed event";
    }

    private static final String handlePrimaryNodeMatched$lambda$59(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " onPrimaryNodeMatched() : primary node reset completed";
    }

    /**
     * Checks the event against campaigns whose secondary event has this name, following the same
     * steps as the primary pass with two differences. A success records the campaign's stored
     * primary event instead of the current one. An incomplete path is persisted so the newly
     * marked secondary nodes survive. Ids missing from the cache are skipped, and the two maps are
     * returned as success map then trigger map.
     */
    private final v_2<Map<String, Event>, Map<String, TriggerEvent>> processEventForSecondaryCondition(TriggerEvent triggerEvent) throws CampaignException {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return processEventForSecondaryCondition$lambda$60(ModuleEvaluator.this);
        }, 7, null);
        Map campaignEvents = new LinkedHashMap();
        Map<String, TriggerEvent> campaignTriggers = new LinkedHashMap();
        PathCompletionChecker pathNodeChecker = new PathCompletionChecker(this.sdkInstance);

        for (String campaignId : this.repository.getCampaignsForSecondaryEvent(this.module, triggerEvent.getName())) {

            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return processEventForSecondaryCondition$lambda$62$lambda$61(ModuleEvaluator.this, campaignId);
            }, 7, null);

            CampaignState campaignState = this.repository.getCampaignPath(this.module, campaignId);
            if (campaignState != null) {
                // The first value is read as whether secondary nodes matched, the second as
                // markedNodeHasNotTrigger; the trigger map is filled from the second even without
                // a match.
                v_2<Boolean, Boolean> matchResult = pathNodeChecker.evaluateSecondaryNodes(campaignState.getCampaignPath(), triggerEvent);
                boolean boolValue = matchResult.a();
                boolean markedNodeHasNotTrigger = matchResult.b();

                if (markedNodeHasNotTrigger) {
                    campaignTriggers.put(campaignId, triggerEvent);
                }
                if (boolValue) {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                        return processEventForSecondaryCondition$lambda$62$lambda$63(ModuleEvaluator.this);
                    }, 7, null);

                    boolean hasNotExecutedEvent = evaluateCampaignAndResetPathIfRequired(campaignState, TriggerPoint.EVENT_PERFORMED);
                    if (hasNotExecutedEvent) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return processEventForSecondaryCondition$lambda$62$lambda$64(ModuleEvaluator.this);
                        }, 7, null);
                        // A campaign that succeeds while no primary event is stored is evaluated
                        // and reset, but is left out of the success map.
                        Event campaignEventData = campaignState.getPrimaryEvent();
                        if (campaignEventData != null) {
                            campaignEvents.put(campaignId, campaignEventData);
                        }
                    } else {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return processEventForSecondaryCondition$lambda$62$lambda$65(ModuleEvaluator.this);
                        }, 7, null);

                        // Persisting here matters because this pass does not call
                        // handlePrimaryNodeMatched, which is the save path for primary matches.
                        EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance).saveCampaignPath(campaignState);
                    }
                }
            }
        }
        return c0_2.a(campaignEvents, campaignTriggers);
    }

    private static final String processEventForSecondaryCondition$lambda$60(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForSecondaryCondition() : ";
    }

    private static final String processEventForSecondaryCondition$lambda$62$lambda$61(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " processEventForSecondaryCondition() : campaignId = " + str;
    }

    private static final String processEventForSecondaryCondition$lambda$62$lambda$63(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForSecondaryCondition() : secondary nodes marked";
    }

    private static final String processEventForSecondaryCondition$lambda$62$lambda$64(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForSecondaryCondition() : campaign evaluation success";
    }

    private static final String processEventForSecondaryCondition$lambda$62$lambda$65(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " processEventForSecondaryCondition() : will save the path";
    }

    /**
     * Runs the full campaign evaluation for one trigger point and applies its result to the cache
     * and store. SUCCESS resets the path and returns true. PATH_NOT_COMPLETED changes nothing and
     * returns false. CAMPAIGN_EXPIRED deletes the path everywhere and reports the id.
     * SECONDARY_PATH_EXPIRED resets the path, keeps the campaign and reports the id. True means
     * the caller should report the campaign as successful.
     */
    private final boolean evaluateCampaignAndResetPathIfRequired(CampaignState campaignState, TriggerPoint triggerPoint) throws CampaignException {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return evaluateCampaignAndResetPathIfRequired$lambda$66(ModuleEvaluator.this, campaignState, triggerPoint);
        }, 7, null);

        EvaluationResult evaluationResult = new CampaignPathEvaluator(this.sdkInstance).evaluateCampaign(triggerPoint, campaignState);
        switch (evaluationResult) {
            case SUCCESS:
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateCampaignAndResetPathIfRequired$lambda$71(ModuleEvaluator.this);
                }, 7, null);

                // The reset runs before the caller reads getPrimaryEvent, which still works
                // because resetCampaignPath clears only the time and the nodes, not the stored
                // event.
                resetCampaignPath(campaignState);
                return true;
            case PATH_NOT_COMPLETED:
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateCampaignAndResetPathIfRequired$lambda$73(ModuleEvaluator.this);
                }, 7, null);

                return false;
            case CAMPAIGN_EXPIRED:
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateCampaignAndResetPathIfRequired$lambda$68(ModuleEvaluator.this);
                }, 7, null);

                deleteCampaignPath(campaignState);
                // The failure report holds a collection built from this one campaign id, with
                // reason CAMPAIGN_EXPIRED.
                this.repository.notifyCampaignEvaluationFailed(this.module, PathExpiryReason.CAMPAIGN_EXPIRED, s0.d(campaignState.getCampaignId()));
                return false;
            case SECONDARY_PATH_EXPIRED:
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateCampaignAndResetPathIfRequired$lambda$70(ModuleEvaluator.this);
                }, 7, null);

                resetCampaignPath(campaignState);
                // Unlike expiry of the whole campaign, the path is kept, so the campaign can match
                // again from a fresh start.
                this.repository.notifyCampaignEvaluationFailed(this.module, PathExpiryReason.SECONDARY_PATH_TIME_EXPIRED, s0.d(campaignState.getCampaignId()));
                return false;
            default:
                throw new wp.t_2();
        }
    }

    private static final String evaluateCampaignAndResetPathIfRequired$lambda$66(ModuleEvaluator moduleEvaluator, CampaignState campaignState,
                                                                                 TriggerPoint triggerPoint) {
        return moduleEvaluator.tag + " evaluateCampaignAndResetPathIfRequired() : " + campaignState + ", " + triggerPoint;
    }

    private static final String evaluateCampaignAndResetPathIfRequired$lambda$68(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateCampaignAndResetPathIfRequired() : campaign expired";
    }

    private static final String evaluateCampaignAndResetPathIfRequired$lambda$70(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateCampaignAndResetPathIfRequired() : path expired";
    }

    private static final String evaluateCampaignAndResetPathIfRequired$lambda$71(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateCampaignAndResetPathIfRequired() : success";
    }

    private static final String evaluateCampaignAndResetPathIfRequired$lambda$73(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateCampaignAndResetPathIfRequired() : path not completed";
    }

    /**
     * Removes one campaign completely: its scheduled work, its cache entry and its stored path,
     * all keyed by campaign id. After this, events no longer reach the campaign until
     * updateCampaignsForEvaluation adds it again.
     */
    private final void deleteCampaignPath(CampaignState campaignState) throws CampaignException {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return deleteCampaignPath$lambda$75(ModuleEvaluator.this, campaignState);
        }, 7, null);
        // buildUniqueCampaignId gives the same id scheduleHasNotProcessing uses when building the
        // work request, which ties these cancel calls to that scheduled work.
        SdkUtils.cancelScheduledWork(this.context, EventAttributeMatcher.buildUniqueCampaignId(this.sdkInstance, campaignState.getCampaignId()));
        this.repository.removeCampaignFromCache(this.module, campaignState.getCampaignId());
        EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance).deletePath(campaignState.getCampaignId());
    }

    private static final String deleteCampaignPath$lambda$75(ModuleEvaluator moduleEvaluator, CampaignState campaignState) {
        return moduleEvaluator.tag + " deleteCampaignPath() : " + campaignState.getCampaignId() + " deleting data's";
    }

    /**
     * Returns a campaign to its unmatched state while keeping it in the cache. It cancels
     * scheduled work, sets the primary event time to -1, resets every node and persists the state.
     * The stored primary event is not cleared here; it is overwritten at the next primary match.
     */
    private final void resetCampaignPath(CampaignState campaignState) {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return resetCampaignPath$lambda$76(ModuleEvaluator.this);
        }, 7, null);
        SdkUtils.cancelScheduledWork(this.context, EventAttributeMatcher.buildUniqueCampaignId(this.sdkInstance, campaignState.getCampaignId()));

        campaignState.setPrimaryEventTime(-1L);
        PathCompletionChecker pathChecker = new PathCompletionChecker(this.sdkInstance);
        pathChecker.resetNodes(campaignState.getCampaignPath());
        // Saving the reset state keeps the store consistent with the cache, so a restart does not
        // bring back the old marks.
        EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance).saveCampaignPath(campaignState);

        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return resetCampaignPath$lambda$77(ModuleEvaluator.this);
        }, 7, null);
    }

    private static final String resetCampaignPath$lambda$76(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " resetCampaignPath() : ";
    }

    private static final String resetCampaignPath$lambda$77(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " resetCampaignPath() : path reset completed";
    }

    /**
     * Deletes every path of this module on the task component. Scheduled work is cancelled for
     * each id found in the store, then all stored paths are deleted and the module's cache is
     * cleared. Ids present only in the cache get no cancel call here. The path-available flag is
     * left as it was.
     */
    public final void deleteAllCampaignPaths() {

        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return deleteAllCampaignPaths$lambda$78(ModuleEvaluator.this);
        }, 7, null);
        this.sdkInstance.getComponent().execute(() -> {
            try {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return deleteAllCampaignPaths$lambda$79(ModuleEvaluator.this);
                }, 7, null);
                CampaignPathStore pathStore = EvaluatorProvider.INSTANCE.getEventHandler(this.context, this.sdkInstance);
                Set<String> savedCampaignIds = pathStore.getCampaignIds(this.module);
                // The ids are read from the store before deleteAllPaths runs; reading them
                // afterwards would leave nothing to cancel.
                for (String str : savedCampaignIds) {
                    SdkUtils.cancelScheduledWork(this.context, EventAttributeMatcher.buildUniqueCampaignId(this.sdkInstance, str));
                }
                pathStore.deleteAllPaths(this.module);
                this.repository.clearCache(this.module);
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return deleteAllCampaignPaths$lambda$82(ModuleEvaluator.this);
                }, 7, null);
            } catch (Throwable th) {
                Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                    return deleteAllCampaignPaths$lambda$83(ModuleEvaluator.this);
                }, 4, null);
            }
        });
    }

    private static final String deleteAllCampaignPaths$lambda$78(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " deleteAllCampaignPaths() : ";
    }

    private static final String deleteAllCampaignPaths$lambda$79(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " deleteAllCampaignPaths() : deleting campaigns & cancelling th scheduled job";
    }

    private static final String deleteAllCampaignPaths$lambda$82(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " deleteAllCampaignPaths() : campaigns deleted";
    }

    private static final String deleteAllCampaignPaths$lambda$83(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " deleteAllCampaignPaths() : ";
    }

    /**
     * Evaluates one campaign for the given trigger point outside of any event. When the module is
     * ready, a successful evaluation reports the campaign with its stored primary event, and is
     * skipped when no primary event is stored. When the module is not ready, the id and trigger
     * point are parked and later replayed through queueCampaignEvaluation. This method does not
     * take the lock that onEventPerformed holds.
     */
    public final void evaluateHasNotExecutedCampaign(String campaignId, TriggerPoint triggerPoint) {
        try {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return evaluateHasNotExecutedCampaign$lambda$84(ModuleEvaluator.this, campaignId);
            }, 7, null);

            boolean isPathPrepared = this.repository.isEvaluationPathAvailable(this.module);
            if (isPathPrepared) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateHasNotExecutedCampaign$lambda$85(ModuleEvaluator.this);
                }, 7, null);

                // An id missing from the cache ends the evaluation quietly, with only the
                // completion log.
                CampaignState campaignState = this.repository.getCampaignPath(this.module, campaignId);
                if (campaignState != null) {
                    boolean hasNotExecutedEvent = evaluateCampaignAndResetPathIfRequired(campaignState, triggerPoint);
                    if (hasNotExecutedEvent) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                            return evaluateHasNotExecutedCampaign$lambda$87$lambda$86(ModuleEvaluator.this);
                        }, 7, null);
                        Event campaignEventData = campaignState.getPrimaryEvent();
                        if (campaignEventData != null) {
                            // The success report is a one-entry map of campaign id to its stored
                            // primary event.
                            this.repository.notifyCampaignEvaluationSuccess(this.module, xp.m0_2.f(c0_2.a(campaignId, campaignEventData)));
                        }
                    }
                }
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateHasNotExecutedCampaign$lambda$88(ModuleEvaluator.this);
                }, 7, null);
                return;
            }
            if (!isPathPrepared) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                    return evaluateHasNotExecutedCampaign$lambda$89(ModuleEvaluator.this);
                }, 7, null);
                // The trigger point is parked with the id, so the replay evaluates the same
                // trigger point.
                this.repository.addCampaignToPendingCampaigns(this.module, campaignId, triggerPoint);
                return;
            }
            throw new wp.t_2();

        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                return evaluateHasNotExecutedCampaign$lambda$90(ModuleEvaluator.this);
            }, 4, null);
        }
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$84(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : campaignId = " + str;
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$85(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : processing campaign";
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$87$lambda$86(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : evaluation success";
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$88(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : evaluation completed";
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$89(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : campaign path not available, adding to pending list";
    }

    private static final String evaluateHasNotExecutedCampaign$lambda$90(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " evaluateHasNotExecutedCampaign() : ";
    }

    // Schedules a one-time worker that evaluates the campaign again once the given delay has passed.
    private final void scheduleHasNotProcessing(String campaignId, long duration) {
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
            return scheduleHasNotProcessing$lambda$91(ModuleEvaluator.this, campaignId, duration);
        }, 7, null);
        try {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> {
                return scheduleHasNotProcessing$lambda$92(ModuleEvaluator.this, campaignId);
            }, 7, null);
            // The work input carries three strings: the campaign id, the module as its toString
            // form, and the SDK instance id.
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString("campaign_id", campaignId);
            dataBuilder.putString("campaign_module", this.module.toString());
            dataBuilder.putString("moe_app_id", this.sdkInstance.getInstanceMeta().getInstanceId());
            // The delay value is passed with TimeUnit.MILLISECONDS, and the unique id from
            // buildUniqueCampaignId is the one the cancel calls in this class use.
            x_2 workRequest = new x_2.a_2(CampaignEvaluationWorker.class).k(duration, TimeUnit.MILLISECONDS).a(EventAttributeMatcher.buildUniqueCampaignId(this.sdkInstance, campaignId)).l(dataBuilder.build()).b();
            m0_2.a.a(this.context).d(campaignId, h_2.REPLACE, workRequest);
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getLogger(), 1, th, null, () -> {
                return scheduleHasNotProcessing$lambda$93(ModuleEvaluator.this);
            }, 4, null);
        }
    }

    private static final String scheduleHasNotProcessing$lambda$91(ModuleEvaluator moduleEvaluator, String str, long duration) {
        return moduleEvaluator.tag + " scheduleHasNotProcessing() : campaignId = " + str + ", duration = " + duration;
    }

    private static final String scheduleHasNotProcessing$lambda$92(ModuleEvaluator moduleEvaluator, String str) {
        return moduleEvaluator.tag + " scheduleHasNotProcessing() : job scheduled for " + str;
    }

    private static final String scheduleHasNotProcessing$lambda$93(ModuleEvaluator moduleEvaluator) {
        return moduleEvaluator.tag + " scheduleHasNotProcessing() : ";
    }

    /**
     * Entry point for loading stored paths; initialiseModule runs later on the task component, not
     * on the caller's thread.
     */
    public final void queueModuleInitialisation() {
        this.sdkInstance.getComponent().submit(new TaskWrapper("TAG_TRG_EVL_MODULE_INITIALISATION", false, () -> initialiseModule()));
    }


    /**
     * The payload list is held by the task and read when it runs, so changes the caller makes to
     * the list before then are seen by updateCampaignsForEvaluation.
     */
    public final void queueCampaignPathCreation(final List<CampaignPayload> campaignsData) {
        t_2.h(campaignsData, "campaignsData");
        this.sdkInstance.getComponent().submit(new TaskWrapper("TAG_TRG_EVL_CAMPAIGN_PATH_CREATION", false, () -> {
            updateCampaignsForEvaluation(campaignsData);
        }));
    }


    /**
     * Also used by evaluatePendingEventsAndCampaigns to replay parked events, so a replayed event
     * goes through the same lock and readiness check as a new one.
     */
    public final void queueEventEvaluation(final Event event) {
        t_2.h(event, "event");
        this.sdkInstance.getComponent().submit(new TaskWrapper("TAG_TRG_EVL_EVENT_EVALUATION", false, () -> {
            this.onEventPerformed(event);
        }));
    }

    /**
     * Also used to replay parked campaign evaluations; both arguments are required.
     */
    public final void queueCampaignEvaluation(final String campaignId, final TriggerPoint triggerPoint) {
        t_2.h(campaignId, "campaignId");
        t_2.h(triggerPoint, "triggerPoint");
        this.sdkInstance.getComponent().submit(new TaskWrapper("TAG_TRG_EVL_CAMPAIGN_EVALUATION", false, () -> {
            this.evaluateHasNotExecutedCampaign(campaignId, triggerPoint);
        }));
    }
}
