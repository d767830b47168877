/*
 * Extracts campaign attribution from the intent that opened an activity. It reads the intent URI's
 * query parameters first and falls back to the intent extras when they yield nothing. Each
 * standard field is looked up through an ordered list of alias keys from SourceParamKeys. Extra
 * UTM parameters come from the key list in the source config of the SdkInstanceContext. An empty
 * CampaignData, not null, stands for no attribution.
 */
package app.analytics2;

import android.net.Uri;
import android.os.Bundle;

import app.model2.ActivityMetaData;
import app.model2.SdkInstanceContext;

import geofence.CampaignData;
import campaign.session.CampaignDataUtils;

import core.internal.CoreEvaluator;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SourceParser {
    private final SdkInstanceContext sdkInstance;

    public SourceParser(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /**
     * Returns the first non-empty result, so URI data wins and the extras are never read when the
     * URI gives any data. With neither source present, or both empty, the empty CampaignData is
     * returned.
     */
    public final CampaignData parseActivityMeta(ActivityMetaData activityMeta) {
        new CoreEvaluator();
        Uri uri = activityMeta.getIntentUri();
        if (uri != null) {
            CampaignData source = parseUri(uri);
            if (!CampaignDataUtils.isEmpty(source)) {
                return source;
            }
        }

        if (activityMeta.getIntentExtras() != null) {
            CampaignData source = parseExtras(activityMeta.getIntentExtras());
            if (!CampaignDataUtils.isEmpty(source)) {
                return source;
            }
        }
        return CampaignData.Companion.empty();
    }

    /**
     * The full URI string is kept as the campaign URL. Fields with no matching alias stay null.
     */
    public final CampaignData parseUri(Uri uri) {
        Set<String> keys = uri.getQueryParameterNames();
        if (keys == null) {
            return CampaignData.Companion.empty();
        }

        return new CampaignData(
            getQueryParamValue(uri, SourceParamKeys.getSourceKeys(), keys),
            getQueryParamValue(uri, SourceParamKeys.getMediumKeys(), keys),
            getQueryParamValue(uri, SourceParamKeys.getCampaignNameKeys(), keys),
            getQueryParamValue(uri, SourceParamKeys.getTermKeys(), keys),
            uri.toString(),
            getQueryParamValue(uri, SourceParamKeys.getContentKeys(), keys),
            getQueryParamValue(uri, SourceParamKeys.getClickIdKeys(), keys),
            getUtmQueryParams(uri)
        );
    }

    /**
     * Mirrors parseUri for a Bundle. Bundle.getString yields null for values that are not strings,
     * so such entries count as absent.
     */
    public final CampaignData parseExtras(Bundle extras) {
        Set<String> keys = extras.keySet();
        if (keys == null) {
            return CampaignData.Companion.empty();
        }

        String source = getExtrasValue(extras, keys, SourceParamKeys.getSourceKeys());
        String medium = getExtrasValue(extras, keys, SourceParamKeys.getMediumKeys());
        String campaignName = getExtrasValue(extras, keys, SourceParamKeys.getCampaignNameKeys());
        String term = getExtrasValue(extras, keys, SourceParamKeys.getTermKeys());
        String content = getExtrasValue(extras, keys, SourceParamKeys.getContentKeys());
        String clickId = getExtrasValue(extras, keys, SourceParamKeys.getClickIdKeys());
        HashMap<String, String> additionalUtm = getUtmExtras(extras);
        // No campaign url is available in the extras.
        return new CampaignData(source, medium, campaignName, term, null, content, clickId, additionalUtm);
    }

    /**
     * Scans the aliases in order and returns the value of the first alias present, so earlier
     * aliases take priority. For example, with aliases [a, b] and both present, a's value is
     * returned and b is ignored, even if a's value is blank.
     */
    private String getQueryParamValue(Uri uri, List<String> key, Set<String> keys) {
        for (String tKey : key) {
            if (keys.contains(tKey)) {
                return uri.getQueryParameter(tKey);
            }
        }
        return null;
    }

    /**
     * Only configured keys that have a value are kept, so the map may be empty but is never null.
     */
    private HashMap<String, String> getUtmQueryParams(Uri uri) {
        HashMap<String, String> additionalUtmParams = new HashMap<>();

        for (String key : sdkInstance.getInitConfig().getSourceConfig().getUtmParameters()) {
            String value = uri.getQueryParameter(key);
            if (value != null) additionalUtmParams.put(key, value);
        }

        return additionalUtmParams;
    }

    private HashMap<String, String> getUtmExtras(Bundle extras) {
        HashMap<String, String> additionalUtmParams = new HashMap<>();

        for (String key : sdkInstance.getInitConfig().getSourceConfig().getUtmParameters()) {
            String value = extras.getString(key);
            if (value != null) additionalUtmParams.put(key, value);
        }

        return additionalUtmParams;
    }

    private String getExtrasValue(Bundle extras, Set<String> keys, List<String> searchKey) {
        for (String key : searchKey) {
            if (keys.contains(key)) {
                return extras.getString(key);
            }
        }
        return null;
    }
}
