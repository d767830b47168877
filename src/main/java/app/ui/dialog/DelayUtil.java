/*
 * Posts callbacks to the main thread after a delay. Five public aliases all route to postDelayed2.
 * It also wires a CVV info icon so that each tap logs an analytics event, dismisses any dialog
 * already shown from that icon, shows a new CvvInfoDialog and positions it 200 ms later. Two view
 * tags hold the shared state: info_registered marks the listener as attached, and info_shown holds
 * the current dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import au.com.silverservice.R;

import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DelayUtil {
    public static final void postDelayed2(long defaultDelay, Function0<Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The delay is in milliseconds, and the handler always runs on the main thread, even when
        // posted from another thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> invokeHandler(handler), defaultDelay);
    }

    public static final void postDelayed(long delay, Function0<Unit> handler) {
        postDelayed2(delay, handler);
    }

    public static final void runDelayed(long delay, Function0<Unit> handler) {
        postDelayed2(delay, handler);
    }

    public static final void runAfter(long delay, Function0<Unit> handler) {
        postDelayed2(delay, handler);
    }

    public static final void runAfterDelay(long delay, Function0<Unit> handler) {
        postDelayed2(delay, handler);
    }

    public static final void delay(long delay, Function0<Unit> handler) {
        postDelayed2(delay, handler);
    }

    private static final void invokeHandler(Function0 handler) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        handler.invoke();
    }

    public static final void setupCvvInfoButton(ImageView cvvInfoButton, BccBooking booking) {
        attachInfoListener(cvvInfoButton, booking);
    }

    public static final void attachInfoListener(ImageView registerCCVInfo, BccBooking booking) {
        Intrinsics.checkNotNullParameter(registerCCVInfo, "<this>");
        Intrinsics.checkNotNullParameter(booking, "booking");

        // Once the icon is tagged, later calls return here, so the listener keeps the booking from
        // the first call even if a different booking is passed later.
        Object previous = registerCCVInfo.getTag(R.id.info_registered);
        if (Intrinsics.areEqual(previous, true)) {
            return;
        }

        registerCCVInfo.setOnClickListener((view) -> {
            AnalyticsTracker analyticsTracker = new AnalyticsTracker();
            AnalyticsTracker.AnalyticsEvents sEvents = AnalyticsTracker.events;
            String eventName = sEvents.getCvvInfoEvent();

            analyticsTracker.putBookingId(String.valueOf(booking.bookingID), eventName, eventName);

            // Kotlin default-argument call: mask 4 marks the third argument, passed here as null,
            // to take its default value.
            AnalyticsTracker.AnalyticsEvents.logEvent(
                    sEvents,
                    eventName,
                    analyticsTracker.getEventParams(eventName),
                    null,
                    4,
                    null
            );

            Object shown = registerCCVInfo.getTag(R.id.info_shown);
            // Dismissing the earlier dialog keeps repeated taps from stacking dialogs; the tag is
            // cleared until the new dialog is stored.
            if (shown instanceof CvvInfoDialog) {
                ((CvvInfoDialog) shown).dismiss();
                registerCCVInfo.setTag(R.id.info_shown, null);
            }

            Context ctx = registerCCVInfo.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");

            // Passing mask 4 makes the dialog content start invisible, so it stays hidden until
            // AdjustDialogPosition reveals it.
            CvvInfoDialog dialog = new CvvInfoDialog(ctx, R.style.AppTheme_FullScreen, 0, 4, null);
            dialog.show();

            registerCCVInfo.setTag(R.id.info_shown, dialog);
            postDelayed2(200L, new AdjustDialogPosition(registerCCVInfo, dialog));
        });

        // Set after the listener so a later call to attachInfoListener returns early instead of
        // replacing it.
        registerCCVInfo.setTag(R.id.info_registered, true);
    }

}
