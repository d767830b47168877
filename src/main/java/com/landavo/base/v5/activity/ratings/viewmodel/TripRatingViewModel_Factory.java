/*
 * Supplies TripRatingViewModel instances to Dagger from eight Providers, one for each constructor
 * parameter. The providers are stored once, through the constructor or create, and stay unresolved
 * until get is called. Each get call asks every provider for a value, in the same order the view
 * model constructor declares its parameters, and passes them to newInstance. newInstance calls the
 * constructor directly, so a new TripRatingViewModel results each time. Whether two view models
 * share a survey, rating or driver use case depends on the scope of that Provider's binding, not
 * on this factory.
 */
package com.landavo.base.v5.activity.ratings.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.SaveRatingUseCase;
import com.landavo.base.v5.domain.priletra.AddDriverByBookingIDUseCase;
import com.landavo.base.v5.domain.priletra.AddNonPreferredDriverUseCase;
import com.landavo.base.v5.domain.priletra.SearchSingleDriverUseCase;
import com.landavo.base.v5.domain.survey.FetchSurveyUseCase;
import com.landavo.base.v5.domain.survey.SurveyUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripRatingViewModel_Factory implements Factory<TripRatingViewModel> {

    /**
     * Every field is final and set once in the constructor; the factory keeps no other state, so
     * repeated get calls differ only in what the providers return.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider;

    private final Provider<SurveyUpdateUseCase> updateSurveyUseCaseProvider;

    private final Provider<SaveRatingUseCase> saveRatingUseCaseProvider;

    private final Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider;

    private final Provider<AddNonPreferredDriverUseCase> addNonPreferredDriverUseCaseProvider;

    private final Provider<AddDriverByBookingIDUseCase> addDriverByBookingIDUseCaseProvider;

    /**
     * Assigns each provider to its field without checking for null; a null argument only surfaces
     * as an exception when get first reads that field.
     */
    public TripRatingViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider, Provider<SurveyUpdateUseCase> updateSurveyUseCaseProvider, Provider<SaveRatingUseCase> saveRatingUseCaseProvider, Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider, Provider<AddNonPreferredDriverUseCase> addNonPreferredDriverUseCaseProvider, Provider<AddDriverByBookingIDUseCase> addDriverByBookingIDUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.fetchSurveyUseCaseProvider = fetchSurveyUseCaseProvider;
        this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
        this.saveRatingUseCaseProvider = saveRatingUseCaseProvider;
        this.searchSingleDriverUseCaseProvider = searchSingleDriverUseCaseProvider;
        this.addNonPreferredDriverUseCaseProvider = addNonPreferredDriverUseCaseProvider;
        this.addDriverByBookingIDUseCaseProvider = addDriverByBookingIDUseCaseProvider;
    }

    @Override
    public TripRatingViewModel get() {
        // Arguments are resolved left to right, from the thread executor to the
        // add-driver-by-booking-ID use case; an exception from any provider stops construction
        // before the constructor runs.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fetchSurveyUseCaseProvider.get(), updateSurveyUseCaseProvider.get(), saveRatingUseCaseProvider.get(), searchSingleDriverUseCaseProvider.get(), addNonPreferredDriverUseCaseProvider.get(), addDriverByBookingIDUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor that builds a new factory on every call; no instance
     * is cached here.
     */
    public static TripRatingViewModel_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider, Provider<SurveyUpdateUseCase> updateSurveyUseCaseProvider, Provider<SaveRatingUseCase> saveRatingUseCaseProvider, Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider, Provider<AddNonPreferredDriverUseCase> addNonPreferredDriverUseCaseProvider, Provider<AddDriverByBookingIDUseCase> addDriverByBookingIDUseCaseProvider) {
        return new TripRatingViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, fetchSurveyUseCaseProvider, updateSurveyUseCaseProvider, saveRatingUseCaseProvider, searchSingleDriverUseCaseProvider, addNonPreferredDriverUseCaseProvider, addDriverByBookingIDUseCaseProvider);
    }

    /**
     * Takes already resolved dependencies in the constructor's exact order; get uses it, so
     * constructing through a factory or directly gives the same wiring.
     */
    public static TripRatingViewModel newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FetchSurveyUseCase fetchSurveyUseCase, SurveyUpdateUseCase updateSurveyUseCase, SaveRatingUseCase saveRatingUseCase, SearchSingleDriverUseCase searchSingleDriverUseCase, AddNonPreferredDriverUseCase addNonPreferredDriverUseCase, AddDriverByBookingIDUseCase addDriverByBookingIDUseCase) {
        return new TripRatingViewModel(threadExecutor, postExecutionThread, fetchSurveyUseCase, updateSurveyUseCase, saveRatingUseCase, searchSingleDriverUseCase, addNonPreferredDriverUseCase, addDriverByBookingIDUseCase);
    }
}
