/*
 * Builds TripSummaryViewModel instances for Dagger from five providers: an executor, a
 * post-execution thread and three use cases for card, driver and booking details. The constructor
 * only stores the providers. get() pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. create() is the static way to build the
 * factory, and newInstance serves code that already holds the five dependencies.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.trip.FetchCardDetailUseCase;
import com.landavo.base.v5.domain.trip.FetchDriverDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryViewModel_Factory implements Factory<TripSummaryViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FetchCardDetailUseCase> cardDetailUseCaseProvider;

  private final Provider<FetchDriverDetailsUseCase> driverDetailsUseCaseProvider;

  private final Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider;

  /**
   * Providers are held, not resolved, so no dependency is built until get() is called.
   */
  public TripSummaryViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchCardDetailUseCase> cardDetailUseCaseProvider,
      Provider<FetchDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cardDetailUseCaseProvider = cardDetailUseCaseProvider;
    this.driverDetailsUseCaseProvider = driverDetailsUseCaseProvider;
    this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
  }

  @Override
  public TripSummaryViewModel get() {
    // Providers are read in constructor-parameter order, executor first and booking-detail use
    // case last. Each call queries all five again.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), cardDetailUseCaseProvider.get(), driverDetailsUseCaseProvider.get(), bookingDetailsUseCaseProvider.get());
  }

  public static TripSummaryViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchCardDetailUseCase> cardDetailUseCaseProvider,
      Provider<FetchDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider) {
    return new TripSummaryViewModel_Factory(executorProvider, postExecutionThreadProvider, cardDetailUseCaseProvider, driverDetailsUseCaseProvider, bookingDetailsUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, so code with the five values in hand can build the view model
   * without any Provider.
   */
  public static TripSummaryViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FetchCardDetailUseCase fcduc,
      FetchDriverDetailsUseCase fdduc, FetchBookingDetailUseCase fbduc) {
    return new TripSummaryViewModel(executor, postExecutionThread, fcduc, fdduc, fbduc);
  }
}
