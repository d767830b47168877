/*
 * Builds StreetHailViewModel instances for dependency injection by holding one Provider per
 * constructor dependency and resolving all eight each time get() is called. create wraps a set of
 * providers in a new factory. newInstance is the single place the view model's constructor is
 * called, so the provider path (get) and any direct caller pass arguments in the same order. That
 * argument order must match StreetHailViewModel's constructor.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.FetchEstimatedFareV4UseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.domain.payment.SyncCardListUseCase;
import com.landavo.base.v5.domain.streethail.ConvertToHailBookingUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a caller can obtain the view model without knowing its
 * dependencies. The only state it holds is the eight providers.
 */
public final class StreetHailViewModel_Factory implements Factory<StreetHailViewModel> {
  /**
   * Each provider field is assigned once in the constructor and never changes. Whether a provider
   * hands back a shared or a new object is decided by its binding, not by this class.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FetchEstimatedFareV4UseCase> fareUseCaseProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  private final Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider;

  private final Provider<ConvertToHailBookingUseCase> hailBookingUseCaseProvider;

  private final Provider<SyncCardListUseCase> syncCardListUseCaseProvider;

  /**
   * Arguments are positional and mirror create and newInstance. Reordering a parameter means
   * updating all three places together.
   */
  public StreetHailViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchEstimatedFareV4UseCase> fareUseCaseProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider,
      Provider<ConvertToHailBookingUseCase> hailBookingUseCaseProvider,
      Provider<SyncCardListUseCase> syncCardListUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fareUseCaseProvider = fareUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.clientTokenUseCaseProvider = clientTokenUseCaseProvider;
    this.hailBookingUseCaseProvider = hailBookingUseCaseProvider;
    this.syncCardListUseCaseProvider = syncCardListUseCaseProvider;
  }

  @Override
  public StreetHailViewModel get() {
    // Calls every provider on each invocation, left to right, so each view model receives whatever
    // the bindings yield at that moment. If a provider throws, construction stops before any view
    // model exists.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), fareUseCaseProvider.get(), preferencesHelperProvider.get(), reverseGeocodeUseCaseProvider.get(), clientTokenUseCaseProvider.get(), hailBookingUseCaseProvider.get(), syncCardListUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static StreetHailViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchEstimatedFareV4UseCase> fareUseCaseProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider,
      Provider<ConvertToHailBookingUseCase> hailBookingUseCaseProvider,
      Provider<SyncCardListUseCase> syncCardListUseCaseProvider) {
    return new StreetHailViewModel_Factory(executorProvider, postExecutionThreadProvider, fareUseCaseProvider, preferencesHelperProvider, reverseGeocodeUseCaseProvider, clientTokenUseCaseProvider, hailBookingUseCaseProvider, syncCardListUseCaseProvider);
  }

  public static StreetHailViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FetchEstimatedFareV4UseCase fareUseCase,
      SharedPreferencesHelper preferencesHelper, ReverseGeocodeUseCase reverseGeocodeUseCase,
      FetchClientTokenUseCase clientTokenUseCase,
      ConvertToHailBookingUseCase hailBookingUseCase, SyncCardListUseCase syncCardListUseCase) {
    // This is the only call to the constructor, shared by get() and by callers that already hold
    // the dependencies.
    return new StreetHailViewModel(executor, postExecutionThread, fareUseCase, preferencesHelper, reverseGeocodeUseCase, clientTokenUseCase, hailBookingUseCase, syncCardListUseCase);
  }
}
