/*
 * Binds each known WhatsNewCategory to a fixed what's-new layout built from drawable and string
 * resource IDs. STREET_HAIL uses the WhatsNewVersionOne shape, adding a secondary image and
 * setting showCancelButton to true. PAYPAL uses WhatsNewVersionTwo, with no secondary image and
 * showCancelButton set to false. The content function turns a category, such as one from
 * WhatsNewCategory.from, into its entry. Each entry's type ties it to a BookingServiceType value,
 * imported under the WHATS_NEW alias.
 */
package com.landavo.base.v5.activity.whatsnew

import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.BookingServiceType as WHATS_NEW

enum class WhatsNewContent(val version: WhatsNewVersion) {
    STREET_HAIL(
            WhatsNewVersion.WhatsNewVersionOne(
                    primaryImage = R.drawable.hail_illustration,
                    primaryImageDescription = R.string.hail_whats_new_content_description,
                    title = R.string.hail_whats_new_instruction_title,
                    titleContent = R.string.hail_instruction_title_content_description,
                    secondaryImage = R.drawable.app_hail_image,
                    secondaryImageDescription = R.string.instruction_app_hail_first_image_description,
                    description = R.string.hail_whats_new_instruction_message,
                    descriptionContent = R.string.hail_message_content_description,
                    showCancelButton = true,
                    type = WHATS_NEW.StreetHail
            )
    )
    ,
    PAYPAL(
            WhatsNewVersion.WhatsNewVersionTwo(
                    primaryImage = R.drawable.icon_paypal_whats_new,
                    primaryImageDescription = R.string.paypal_image_description,
                    title=R.string.paypal_whats_new_title,
                    titleContent=R.string.paypal_whats_new_title_content_description,
                    description = R.string.paypal_whats_new_description,
                    descriptionContent = R.string.paypal_whats_new_description_content_description,
                    showCancelButton=false,
                    type= WHATS_NEW.PayPal
            )

    );
    companion object {
        fun
                content(category: WhatsNewCategory): WhatsNewContent? {
            // The when covers every WhatsNewCategory without an else, so adding a category without
            // a branch here fails to compile; UNKNOWN returns null.
            return when (category) {
                WhatsNewCategory.STREET_HAIL -> STREET_HAIL
                WhatsNewCategory.PAYPAL -> PAYPAL
                WhatsNewCategory.UNKNOWN -> null
            }
        }
    }
}
