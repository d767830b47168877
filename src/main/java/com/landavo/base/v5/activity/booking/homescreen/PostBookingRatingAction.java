/*
 * Delayed action that opens the trip rating screen for a finished booking once its driver details
 * have been fetched. When invoked, it checks that the home fragment is still added and then posts
 * the start to the UI thread. The booking and the driver response body travel wrapped with
 * Parceler under the BOOKING and DRIVER keys.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.ratings.TripRatingActivity;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.parceler.Parcels;

final class PostBookingRatingAction
extends Lambda
implements Function0 {
    final HomeFragment fragment;
    final BccBooking booking;
    final RestApiResponse<GetDriverDetailsSilver> response;

    PostBookingRatingAction(HomeFragment homeFragment, BccBooking bccBooking, RestApiResponse<GetDriverDetailsSilver> restApiResponse) {
        super(0);
        this.fragment = homeFragment;
        this.booking = bccBooking;
        this.response = restApiResponse;
    }

    private static final void startRatingActivity(HomeFragment this_postBookingCheck, BccBooking booking, RestApiResponse it) {
        Intrinsics.checkNotNullParameter(this_postBookingCheck, "$this_postBookingCheck");
        Intrinsics.checkNotNullParameter(it, "$it");
        Intent intent = new Intent(this_postBookingCheck.requireContext(), TripRatingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BOOKING", Parcels.wrap(booking));
        // Only the response body is passed on, not the RestApiResponse wrapper around it.
        bundle.putParcelable("DRIVER", Parcels.wrap(it.getResponse()));
        intent.putExtras(bundle);
        this_postBookingCheck.startActivity(intent);
    }

    /**
     * isAdded is checked first because requireActivity throws when the fragment is not attached. A
     * timer that fires after the screen is left drops the rating without any error.
     */
    public final void runRatingOnUi() {
        if (this.fragment.isAdded()) {
            Activity activity = this.fragment.requireActivity();
            activity.runOnUiThread(() -> PostBookingRatingAction.startRatingActivity(this.fragment, this.booking, this.response));
        }
    }

    @Override
    public Object invoke() {
        this.runRatingOnUi();
        return Unit.INSTANCE;
    }
}
