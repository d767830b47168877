/*
 * Turns in-app lifecycle callbacks into test in-app events for the campaign currently under test.
 * Each tracker builds a TestInAppEventTrackingData from an event name, optional attributes such as
 * reason, position or cids, and the current state from CampaignUtils. It then sends that data
 * through trackTestInAppEvent, which forwards it to the per-instance coordinator only while the
 * view controller holds test meta. The campaign-specific trackers first compare the incoming
 * campaign id with the test meta's id. The two evaluation callbacks skip that funnel: they hand
 * events straight to processTestInAppEvent and then ask the meta repository to sync.
 */
package app.inapp.testing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inapp.nudge.InAppPosition;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import inapp.model.SessionTerminationType;

import json.JsonConvertersKt;

import inapp.trigger.TriggerEvent;

import core.internal.SdkInstanceManager;

import model.testinapp.TestInAppAttributes;
import model.testinapp.TestInAppEventTrackingData;
import model.testinapp.TestInAppMeta;

import inapp.repository.BatchStorage;
import inapp.repository.TestInAppStorage;

import logging.Logger;

import app.media.CampaignUtils;
import inapp.runtime.InAppModuleRegistry;

import app.model2.SdkInstanceContext;
import app.model2.Event;

/**
 * Entry points that turn SDK callbacks into test in-app events. Events raised while no test
 * session is active are dropped.
 */
public final class TestInAppEventHelper {

    /**
     * Shared singleton. The static trackActivityLaunchEvent reaches the instance methods through
     * it.
     */
    public static final TestInAppEventHelper INSTANCE = new TestInAppEventHelper();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private TestInAppEventHelper() {
    }

