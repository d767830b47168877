/*
 * Maps a nullable integer code to its WhatsNewCategory; null or unmatched codes, such as 3, give
 * UNKNOWN.
 */
package com.landavo.base.v5.activity.whatsnew

enum class WhatsNewCategory(val category: Int) {
    STREET_HAIL(1),
    PAYPAL(2),
    UNKNOWN(-1);

    companion object {
        fun from(categoryValue: Int?): WhatsNewCategory {
            return values().firstOrNull { categoryValue != null && it.category == categoryValue }
                ?: UNKNOWN
        }
    }
}
