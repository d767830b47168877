/*
 * Builds one AttributeBundle from up to three JSON-object strings, holding plain values, location
 * objects and strings. buildPayload creates the bundle and runs the three private parsers over it
 * in a fixed order: raw, then location, then string. It marks the bundle required afterwards if
 * asked. Each parser returns without doing anything when its input is null, blank or not a valid
 * JSON object, and it skips blank keys.
 */
package app.attributes

import account.model.GeoLocation
import app.payload.AttributeBundle
import inapp.runtime.RuntimeUtils
import org.json.JSONObject

internal class AttributePayloadParser {


    private fun parseStringAttributes(stringAttributes: String?, pr: AttributeBundle) {
        if (stringAttributes.isNullOrBlank() || !RuntimeUtils.isValidJsonObject(stringAttributes)) {
            return
        }
        val jsonObject = JSONObject(stringAttributes)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key == null || key.isBlank()) {
                continue
            }
            // getString coerces non-string values, so {"age":30} is stored as the text "30".
            pr.putString(key, jsonObject.getString(key))
        }
    }

    private fun parseRawAttributes(rawAttributes: String?, pr: AttributeBundle) {
        if (rawAttributes.isNullOrBlank() || !RuntimeUtils.isValidJsonObject(rawAttributes)) {
            return
        }

        val jsonObject = JSONObject(rawAttributes)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key == null || key.isBlank()) {
                continue
            }
            // The value goes in exactly as org.json holds it, which may be a number, Boolean,
            // nested JSONObject, JSONArray or JSONObject.NULL.
            pr.putValue(key, jsonObject.get(key))
        }
    }

    private fun parseLocationAttributes(locationAttributes: String?, pr: AttributeBundle) {
        if (locationAttributes.isNullOrBlank() || !RuntimeUtils.isValidJsonObject(locationAttributes)) {
            return
        }

        val jsonObject = JSONObject(locationAttributes)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Every value must be an object with numeric latitude and longitude. For example,
            // {"home":{"latitude":12.9,"longitude":77.6}} yields key "home" with GeoLocation(12.9,
            // 77.6). A non-object value throws ClassCastException, and a missing field throws
            // JSONException.
            val value = jsonObject.get(key) as JSONObject
            if (key == null || key.isBlank()) {
                continue
            }
            pr.putValue(key, GeoLocation(value.getDouble("latitude"), value.getDouble("longitude")))
        }
    }

    fun buildPayload(rawJson: String?, locationJson: String?, stringJson: String?, isRequired: Boolean): AttributeBundle {
        val pr = AttributeBundle()
        // The parsers all write into the same bundle, so a key found in more than one input is put
        // again by each later parser in this order.
        parseRawAttributes(rawJson, pr)
        parseLocationAttributes(locationJson, pr)
        parseStringAttributes(stringJson, pr)
        if (isRequired) {
            pr.markRequired()
        }
        return pr
    }
}
