/*
 * Chooses in-app campaigns for a trigger (screen load, session start, custom event or a delayed
 * run) and hands each chosen one to display, to scheduling, or to a self-handled listener or
 * callback. Each public entry point checks that the module is enabled and marks a show as started.
 * It then narrows the candidate list through getSuitableInApp or getSuitableInApps, which use
 * CampaignSelector with the dispatcher's campaign states and the shown campaigns. Next it fetches
 * the payload through the dispatcher, which also stores the payload JSON, and branches on whether
 * the campaign is delayed and on its template type. Nudges also record the chosen campaign and
 * position under a lock before the payload is fetched.
 */
package inapp.runtime

import android.content.Context
import app.model2.SdkInstanceContext
import app.model2.TriggeredCampaignInfo
import com.moengage.inapp.internal.d_2
import core.analytics.SdkEventTracker
import core.collections.ListUtils
import app.booking.util.RequestCode
import core.support.AndroidUtils
import app.util2.JsonSerializerProvider
import app.util2.TimeUtils
import core.utils.DataUtils
import inapp.campaign.Campaign
import inapp.controller.ViewController
import inapp.mapper.PayloadMapper
import inapp.payload.CampaignPayload
import inapp.payload.CampaignsPayload
import inapp.payload.PayloadRequest
import inapp.payload.SelfHandledPayload
import inapp.position.InAppPosition
import inapp.trigger.TriggerType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

/**
 * When InApp module is enabled, multiple trigger points will be active for showing the InApp.
 * InAppViewBuilder is used for building InApp for various trigger points.
 */
