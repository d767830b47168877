/*
 * Asks the Play in-app review API for a review flow when the date stored in BookingState is
 * missing or three months old, then launches it on the home screen. requestReview checks the date
 * and requests a ReviewInfo asynchronously. onReviewFlowRequested launches the flow only if that
 * request succeeded. It stores the current time as the new date, so the next prompt waits another
 * three months. The completion of the launch is received, but its result is not used.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.booking.BookingState;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPrompt {
    public static final void requestReview(final CenteredHomeScreen centeredHomeScreen) {
        Intrinsics.checkNotNullParameter(centeredHomeScreen, "<this>");
        BookingState bookingState = BookingState.INSTANCE;
        Date scheduledTime = bookingState.getScheduledTime();
        // Prompt when no date is stored or the stored one is at least three months old
        if (scheduledTime == null || isThreeMonthsPast(scheduledTime)) {
            final ReviewManager manager = ReviewManagerFactory.create(centeredHomeScreen);
            Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
            Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
            requestReviewFlow.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public final void onComplete(Task task) {
                    ReviewPrompt.onReviewFlowRequested(manager, centeredHomeScreen, task);
                }
            });
        }
    }

    private static final void onReviewFlowRequested(ReviewManager manager, CenteredHomeScreen this_googleReview, Task task) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(this_googleReview, "$this_googleReview");
        Intrinsics.checkNotNullParameter(task, "task");
        // On a failed request nothing is stored, so the next call to requestReview tries again.
        if (task.isSuccessful()) {
            Task<Void> launchReviewFlow = manager.launchReviewFlow(this_googleReview, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
            // The date is saved as soon as the launch starts, before its outcome is known, so a
            // flow that the Play library chooses not to display still counts as a prompt.
            BookingState.INSTANCE.setScheduledTime(new Date());
            launchReviewFlow.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public final void onComplete(Task task2) {
                    ReviewPrompt.onReviewFlowCompleted(task2);
                }
            });
        }
    }

    private static final void onReviewFlowCompleted(Task task2) {
        Intrinsics.checkNotNullParameter(task2, "task2");
    }

    /**
     * Adds three months to the given date and tests whether that moment is strictly before now, so
     * at exactly three months the result is false. Calendar.add clamps the day of month, so a date
     * on the 31st lands on the last day of a shorter target month.
     */
    public static final boolean isThreeMonthsPast(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Date date2 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 2 is Calendar.MONTH
        calendar.add(2, 3);
        return calendar.getTime().getTime() < date2.getTime();
    }
}
