/*
 * Static helpers for a view, a context, an activity and a fragment. One moves input and
 * accessibility focus onto a view and sends an event. One reports whether any accessibility
 * service of a given feedback type is running. Two launch MultiStopActivity for a result, passing
 * the address list as a Parceler-wrapped extra under ADDRESSES.
 */
package com.landavo.base.activity.multistops;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import app.booking.util.RequestCode;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment.ActivityRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

/**
 * Utility extensions for View focus management and multi-stop navigation.
 */
public final class ViewFocusHelper {

    /**
     * The event type that requestAccessibilityFocus sends after focusing, exposed through
     * getAccessibilityEventType.
     */
    private static final int ACCESSIBILITY_EVENT_TYPE;

    static {
        ACCESSIBILITY_EVENT_TYPE = 4;
    }

    /**
     * Requests input focus, performs accessibility action 64 on the view, sends the event, and
     * returns the same view so calls can be chained.
     */
    public static final View requestAccessibilityFocus(View $this$requestAccessibilityFocus) {
        Intrinsics.checkNotNullParameter($this$requestAccessibilityFocus, "<this>");
        $this$requestAccessibilityFocus.requestFocus();
        $this$requestAccessibilityFocus.performAccessibilityAction(64, null);
        $this$requestAccessibilityFocus.sendAccessibilityEvent(ACCESSIBILITY_EVENT_TYPE);
        return $this$requestAccessibilityFocus;
    }

    public static final int getAccessibilityEventType() {
        return ACCESSIBILITY_EVENT_TYPE;
    }

    public static final boolean isAccessibilityEnabled(Context $this$isAccessibilityEnabled) {
        Intrinsics.checkNotNullParameter($this$isAccessibilityEnabled, "<this>");
        AccessibilityManager am = (AccessibilityManager) $this$isAccessibilityEnabled.getSystemService("accessibility");
        // Returns false when there is no manager, when accessibility is off, or when the enabled
        // service list for feedback flag 1 is empty.
        return am != null && am.isEnabled() && !am.getEnabledAccessibilityServiceList(1).isEmpty();
    }

    public static final void startMultiStopsForResult(Activity $this$startMultiStopsForResult, List<? extends BccAddress> addresses) {
        Intrinsics.checkNotNullParameter($this$startMultiStopsForResult, "<this>");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intent intent = new Intent($this$startMultiStopsForResult, MultiStopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ADDRESSES", Parcels.wrap(addresses));
        // FROM_HOME is false for activity launches; the fragment variant sets it to true and takes
        // its request code from a different source.
        bundle.putBoolean("FROM_HOME", false);
        intent.putExtras(bundle);
        $this$startMultiStopsForResult.startActivityForResult(intent, RequestCode.MULTI_STOPS.value);
    }

    public static final void startMultiStopsFromFragment(Fragment $this$startMultiStopsFromFragment, List<? extends BccAddress> addresses) {
        Intrinsics.checkNotNullParameter($this$startMultiStopsFromFragment, "<this>");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        Intent intent = new Intent($this$startMultiStopsFromFragment.requireContext(), MultiStopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ADDRESSES", Parcels.wrap(addresses));
        bundle.putBoolean("FROM_HOME", true);
        intent.putExtras(bundle);
        $this$startMultiStopsFromFragment.startActivityForResult(intent, ActivityRequest.MULTI_STOPS.getValue());
    }
}
