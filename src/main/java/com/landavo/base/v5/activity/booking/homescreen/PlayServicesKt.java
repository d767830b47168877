/*
 * Returns GoogleApiAvailability's status code for the given context unchanged, so callers get a
 * raw int to compare, such as ConnectionResult.SUCCESS when services are available.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesKt {

    public static final int checkPlayServices(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(googleApiAvailability, "getInstance(...)");
        return googleApiAvailability.isGooglePlayServicesAvailable(context);
    }
}
