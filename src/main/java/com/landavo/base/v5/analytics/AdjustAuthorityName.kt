/*
 * Enum of authority names, each with an optional query parameter name and value, both left null
 * for STREET_HAIL_INSTRUCTIONS.
 */
package com.landavo.base.v5.analytics

enum class AdjustAuthorityName(val authorityName: String, val queryParamName: String? = null, val queryParamValue: String? = null) {

    STREET_HAIL_INSTRUCTIONS("StreetHailInstruction"),
    HAIL_PAY("hailpay", "adj_label", "hail_to_app_booking");

    companion object {
        /**
         * Ignores case, so "HAILPAY" gives HAIL_PAY; a null or unmatched name gives null.
         */
        fun getAuthority(authName: String?): AdjustAuthorityName? {
            return values().find {
                it.authorityName.equals(authName, ignoreCase = true)
            }
        }
    }

}