    /**
     * Records that a show-in-app call happened, with no attributes. Like the other trackers, it
     * does no campaign check of its own and relies on trackTestInAppEvent to drop the event
     * outside a test session.
     */
    public final void trackShowInAppCalled(@NonNull SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackShowInAppCalledEvent(): ", 7, null);
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("SHOW_INAPP_TRIGGERED", null, CampaignUtils.getCurrentState(sdkInstance), 2, null));
    }


    /**
     * Records a nudge request and stores the position enum's name exactly as declared under
     * "position". It is not lowercased, unlike the reason in trackSessionTermination.
     */
    public final void trackShowNudge(@NonNull SdkInstanceContext sdkInstance, @NonNull InAppPosition inAppPosition) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(inAppPosition, "inAppPosition");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackShowNudgeEvent(): " + inAppPosition, 7, null);
        TestInAppAttributes testInAppAttributes = new TestInAppAttributes();
        testInAppAttributes.putString("position", inAppPosition.name());
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("SHOW_NUDGE_TRIGGERED", testInAppAttributes, CampaignUtils.getCurrentState(sdkInstance)));
    }

    /**
     * Only the campaign under test is tracked. With no test meta the comparison is against null,
     * which never equals the non-null campaignId.
     */
    public final void trackInAppShown(@NonNull SdkInstanceContext sdkInstance, @NonNull String campaignId) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        // The view controller keeps the test meta for this SDK instance. A null meta is what
        // trackTestInAppEvent treats as no active test session.
        TestInAppStorage viewController = InAppModuleRegistry.INSTANCE.getViewController(sdkInstance);
        TestInAppMeta testInAppMeta = viewController.getTestInAppMeta();
        if (!Intrinsics.areEqual(testInAppMeta != null ? testInAppMeta.getCampaignId() : null, campaignId)) {
            return;
        }
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackInAppShownEvent(): Track InApp Shown Event - " + campaignId, 7, null);
        // The event carries no campaign id. The match above is its only link to the campaign, and
        // trackTestInAppEvent checks the same meta again before forwarding.
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("TEST_INAPP_SHOWN", null, CampaignUtils.getCurrentState(sdkInstance), 2, null));
    }

    /**
     * campaignId may be null. It then matches only when the test meta has no campaign id either.
     */
    public final void trackDeliveryFailure(@NonNull SdkInstanceContext sdkInstance, @NonNull String reason, @Nullable String campaignId) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(reason, "reason");
        TestInAppStorage viewController = InAppModuleRegistry.INSTANCE.getViewController(sdkInstance);
        TestInAppMeta testInAppMeta = viewController.getTestInAppMeta();
        // Unlike trackInAppShown, a null meta is rejected before the comparison, so a null
        // campaignId cannot match when there is no session at all.
        if (testInAppMeta == null || !Intrinsics.areEqual(testInAppMeta.getCampaignId(), campaignId)) {
            return;
        }
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackDeliveryFunnelEvent(): Track Delivery Funnel Event for CampaignId:" + campaignId + " ,Reason: " + reason, 7, null);
        TestInAppAttributes testInAppAttributes = new TestInAppAttributes();
        // The reason string is stored unchanged. trackDeliveryFailureWithHighPriority emits the
        // same DELIVERY_FAILURE name and adds a cids list.
        testInAppAttributes.putString("reason", reason);
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("DELIVERY_FAILURE", testInAppAttributes, CampaignUtils.getCurrentState(sdkInstance)));
    }

    /**
     * Same campaign filter as trackDeliveryFailure. It also records the ids of the higher-priority
     * campaigns under "cids".
     */
    public final void trackDeliveryFailureWithHighPriority(@NonNull SdkInstanceContext sdkInstance, @NonNull String reason, @Nullable String campaignId, @NonNull List<String> highPriorityCampaignIds) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(highPriorityCampaignIds, "highPriorityCampaignIds");
        TestInAppStorage viewController = InAppModuleRegistry.INSTANCE.getViewController(sdkInstance);
        TestInAppMeta testInAppMeta = viewController.getTestInAppMeta();
        if (testInAppMeta == null || !Intrinsics.areEqual(testInAppMeta.getCampaignId(), campaignId)) {
            return;
        }
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackDeliveryFunnelEventWithHighPriorityCampaigns(): Track Delivery Funnel Event for CampaignId:" + campaignId + ", Reason: " + reason + ", highPriorityCampaignIds: " + highPriorityCampaignIds, 7, null);
        TestInAppAttributes testInAppAttributes = new TestInAppAttributes();
        testInAppAttributes.putString("reason", reason);
        // The list goes to putList as given. No check here skips an empty list.
        testInAppAttributes.putList("cids", highPriorityCampaignIds);
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("DELIVERY_FAILURE", testInAppAttributes, CampaignUtils.getCurrentState(sdkInstance)));
    }

    /**
     * Records why the test session ended, with the reason derived from the enum constant's name.
     */
    public final void trackSessionTermination(@NonNull SdkInstanceContext sdkInstance, @NonNull SessionTerminationType sessionTerminationType) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(sessionTerminationType, "sessionTerminationType");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackSessionTerminationEvent(): Session Termination Reason " + sessionTerminationType, 7, null);
        TestInAppAttributes testInAppAttributes = new TestInAppAttributes();
        // Locale.ROOT keeps the reason independent of the device language. An enum name AB_CD
        // becomes "ab_cd".
        String lowerCase = sessionTerminationType.name().toLowerCase(Locale.ROOT);
        // Throws if toLowerCase returned null, which String.toLowerCase does not do, so this check
        // always passes.
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        testInAppAttributes.putString("reason", lowerCase);
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("TEST_INAPP_SESSION_TERMINATED", testInAppAttributes, CampaignUtils.getCurrentState(sdkInstance)));
    }


    /**
     * Tracks one launch event for each SDK instance. Each one is submitted to that instance's own
     * executor, not run on the calling thread.
     */
    public final void trackActivityLaunch(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Walks every registered SDK instance. With none registered, nothing is submitted and no
        // event is tracked.
        for(SdkInstanceContext sdkInstance : SdkInstanceManager.INSTANCE.getAllInstances().values()) {
            // The lambda captures this instance and the context. Any exception thrown during the
            // later run is handled by trackActivityLaunchEvent's own catch, not by this loop.
            sdkInstance.getComponent().submit(() -> trackActivityLaunchEvent(sdkInstance, context));
        }
    }


    /**
     * When the controller's O1() returns false, the test cache is reloaded from the payload
     * handler's storage before the launch event is tracked.
     */
    private static void trackActivityLaunchEvent(SdkInstanceContext sdkInstance, Context context) {
        // One try covers both the cache reload and the tracking, so a failure while reloading also
        // stops the launch event from being tracked.
        try {
            InAppModuleRegistry inAppModuleRegistry = InAppModuleRegistry.INSTANCE;
            com.moengage.inapp.internal.c_2 inAppController = inAppModuleRegistry.getInAppController(sdkInstance);
            // A false result from O1() is read as meta sync pending. Negating it makes the flag
            // true in exactly that case.
            boolean isMetaSyncPending = !inAppController.O1();
            if (isMetaSyncPending) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackActivityLaunchEvent(): Meta sync is pending, Updating Test InAppCache", 7, null);
                // The reload happens before tracking, so the meta read inside trackTestInAppEvent
                // below comes from the refreshed cache.
                BatchStorage batchStorage = inAppModuleRegistry.getPayloadHandler(context, sdkInstance);
                inAppModuleRegistry.getViewController(sdkInstance).updateTestInAppCache(batchStorage);
            }
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackActivityLaunchEvent(): Activity Launched", 7, null);
            // This is a static method, so it reaches the instance tracker through INSTANCE.
            INSTANCE.trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("ACTIVITY_LAUNCHED", null, CampaignUtils.getCurrentState(sdkInstance), 2, null));
        } catch (Throwable t) {
            // The instance logger is not used here. Failures are written to the companion logger.
            Logger.Companion.log$default(Logger.Companion, 1, t, null, () -> "InApp_10.0.0_TestInAppEventHelper trackActivityLaunchEvent():", 4, null);
        }
    }

    /**
     * Records a user session change with no attributes. Whether it is kept depends only on the
     * session check in trackTestInAppEvent.
     */
    public final void trackSessionChanged(@NonNull SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackSessionChangedEvent(): ", 7, null);
        trackTestInAppEvent(sdkInstance, new TestInAppEventTrackingData("MOE_USER_SESSION_CHANGED", null, CampaignUtils.getCurrentState(sdkInstance), 2, null));
    }


    /**
     * All helper events funnel through here. The session check at this point drops the event
     * early, before the coordinator sees it.
     */
    public final void trackTestInAppEvent(@NonNull SdkInstanceContext sdkInstance, @NonNull TestInAppEventTrackingData testInAppEventTrackingData) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(testInAppEventTrackingData, "testInAppEventTrackingData");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackTestInAppEvent(): " + testInAppEventTrackingData, 7, null);
        InAppModuleRegistry inAppModuleRegistry = InAppModuleRegistry.INSTANCE;
        // This is the only session check for trackers that do no campaign match, such as
        // trackShowInAppCalled, trackSessionTermination and trackSessionChanged.
        TestInAppMeta testInAppMeta = inAppModuleRegistry.getViewController(sdkInstance).getTestInAppMeta();
        if (testInAppMeta == null) {
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper trackTestInAppEvent(): Test InApp Session is not active, Ignoring the event", 7, null);
            return;
        }
        // The coordinator for this SDK instance receives the tracking data unchanged.
        inAppModuleRegistry.getCoordinator(sdkInstance).trackTestInAppEvent(testInAppEventTrackingData);
    }

    /**
     * Only reacts when the test campaign is among the evaluated campaigns. A missing test meta or
     * campaign id ends the call quietly.
     */
    public final void onCampaignEvaluationSuccess(@NonNull SdkInstanceContext sdkInstance, @NonNull final Map<String, Event> campaigns, @NonNull final Context context) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(context, "context");
        // Any throwable is caught and logged, so callers of the evaluation path never see a
        // failure from here.
        try {
            InAppModuleRegistry inAppModuleRegistry = InAppModuleRegistry.INSTANCE;
            TestInAppMeta testInAppMeta = inAppModuleRegistry.getViewController(sdkInstance).getTestInAppMeta();
            if (testInAppMeta == null) {
                return;
            }
            // Meta without a campaign id ends the call as well, because there is nothing to look
            // up in campaigns.
            String testCampaignId = testInAppMeta.getCampaignId();
            if (testCampaignId == null) {
                return;
            }
            // Only key membership is checked. The Event mapped to the test campaign id is never
            // read.
            if (!campaigns.containsKey(testCampaignId)) {
                return;
            }
            // The event goes to processTestInAppEvent, not the queued trackTestInAppEvent. It is
            // handed over before syncTestInAppEvents is called.
            inAppModuleRegistry.getCoordinator(sdkInstance).processTestInAppEvent(new TestInAppEventTrackingData("TRIGGER_TEST_INAPP_EVENT_TRIGGERED", new TestInAppAttributes(), CampaignUtils.getCurrentState(sdkInstance)));
            // This runs only when the test campaign was found, and always after the event has been
            // handed to the coordinator.
            inAppModuleRegistry.getMetaRepository(sdkInstance).syncTestInAppEvents(context);
        } catch (Throwable t) {
            // Only the message is logged here. The caught throwable is not passed to the logger.
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper onCampaignEvaluationSuccess(): ", 7, null);
        }
    }

    /**
     * Records which trigger event failed for the test campaign, along with its attributes, then
     * syncs. Other campaigns' failures are ignored.
     */
    public final void onTriggerEvaluationFailed(@NonNull SdkInstanceContext sdkInstance, @NonNull final Map<String, TriggerEvent> campaigns, @NonNull final Context context) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(context, "context");
        // Same structure as onCampaignEvaluationSuccess: meta and campaign id checks, then a
        // lookup in campaigns, with all failures caught below.
        try {
            InAppModuleRegistry inAppModuleRegistry = InAppModuleRegistry.INSTANCE;
            TestInAppMeta testInAppMeta = inAppModuleRegistry.getViewController(sdkInstance).getTestInAppMeta();
            if (testInAppMeta == null) {
                return;
            }
            String testCampaignId = testInAppMeta.getCampaignId();
            if (testCampaignId == null) {
                return;
            }
            // A test campaign absent from the failed set means its trigger did not fail, so
            // nothing is recorded.
            TriggerEvent triggerEvent = campaigns.get(testCampaignId);
            // A null here is logged and returned early, before any attribute is built.
            if (triggerEvent == null) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper onTriggerEvaluationFailed(): ", 7, null);
                return;
            }
            TestInAppAttributes testInAppAttributes = new TestInAppAttributes();
            // The trigger's name goes under trigger_event, so a failed trigger named purchase
            // gives "purchase". Its attributes are converted to a JSON object and stored under
            // event_attributes.
            testInAppAttributes.putString("trigger_event", triggerEvent.getName());
            testInAppAttributes.putJsonObject("event_attributes", JsonConvertersKt.toJsonObject(triggerEvent.getAttributes()));
            // Uses the same processTestInAppEvent path and follow-up sync as
            // onCampaignEvaluationSuccess, but with a condition-failure event name and attributes.
            inAppModuleRegistry.getCoordinator(sdkInstance).processTestInAppEvent(new TestInAppEventTrackingData("TRIGGER_TEST_INAPP_CONDITION_EVALUATION_FAIL", testInAppAttributes, CampaignUtils.getCurrentState(sdkInstance)));
            inAppModuleRegistry.getMetaRepository(sdkInstance).syncTestInAppEvents(context);
        } catch (Throwable t) {
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> "InApp_10.0.0_TestInAppEventHelper onTriggerEvaluationFailed(): ", 7, null);
        }
    }
}
