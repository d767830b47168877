/*
 * Helpers that a HomeFragment calls to open full-screen activities from the home screen. Each
 * takes the fragment as its receiver parameter, builds an explicit Intent from its context, starts
 * the activity through the fragment and then replaces the transition with a slide-up entry. Both
 * need the fragment to be attached, because requireContext and requireActivity throw otherwise.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Intent;

import au.com.silverservice.R;

import app.booking.util.BundleKey;

import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivity;
import com.landavo.base.v5.activity.whatsnew.WhatsNewCategory;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentNavigationKt {

    /**
     * Opens the payment illustration screen: the temporarily-unavailable variant when the
     * flag is set, the not-available variant otherwise.
     */
    public static final void showPaymentUnavailable(HomeFragment $this$navigateToPaymentUnavailable, boolean isPaymentTemporarilyUnavailable) {
        // A null receiver throws a NullPointerException here, before any intent is built.
        Intrinsics.checkNotNullParameter($this$navigateToPaymentUnavailable, "<this>");
        Intent intent = new Intent($this$navigateToPaymentUnavailable.requireContext(), IllustrationActivity.class);
        IllustrationType illustrationType = isPaymentTemporarilyUnavailable ? IllustrationType.PAYMENT_TEMPORARILY_UNAVAILABLE : IllustrationType.PAYMENT_NOT_AVAILABLE;
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, illustrationType);
        $this$navigateToPaymentUnavailable.startActivity(intent);
        // This runs right after startActivity so that the override applies to that transition: the
        // new screen slides up while the current one stays in place.
        $this$navigateToPaymentUnavailable.requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Opens the Street Hail "what's new" screen when the feature is enabled, the PayPal
     * one has been seen and the Street Hail one has not, and records its start time.
     */
    public static final void showStreetHailWhatsNew(HomeFragment $this$showStreetHailWhatsNew, boolean bookingStreetHailFeatureEnable) {
        Intrinsics.checkNotNullParameter($this$showStreetHailWhatsNew, "<this>");
        // show needs Street Hail to report recently started and the PayPal item to be already
        // seen, so a pending PayPal screen holds this one back.
        boolean show = WhatsNewManager.Companion.getInstance().isRecentlyStarted(BookingServiceType.StreetHail) && !WhatsNewManager.Companion.getInstance().isNotSeen(BookingServiceType.PayPal);
        if (show && WhatsNewManager.Companion.getInstance().isNotSeen(BookingServiceType.StreetHail) && bookingStreetHailFeatureEnable) {
            // The start time is recorded only when every condition passes, so the manager's state
            // changes only when the screen is actually opened.
            WhatsNewManager.Companion.getInstance().recordStartTime(BookingServiceType.StreetHail);
            Intent intent = new Intent($this$showStreetHailWhatsNew.requireContext(), WhatsNewActivity.class);
            // The category string, not the enum, goes under a literal extra key.
            intent.putExtra("whats_new_content_type", WhatsNewCategory.STREET_HAIL.getCategory());
            $this$showStreetHailWhatsNew.startActivity(intent);
            $this$showStreetHailWhatsNew.requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }
}
