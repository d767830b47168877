/*
 * Drives the cancel-survey screen by pushing CancelSurveyViewState values through updateView.
 * loadQuestions stores the booking and survey ids. It then flattens the survey into (questionId,
 * option) pairs and emits Initialize. submitAnswers builds a request map from those stored ids
 * plus one chosen answer. It runs the update use case on the thread executor and reports
 * SurveyUpdateCompleted on the post-execution scheduler, whether the call succeeds or fails.
 * loadQuestions must run before submitAnswers, or the ids are left out of the request. reset and
 * clearSavedData clear stored preferences and then emit a cancel or back-navigation state.
 */
package com.landavo.base.v5.activity.survey.viewmodel;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.survey.Option;
import com.landavo.base.v5.retrofit.survey.Question;
import com.landavo.base.v5.retrofit.survey.SurveyQuestions;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.landavo.base.v5.activity.survey.viewstate.CancelSurveyViewState;

import com.landavo.base.v5.domain.survey.SurveyUpdateUseCase;

public final class CancelSurveyViewModel extends BaseViewModel2<CancelSurveyViewState> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private final SurveyUpdateUseCase surveyUpdateUseCase;

    /**
     * Null until loadQuestions runs, or when it is given a null booking id.
     */
    private Long bookingId;
    /**
     * Null when loadQuestions receives null questions.
     */
    private Integer surveyId;

    public CancelSurveyViewModel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 SharedPreferencesHelper preferencesHelper, SurveyUpdateUseCase surveyUpdateUseCase) {
        super();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.surveyUpdateUseCase = surveyUpdateUseCase;
    }

    /**
     * Drops the stored cancelled booking before telling the view the survey was cancelled.
     */
    public final void reset() {
        preferencesHelper.clearCancelledBooking();
        updateView(CancelSurveyViewState.SurveyUpdateCancelled.INSTANCE);
    }

    public final void loadQuestions(Long bookingId, SurveyQuestions questions) {
        this.bookingId = bookingId;
        surveyId = questions != null ? Integer.valueOf(questions.getSurveyId()) : null;
        final ArrayList questionItems = new ArrayList<>();
        if (questions != null) {
            final Iterable<Question> iterable = questions.getQuestions();
            if (iterable != null) {
                // One item per option, paired with the id of its question
                for (Question questionObj : iterable) {
                    final Iterable<Option> list = questionObj.getOptions();
                    for (Option option : list) {
                        final Pair<Integer, Option> questionPair = new Pair<>(questionObj.getQuestionId(), option);
                        questionItems.add(questionPair);
                    }
                }
            }
        }
        // Initialize is emitted even when the list is empty, for example when questions is null.
        updateView(new CancelSurveyViewState.Initialize(questionItems));
    }

    public final void clearSavedData() {
        // Only the first saved driver is checked; the saved list is cleared only if that driver
        // has a non-empty dispatch driver number.
        if (preferencesHelper.getSavedDriverbyClick() != null && !preferencesHelper.getSavedDriverbyClick().isEmpty()) {
            SearchMultipleDrivers savedDriverInCadView = (SearchMultipleDrivers) CollectionsKt.firstOrNull(preferencesHelper.getSavedDriverbyClick());
            if (savedDriverInCadView != null && savedDriverInCadView.dispatchDriverNumber != null && savedDriverInCadView.dispatchDriverNumber.length() != 0) {
                preferencesHelper.clearSearchMultipleDrivers();
            }
        }
        // The QR-code search is cleared only when it is non-null and non-empty.
        if (!(preferencesHelper.getSearchByQrCode() == null || preferencesHelper.getSearchByQrCode().length() == 0 || preferencesHelper.getSearchByQrCode() == null || preferencesHelper.getSearchByQrCode().length() == 0)) {
            preferencesHelper.clearSearchByQrCode();
        }
        // Back navigation is requested whatever was cleared.
        updateView(CancelSurveyViewState.NavigateOnBackPressed.INSTANCE);
    }

    public final void submitAnswers(Pair<Integer, Option> answerItem) {
        // Ids that are null are left out of the map rather than stored as null values.
        final LinkedHashMap map = new LinkedHashMap();
        Number number = bookingId;
        if (number != null) {
            map.put("booking_id_key", number.longValue());
        }
        Number number2 = surveyId;
        if (number2 != null) {
            map.put("survey_id_key", number2.intValue());
        }
        if (answerItem != null) {
            // The pair (7, A) becomes a single Question with id 7, null middle fields and the
            // options list [A].
            map.put("questions_key", CollectionsKt.listOf(new Question(answerItem.getFirst().intValue(), null, null, null, CollectionsKt.listOf(answerItem.getSecond()))));
        }
        final CompositeDisposable disposables = getDisposables();
        // The request runs on threadExecutor's threads, and results arrive on the post-execution
        // scheduler.
        final Observable o = surveyUpdateUseCase.execute(map).subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler());
        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }
            @Override
            public Object invoke(Object arg) {
                invoke((RestApiResponse) arg);
                return Unit.INSTANCE;
            }
            /**
             * The response body is ignored; only completion matters.
             */
            public final void invoke(RestApiResponse<Object> response) {
                emitState(CancelSurveyViewModel.this, CancelSurveyViewState.SurveyUpdateCompleted.INSTANCE);
            }
        }
        Function1 onSuccess = new SuccessHandler();
        // A failed submission ends the survey the same way as a successful one
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }
            @Override
            public Object invoke(Object arg) {
                invoke((Throwable) arg);
                return Unit.INSTANCE;
            }
            public final void invoke(Throwable error) {
                emitState(CancelSurveyViewModel.this, CancelSurveyViewState.SurveyUpdateCompleted.INSTANCE);
            }
        }
        Function1 onError = new ErrorHandler();
        // The subscription goes into the base class's CompositeDisposable. Each callback forwards
        // to its handler object.
        disposables.add(o.subscribe(internal -> invokeOnSuccess(onSuccess, internal), internal -> invokeOnError(onError, internal)));
    }

    /**
     * Static bridge that lets the local handler classes call updateView on this view model.
     */
    public static final void emitState(CancelSurveyViewModel viewModel, CancelSurveyViewState state) {
        viewModel.updateView(state);
    }

    private static void invokeOnSuccess(Function1 function, Object arg) {
        function.invoke(arg);
    }

    private static void invokeOnError(Function1 function, Object arg) {
        function.invoke(arg);
    }
}
