/*
 * Builds a BccFareV4 in two passes. A plain Gson parses the whole object, then the Estimates
 * object is parsed separately into a map keyed by its property names. The result is a copy of the
 * fare holding that map.
 */
package com.landavo.base.v5.rest

import com.landavo.api.newmodels.BccFareV4
import com.landavo.api.newmodels.EstimateFare
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class BccFareV4Serializer : CustomSerializer<BccFareV4>() {

    companion object {
        private const val ESTIMATE_TAG = "Estimates"
    }

    private val gson = GsonBuilder().create()

    private fun deserializeEstimates(estimatesJsonObject: JsonObject): MutableMap<String, EstimateFare> {
        val estimateMap = mutableMapOf<String, EstimateFare>()
        // Each property becomes one entry, for example {"A":{...},"B":{...}} gives keys A and B. A
        // JSON null value makes the non-null assertion throw.
        estimatesJsonObject.entrySet().forEach {
            val estimate = gson.fromJson(it.value, EstimateFare::class.java)
            estimateMap[it.key] = estimate!!
        }
        return estimateMap
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BccFareV4? {
        val obj = json?.asJsonObject
        val fare = gson.fromJson<BccFareV4>(obj, BccFareV4::class.java)
        var estimatesMap: Map<String, EstimateFare>? = null
        obj?.let {
            if (it.has(ESTIMATE_TAG)) {
                val estimatesJsonObject = it.getAsJsonObject(ESTIMATE_TAG)
                estimatesMap = deserializeEstimates(estimatesJsonObject)
            }
        }

        // A null input yields a null fare and so a null result. Without an Estimates key,
        // estimateFareList is set to null.
        return fare?.copy(estimateFareList = estimatesMap)
    }
}
