/*
 * Moves the feedback screen between EnquiryState values and submits feedback. Each show or select
 * method passes one state to updateView. submitFeedback builds a request map from the stored user,
 * the state of the saved moving-location suburb and the typed comment. It runs the feedback use
 * case on a scheduler made from the injected ThreadExecutor and observes the result on the
 * PostExecutionThread scheduler. Only a RestApiOKResponse moves the view to Submitted; any other
 * response, or an error, leaves the current state in place.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import com.landavo.api.global.AbstractApplication;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;

import app.enquiry.EnquiryState;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.feedback.FeedBackUseCase;

import io.reactivex.schedulers.Schedulers;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AppFeedbackViewModel extends BaseViewModel2<EnquiryState> {

    /**
     * Read only at submit time, for the current user and the moving location address. It is built
     * from the application instance rather than injected.
     */
    private final SharedPreferencesHelper preferences;
    private final AnalyticsTracker analytics;

    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final FeedBackUseCase useCase;

    public AppFeedbackViewModel(ThreadExecutor executor, PostExecutionThread postExecutionThread, FeedBackUseCase useCase) {
        this.preferences = new SharedPreferencesHelper(AbstractApplication.instance());
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.useCase = useCase;
        analytics = new AnalyticsTracker();
    }

    public void showHome() {
        updateView(EnquiryState.Idle.INSTANCE);
    }

    /**
     * Null or blank options return before updateView, so the view keeps its current state. For
     * example, "  " is dropped, while "Billing" becomes Text2("Billing").
     */
    public void onEnquirySelected(String enquiryOption) {

        // Ignore null or blank options
        if (enquiryOption == null
                || StringsKt.isBlank(enquiryOption)){
            return;
        }

        updateView(new EnquiryState.Text2(enquiryOption));
    }

    public void showEnquiries() {
        updateView(EnquiryState.Loading.INSTANCE);
    }

    public void showContact() {
        updateView(EnquiryState.Sent.INSTANCE);
    }

    /**
     * Example: comment "Late cab" with bookingNumber 42 is sent as "Late cab", a newline, then
     * "Booking number: 42". A null bookingNumber sends the comment unchanged.
     */
    public void submitFeedback(String enquiry, String comment, Long bookingNumber) {
        // The chosen trip's booking number goes at the end of the comment; the request has no
        // field of its own for it.
        if (bookingNumber != null) {
            comment = comment + "\nBooking number: " + bookingNumber.longValue();
        }

        // Supplies the name, email and phone fields below. The name joins first and last name with
        // no separator, so "Ann" and "Lee" give "AnnLee".
        BccUserV2 user = preferences.getUserV2();

        // Setup state from user suburb
        String state = "";
        // stateKey stays the empty string unless the saved address has a suburb whose state is
        // non-null, non-empty and not blank. getMovingLocationAddress is called again for each
        // access.
        if (preferences.getMovingLocationAddress().suburb != null
                && !LibUtilities.stringIsNullOrEmptyOrBlank(preferences.getMovingLocationAddress().suburb.state)) {
            state = preferences.getMovingLocationAddress().suburb.state;
        }

        // Both handlers are shared instances that ignore their argument, so the only effect of a
        // result is the instanceof check in the success lambda.
        Function1 onSuccess = SubmitSuccessHandler.INSTANCE;
        Function1 onError = SubmitErrorHandler.INSTANCE;
        // The request is added to the composite disposable so it is disposed with the view model;
        // the view shows Submitted only when the server took the feedback.
        getDisposables().add(useCase.execute(MapsKt.mapOf(
                TuplesKt.to("nameKey", user.firstName + user.lastName),
                TuplesKt.to("emailKey", user.contactEmail),
                TuplesKt.to("pNumberKey", user.contactPhone),
                TuplesKt.to("commentKey", comment),
                TuplesKt.to("tagsKey", enquiry),
                TuplesKt.to("stateKey", state)
        ))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    onSuccess.invoke(response);
                    // Responses that are not RestApiOKResponse still reach the success handler but
                    // change no state.
                    if (response instanceof RestApiOKResponse) {
                        updateView(EnquiryState.Submitted.INSTANCE);
                    }
                }, error -> onError.invoke(error)));
    }

    /**
     * Sets the Failed state and does nothing else, like the other show methods.
     */
    public void showHelp() {
        updateView(EnquiryState.Failed.INSTANCE);
    }
}
