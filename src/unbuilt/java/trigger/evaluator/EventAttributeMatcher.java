/*
 * Static helpers for campaign trigger evaluation that share no state. addPlatformMeta returns a
 * copy of the attributes enriched with SDK, OS and app version fields. evaluateCondition tests a
 * trigger payload against user attributes. It picks the KMM evaluator only when remote config
 * enables it and ClassAvailabilityChecker reports that class available, and the Java
 * ConditionEvaluator otherwise. The remaining helpers read the wait time and executed flag from
 * trigger JSON and scope a campaign id to the SDK instance.
 */
package trigger.evaluator;

import app.util2.ClassAvailabilityChecker;
import app.util2.SdkUtils;
import app.util2.TimeUtils;

import account.model.PlatformInfo;

import kmm.evaluator.KmmConditionEvaluator;
import kmm.evaluator.LoggerRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.json.JsonObject;

import logging.Logger;
import logging.SdkLogger;

import kotlin.collections.MapsKt;

import app.model2.SdkInstanceContext;
import app.model2.VersionInfo;

import json.JsonConvertersKt;

import kotlin.NoWhenBranchMatchedException;

import app.filter2.ConditionEvaluator;
import trigger.condition.EvaluationException;
import trigger.model.CampaignExecutionStatus;

public final class EventAttributeMatcher {

    public static final JSONObject addPlatformMeta(JSONObject attributes, VersionInfo appMeta, PlatformInfo platformInfo) throws JSONException {
        Intrinsics.h(attributes, "attributes");
        Intrinsics.h(appMeta, "appMeta");
        Intrinsics.h(platformInfo, "platformInfo");
        // Copies by serializing and reparsing, so the caller's object is left untouched. The puts
        // below overwrite any key of the same name already present.
        JSONObject newAttributes = new JSONObject(attributes.toString());
        // sdkVersion and appVersion go in as strings via String.valueOf, not as numbers.
        newAttributes.put("sdkVersion", String.valueOf(SdkUtils.getSdkVersion()));
        newAttributes.put("os", platformInfo.getPlatformType());
        newAttributes.put("moe_os_type", platformInfo.getOsType());
        newAttributes.put("appVersion", String.valueOf(appMeta.getVersionCode()));
        newAttributes.put("appVersionName", appMeta.getVersionName());
        return newAttributes;
    }

    public static final boolean evaluateCondition(SdkInstanceContext sdkInstance, JSONObject triggerPayload, JSONObject userAttribute) throws EvaluationException,
            JSONException {
        // triggerPayload is not passed to Intrinsics.h and may be null; each branch below handles
        // it differently.
        Intrinsics.h(sdkInstance, "sdkInstance");
        Intrinsics.h(userAttribute, "userAttribute");
        // The flag alone does not select KMM: the class check below must also pass.
        boolean useKmmConditionEvaluator = sdkInstance.getRemoteConfig().getTriggerConfig().getConditionEvaluatorConfig().isKmmEnabled();
        if (useKmmConditionEvaluator) {
            JsonObject kmmEvaluatorAttribute;
            if (new ClassAvailabilityChecker().isAvailable(new String[]{"com.moengage.condition.evaluator.ConditionEvaluator"})) {
                Logger.log(sdkInstance.getLogger(), 0, null, null, () -> kmmEvaluatorLog(), 7, null);
                // Runs on every KMM evaluation, registering an SdkLogger under this instance's id.
                LoggerRegistry.INSTANCE.register(sdkInstance.getInstanceMeta().getInstanceId(), new SdkLogger(sdkInstance));
                KmmConditionEvaluator conditionEvaluator = new KmmConditionEvaluator();
                // A missing trigger payload is evaluated as an empty object
                if (triggerPayload == null || (kmmEvaluatorAttribute = JsonConvertersKt.toJsonObject(triggerPayload)) == null) {
                    kmmEvaluatorAttribute = new JsonObject(MapsKt.i());
                }
                // userAttribute is converted directly, so unlike the payload it has no
                // empty-object fallback.
                return conditionEvaluator.evaluate(kmmEvaluatorAttribute, JsonConvertersKt.toJsonObject(userAttribute));
            }
            // Flag on but class unavailable: falls back to the Java evaluator with the raw
            // JSONObjects, passing a null triggerPayload as it is.
            Logger.log(sdkInstance.getLogger(), 0, null, null, () -> javaEvaluatorLog(), 7, null);
            return new ConditionEvaluator(triggerPayload, userAttribute).evaluate();
        }
        if (useKmmConditionEvaluator) {
            throw new NoWhenBranchMatchedException();
        }
        // Flag off: uses the Java evaluator. The log text matches the unavailable-class fallback,
        // so the log cannot tell these two cases apart.
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> fallbackEvaluatorLog(), 7, null);
        return new ConditionEvaluator(triggerPayload, userAttribute).evaluate();
    }

    private final static String kmmEvaluatorLog() {
        return "TriggerEvaluator_2.3.1_Utils evaluateCondition(): loading kmm condition-evaluator";
    }

    private final static String javaEvaluatorLog() {
        return "TriggerEvaluator_2.3.1_Utils evaluateCondition(): loading java condition-evaluator";
    }

    private final static String fallbackEvaluatorLog() {
        return "TriggerEvaluator_2.3.1_Utils evaluateCondition(): loading java condition-evaluator";
    }

    /**
     * Returns -1 when trigger_wait_time is absent, so callers must read a negative result as no
     * delay, not as a duration.
     */
    public static final long getTriggerDelay(JSONObject triggerConditions) throws JSONException {
        Intrinsics.h(triggerConditions, "triggerConditions");
        boolean hasTriggerWaitTime = triggerConditions.has("trigger_wait_time");
        if (hasTriggerWaitTime) {
            // When trigger_wait_time is present, it must be an object holding a numeric
            // wait_period. Otherwise org.json throws JSONException here instead of falling through
            // to -1.
            return TimeUtils.secondsToMillis(triggerConditions.getJSONObject("trigger_wait_time").getLong("wait_period"));
        }
        if (hasTriggerWaitTime) {
            throw new NoWhenBranchMatchedException();
        }
        return -1;
    }

    public static final CampaignExecutionStatus getCampaignExecutionStatus(JSONObject triggerFilter) throws JSONException {
        Intrinsics.h(triggerFilter, "triggerFilter");
        // getBoolean throws JSONException when executed is missing or not a boolean; org.json also
        // accepts the strings true and false. An absent flag is therefore an error, not
        // HAS_NOT_EXECUTED.
        boolean hasExecuted = triggerFilter.getBoolean("executed");
        if (hasExecuted) {
            return CampaignExecutionStatus.HAS_EXECUTED;
        }
        if (hasExecuted) {
            throw new NoWhenBranchMatchedException();
        }
        return CampaignExecutionStatus.HAS_NOT_EXECUTED;
    }

    public static final String buildUniqueCampaignId(SdkInstanceContext sdkInstance, String campaignId) {
        Intrinsics.h(sdkInstance, "sdkInstance");
        Intrinsics.h(campaignId, "campaignId");
        // The instance-id prefix keeps one campaign id distinct across SDK instances; instance
        // inst1 and campaign c42 give inst1-c42.
        return sdkInstance.getInstanceMeta().getInstanceId() + "-" + campaignId;
    }
}
