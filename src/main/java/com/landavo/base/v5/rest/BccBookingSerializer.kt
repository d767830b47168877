/*
 * Converts bookings between the API JSON and BccBooking for Gson. deserialize first reads the
 * time, status and time mode from the raw JSON and lets an inner Gson build the object. It then
 * writes those three values onto the object's fields by name. After that it fills the pickup and
 * drop-off lists, fleet ID and car type from the Locations and Conditions arrays. serialize hands
 * the booking to Serializer.serializeBooking and turns the result back into a Gson tree.
 */
package com.landavo.base.v5.rest

import android.content.Context
import com.landavo.api.converter.Serializer
import com.landavo.api.global.Condition
import com.landavo.api.global.LocationType
import com.landavo.api.newmodels.base.BasePlaceItem
import com.landavo.api.newmodels.getaddress.Suburb
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccLocation
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import app.booking.util.ApiUtils
import java.lang.reflect.Type

class BccBookingSerializer<T>(private val androidContext: Context) : CustomSerializer<T>() {

    /**
     * Private Gson with adapters for place items, suburbs and locations, used for the base object
     * and for each location.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(
            BasePlaceItem::class.java,
            IdConflictSerializer(BasePlaceItem::class.java)
        )
        .registerTypeAdapter(Suburb::class.java, IdConflictSerializer(Suburb::class.java))
        .registerTypeAdapter(BccLocation::class.java, BccLocationSerializer<T>())
        .create()

    /**
     * Does nothing when Conditions is missing or empty, so the car type keeps its parsed value.
     */
    private fun resolveCarType(jsonObject: JsonObject, obj: T) {
        if (!jsonObject.has("Conditions")) {
            return
        }

        val booking = obj as BccBooking
        val jsonArray = jsonObject.getAsJsonArray("Conditions")
        if (jsonArray == null || jsonArray.size() <= 0) {
            return
        }

        val conditions = ArrayList<Condition>()

        jsonArray.forEach { conditionElement ->
            val conditionObject = conditionElement.asJsonObject
            // Takes "ID" first and falls back to "Id". An element with neither is skipped, so
            // [{"ID":3},{"Id":5},{}] gives two conditions.
            val idVal: Number? = conditionObject.get("ID")?.asInt
                ?: conditionObject.get("Id")?.asInt
            idVal?.let {
                conditions.add(Condition.fromId(it.toInt()))
            }
        }

        booking.conditionsToCarType(conditions)
    }

    private fun resolveLocations(jsonObject: JsonObject, obj: T) {
        if (!jsonObject.has("Locations")) {
            return
        }

        val booking = obj as BccBooking
        val locationsArray = jsonObject.getAsJsonArray("Locations")

        // Each location goes through BccLocationSerializer via the inner Gson. Location types
        // other than pickup and drop-off are dropped.
        locationsArray.forEach {
            val location = gson.fromJson(it, BccLocation::class.java)
            when (location.locationType) {
                LocationType.PICKUP -> {
                    // Strip the radio broadcast note from the pickup remark
                    if (booking.mediaBroadcast.id != 0) {
                        if (location.remark != null && location.remark.isNotEmpty()) {
                            // Only the exact text with the current broadcast name is removed, and
                            // then leading and trailing whitespace and control characters are
                            // trimmed. For example, "Gate 2 Please tune radio to X" with name X
                            // becomes "Gate 2".
                            location.remark = location.remark.replace("Please tune radio to ${booking.mediaBroadcast.displayName}", "").trim { it <= ' ' }
                        }
                    }
                    booking.puLocations.add(location)
                    // Set on every pickup, so with several pickups the last one decides fleetID.
                    booking.fleetID = location.address.fleetId.toInt()
                }
                LocationType.DROP_OFF -> booking.destLocations.add(location)
                else -> Unit
            }
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val jsonObject = json.asJsonObject
        // Read from the raw JSON before object creation. The reflective writes below override
        // whatever the inner Gson put in these fields.
        val pickUpTime = findUtcTimeByName(jsonObject, "Time")
        val bookingStatus = findDispatchStatusByName(jsonObject, "StatusID")
        val timeMode = findTimeModeByName(jsonObject, "TimeMode")

        val obj = gson.fromJson<T>(json, typeOfT)

        setFieldValue(obj as Any?, "pickupTime", pickUpTime)
        setFieldValue(obj as Any?, "status", bookingStatus)
        setFieldValue(obj as Any?, "timeMode", timeMode)

        resolveLocations(jsonObject!!, obj)
        resolveCarType(jsonObject, obj)

        return obj
    }

    override fun serialize(value: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val b = value as BccBooking

        val serialized = Serializer.serializeBooking(b, ApiUtils.buildApiHeader(androidContext))
        // Copies the FleetID value under a second key, FleetId, so the output carries both
        // spellings.
        serialized.put("FleetId", serialized.get("FleetID"))

        // Re-parses the string form of the serialized object so Gson gets a JsonElement tree.
        return gson.fromJson(serialized.toString(), JsonElement::class.java)
    }
}
