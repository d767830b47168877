/*
 * Converts a CampaignData into a JSONObject by encoding it to a JSON string with its serializer
 * and parsing that string back.
 */
package app.analytics2;

import geofence.CampaignData;

import kotlin.Unit;

import logging.Logger;

import org.json.JSONObject;

import sr.b_2;
import sr.q_2;

public final class TrafficSourceJson {

    public static final JSONObject toJson(CampaignData source) {
        if (source == null) {
            return null;
        }
        // A failure anywhere in encoding or parsing is logged and yields null, as a null source
        // does.
        try {
            b_2 json = q_2.b(null, builder -> {
                builder.d(false);
                return Unit.INSTANCE;
            }, 1, null);
            json.a();
            String encoded = json.b(CampaignData.Companion.serializer(), source);
            return new JSONObject(encoded);
        } catch (Throwable e) {
            Logger.Companion.log(Logger.Companion, 1, e, null, () -> "Core_AnalyticsParser trafficSourceToJson() : ", 4, null);
            return null;
        }
    }
}
