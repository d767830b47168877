package com.landavo.base.v5.activity.appfeedback.viewmodel;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import app.enquiry.EnquiryState;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import tq.h_2;

import up.a_2;

import usecase.FeedbackUseCase;

import xp.m0_2;

/**
 * View model for the app feedback flow; each show method pushes one EnquiryState to the view, and
 * the submit method posts the form data.
 */
public final class AppFeedbackViewModel extends BaseViewModel2<EnquiryState> {

    private final SharedPreferencesHelper preferences;
    private final AnalyticsTracker analytics;

    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final FeedbackUseCase useCase;

    public AppFeedbackViewModel(SharedPreferencesHelper preferencesHelper, ThreadExecutor executor, PostExecutionThread postExecutionThread, FeedbackUseCase useCase) {
        this.preferences = preferencesHelper;
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.useCase = useCase;
        analytics = new AnalyticsTracker();
    }

    public void showHome() {
        updateView(EnquiryState.Idle.INSTANCE);
    }

    public void onEnquirySelected(String enquiryOption) {

        // Ignore null or blank options
        if (enquiryOption == null
                || h_2.e0(enquiryOption)){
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

    public void submitFeedback(String enquiry, String comment, Long bookingNumber) {
        // Debug message, not used
        new StringBuilder().append("===== ").append(enquiry).append(" ===== Booking number:");
        if (bookingNumber != null) {
            String.valueOf(bookingNumber.longValue());
        }

        BccUserV2 user = preferences.getUserV2();

        // Setup state from user suburb
        String state = "";
        if (preferences.getMovingLocationAddress().suburb != null
                && !LibUtilities.stringIsNullOrEmptyOrBlank(preferences.getMovingLocationAddress().suburb.state)) {
            state = preferences.getMovingLocationAddress().suburb.state;
        }

        Function1 onSuccess = SubmitSuccessHandler.INSTANCE;
        Function1 onError = SubmitErrorHandler.INSTANCE;
        // The request is added to the composite disposable so it is disposed with the view model;
        // results from the success and error handlers are dropped.
        getCompositeDisposable().b(useCase.execute(m0_2.l(
                TuplesKt.to("nameKey", user.firstName + user.lastName),
                TuplesKt.to("emailKey", user.contactEmail),
                TuplesKt.to("pNumberKey", user.contactPhone),
                TuplesKt.to("commentKey", comment),
                TuplesKt.to("tagsKey", enquiry),
                TuplesKt.to("stateKey", state)
        ))
                .z(a_2.a(executor))
                .o(postExecutionThread.getScheduler())
                .v(response -> onSuccess.invoke(response), error -> onError.invoke(error)));

        // Runs right after the request is queued, not on its result, so the view shows Submitted
        // even when the request later fails.
        updateView(EnquiryState.Submitted.INSTANCE);
    }

    public void showHelp() {
        updateView(EnquiryState.Failed.INSTANCE);
    }
}