class InAppViewBuilder(
  private val context: Context,
  private val sdkInstance: SdkInstanceContext,
) {

  /**
   * Prefix put in front of every log message from this class.
   */
  private val tag = "InApp_10.0.0_ViewBuilder"
  /**
   * Fetched once at construction and used for immediate display through G1().l0; the delayed
   * branches look the controller up again through InApp.getInAppController.
   */
  private val controller = InApp.getInAppController(sdkInstance)
  /**
   * Dispatcher used for every payload fetch and for campaign states during selection;
   * showDelayInApp asks InApp for a dispatcher again instead of using this field.
   */
  private val processor = InApp.getDispatcher(context, sdkInstance)

  /**
   * The SDK will check for all eligible InApps for SCREEN_LOAD and then compare priority and
   * other params to get any one suitable campaign.
   */
  fun showGeneralInApp() {
    // Any throwable is logged at level 1 and swallowed, so the caller gets no signal about whether
    // anything was shown.
    try {
      sdkInstance.logger.log { "$tag showGeneralInApp() : Will try to show general inapp" }

      // A disabled module returns before markShowStarted, so nothing is marked as started.
      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)
      val currentInAppList = InApp.getViewController(sdkInstance).getGeneralCampaigns()

      val triggerScene = TriggerType.SCREEN_LOAD
      // An empty general list gives null from getSuitableInApp's early return, without building a
      // CampaignSelector.
      val suitableInApp =
        getSuitableInApp(currentInAppList, triggerScene)

      if (suitableInApp == null) {
        sdkInstance.logger.log(1) { "$tag showGeneralInApp() : No suitable campaign found" }
        return
      }

      sdkInstance.logger.log { "$tag showGeneralInApp() : Suitable InApp $suitableInApp" }

      // No PayloadRequest is passed for screen-load campaigns; the fetch also stores any payload
      // JSON that comes back.
      val campaignPayload = fetchPayloadForCampaign(suitableInApp)

      if (campaignPayload == null) {
        sdkInstance.logger.log(1) { "$tag showGeneralInApp() : Campaign payload empty" }
        return
      }

      // A delayed campaign is handed to L2 with a null callback and the trigger type and is not
      // displayed here.
      if (suitableInApp.isDelayedCampaign()) {
        sdkInstance.logger.log { "$tag showGeneralInApp() : Delayed campaign, scheduling campaign" }
        InApp.getInAppController(sdkInstance)
          .L2(context, suitableInApp, campaignPayload, null, triggerScene)
        return
      }
      // Unlike the session-change and triggered paths, no SELF_HANDLED check is made here, so
      // every non-delayed payload goes to G1().l0.
      controller.G1().l0(context, suitableInApp, campaignPayload, triggerScene)
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag showGeneralInApp() : " }
    }
  }

  /**
   * The SDK will check for all eligible InApps for SCREEN_LOAD and then compare priority and
   * other params to get any one suitable campaign for particular position.
   * InApps currently being shown or started processing for particular position will be ignored.
   */
  fun showNudgeInApp(inAppPosition: InAppPosition) {
    // Declared outside the try so that the catch block can reset status. Both stay null until the
    // synchronized block has chosen a campaign with a position, so an exception before that point
    // resets nothing.
    var nudgePosition: InAppPosition? = null
    var campaignId: String? = null
    try {
      sdkInstance.logger.log { "$tag showNudgeInApp() : " }

      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)

      val currentInAppList = InApp.getViewController(sdkInstance)
      val triggerScene = TriggerType.SCREEN_LOAD

      // A concrete position uses only the list mapped to it, which is null when the map has no
      // entry. ANY flattens every non-empty position list, e.g. P1:[a], P2:[], P3:[b,c] becomes
      // [a,b,c].
      val nudgeCampaignsMap = if (inAppPosition != InAppPosition.ANY) {
        currentInAppList.getNudgeCampaigns()[inAppPosition]
      } else {
        val nudges = currentInAppList.getNudgeCampaigns()
          .filter { it.value.isNotEmpty() }
        val campaigns = arrayListOf<Campaign>()
        nudges.entries.forEach { entry ->
          campaigns.addAll(entry.value)
        }
        campaigns
      }

      // Covers both a missing map entry (null) and an empty list.
      if (nudgeCampaignsMap.isNullOrEmpty()) {
        sdkInstance.logger.log { "$tag showNudgeInApp() : No Non-intrusive nudges to process" }
        return
      }

      // The same value from d_2.U() is passed to every isNudgeEligible call and to d_2.G below, so
      // one call uses one value throughout.
      val syncId = d_2.U()
      // Filtering, selection and recording the chosen campaign as processing run under one lock,
      // so concurrent calls do these steps one at a time and each sees the records left by the
      // call before it.
      val suitableInApp = synchronized(d_2.V()) {
        sdkInstance.logger.log { "$tag showNudgeInApp() : filtering nudges start" }
        val filteredNudgeCampaignsList = nudgeCampaignsMap.filter { isNudgeEligible(it, currentInAppList, syncId) }

        if (filteredNudgeCampaignsList.isEmpty()) {
          sdkInstance.logger.log { "$tag showNudgeInApp() : filteredCampaignList is empty, cannot process further." }
          // This return sits inside the inline synchronized lambda, so it returns from
          // showNudgeInApp itself and the lock is released.
          return
        }

        // A null selection also returns from the whole method; at this point nothing has been
        // recorded, so nothing needs undoing.
        val campaign = getSuitableInApp(filteredNudgeCampaignsList, triggerScene) ?: return

        // Guards the smart cast to a non-null position; campaigns with no position were already
        // rejected by isNudgeEligible.
        val position = campaign.campaignMeta.position ?: return
        nudgePosition = position
        campaignId = campaign.campaignMeta.campaignId

        // Recorded before the lock is released. The null-payload branch below and the catch block
        // undo this record.
        currentInAppList.addProcessingCampaign(campaign.campaignMeta.campaignId)
        d_2.G(position, syncId)
        sdkInstance.logger.log { "$tag showNudgeInApp() : filtering nudges end" }
        campaign
      }

      sdkInstance.logger.log { "$tag showNudgeInApp() : Suitable InApp $suitableInApp" }

      // Fetched outside the lock, so other nudge calls are not blocked while the fetch runs.
      val campaignPayload = fetchPayloadForCampaign(suitableInApp)

      if (campaignPayload == null) {
        // Without a payload nothing will be shown, so the campaign and its position are removed
        // from processing and can be picked by a later call.
        currentInAppList.removeProcessingCampaign(suitableInApp.campaignMeta.campaignId)
        // nudgePosition is always set here, because the block only returns a campaign after
        // assigning it.
        nudgePosition?.let {
          InAppHelper.resetCampaignStatus(sdkInstance, it, suitableInApp.campaignMeta.campaignId)
        }
        return
      }

      // Called only once a payload exists, and before both the delayed and the immediate branch.
      InApp.getInAppController(sdkInstance).A2(context)

      if (suitableInApp.isDelayedCampaign()) {
        InApp.getInAppController(sdkInstance)
          .L2(context, suitableInApp, campaignPayload, null, triggerScene)
        return
      }

      // Nudges have no SELF_HANDLED branch; every non-delayed payload goes straight to display.
      controller.G1().l0(
        context = context,
        campaign = suitableInApp,
        campaignPayload = campaignPayload,
        triggerType = triggerScene
      )
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag showNudgeInApp() : " }
      // Both values are set only after selection, so this undoes the processing record for the
      // chosen campaign alone.
      if (nudgePosition != null && campaignId != null) {
        InAppHelper.resetCampaignStatus(sdkInstance, nudgePosition, campaignId)
      }
    }
  }

  /**
   * Returns true only when the campaign has a position, that position is neither visible nor
   * processing for stateId, and the campaign itself is not visible for stateId.
   */
  private fun isNudgeEligible(
    campaign: Campaign,
    currentInAppList: ViewController,
    stateId: String
  ): Boolean {
    sdkInstance.logger.log {
      "$tag filterNudges() :  ${campaign.campaignMeta.campaignId}: position: ${campaign.campaignMeta.position} "
    }

    // Position is mandatory for nudges; without it the campaign is dropped before any state
    // lookup.
    val position = campaign.campaignMeta.position
    if (position == null) {
      sdkInstance.logger.log {
        "$tag filterNudges() : ${campaign.campaignMeta.campaignId}, mandatory parameter position is missing"
      }
      return false
    }

    val isNudgePositionVisible =
      d_2.b0(position, stateId)

    val isNudgePositionProcessing =
      d_2.Z(position, stateId)

    val isCampaignVisible = InAppHelper.isCampaignVisible(
      currentInAppList, stateId, campaign.campaignMeta.campaignId
    )
    val isCampaignProcessing = InAppHelper.isCampaignProcessing(
      currentInAppList, campaign.campaignMeta.campaignId
    )

    // Example: position not visible, position not processing, campaign visible gives false; all
    // three false gives true.
    val eligible =
      !isNudgePositionVisible && !isNudgePositionProcessing && !isCampaignVisible

    sdkInstance.logger.log {
      "$tag showNudgeInApp() :  ${campaign.campaignMeta.campaignId} isNudgePositionVisible:" +
        " $isNudgePositionVisible isNudgePositionProcessing: $isNudgePositionProcessing" +
        " isCampaignVisible: $isCampaignVisible, isCampaignProcessing: $isCampaignProcessing" +
        "  is eligible? $eligible"
    }

    return eligible
  }

  /**
   * The SDK will check for all eligible InApps for SESSION_START and then compare priority and
   * other params to get any one suitable campaign.
   */
  fun showSessionChangeInApp() {
    try {
      sdkInstance.logger.log { "$tag showSessionChangeInApp() : Will try to show session change inapp" }

      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)
      // Candidates come from the session-change list and are matched against SESSION_START instead
      // of SCREEN_LOAD.
      val currentInAppList = InApp.getViewController(sdkInstance).getSessionChangeCampaigns()
      val triggerScene = TriggerType.SESSION_START

      val suitableInApp =
        getSuitableInApp(currentInAppList, triggerScene)

      if (suitableInApp == null) {
        sdkInstance.logger.log(1) { "$tag showSessionChangeInApp() : No suitable campaign found" }
        return
      }

      sdkInstance.logger.log { "$tag showSessionChangeInApp() : Suitable InApp $suitableInApp" }

      val campaignPayload = fetchPayloadForCampaign(suitableInApp)

      if (campaignPayload == null) {
        sdkInstance.logger.log(1) { "$tag showSessionChangeInApp() : Campaign payload empty" }
        return
      }

      // Runs after every successful fetch, before the delayed branch, so delayed campaigns trigger
      // it too; the general and nudge paths never call it.
      PayloadFactory.getInstance(sdkInstance)
        .onPayloadFetched()

      if (suitableInApp.isDelayedCampaign()) {
        sdkInstance.logger.log { "$tag showSessionChangeInApp() : Delayed campaign, scheduling campaign" }
        InApp.getInAppController(sdkInstance)
          .L2(context, suitableInApp, campaignPayload, null, triggerScene)
        return
      }

      // A payload with this template type is cast with a hard cast; if it is not a
      // SelfHandledPayload, the ClassCastException is caught and logged below. The null callback
      // means only the registered listener is notified.
      if (campaignPayload.templateType == "SELF_HANDLED") {
        sdkInstance.logger.log {
          "$tag showSessionChangeInApp() : Self handled campaign, will try to notify listener"
        }
        InAppHelper.notifySelfHandledListener(
          sdkInstance,
          campaignPayload as SelfHandledPayload,
          suitableInApp,
          null
        )
        return
      }
      sdkInstance.logger.log { "$tag showSessionChangeInApp() : Will build in-app." }
      controller.G1().l0(
        context = context,
        campaign = suitableInApp,
        campaignPayload = campaignPayload,
        triggerType = triggerScene
      )
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag showSessionChangeInApp() : " }
    }
  }

  /**
   * This will directly call the registered callback.
   * The SDK will check for all eligible InApps for SCREEN_LOAD and then compare priority and
   * other params to get any one suitable campaign.
   */
  fun getSelfHandledInApp(callback: SyncResult) {

    try {
      sdkInstance.logger.log { "$tag getSelfHandledInApp() : Will try to get self handled inapp" }

      // Unlike the display paths, a disabled module is reported to the callback as a failure
      // rather than returning silently.
      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        InAppHelper.notifySyncFailure(sdkInstance, callback, Throwable("Module disabled/Meta Sync failed"))
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)

      // Tracked only after the enabled check, so disabled-module calls produce no event.
      SdkEventTracker.trackEvent(
        sdkInstance,
        RequestCode(
          name = "SHOW_SELF_HANDLED_TRIGGERED",
          attributes = InAppHelper.getRequestAttributes(sdkInstance = sdkInstance)
        )
      )

      val currentInAppList = InApp.getViewController(sdkInstance).getSelfHandledCampaigns()

      val type = TriggerType.SCREEN_LOAD
      val suitableInApp =
        getSuitableInApp(currentInAppList, type)

      // Finding no campaign is not a failure: the listener path is called with a null payload and
      // campaign, plus the callback.
      if (suitableInApp == null) {
        InAppHelper.notifySelfHandledListener(sdkInstance, null, null, callback)
        return
      }

      sdkInstance.logger.log { "$tag getSelfHandledInApp() : Suitable InApp: $suitableInApp" }

      val campaignPayload = fetchPayloadForCampaign(suitableInApp)

      // A failed fetch is reported through notifySyncFailure, with the campaign id in the message.
      if (campaignPayload == null) {
        sdkInstance.logger.log(1) { "$tag getSelfHandledInApp() : Payload null" }
        InAppHelper.notifySyncFailure(
          sdkInstance = sdkInstance,
          callback = callback,
          throwable = Throwable("Campaign payload call failed for campaign: ${suitableInApp.campaignMeta.campaignId}")
        )
        return
      }

      // The callback is passed to L2 so that a delayed self-handled campaign can still reach this
      // caller later.
      if (suitableInApp.isDelayedCampaign()) {
        sdkInstance.logger.log { "$tag getSelfHandledInApp() : Delayed campaign, scheduling campaign" }
        InApp.getInAppController(sdkInstance)
          .L2(
            context = context,
            campaign = suitableInApp,
            campaignPayload = campaignPayload,
            callback = callback,
            triggerType = type
          )
        return
      }

      // as? gives null for a payload that is not a SelfHandledPayload instead of throwing, unlike
      // the hard casts in the other paths.
      InAppHelper.notifySelfHandledListener(
        sdkInstance = sdkInstance,
        campaignPayload = campaignPayload as? SelfHandledPayload,
        suitableInApp = suitableInApp,
        callback = callback
      )
    } catch (t: Throwable) {
      // Throwables are only logged here; the callback is not called from this branch.
      sdkInstance.logger.log(1, t) { "$tag getSelfHandledInApp() : " }
    }
  }

  /**
   * This will directly call the registered callback.
   * The SDK will check for all eligible InApps for SCREEN_LOAD type and will return all the
   * suitable campaigns.
   */
  fun getSelfHandledInApps(callback: PayloadResult) {
    try {
      sdkInstance.logger.log { "$tag getSelfHandledInApps() : Will try to get self handled inapp" }

      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        InAppHelper.notifyPayloadFailure(
          sdkInstance = sdkInstance,
          callback = callback,
          throwable = Throwable("Module disabled/Meta Sync failed")
        )
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)
      SdkEventTracker.trackEvent(
        sdkInstance,
        RequestCode(
          name = "SHOW_MULTIPLE_SELF_HANDLED_TRIGGERED",
          attributes = InAppHelper.getRequestAttributes(sdkInstance = sdkInstance)
        )
      )

      // getSuitableInApps may return many campaigns, not just one, and it takes no trigger type.
      val currentInAppList =
        getSuitableInApps(InApp.getViewController(sdkInstance).getSelfHandledCampaigns())

      // Nothing eligible is reported as an empty payload list with a null campaign list, not as a
      // failure.
      if (currentInAppList.isEmpty()) {
        InAppHelper.notifySelfHandledList(
          sdkInstance = sdkInstance,
          campaignPayloads = emptyList(),
          filteredCampaignList = null,
          callback = callback
        )
        return
      }

      sdkInstance.logger.log { "$tag getSelfHandledInApps() : Suitable InApp: $currentInAppList" }

      // All selected campaigns are fetched in one batch call.
      val campaignsPayload = fetchPayloadForCampaigns(currentInAppList)

      // A null batch result fails the whole request; no partial list is delivered.
      if (campaignsPayload == null) {
        InAppHelper.notifyPayloadFailure(
          sdkInstance = sdkInstance,
          callback = callback,
          throwable = Throwable("Campaigns payload call failed for campaigns")
        )
        return
      }

      // Payloads are sent together with the campaign list they were fetched for.
      InAppHelper.notifySelfHandledList(
        sdkInstance,
        campaignPayloads = campaignsPayload.payloads,
        filteredCampaignList = currentInAppList,
        callback = callback
      )

    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag getSelfHandledInApps() : " }
    }
  }

  /**
   * The SDK will check for all eligible InApps for CUSTOM_EVENT trigger and then compare priority and
   * other params to get any one suitable campaign.
   *
   * @param eligibleTriggeredCampaigns map of campaign and event details for all the triggered campaigns.
   */
  fun showTriggeredInApp(
    eligibleTriggeredCampaigns: Map<Campaign, TriggeredCampaignInfo>
  ) {
    try {
      sdkInstance.logger.log { "$tag showTriggeredInApp() : campaign ids: $eligibleTriggeredCampaigns" }
      if (!InAppHelper.isModuleEnabled(context, sdkInstance)) {
        sdkInstance.logger.log { "$tag showTriggeredInApp() : Can't show InApp" }
        return
      }

      InAppHelper.markShowStarted(context, sdkInstance)
      val triggerScene = TriggerType.CUSTOM_EVENT
      // Only the map keys take part in selection; the event details are looked up afterwards using
      // the chosen campaign.
      val suitableInApp =
        getSuitableInApp(eligibleTriggeredCampaigns.keys.toList(), triggerScene)

      if (suitableInApp == null) {
        sdkInstance.logger.log { "$tag showTriggeredInApp() : No suitable campaign found." }
        return
      }
      sdkInstance.logger.log {
        "$tag showTriggeredInApp() : suitable campaign: $suitableInApp, will fetch payload"
      }

      // The lookup relies on Campaign equality, so it returns null only if the selector returns a
      // campaign that matches no key.
      val eventDetails = eligibleTriggeredCampaigns[suitableInApp]
      if (eventDetails == null) {
        sdkInstance.logger.log(1) { "$tag showTriggeredInApp() : Event can't be null for triggered InApp." }
        return
      }

      // Only this path sends a PayloadRequest: event name, attributes converted through ListUtils,
      // and the current time.
      val campaignPayload = fetchPayloadForCampaign(
        campaign = suitableInApp,
        payloadRequest = PayloadRequest(
          eventDetails.eventName, ListUtils.toEventAttributes(eventDetails.eventAttributes), TimeUtils.currentTime()
        )
      )

      if (campaignPayload == null) {
        sdkInstance.logger.log(1) { "$tag showTriggeredInApp() : Campaign payload is null" }
        return
      }

      // As in showSessionChangeInApp, this runs before the delayed branch.
      PayloadFactory.getInstance(sdkInstance).onPayloadFetched()

      // Delayed triggered campaigns are scheduled with a null callback and the CUSTOM_EVENT
      // trigger type.
      if (suitableInApp.isDelayedCampaign()) {
        sdkInstance.logger.log { "$tag showTriggeredInApp() : Delayed campaign, scheduling campaign" }
        InApp.getInAppController(sdkInstance)
          .L2(context, suitableInApp, campaignPayload, null, triggerScene)
        return
      }

      // Self-handled triggered campaigns go only to the registered listener, because there is no
      // callback here.
      if (campaignPayload.templateType == "SELF_HANDLED") {
        sdkInstance.logger.log {
          "$tag showTriggeredInApp() : Self handled campaign, will try to notify listener"
        }
        InAppHelper.notifySelfHandledListener(
          sdkInstance,
          campaignPayload as SelfHandledPayload, suitableInApp, null
        )
        return
      }

      sdkInstance.logger.log { "$tag showTriggeredInApp() : Will build in-app." }
      controller
        .G1().l0(context, suitableInApp, campaignPayload, triggerScene)
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag showTriggeredInApp() : " }
    }

  }

  /**
   * Show InApp for delayed event trigger.
   *
   * @param campaign [Campaign] representing the delayed campaign.
   * @param callback [SyncResult] Only used in case of self handled campaigns.
   * @param triggerType The trigger type for which the InApp was delayed.
   */
  fun showDelayInApp(
    campaign: Campaign,
    campaignPayload: CampaignPayload,
    callback: SyncResult?,
    triggerType: TriggerType
  ) {
    try {
      sdkInstance.logger.log { "showDelayInApp(): Executing for campaignId:${campaignPayload.campaignId}" }

      // Enablement is checked through the dispatcher's isModuleEnabled, not
      // InAppHelper.isModuleEnabled, and markShowStarted is not called.
      val moduleController = InApp.getDispatcher(context, sdkInstance)
      if (moduleController.isModuleEnabled()) {
        // Eligibility is checked again at show time; when this is false, nothing is shown and
        // nothing is logged.
        val canShow = InAppHelper.canShowDelayedCampaign(
          context, sdkInstance, campaign, campaignPayload, triggerType
        )
        if (canShow) {
          // A self-handled payload reaches the listener together with the callback supplied at
          // scheduling time, which may be null.
          if (campaignPayload.templateType == "SELF_HANDLED") {
            InAppHelper.notifySelfHandledListener(
              sdkInstance,
              campaignPayload as SelfHandledPayload, campaign, callback
            )
          } else {
            InApp.getInAppController(sdkInstance).G1()
              .l0(context, campaign, campaignPayload, triggerType)
          }
        }
      } else {
        sdkInstance.logger.log {
          "showDelayInApp(): Module disabled. Cannot show campaign: ${campaignPayload.campaignId}."
        }
      }
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "showDelayInApp(): Executing for campaignId: ${campaignPayload.campaignId}" }
    } finally {
      sdkInstance.logger.log { "showDelayInApp(): Remove campaignId:${campaignPayload.campaignId} from cache" }
      // Runs after a show, a skip, a disabled module or a throwable alike, removing the entry by
      // the payload's campaign id.
      InApp.getViewController(sdkInstance).getDelayedCampaigns().remove(campaignPayload.campaignId)
    }
  }

  private fun fetchPayloadForCampaign(
    campaign: Campaign,
    payloadRequest: PayloadRequest? = null
  ): CampaignPayload? {
    // The result of d_2.S() is used when non-null; otherwise an empty string is sent.
    val stateId = d_2.S() ?: ""

    val shownCampaigns = InApp.getViewController(sdkInstance).getShownCampaigns()
    val deviceType = AndroidUtils.getDeviceType(context)

    // Sync meta is serialized to JSON and cast to JsonObject, so a non-object encoding would
    // throw. payloadRequest is null for every caller except showTriggeredInApp.
    val payload = processor.fetchCampaignPayload(
      campaign, stateId, shownCampaigns, deviceType, payloadRequest, DataUtils.getSyncMeta(
        context, sdkInstance
      ).let { JsonSerializerProvider.getJson().encodeToJsonElement(it) as JsonObject }, context
    )
    // Storage happens only when both the payload and its JSON are non-null; the JSON goes through
    // PayloadMapper first and is stored with the current timestamp.
    payload?.payloadJson?.let {
      PayloadStorage.storePayload(
        context, sdkInstance,
        PayloadMapper.toJsonObject(it), TimeUtils.currentTimestamp()
      )
    }
    sdkInstance.logger.log { "$tag getPayloadForCampaign() : Campaign Payload: $payload" }
    // Every caller treats null as a failed fetch and stops there.
    return payload
  }

  private fun fetchPayloadForCampaigns(
    filteredCampaignList: List<Campaign>
  ): CampaignsPayload? {
    val stateId = d_2.S() ?: ""
    val shownCampaigns = InApp.getViewController(sdkInstance).getShownCampaigns()
    val deviceType = AndroidUtils.getDeviceType(context)

    // Takes the same inputs as the single fetch, except that no PayloadRequest is sent.
    val payload = processor.fetchCampaignsPayload(
      campaignList = filteredCampaignList,
      stateId = stateId,
      shownCampaigns = shownCampaigns,
      deviceType = deviceType,
      syncMeta = DataUtils.getSyncMeta(context, sdkInstance)
        .let { JsonSerializerProvider.getJson().encodeToJsonElement(it) as JsonObject },
      context = context
    )
    // Unlike the single fetch, the batch JSON is stored as-is, without PayloadMapper.
    payload?.payloadsJson?.let {
      PayloadStorage.storePayload(
        context, sdkInstance, it,
        TimeUtils.currentTimestamp()
      )
    }
    sdkInstance.logger.log { "$tag getPayloadForCampaigns() : Campaign Payload: $payload" }
    return payload
  }

  /**
   * Returns just one campaign suitable for the trigger scene provided.
   *
   * @param eligibleCampaignList The list of active campaigns.
   * @return Suitable InApp campaign.
   */
  private fun getSuitableInApp(
    eligibleCampaignList: List<Campaign>,
    triggerType: TriggerType
  ): Campaign? {
    // Skips building a selector when there is nothing to choose from.
    if (eligibleCampaignList.isEmpty()) {
      sdkInstance.logger.log {
        "$tag getSuitableInApp() : Not active campaigns passed, no suitable campaign."
      }
      return null
    }
    // A new CampaignSelector is built on each call and given the current campaign states, the
    // shown campaigns and the trigger type; its result may be null.
    return CampaignSelector(sdkInstance).getSuitableCampaign(
      eligibleCampaignList,
      processor.getCampaignStates(),
      InApp.getViewController(sdkInstance).getShownCampaigns(),
      context,
      triggerType
    )
  }

  private fun getSuitableInApps(eligibleCampaignList: List<Campaign>): List<Campaign> {
    // Skips building a selector and returns an empty list, which getSelfHandledInApps reports as
    // an empty result.
    if (eligibleCampaignList.isEmpty()) {
      sdkInstance.logger.log {
        "$tag getSuitableInApps() : Not active campaigns passed, no suitable campaign."
      }
      return emptyList()
    }
    // Same inputs as getSuitableInApp, except that there is no trigger type and a list of
    // campaigns comes back.
    return CampaignSelector(sdkInstance).getSuitableCampaigns(
      eligibleCampaignList,
      processor.getCampaignStates(),
      InApp.getViewController(sdkInstance).getShownCampaigns(),
      context
    )
  }
}
