/*
 * Records test in-app events against the active test session, holding back the ones that cannot be
 * judged yet. trackTestInAppEvent wraps an event in a task for the instance's component, and that
 * task calls the synchronized processTestInAppEvent. That method drops the event when there is no
 * test meta, and caches it while P1 holds or when a campaign-dependent event arrives before the
 * test campaign is known. Otherwise it filters the event by campaign type and template, and stores
 * it through the view controller unless N1 holds for the meta. processPendingTestInAppEvents
 * drains the cache and sends every entry back through the same path, so cached events are checked
 * again rather than stored directly.
 */
package app.inapp.testing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import core.executor.TaskWrapper;

import inapp.campaign.CampaignRecord;

import model.testinapp.TestInAppEvent;
import model.testinapp.TestInAppEventTrackingData;
import model.testinapp.TestInAppMeta;

import inapp.repository.TestInAppStorage;

import logging.Logger;

import inapp.runtime.InAppModuleRegistry;

import xp.s0;

import app.model2.SdkInstanceContext;

/**
 * Processor for Test InApp Events.
 */

public final class TestInAppEventProcessor {

    private final String logTag = "InApp_10.0.0_TestInAppEventProcessor";

    private final SdkInstanceContext sdkInstance;

    /**
     * Holds events deferred by processTestInAppEvent until processPendingTestInAppEvents drains
     * them. Each single list call is synchronized on its own, because the drain runs without the
     * instance lock that guards the adds.
     */
    private final List<TestInAppEventTrackingData> testInAppEventTrackingDataCache;

    // Events that need the current test campaign before they can be tracked
    private final Set<String> testEventNames;

    /**
     * sdkInstance supplies the logger handle, the executor component and the key for each registry
     * lookup.
     */
    public TestInAppEventProcessor(@NonNull SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        testInAppEventTrackingDataCache = Collections.synchronizedList(new ArrayList<>());
        testEventNames = s0.h(new String[]{"TRIGGER_TEST_INAPP_EVENT_TRIGGERED", "SHOW_NUDGE_TRIGGERED",
                "SHOW_SELF_HANDLED_TRIGGERED", "SHOW_INAPP_TRIGGERED"});
    }

