/*
 * Extensions on HomeFragment that launch what's-new, illustration and dialog activities, each
 * sliding in over the current screen while it stays in place. The PayPal and street-hail screens
 * depend on WhatsNewManager's seen state: the street-hail screen opens only once PayPal has been
 * seen, hail is available and street hail is still unseen, so the two cannot open from the same
 * check.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import android.os.Bundle
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.illustration.IllustrationActivity
import com.landavo.base.v5.activity.illustration.IllustrationCategory
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivity
import com.landavo.base.v5.activity.whatsnew.WhatsNewCategory
import com.landavo.base.v5.activity.whatsnew.WhatsNewDialog
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.global.BundleKey

fun HomeFragment.showWhatsNew(bundle: Bundle) {
    val intent = Intent(requireContext(), WhatsNewDialog::class.java)
    // The caller's bundle is changed in place: without GPS permission the dialog is told the
    // address must be entered by hand.
    bundle.putBoolean("addressEnterManually", !AppState.gpsPermissionAllowed)
    intent.putExtras(bundle)
    startActivity(intent)
    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
}

fun HomeFragment.showIllustrationActivity(isTemporarilyUnavailable: Boolean = false) {
    val intent = Intent(requireContext(), IllustrationActivity::class.java)
    // True selects the temporarily-unavailable payment illustration, false the not-available one.
    val content = if (isTemporarilyUnavailable) {
        IllustrationCategory.PAYMENT_TEMPORARILY_UNAVAILABLE
    } else {
        IllustrationCategory.PAYMENT_NOT_AVAILABLE
    }
    intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, content)
    startActivity(intent)
    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
}

fun HomeFragment.showStreetHailWhatsNew(hailAvailable: Boolean) {
    if (!WhatsNewManager.instance.notSeen(WHATS_NEW.PayPal) &&
        WhatsNewManager.instance.notSeen(WHATS_NEW.StreetHail) &&
        hailAvailable
    ) {
        val intent = Intent(requireContext(), WhatsNewActivity::class.java)
        // The activity picks its content from the whats_new_content_type extra.
        intent.putExtra(
            "whats_new_content_type",
            WhatsNewCategory.STREET_HAIL.category
        )
        startActivity(intent)
        this.requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }
}

fun HomeFragment.showPayPalWhatsNew() {
    if (WhatsNewManager.instance.notSeen(WHATS_NEW.PayPal)) {
        val intent = Intent(requireContext(), WhatsNewActivity::class.java)
        intent.putExtra(
            "whats_new_content_type",
            WhatsNewCategory.PAYPAL.category
        )
        startActivity(intent)
        this.requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }
}
