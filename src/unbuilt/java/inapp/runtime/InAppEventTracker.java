/*
 * Reports in-app lifecycle events (shown, clicked, dismissed, auto-dismissed) to analytics. Each
 * method builds a fresh EventProperties, adds the campaign id, name and context through
 * InAppAttributeHelper, then adds its event-specific attributes. It sends the result through
 * EventSender.INSTANCE under the SDK instance's id, which keeps events from different SDK
 * instances apart. Shown and auto-dismiss events are marked non-interactive, while click and
 * dismiss events are not.
 */
package inapp.runtime;

import android.content.Context;

import campaign.CampaignDetails;

import config.CampaignPayload;

import kq.t_2;

import properties.EventProperties;

import analytics.EventSender;

import tq.h_2;

import app.model2.SdkInstanceContext;

public final class InAppEventTracker {
    public static final void trackAutoDismiss(Context context, SdkInstanceContext sdkInstanceContext, CampaignPayload campaignPayload, String dismissReason) {
        t_2.h(context, "context");
        t_2.h(sdkInstanceContext, "sdkInstance");
        t_2.h(campaignPayload, "inAppConfigMeta");
        t_2.h(dismissReason, "dismissReason");
        EventProperties eventProperties = new EventProperties();
        InAppAttributeHelper.addCampaignAttributes(eventProperties, campaignPayload.getCampaignId(), campaignPayload.getCampaignName(), campaignPayload.getCampaignContext());
        // Records the caller's dismissReason under the key source.
        eventProperties.addAttribute("source", dismissReason);
        // Non-interactive, as in trackShown, while click and dismiss events keep the default.
        eventProperties.setNonInteractive();
        EventSender.INSTANCE.trackEvent(context, "MOE_IN_APP_AUTO_DISMISS", eventProperties, sdkInstanceContext.getInstanceMeta().getInstanceId());
    }

    public static final void trackClick(Context context, SdkInstanceContext sdkInstanceContext, CampaignDetails campaignDetails, Object object) {
        t_2.h(context, "context");
        t_2.h(sdkInstanceContext, "sdkInstance");
        t_2.h(campaignDetails, "data");
        EventProperties eventProperties = new EventProperties();
        InAppAttributeHelper.addCampaignAttributes(eventProperties, campaignDetails.getCampaignId(), campaignDetails.getCampaignName(), campaignDetails.getCampaignContext());
        // The widget id is optional and is added only for a positive Integer or for a String that
        // h_2.e0 rejects. For example, 3 is added and 0 or -1 is skipped. Null or any other type,
        // such as a Long, is skipped because the instanceof check fails.
        if (object instanceof Integer && (Integer)object > 0 || object instanceof String && !h_2.e0((CharSequence)object)) {
            eventProperties.addAttribute("widget_id", object);
        }
        EventSender.INSTANCE.trackEvent(context, "MOE_IN_APP_CLICKED", eventProperties, sdkInstanceContext.getInstanceMeta().getInstanceId());
    }

    public static final void trackDismiss(Context context, SdkInstanceContext sdkInstanceContext, CampaignDetails campaignDetails, Object object) {
        t_2.h(context, "context");
        t_2.h(sdkInstanceContext, "sdkInstance");
        t_2.h(campaignDetails, "data");
        EventProperties eventProperties = new EventProperties();
        InAppAttributeHelper.addCampaignAttributes(eventProperties, campaignDetails.getCampaignId(), campaignDetails.getCampaignName(), campaignDetails.getCampaignContext());
        // Uses the same widget_id rule as trackClick, so keep the two conditions in step if either
        // changes.
        if (object instanceof Integer && (Integer)object > 0 || object instanceof String && !h_2.e0((CharSequence)object)) {
            eventProperties.addAttribute("widget_id", object);
        }
        EventSender.INSTANCE.trackEvent(context, "MOE_IN_APP_DISMISSED", eventProperties, sdkInstanceContext.getInstanceMeta().getInstanceId());
    }

    public static final void trackShown(Context context, SdkInstanceContext sdkInstanceContext, CampaignDetails campaignDetails) {
        t_2.h(context, "context");
        t_2.h(sdkInstanceContext, "sdkInstance");
        t_2.h(campaignDetails, "data");
        EventProperties eventProperties = new EventProperties();
        InAppAttributeHelper.addCampaignAttributes(eventProperties, campaignDetails.getCampaignId(), campaignDetails.getCampaignName(), campaignDetails.getCampaignContext());
        // Flagged non-interactive like the auto-dismiss event.
        eventProperties.setNonInteractive();
        EventSender.INSTANCE.trackEvent(context, "MOE_IN_APP_SHOWN", eventProperties, sdkInstanceContext.getInstanceMeta().getInstanceId());
    }
}