    /**
     * Returns once the work is handed off, so nothing is stored or cached until the component runs
     * the task.
     */
    public final void trackTestInAppEvent(@NonNull TestInAppEventTrackingData testInAppEventTrackingData) {
        Intrinsics.checkNotNullParameter(testInAppEventTrackingData, "testInAppEventTrackingData");
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " trackTestInAppEvent() : Track test InApp event if required", 7, null);
        TaskWrapper task = new TaskWrapper("TEST_IN_APP_EVENT_PROCESS_JOB", false, () -> processTestInAppEvent(testInAppEventTrackingData));
        sdkInstance.getComponent().execute(task);
    }


    /**
     * Synchronized, so events are checked and stored one at a time. Any Throwable is logged and
     * swallowed, including a null event name reaching the String switch, so a failing event is
     * dropped and not cached.
     */
    public final synchronized void processTestInAppEvent(@NonNull TestInAppEventTrackingData testInAppEventTrackingData) {
        Intrinsics.checkNotNullParameter(testInAppEventTrackingData, "testInAppEventTrackingData");
        try {
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): Trying to Track Test InApp Event: " + testInAppEventTrackingData, 7, null);
            InAppModuleRegistry inAppModuleRegistry = InAppModuleRegistry.INSTANCE;
            com.moengage.inapp.internal.c_2 inAppController = inAppModuleRegistry.getInAppController(sdkInstance);
            TestInAppStorage viewController = inAppModuleRegistry.getViewController(sdkInstance);
            TestInAppMeta testInAppMeta = viewController.getTestInAppMeta();
            // With no test meta the event is discarded outright rather than kept for later.
            if (testInAppMeta == null) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): Test InApp Session Not found, returning", 7, null);
                return;
            }
            // While P1 holds, every event is cached whatever its name, before any campaign check.
            if (inAppController.P1()) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): Session Termination in Progress, Adding Event to Cache", 7, null);
                testInAppEventTrackingDataCache.add(testInAppEventTrackingData);
                return;
            }

            CampaignRecord currentInApp = viewController.getTestInAppCampaign();
            // Only the four names in testEventNames wait for a campaign. Any other name goes on
            // with a null campaign and passes through the default of true in
            // shouldTrackTestInAppEvent.
            if (currentInApp == null && testEventNames.contains(testInAppEventTrackingData.getEventName())) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): TestInAppCampaign Meta Not found, adding it to cache", 7, null);
                testInAppEventTrackingDataCache.add(testInAppEventTrackingData);
                return;
            }

            if (!shouldTrackTestInAppEvent(testInAppEventTrackingData, currentInApp)) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): TestInAppEvent cannot be tracked for campaign type", 7, null);
                return;
            }

            // Reads the meta again instead of reusing testInAppMeta; when N1 is true for it, the
            // event is dropped, not cached.
            if (inAppController.N1(viewController.getTestInAppMeta())) {
                Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): TestInApp Session is Expired, Returning. ", 7, null);
                return;
            }
            storeDataPoint(testInAppEventTrackingData, viewController);
            Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processTestInAppEvent(): Test InApp Event Successfully Tracked, " + testInAppEventTrackingData + " ", 7, null);
        } catch (Throwable t) {
            Logger.log$default(sdkInstance.getSdkInstance(), 1, t, null, () -> logTag + " trackTestInAppEvent(): ", 4, null);
        }
    }


    /**
     * The cache is cleared before any entry is resubmitted, so an event that is cached again
     * during the replay stays there for the next drain. Each entry goes back through
     * trackTestInAppEvent, not straight to storage.
     */
    public final void processPendingTestInAppEvents() {
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " processPendingTestInAppEvents() : Processing Pending Test InApp Events", 7, null);
        List<TestInAppEventTrackingData> testInAppEventTrackingDataListCopy = xp.q_2.C0(testInAppEventTrackingDataCache);
        testInAppEventTrackingDataCache.clear();
        for (TestInAppEventTrackingData testInAppEventTrackingData : testInAppEventTrackingDataListCopy) {
            // A null entry throws here and ends the loop; the entries after it are neither
            // resubmitted nor still cached.
            Intrinsics.checkNotNull(testInAppEventTrackingData);
            trackTestInAppEvent(testInAppEventTrackingData);
        }
    }


    private void storeDataPoint(@NonNull TestInAppEventTrackingData testInAppEventTrackingData, @NonNull TestInAppStorage viewController) {
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " storeDataPoint() : Track Test InApp Event -  " + testInAppEventTrackingData, 7, null);
        // The timestamp is taken when the event is stored, so for a cached and replayed event it
        // is later than the first tracking call.
        TestInAppEvent testEvent = new TestInAppEvent(testInAppEventTrackingData.getEventName(), testInAppEventTrackingData.getTestInAppAttributes().toJson(), testInAppEventTrackingData.getCurrentState(), TimeUtils.getCurrentFormattedTime());
        viewController.addTestInAppEvent(testEvent);
    }



    /**
     * Each general case compares the campaign type first, so currentInApp is dereferenced for its
     * meta only after areEqual has shown it is non-null. For example, SHOW_NUDGE_TRIGGERED on a
     * general campaign with template POP_UP yields false.
     */
    private boolean shouldTrackTestInAppEvent(@NonNull TestInAppEventTrackingData testInAppEventTrackingData, @Nullable CampaignRecord currentInApp) {
        Logger.log$default(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag + " shouldTrackTestInAppEvent(): Evaluating TestInApp Event : " + testInAppEventTrackingData, 7, null);
        boolean requiredConditionMet = true;
        switch (testInAppEventTrackingData.getEventName()) {
            case "TRIGGER_TEST_INAPP_EVENT_TRIGGERED":
                requiredConditionMet = Intrinsics.areEqual(currentInApp != null ? currentInApp.getCampaignType() : null, "smart");
                break;
            case "SHOW_INAPP_TRIGGERED":
                requiredConditionMet = Intrinsics.areEqual(currentInApp != null ? currentInApp.getCampaignType() : null, "general") && (Intrinsics.areEqual(currentInApp.getCampaignMeta().getTemplateType(), "POP_UP") || Intrinsics.areEqual(currentInApp.getCampaignMeta().getTemplateType(), "FULL_SCREEN"));
                break;
            case "SHOW_NUDGE_TRIGGERED":
                requiredConditionMet = Intrinsics.areEqual(currentInApp != null ? currentInApp.getCampaignType() : null, "general") && Intrinsics.areEqual(currentInApp.getCampaignMeta().getTemplateType(), "NON_INTRUSIVE");
                break;
            case "SHOW_SELF_HANDLED_TRIGGERED":
                requiredConditionMet = Intrinsics.areEqual(currentInApp != null ? currentInApp.getCampaignType() : null, "general") && Intrinsics.areEqual(currentInApp.getCampaignMeta().getTemplateType(), "SELF_HANDLED");
                break;
        }
        return requiredConditionMet;
    }



}
