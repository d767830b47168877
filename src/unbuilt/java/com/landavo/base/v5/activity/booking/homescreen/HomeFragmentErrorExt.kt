/*
 * Shows an error text in the top banner and makes the address error view visible. It fades the
 * banner's alpha to 1 over 800 ms. 3500 ms after that fade ends, it calls hideWarningBox, which
 * fades the alpha back to 0 on the UI thread and hides both views.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

import com.landavo.base.v5.dialog.doAfter

fun HomeFragment.showErrorMessage(text: String?) {
    contentBinding.addressLayoutError.visibility = View.VISIBLE
    contentBinding.topBannerLinearLayoutPanelOneTopTextView.visibility = View.VISIBLE
    contentBinding.topBannerLinearLayoutPanelOneTopTextView.text = text
    contentBinding.topBannerLinearLayoutPanelOneTop.visibility = View.VISIBLE
    // An ObjectAnimator given a single value starts from the view's current alpha, so an already
    // visible banner does not restart from transparent.
    val animator = ObjectAnimator.ofFloat(contentBinding.topBannerLinearLayoutPanelOneTop, "alpha", 1f)
        .setDuration(800)
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            doAfter(3500) {
                hideWarningBox()
            }
        }
    })
    animator.start()
}

fun HomeFragment.hideWarningBox() {
    // This check guards requireActivity, which throws if the fragment was detached during the
    // delay.
    if (isAdded)  {
        requireActivity().runOnUiThread {
            ObjectAnimator.ofFloat(contentBinding.topBannerLinearLayoutPanelOneTop, "alpha", 0f)
                .setDuration(800)
                .start()
            contentBinding.addressLayoutError.visibility = View.GONE
            contentBinding.topBannerLinearLayoutPanelOneTop.visibility = View.GONE
        }
    }
}
