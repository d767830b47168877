package com.landavo.base.v5.activity.booking.homescreen

import com.landavo.base.v5.base.capabilities.AppState
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.Calendar
import java.util.Date

/**
 * Calendar month arithmetic, so 30 November plus 3 months clamps to the end of February.
 */
fun Date.olderThan3Months(): Boolean {
    val now = Date()
    val cal = Calendar.getInstance()
    cal.setTime(this)
    cal.add(Calendar.MONTH, 3)
    return cal.time.time < now.time
}

internal fun CenteredHomeScreen.googleReview() {
    val googleReviewTimeStamp = AppState.lastGoogleReviewDate

    // A null date means no review was ever requested, so the prompt is tried at once.
    if (googleReviewTimeStamp == null || googleReviewTimeStamp.olderThan3Months()) {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {

                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // The date is stored when the flow is launched, not when it finishes, so the three
                // month wait starts even if no dialog appears.
                AppState.lastGoogleReviewDate = Date()
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            }
        }
    }
}
