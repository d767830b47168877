/*
 * Drives the driver panel on the booking-tracking screen and its related actions.
 * refreshDriverStatus asks the driver API for the preferred driver's status. Its callback acts
 * only while the activity is resumed and switches the panel between confirmed, awaiting and
 * no-driver states. It then hands RetryRefreshTask to DelayUtil, so the request repeats until the
 * activity leaves the resumed state or a branch returns before scheduling. BookingState is shared
 * with the rest of the booking flow: it receives the waiting flag and supplies the nearby drivers
 * and the hide-driver rule. The file also covers trip sharing with analytics, pickup time and date
 * formatting, and opening NoJobActivity with the pick-up address.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import au.com.silverservice.R;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.retrofit.ApplicationStateKt;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.driver.PriletraResultResponse;
import com.landavo.base.v5.retrofit.driver.DriverStatusResponse;
import com.fullstory.FS;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking.util.RequestCode;

import app.booking.BookingState;

import kotlin.text.StringsKt;

import app.ui.dialog.DelayUtil;

import kotlin.collections.CollectionsKt;

public final class WhereIsMyCabKt {

    private static long startTimeMillis = System.currentTimeMillis();

    /**
     * Starts one round of driver-status polling. Without a booking nothing happens and no retry is
     * scheduled. Otherwise getPreferredDriverStatus is called with the booking id, and the
     * callback below handles the reply. Each reply that reaches the end of the handler schedules
     * RetryRefreshTask, which calls this method again, so a single call keeps polling on its own.
     */
    public static final void refreshDriverStatus(WhereIsMyCabWithConfirmedActivity whereIsMyCabWithConfirmedActivity) {
        Intrinsics.checkNotNullParameter(whereIsMyCabWithConfirmedActivity, "<this>");
        Objects.toString(whereIsMyCabWithConfirmedActivity.getLifecycle().getCurrentState());
        // This booking is used only for the request id. The callback re-reads getBooking2() when
        // the reply arrives instead of using this value.
        final BccBooking booking = whereIsMyCabWithConfirmedActivity.getBooking2();
        if (booking != null) {
            final WhereIsMyCabWithConfirmedActivity activity = whereIsMyCabWithConfirmedActivity;
            // Adapts the handler to the API's one-argument function type. The untyped invoke casts
            // the reply and returns Unit, and the typed invoke does the work.
            final class DriverStatusCallback extends Lambda implements Function1 {
                DriverStatusCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((RestApiResponse<PriletraResultResponse<DriverStatusResponse>>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(final RestApiResponse<PriletraResultResponse<DriverStatusResponse>> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A reply that arrives while the screen is not resumed changes no views and
                    // schedules no retry, so polling ends there. Calling refreshDriverStatus again
                    // sends a fresh request and restarts it.
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        // The labelled block lets the ACCEPTED case jump past the shared
                        // awaiting-confirmation updates straight to the retry scheduling.
                        handleStatus:
                        {
                            // A non-OK reply, a status other than "OK" or a missing driver status
                            // all fall through to the next poll without touching the views.
                            if (it instanceof RestApiOKResponse) {
                                PriletraResultResponse<DriverStatusResponse> result = it.getResponse();
                                if (Intrinsics.areEqual(result != null ? result.getStatus() : null, "OK")) {
                                    DriverStatusResponse response = it.getResponse().getDriverStatus();
                                    if (response != null) {
                                        // Only a preferred status that differs from the name of
                                        // getPaymentSession() is acted on; an equal one just waits
                                        // for the next poll. BookingStatus2.valueOf throws
                                        // IllegalArgumentException for a string that names no
                                        // constant, and NullPointerException for null.
                                        if (!Intrinsics.areEqual(activity.getPaymentSession().name(), response.getPreferredStatus())) {
                                            activity.setPendingAction(BookingStatus2.valueOf(response.getPreferredStatus()));
                                            final BccBooking booking2 = activity.getBooking2();
                                            // A booking whose status is anything other than
                                            // NOT_DISPATCHED, or a missing booking, triggers the
                                            // no-driver state without a retry button. Polling then
                                            // stops, because this returns before scheduling.
                                            if ((booking2 != null ? booking2.status : null) != DispatchStatus.NOT_DISPATCHED) {
                                                setDriverViewsVisible(activity, false);
                                                return;
                                            }
                                            switch (response.getPreferredStatus()) {
                                                case "ACCEPTED": {
                                                    // Marks the shared booking state as waiting and
                                                    // switches the panel to confirmed. The status text
                                                    // turns the primary colour, the confirmed icon and
                                                    // driver details are shown, and the actions and
                                                    // retry button are hidden.
                                                    BookingState inst = BookingState.INSTANCE;
                                                    inst.setWaiting(true);
                                                    activity.getDriverInBookingBinding().driverStatusText.setText("Driver \n Confirmed");
                                                    activity.getDriverInBookingBinding().driverStatusText.setTextColor(ContextCompat.getColor(activity, R.color.primaryConfigColor));
                                                    activity.getDriverInBookingBinding().confirmedIcon.setVisibility(View.VISIBLE);
                                                    activity.getDriverInBookingBinding().driverDetailsLayout.setVisibility(View.VISIBLE);
                                                    activity.getButtonBookingBinding().actionsLayout.setVisibility(View.GONE);
                                                    activity.getButtonBookingBinding().retryButton.setVisibility(View.GONE);
                                                    final BccBooking booking3 = activity.getBooking2();
                                                    if (booking3 != null) {
                                                        // The driver number comes from the reply, falling
                                                        // back to the booking's requested driver. If both
                                                        // are null, the check below throws
                                                        // NullPointerException.
                                                        String dispatchDriverNumber = response.getDispatchDriverNumber();
                                                        if (dispatchDriverNumber == null) {
                                                            dispatchDriverNumber = booking3.reqDriverNo;
                                                        }
                                                        List<DriverDetails> drivers = inst.getNearbyDrivers();
                                                        Intrinsics.checkNotNull(dispatchDriverNumber);
                                                        // Looks the driver up among BookingState's nearby
                                                        // drivers by number and fleet. With no match, the
                                                        // name, photo and driverLayout keep whatever they
                                                        // showed before.
                                                        DriverDetails driver = ApplicationStateKt.findDriver(drivers, dispatchDriverNumber, booking3.fleetID);
                                                        if (driver != null) {
                                                            activity.getDriverInBookingBinding().driverNameText.setText(driver.driver_name);
                                                            activity.getBookingBinding().driverNameLabel.setText(driver.driver_name);
                                                            // The profile photo loads asynchronously. The
                                                            // empty-profile drawable shows while it loads and
                                                            // stays if the load fails.
                                                            Picasso.with(activity.getApplicationContext()).load(driver.driver_profile_image_url).placeholder(R.drawable.menu_ic_profile_empty_state).error(R.drawable.menu_ic_profile_empty_state).into(activity.getDriverInBookingBinding().driverImage);
                                                            activity.getBookingBinding().driverLayout.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                    // Skips the awaiting-confirmation updates below but
                                                    // still schedules the next poll.
                                                    break handleStatus;
                                                }
                                                // Expired and unassigned jobs end the polling
                                                case "EXPIRED":
                                                case "UNASSIGNED":
                                                    // Unlike the dispatched case, the actions come back
                                                    // with the retry button visible, and no further poll
                                                    // is scheduled.
                                                    setDriverViewsVisible(activity, true);
                                                    return;
                                                // Any other preferred status falls through to the
                                                // awaiting-confirmation display below.
                                                default:
                                                    break;
                                            }
                                            activity.getButtonBookingBinding().actionsLayout.setVisibility(View.GONE);
                                            activity.getButtonBookingBinding().retryButton.setVisibility(View.GONE);
                                            activity.getDriverInBookingBinding().confirmedIcon.setVisibility(View.INVISIBLE);
                                            BookingState inst = BookingState.INSTANCE;
                                            // When BookingState says the driver should be hidden,
                                            // both name fields are cleared and the photo reset to
                                            // the empty-profile drawable; no driver lookup is
                                            // made.
                                            if (inst.shouldHideDriver()) {
                                                activity.getDriverInBookingBinding().driverNameText.setText("");
                                                activity.getBookingBinding().driverNameLabel.setText("");
                                                setImageResource(activity.getDriverInBookingBinding().driverImage, R.drawable.menu_ic_profile_empty_state);
                                            } else {
                                                // Same lookup as in the ACCEPTED case, but
                                                // driverLayout visibility is left unchanged here.
                                                final BccBooking booking3 = activity.getBooking2();
                                                if (booking3 != null) {
                                                    String dispatchDriverNumber = response.getDispatchDriverNumber();
                                                    if (dispatchDriverNumber == null) {
                                                        dispatchDriverNumber = booking3.reqDriverNo;
                                                    }
                                                    List<DriverDetails> drivers = inst.getNearbyDrivers();
                                                    Intrinsics.checkNotNull(dispatchDriverNumber);
                                                    DriverDetails driver = ApplicationStateKt.findDriver(drivers, dispatchDriverNumber, booking3.fleetID);
                                                    if (driver != null) {
                                                        activity.getDriverInBookingBinding().driverNameText.setText(driver.driver_name);
                                                        activity.getBookingBinding().driverNameLabel.setText(driver.driver_name);
                                                        Picasso.with(activity.getApplicationContext()).load(driver.driver_profile_image_url).placeholder(R.drawable.menu_ic_profile_empty_state).error(R.drawable.menu_ic_profile_empty_state).into(activity.getDriverInBookingBinding().driverImage);
                                                    }
                                                }
                                            }
                                            // Written on each awaiting reply, so this text and the
                                            // black colour replace the confirmed styling set in
                                            // the ACCEPTED case.
                                            activity.getDriverInBookingBinding().driverStatusText.setText("Awaiting \n Confirmation");
                                            activity.getDriverInBookingBinding().driverStatusText.setTextColor(ContextCompat.getColor(activity, R.color.black));
                                        }
                                    }
                                }
                            }
                        }
                        // Poll the driver status again in five seconds
                        DelayUtil.runDelayed(5000L, new RetryRefreshTask(activity));
                    }
                }
            }
            // A new callback is built for each request and captures the activity, so a pending
            // reply holds a reference to it until the reply arrives.
            whereIsMyCabWithConfirmedActivity.getDriverApi().getPreferredDriverStatus(booking.bookingID, new DriverStatusCallback());
        }
    }

    // Routes the call through FullStory when the view is an ImageView
    private static void setImageResource(CircleImageView view, int resId) {
        if (view instanceof ImageView) {
            FS.Resources_setImageResource((ImageView) view, resId);
            return;
        }
        view.setImageResource(resId);
    }

    /**
     * Returns asapText for NEXT_AVAILABLE bookings without reading pickupTime. Every other time
     * mode formats pickupTime as a clock time, and a null result from the formatter throws.
     */
    public static final String formatPickupTimeOrAsap(BccBooking bccBooking, String str) {
        Intrinsics.checkNotNullParameter(bccBooking, "<this>");
        Intrinsics.checkNotNullParameter(str, "asapText");
        if (bccBooking.timeMode == TimeMode.NEXT_AVAILABLE) {
            return str;
        }
        String time = LibUtilities.formattedDateAndTime(bccBooking.pickupTime.getTimeInMillis(), "h:mm aa");
        Intrinsics.checkNotNull(time);
        return time;
    }

    /**
     * Puts the panel in the no-driver state: driver details are always gone and the actions always
     * visible, and the flag only decides whether the retry button shows. The polling handler
     * passes false once the booking has left NOT_DISPATCHED and true on EXPIRED or UNASSIGNED.
     */
    public static final void setDriverViewsVisible(WhereIsMyCabWithConfirmedActivity whereIsMyCabWithConfirmedActivity, boolean z) {
        Intrinsics.checkNotNullParameter(whereIsMyCabWithConfirmedActivity, "<this>");
        whereIsMyCabWithConfirmedActivity.checkAndSetGone(whereIsMyCabWithConfirmedActivity.getDriverInBookingBinding().driverDetailsLayout);
        whereIsMyCabWithConfirmedActivity.checkAndSetVisible(whereIsMyCabWithConfirmedActivity.getButtonBookingBinding().actionsLayout);
        if (z) {
            whereIsMyCabWithConfirmedActivity.checkAndSetVisible(whereIsMyCabWithConfirmedActivity.getButtonBookingBinding().retryButton);
        } else {
            whereIsMyCabWithConfirmedActivity.checkAndSetGone(whereIsMyCabWithConfirmedActivity.getButtonBookingBinding().retryButton);
        }
    }

    /**
     * Fetches share details for the current booking. When they arrive, it records analytics and
     * opens the system share chooser. Without a booking no request is made, and a non-OK reply
     * does nothing.
     */
    public static final void shareTripDetails(WhereIsMyCabWithConfirmedActivity whereIsMyCabWithConfirmedActivity) {
        Intrinsics.checkNotNullParameter(whereIsMyCabWithConfirmedActivity, "<this>");
        final BccBooking booking = whereIsMyCabWithConfirmedActivity.getBooking2();
        if (booking != null) {
            final WhereIsMyCabWithConfirmedActivity activity = whereIsMyCabWithConfirmedActivity;
            final class ShareTripCallback extends Lambda implements Function1 {
                ShareTripCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((RestApiResponse<ShareBookingDetails>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(RestApiResponse<ShareBookingDetails> restApiResponse) {
                    Intrinsics.checkNotNullParameter(restApiResponse, "result");
                    if (restApiResponse instanceof RestApiOKResponse) {
                        // The user is read when the reply arrives and is dereferenced below for
                        // its id and first name.
                        BccUserV2 user = activity.userManager.getUser();

                        // The booking id comes from the booking at reply time. The requested-time
                        // property below uses the booking captured when the request was sent.
                        BccBooking booking2 = activity.getBooking2();
                        if (booking2 != null) {
                            long bookingId = booking2.bookingID;
                            AnalyticsTracker iSDK = activity.analyticsTracker;
                            if (iSDK != null) {
                                iSDK.putNumberProperty(bookingId, "booking_id", AnalyticsTracker.Companion.getDefaultTargets());
                            }
                        }

                        AnalyticsTracker iSDK = activity.analyticsTracker;
                        if (iSDK != null) {
                            iSDK.putNumberProperty(user.userId, "user_id", AnalyticsTracker.Companion.getDefaultTargets());
                        }
                        AnalyticsTracker iSDK2 = activity.analyticsTracker;
                        if (iSDK2 != null) {
                            iSDK2.putStringProperty("unknown", "method", AnalyticsTracker.Companion.getDefaultTargets());
                        }

                        AnalyticsTracker iSDK3 = activity.analyticsTracker;
                        if (iSDK3 != null) {
                            iSDK3.putStringProperty(String.valueOf(BookingPickupFormatKt.formatPickupTime(booking)), "timestamp_requested_time", AnalyticsTracker.Companion.getDefaultTargets());
                        }

                        AnalyticsTracker iSDK4 = activity.analyticsTracker;
                        if (iSDK4 != null) {
                            iSDK4.putStringProperty(String.valueOf(activity.getCurrentDateTimeLabel()), "timestamp_current_time", AnalyticsTracker.Companion.getDefaultTargets());
                        }

                        booking2 = activity.getBooking2();
                        if (booking2 != null) {
                            DispatchStatus dispatchStatus = booking2.status;
                            if (dispatchStatus != null) {
                                AnalyticsTracker iSDK5 = activity.analyticsTracker;
                                if (iSDK5 != null) {
                                    iSDK5.putStringProperty(String.valueOf(DispatchStatus.toBookingString(dispatchStatus)), "booking_status", AnalyticsTracker.Companion.getDefaultTargets());
                                }
                            }
                        }

                        // Every property is put before buildProperties is called. That call
                        // happens only when a tracker exists; otherwise the event is logged with
                        // null properties.
                        AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
                        AnalyticsTracker iSDK6 = activity.analyticsTracker;
                        AnalyticsTracker.Companion.logEvent$default(companion, "share_trip", iSDK6 != null ? iSDK6.buildProperties(companion.getDefaultTargets()) : null, null, 4, null);

                        ShareBookingDetails shareDetails = restApiResponse.getResponse();
                        // The greeting is never blank, so the check below passes and the chooser
                        // opens even when no link is appended.
                        String str = "Hi,\n" + user.firstName + " has shared CityRide trip details with you. Tap the link to view and track the ride.\n";

                        if (shareDetails != null) {
                            String str2 = shareDetails.status;
                            // The result is appended only when the reply status contains "Ok" with
                            // matching case. Any other status, or none, shares the greeting alone.
                            if (str2 != null && StringsKt.contains(str2, "Ok", false)) {
                                str = str + shareDetails.result;
                            }
                        }

                        if (str != null && !StringsKt.isBlank(str)) {
                            // A plain-text SEND intent is wrapped in a chooser so the user picks
                            // the app to share with.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", str);
                            activity.startActivity(Intent.createChooser(intent, "Share trip details"));
                        }
                    }
                }
            }
            whereIsMyCabWithConfirmedActivity.getBookingApi().fetchShareTripDetails(booking.bookingID, new ShareTripCallback());
        }
    }

    /**
     * NEXT_AVAILABLE bookings get asapText, a " . " separator and the short pickup date; other
     * modes get the full weekday, date and clock time. Unlike formatPickupTimeOrAsap, both
     * branches read pickupTime.
     */
    public static final String formatPickupDateTimeOrAsap(BccBooking bccBooking, String str) {
        Intrinsics.checkNotNullParameter(bccBooking, "<this>");
        Intrinsics.checkNotNullParameter(str, "asapText");
        if (bccBooking.timeMode == TimeMode.NEXT_AVAILABLE) {
            return str + " . " + LibUtilities.formattedDateAndTime(bccBooking.pickupTime.getTimeInMillis(), "EEE dd MMM");
        }
        String dateTime = LibUtilities.formattedDateAndTime(bccBooking.pickupTime.getTimeInMillis(), "EEEE, dd MMMM h:mm aa");
        Intrinsics.checkNotNull(dateTime);
        return dateTime;
    }

    /**
     * Formats the pickup date alone, with the same short pattern as the ASAP branch above. A null
     * result from the formatter throws instead of being returned.
     */
    public static final String formatPickupDate(BccBooking bccBooking) {
        Intrinsics.checkNotNullParameter(bccBooking, "<this>");
        String date = LibUtilities.formattedDateAndTime(bccBooking.pickupTime.getTimeInMillis(), "EEE dd MMM");
        Intrinsics.checkNotNullExpressionValue(date, "formattedDateAndTime(...)");
        return date;
    }

    /**
     * Opens NoJobActivity for a result under NO_JOB_DISPATCH_STATUS. The pick-up address extra is
     * added only when the booking, its pick-up list, that list's first entry and the entry's
     * address all exist. The activity starts either way.
     */
    public static final void openNoJobActivity(WhereIsMyCabWithConfirmedActivity whereIsMyCabWithConfirmedActivity) {
        Intrinsics.checkNotNullParameter(whereIsMyCabWithConfirmedActivity, "<this>");
        Intent intent = new Intent(whereIsMyCabWithConfirmedActivity, NoJobActivity.class);
        BccBooking bccBooking = whereIsMyCabWithConfirmedActivity.getBooking2();
        if (bccBooking != null) {
            ArrayList<BccLocation> arrayList = bccBooking.puLocations;
            if (arrayList != null) {
                // Only the first pick-up location is used, and an empty list adds no address
                // extra.
                BccLocation bccLocation = (BccLocation) CollectionsKt.firstOrNull(arrayList);
                if (bccLocation != null) {
                    BccAddress bccAddress = bccLocation.address;
                    if (bccAddress != null) {
                        intent.putExtra("pick_up_address_string", bccAddress.toAddressWithSuburb());
                    }
                }
            }
        }
        whereIsMyCabWithConfirmedActivity.startActivityForResult(intent, RequestCode.NO_JOB_DISPATCH_STATUS.value);
    }

}
