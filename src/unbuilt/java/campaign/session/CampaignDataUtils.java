/*
 * Decides whether a CampaignData carries any attribution value and converts one into a
 * BatchSource. isNotEmpty only negates isEmpty, so both treat null the same way.
 */
package campaign.session;

import batch.model.BatchSource;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDataUtils {
    // the url is not taken into account when deciding emptiness
    public static final boolean isEmpty(CampaignData campaignData) {
        // A null CampaignData skips every check and counts as empty through the final return true.
        if (campaignData != null) {
            String source = campaignData.getSource();
            // Each nested check goes deeper only while its field is null or has length zero, and
            // the first non-empty field drops to return false. For example, medium "email" with
            // everything else empty gives false.
            if (source == null || source.length() == 0) {
                String medium = campaignData.getMedium();
                if (medium == null || medium.length() == 0) {
                    String campaign = campaignData.getCampaign();
                    if (campaign == null || campaign.length() == 0) {
                        String campaignId = campaignData.getCampaignId();
                        if (campaignId == null || campaignId.length() == 0) {
                            String content = campaignData.getContent();
                            if (content == null || content.length() == 0) {
                                String term = campaignData.getTerm();
                                // getCustomParameters() is called without a null check, so it must
                                // return a non-null map, and only an empty one lets the result be
                                // true.
                                if ((term == null || term.length() == 0) && campaignData.getCustomParameters().isEmpty()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null argument gives false here, because isEmpty(null) is true.
     */
    public static final boolean isNotEmpty(CampaignData campaignData) {
        return !isEmpty(campaignData);
    }

    /**
     * Copies every field, url included, into a BatchSource.
     */
    public static final BatchSource toPayload(CampaignData campaignData) {
        Intrinsics.h(campaignData, "<this>");
        String source = campaignData.getSource();
        String medium = campaignData.getMedium();
        String campaign = campaignData.getCampaign();
        String campaignId = campaignData.getCampaignId();
        String url = campaignData.getUrl();
        String content = campaignData.getContent();
        String term = campaignData.getTerm();
        Map<String, String> parameters = campaignData.getCustomParameters();
        // An empty custom parameter map is passed on as null rather than as an empty map.
        Map<String, String> customParameters = parameters.isEmpty() ? null : parameters;
        // The arguments follow BatchSource's constructor order, with url placed between campaignId
        // and content.
        return new BatchSource(source, medium, campaign, campaignId, url, content, term, customParameters);
    }
}
