/*
 * Records that an in-app campaign was shown. It loads the campaign by id, raises its show count by
 * one, and stamps the current time as both the global last-show time and the campaign's own, then
 * refreshes the repository cache. A constructor flag can restrict the update by checking the
 * template type against SELF_HANDLED. update2 is the single entry and runs all steps once per
 * call.
 */
package app.inapp.state;

import app.util2.TimeUtils;

import android.content.Context;

import entities.Campaign;

import kq.t_2;

import enums.StateUpdateType;

import campaigns.CampaignState;
import campaigns.ThreadExecutor;

import repository.InAppRepository;
import repository.PayloadMapper;

import logging.Logger;

import inapp.runtime.InAppModuleRegistry;

import app.model2.SdkInstanceContext;

public final class UpdateCampaignState {
   private final Context context;
   private final SdkInstanceContext sdkInstance;
   private final StateUpdateType updateType;
   private final String campaignId;
   /**
    * Set from the showInApps constructor argument; when true, update2 applies the template-type
    * check before writing.
    */
   private final boolean selfHandledOnly;
   private final String logTag;

   public UpdateCampaignState(Context context, SdkInstanceContext sdkInstance, StateUpdateType updateType, String campaignId, boolean showInApps) {
      t_2.h(context, "context");
      t_2.h(sdkInstance, "sdkInstance");
      t_2.h(updateType, "updateType");
      t_2.h(campaignId, "campaignId");
      this.context = context;
      this.sdkInstance = sdkInstance;
      this.updateType = updateType;
      this.campaignId = campaignId;
      this.selfHandledOnly = showInApps;
      this.logTag = "InApp_10.0.0_UpdateCampaignState";
   }

   private static final String updateStateMessage(UpdateCampaignState updater) {
      return updater.logTag + " update() : Update State: " + updater.updateType + ", Campaign-id:" + updater.campaignId;
   }

   private static final String selfHandledSkipMessage(UpdateCampaignState updater) {
      return updater.logTag + " update() : Expected template type was self-handled. Not a self handled campaign will ignore update.";
   }

   private static final String stateUpdatesMessage(UpdateCampaignState updater, int count) {
      return updater.logTag + " update() : State Updates: " + updater.campaignId + ", Count: " + count;
   }

   private static final String errorMessage(UpdateCampaignState updater) {
      return updater.logTag + " update() : ";
   }

   public final void update2() {
      try {
         Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> updateStateMessage(this), 7, null);
         long currentTimeInSeconds = TimeUtils.currentSeconds();
         InAppRepository repository = InAppModuleRegistry.INSTANCE.getDispatcher(this.context, this.sdkInstance);
         Campaign campaign = repository.getCampaignById(this.campaignId);
         // An unknown campaign id ends the call without writing or logging anything further.
         if (campaign == null) {
            return;
         }
         ThreadExecutor payload = (new PayloadMapper()).campaignEntityToPayload(campaign);
         // When the flag is set and the template-type check fails, only a log line is written and
         // nothing in the repository changes.
         if (this.selfHandledOnly && !t_2.c(payload.getCampaignMeta().getTemplateType(), "SELF_HANDLED")) {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> selfHandledSkipMessage(this), 7, null);
         } else {
            repository.updateLastShowTime(currentTimeInSeconds);
            // The new state keeps the clicked flag and replaces the rest: a payload with show
            // count 2 becomes 3, and its last-show time is set to currentTimeInSeconds.
            int count = repository.updateStateForCampaign((new CampaignState(payload.getCampaignState().getShowCount() + (long)1, currentTimeInSeconds, payload.getCampaignState().isClicked())), payload.getCampaignMeta().getCampaignId());
            // This comes after both writes, so the refresh runs against the updated data.
            repository.updateCache();
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> stateUpdatesMessage(this, count), 7, null);
         }
      } catch (Exception e) {
         Logger.log(this.sdkInstance.getSdkInstance(), 1, e, null, () -> errorMessage(this), 4, null);
      }

   }
}
