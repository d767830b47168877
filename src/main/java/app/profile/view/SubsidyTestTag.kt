package app.profile.view

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel

/**
 * Test tags of the scheme rows in the profile's subsidy section; the national scheme (id 1) has its
 * own pair.
 */
enum class SubsidyTestTag {
    TSS_NATIONAL_LABEL,
    TSS_STATE_LABEL,
    TSS_NATIONAL_BOX,
    TSS_STATE_BOX
}

/**
 * What a screen reader says for one scheme row.
 */
object SubsidySchemeDescriber {
    /**
     * The spoken text is the scheme name after a fixed prefix, e.g. a scheme named Gold reads
     * "Taxi subsidy scheme: Gold".
     */
    fun describe(scheme: SubsidySchemeModel): String = "Taxi subsidy scheme: ${scheme.name}"
}
