/*
 * Holds per-module campaign evaluation state for one SDK instance, with one ModuleCacheEntry per
 * Module. That entry keeps event-name-to-campaign maps, campaign paths, pending campaigns and
 * events, a path-available flag and the listener given at registration.
 * addModuleForCampaignEvaluation2 must run for a module before any other method. Each other method
 * looks the entry up and throws PendingAction when it is absent. Each method first logs through
 * Logger with a lambda, so the message string is built only inside the logging call.
 */
package trigger.evaluator;

import app.model2.Event;
import app.model2.SdkInstanceContext;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import logging.Logger;
import exceptions.PendingAction;
import model.CampaignEvaluationListener;
import model.CampaignPathInfo;
import model.EnrichedEvent;
import model.FailureReason;
import model.Module;
import model.TriggerPoint;
import xp.s0;

public final class ModuleCacheManager {
    private final SdkInstanceContext sdkInstance;
    /**
     * Prefix for every log message from this class.
     */
    private final String logTag = "TriggerEvaluator_2.3.1_ModuleCacheManager";
    /**
     * Entries are found by the Module's equals and hashCode. LinkedHashMap keeps modules in
     * registration order, and a repeated put for the same module keeps its original position.
     */
    private final Map<Module, ModuleCacheEntry> moduleCaches = new LinkedHashMap<>();
    
