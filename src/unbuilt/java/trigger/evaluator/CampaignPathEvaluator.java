/*
 * Decides whether a triggered campaign's path ends in success, expiry or an incomplete path, and
 * tests one enriched event against an event name and an attribute filter. evaluateCampaign2 checks
 * campaign expiry itself, then calls hasCampaignSecondaryPathExpired2, and only then builds a
 * PathCompletionChecker over the campaign's stored path events. matchesEnrichedEvent hands the
 * attribute comparison to EventAttributeMatcher. The only state shared by the methods is the SDK
 * instance context, and each expiry check reads the clock again rather than reusing a time.
 */
package trigger.evaluator;

import app.util2.TimeUtils;
import app.model2.SdkInstanceContext;
import java.util.Objects;
import logging.Logger;
import model.CampaignPathInfo;
import model.EnrichedEvent;
import model.EvaluationResult;
import model.TriggerPoint;
import org.json.JSONObject;

/**
 * Runs the checks in a fixed order: campaign expiry, then secondary-path expiry, then path
 * completion. The first check that fails decides the result.
 */
public final class CampaignPathEvaluator {
    /**
     * Passed to every log call and handed to PathCompletionChecker and EventAttributeMatcher, so
     * all their work is tied to one SDK instance.
     */
    private final SdkInstanceContext sdkInstance;
    /**
     * Prefixed to every message this class logs, so its lines can be told apart from other
     * components.
     */
    private final String logTag = "TriggerEvaluator_2.3.1_Evaluator";

    public CampaignPathEvaluator(final SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /**
     * Expiry is inclusive, so an expiry time equal to the current time already counts as expired,
     * before any path is checked.
     */
    public EvaluationResult evaluateCampaign2(TriggerPoint triggerPoint, CampaignPathInfo campaignPathInfo) {
        // Each message is passed as a lambda, so the string concatenation runs only if the logger
        // invokes it.
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " evaluateCampaign() :" +
                        " triggerPoint = " + triggerPoint +
                        ", pathInfo = " + campaignPathInfo,
                7,
                null
        );
        // Check1 => Check if campaign has expired
        if(campaignPathInfo.getExpiryTime() <= TimeUtils.currentTimeMillis()) {
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateCampaign(): campaign expired",
                    7,
                    null
            );
            // Returning here skips both later checks; with an expiry of 5000, a call at time 5000
            // already ends here even if the trigger point would complete the path.
            return EvaluationResult.CAMPAIGN_EXPIRED;
        }
        // Check2 => Check if secondary path has expired
        if(hasCampaignSecondaryPathExpired2(campaignPathInfo)) {
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateCampaign(): secondary path expired",
                    7,
                    null
            );
            // An expired secondary path outranks completion, so a trigger point that finishes the
            // path still gets this result once the grace period is over.
            return EvaluationResult.SECONDARY_PATH_EXPIRED;
        }
        // Check3 => Check if path is completed
        if(
            new PathCompletionChecker(sdkInstance).isPathCompleted(
                    triggerPoint,
                    campaignPathInfo.getPathEvents()
            )
        ) {
            // A new PathCompletionChecker is made on every call, so this evaluator keeps no
            // completion state between evaluations.
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateCampaign(): campaign evaluated with success",
                    7,
                    null
            );
            return EvaluationResult.SUCCESS;
        }
        else {
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateCampaign(): campaign path not completed",
                    7,
                    null
            );
            return EvaluationResult.PATH_NOT_COMPLETED;
        }
    }

    /**
     * A name must match exactly. A null or empty attribute filter matches any attributes. Any
     * Throwable during matching is logged and treated as no match.
     */
    public boolean matchesEnrichedEvent(
        EnrichedEvent eventToBeMatched,
        String eventNameToBeMatched,
        JSONObject eventAttributeToBeMatched
    ) {
        // The whole body, logging included, sits inside the try, so a null event, which fails at
        // getEventName, also ends as false.
        try {
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateEnrichedEvent() : event = " + eventToBeMatched +
                            ", eventNameToBeMatch = " + eventNameToBeMatched +
                            ", eventAttributeToBeMatch = " + eventAttributeToBeMatched,
                    7,
                    null
            );

            // Both && and || short-circuit: a name mismatch never reaches the matcher, and a null
            // or empty filter skips it. Objects.equals is case-sensitive and treats two null names
            // as equal, so "purchase" does not match "Purchase".
            final boolean isMatch =
                    (Objects.equals(eventToBeMatched.getEventName(), eventNameToBeMatched)) &&
                    (
                            eventAttributeToBeMatched == null ||
                            eventAttributeToBeMatched.length() == 0 ||
                            EventAttributeMatcher.matches(
                                    sdkInstance,
                                    eventAttributeToBeMatched,
                                    eventToBeMatched.getAttributes()
                            )
                    );

            final boolean isMatchResult = isMatch;
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    0,
                    null,
                    null,
                    () -> logTag + " evaluateEnrichedEvent() : " + isMatchResult,
                    7,
                    null
            );
            return isMatch;
        }
        catch (Throwable e) {
            // The throwable itself is handed to the logger with the message, and the exception is
            // not rethrown.
            Logger.log(
                    sdkInstance.getSdkInstance(),
                    1,
                    e,
                    null,
                    () -> logTag + " evaluateEnrichedEvent() : ",
                    4,
                    null
            );
            return false;
        }
    }


    /**
     * A value of -1 for either start or duration means no secondary path, which never expires.
     * Expiry allows an extra 60000 ms of grace: with start 1000 and duration 5000, the path counts
     * as expired only once the time passes 66000.
     */
    public boolean hasCampaignSecondaryPathExpired2(CampaignPathInfo campaignPathInfo) {
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " hasCampaignSecondaryPathExpired() :",
                7,
                null
        );

        // The two sentinel tests come first, so the sum is never formed from a -1 value; if just
        // one of them is -1, the path still never expires. Unlike the inclusive campaign check,
        // this comparison is strict, so at exactly 66000 the example path is still live.
        final boolean isExpired =
                campaignPathInfo.getSecondaryPathStart() != -1L &&
                campaignPathInfo.getSecondaryPathDuration() != -1L &&
                (
                        (campaignPathInfo.getSecondaryPathDuration() +
                                campaignPathInfo.getSecondaryPathStart() +
                                60000)
                                <
                                (TimeUtils.currentTimeMillis())
                );

        final boolean isExpiredResult = isExpired;
        Logger.log(
                sdkInstance.getSdkInstance(),
                0,
                null,
                null,
                () -> logTag + " hasCampaignSecondaryPathExpired() : " + isExpiredResult,
                7,
                null
        );
        return isExpired;
    }

}
