/*
 * Maps Australian state abbreviations to their full names and builds readable subsidy scheme
 * descriptions from a scheme's state and name. Both lookups compare abbreviations with the enum
 * ids, ignoring case.
 */
package com.landavo.base.v5.activity.user.update.constants

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel

enum class AustralianStates(val id:String, val description:String) {
    ACT("ACT", "Australian Capital Territory"),
    NSW("NSW", "New South Wales"),
    QLD("QLD", "Queensland"),
    TAS("TAS", "Tasmania"),
    WA("WA", "Western Australia"),
    SA("SA", "South Australia"),
    VIC("VIC", "Victoria"),
    NT("NT", "Northern Territory"),
    NATIONAL("NATIONAL", "National"),
    UNKNOWN("UNKNOWN", "");


    companion object {
        /**
         * A hyphen in the name overrides the state and the name with the first and last trimmed
         * pieces, so "nsw - Taxi" gives "New South Wales, Taxi". An unmatched state returns an
         * empty string.
         */
        fun getContentDescription(schemeModel:SubsidySchemeModel): String {
            var state = schemeModel.state
            var schemeName = schemeModel.name
            var content = ""
            if (schemeModel.name.contains("-")) {
                val schemeNameArray = schemeModel.name.split("-")
                state = schemeNameArray.first().trim()
                schemeName = schemeNameArray.last().trim()
            }

            val selectedState = values().firstOrNull { it.id.equals(state, true) }
            if (selectedState != null)
                content = "${selectedState.description}, $schemeName"

            return content
        }

        /**
         * An unmatched abbreviation falls back to UNKNOWN, whose description is empty, so this
         * never returns null.
         */
        fun getState(abbreviation:String):String {
            return (values().firstOrNull { it.id.equals(abbreviation, true) } ?: UNKNOWN).description
        }
    }
}