    public ModuleCacheManager(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void clearCache(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " deleteCache() : module = " + module,
                7,
                null
        );
        // A null entry means the module was never registered through
        // addModuleForCampaignEvaluation2. The same check and PendingAction appear in every method
        // except that one.
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        }
         else {
            // Empties the entry's collections and resets the flag but keeps the entry and its
            // listener in moduleCaches. Later calls for this module therefore still find an entry
            // instead of throwing PendingAction.
            moduleCacheEntry.getPrimaryEventCampaigns().clear();
            moduleCacheEntry.getSecondaryEventCampaigns().clear();
            moduleCacheEntry.getCampaignPaths().clear();
            moduleCacheEntry.getPendingCampaigns().clear();
            moduleCacheEntry.getPendingEvents().clear();
            // After a clear the module reports no evaluation path until
            // updateEvaluationPathAvailableStatus2 sets it again.
            moduleCacheEntry.setEvaluationPathAvailable(false);
        }
    }

    public Map<String, CampaignPathInfo> getCampaignPaths(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getCampaignPath() : module = " + module,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            return moduleCacheEntry.getCampaignPaths();
        }
    }

    public CampaignPathInfo getCampaignPath2(Module module, String campaignId) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getCampaignPath() : module = " + module + ", campaignId = " + campaignId,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Returns null when the campaign id has no stored path; only an unregistered module
            // throws.
            return moduleCacheEntry.getCampaignPaths().get(campaignId);
        }
    }

    public Set<String> getCampaignsForPrimaryEvent2(Module module, String eventName) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getCampaignsForPrimaryEvent() : module = " + module + ", event = " + eventName,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            Set<String> campaigns = moduleCacheEntry.getPrimaryEventCampaigns().get(eventName);
            // An event name with no campaigns yields the value of s0.e() instead of null. Callers
            // can iterate the result without a null check.
            return campaigns == null ? s0.e() : campaigns;
        }
    }

    public Set<String> getCampaignsForSecondaryEvent2(Module module, String eventName) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getCampaignsForSecondaryEvent() : module = " + module + ", event = " + eventName,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            Set<String> campaigns = moduleCacheEntry.getSecondaryEventCampaigns().get(eventName);
            // Same fallback as the primary lookup, applied to the secondary-event map.
            return campaigns == null ? s0.e(): campaigns;
        }
    }

    public Map<String, TriggerPoint> getPendingCampaigns2(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getPendingCampaigns() : module = " + module,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Pending campaigns map campaign id to the TriggerPoint recorded by
            // addCampaignToPendingCampaigns2.
            return moduleCacheEntry.getPendingCampaigns();
        }
    }

    public Set<Event> getPendingEvents2(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " getPendingEvents() :",
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            return moduleCacheEntry.getPendingEvents();
        }
    }

    public boolean isEvaluationPathAvailable2(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " isEvaluationPathAvailable() : module = " + module,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Reflects the last value set by updateEvaluationPathAvailableStatus2, or false right
            // after clearCache.
            return moduleCacheEntry.isEvaluationPathAvailable();
        }
    }

    public void notifyCampaignEvaluationFailed2(Module module, FailureReason failureReason, Set<String> campaignIds) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " notifyCampaignEvaluationFailed() : module = " + module + ", failureReason = " + failureReason + ", campaignIds = " + campaignIds,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Failure reason and campaign ids go unchanged to the listener stored when the module
            // was registered.
            moduleCacheEntry.getEvaluationListener().onCampaignEvaluationFailed(failureReason, campaignIds);
        }
    }

    public void notifyCampaignEvaluationSuccess2(Module module, Map<String, Event> campaignIds) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " notifyCampaignEvaluationSuccess() : module = " + module + ", campaignIds = " + campaignIds,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Success is forwarded as a map from campaign id to Event, passed through as given.
            moduleCacheEntry.getEvaluationListener().onCampaignEvaluationSuccess(campaignIds);
        }
    }

    public void notifyTriggerEvaluationFailed2(Module module, Map<String, EnrichedEvent> campaignIds) throws PendingAction  {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " notifyTriggerEvaluationFailed() : module = " + module + ", campaignIds = " + campaignIds,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Trigger-evaluation failures go to the listener as a map from campaign id to
            // EnrichedEvent.
            moduleCacheEntry.getEvaluationListener().onTriggerEvaluationFailed(campaignIds);
        }
    }

    public void removeCampaignFromCache2(Module module, String campaignId) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " removeCampaignFromCache() : module = " + module + ", campaignId = " + campaignId,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        }
        else {
            // The entry's removeCampaign decides which of its collections drop the campaign.
            moduleCacheEntry.removeCampaign(campaignId);
        }
    }

    public void removePendingCache2(Module module) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " removePendingCache() : module = " + module,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Clears only the pending campaigns and pending events. Campaign paths,
            // event-to-campaign maps and the path flag stay as they were, unlike clearCache.
            moduleCacheEntry.getPendingCampaigns().clear();
            moduleCacheEntry.getPendingEvents().clear();
        }
    }

    public void updateEvaluationPathAvailableStatus2(Module module, boolean isPathAvailable) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " updateEvaluationPathAvailableStatus() : module = " + module + ", isPathAvailable = " + isPathAvailable,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Sets the flag that isEvaluationPathAvailable2 reports; clearCache also resets it to
            // false.
            moduleCacheEntry.setEvaluationPathAvailable(isPathAvailable);
        }
    }

    public void addCacheForCampaignPath2(CampaignPathInfo campaignPathInfo) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " addCacheForCampaignPath() : " + campaignPathInfo.getDetails(),
                7,
                null
        );
        // The target module comes from the CampaignPathInfo itself, so the path is stored under
        // whatever module it carries.
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(campaignPathInfo.getModule());
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        }
        else {
            // The entry's addCampaignPath handles storing the path and any index updates.
            moduleCacheEntry.addCampaignPath(campaignPathInfo);
        }
    }

    public void addCampaignToPendingCampaigns2(
        Module module,
        String campaignId,
        TriggerPoint triggerPoint
    ) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " addCampaignToPendingCampaigns() : module = " + module + ", campaignId = " + campaignId +
                        ", triggerPoint = " + triggerPoint,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        } else {
            // Map.put replaces any TriggerPoint already pending for the same campaign id. For
            // example, adding campaign "c1" twice keeps only the later trigger point.
            moduleCacheEntry.getPendingCampaigns().put(campaignId, triggerPoint);
        }
    }

    public void addEventToPendingEvents2(Module module, Event event) throws PendingAction {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " addEventToPendingEvents() : module = " + module + ", event = " + event,
                7,
                null
        );
        ModuleCacheEntry moduleCacheEntry = moduleCaches.get(module);
        if(moduleCacheEntry == null) {
            throw new PendingAction();
        }
        else {
            // Added to a Set, so an Event equal to one already pending is not stored twice.
            moduleCacheEntry.getPendingEvents().add(event);
        }
    }

    /**
     * Registers or re-registers a module and is the only method that never throws PendingAction.
     */
    public void addModuleForCampaignEvaluation2(
        Module module,
        CampaignEvaluationListener campaignEvaluationListener
    ) {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " addModuleForCampaignEvaluation() : module = " + module,
                7,
                null
        );
        // A fresh ModuleCacheEntry replaces any existing one for this module, discarding its
        // collected paths, pending data and previous listener.
        moduleCaches.put(
                module,
                new ModuleCacheEntry(sdkInstance, campaignEvaluationListener)
        );
    }
}
