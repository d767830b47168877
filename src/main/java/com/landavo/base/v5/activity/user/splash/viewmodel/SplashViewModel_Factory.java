/*
 * Builds SplashViewModel objects for Dagger. The constructor, or the static create, stores
 * thirteen Provider objects. Each get() call asks every provider for a value and passes the
 * results in a fixed order to the static newInstance, which calls the SplashViewModel constructor.
 * No dependency is fetched until get() runs. Whether two view models share a dependency object
 * depends on how each provider is bound.
 */
package com.landavo.base.v5.activity.user.splash.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SignInUseCase;
import com.landavo.base.v5.domain.app.AppFeatureListUseCase;
import com.landavo.base.v5.domain.app.AppVersionUseCase;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.domain.priletra.SearchSingleDriverUseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.pass.ValidateDigitalPassUseCase;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no SplashViewModel of its own, so each get() call returns a newly constructed
 * instance.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * All provider fields are final and are set once in the constructor. Nothing here checks them
   * for null, so a null provider fails only when get() dereferences it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AppVersionUseCase> appVersionUseCaseProvider;

  private final Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider;

  private final Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider;

  private final Provider<ValidateDigitalPassUseCase> validateDigitalPassUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  private final Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider;

  private final Provider<FetchCardsUseCase> fetchCardsUseCaseProvider;

  /**
   * This field holds a MyDriverListUseCase provider despite its name. It feeds the
   * syncDriverUseCase parameter of newInstance.
   */
  private final Provider<MyDriverListUseCase> syncDriverUseCaseProvider;

  private final Provider<AppFeatureListUseCase> appFeatureListUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no use cases or helpers.
   */
  public SplashViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AppVersionUseCase> appVersionUseCaseProvider,
      Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider,
      Provider<ValidateDigitalPassUseCase> validateDigitalPassUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider,
      Provider<FetchCardsUseCase> fetchCardsUseCaseProvider,
      Provider<MyDriverListUseCase> syncDriverUseCaseProvider,
      Provider<AppFeatureListUseCase> appFeatureListUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
    this.activeBookingsUseCaseProvider = activeBookingsUseCaseProvider;
    this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
    this.validateDigitalPassUseCaseProvider = validateDigitalPassUseCaseProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.searchSingleDriverUseCaseProvider = searchSingleDriverUseCaseProvider;
    this.fetchCardsUseCaseProvider = fetchCardsUseCaseProvider;
    this.syncDriverUseCaseProvider = syncDriverUseCaseProvider;
    this.appFeatureListUseCaseProvider = appFeatureListUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If any get() throws, the values already fetched are dropped and no view model is built. The
    // argument order must match newInstance. Every parameter has a distinct type, so a swapped
    // pair fails to compile rather than silently mis-wiring.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), signInUseCaseProvider.get(), appVersionUseCaseProvider.get(), activeBookingsUseCaseProvider.get(), bookingDetailsUseCaseProvider.get(), validateDigitalPassUseCaseProvider.get(), reverseGeocodeUseCaseProvider.get(), searchSingleDriverUseCaseProvider.get(), fetchCardsUseCaseProvider.get(), syncDriverUseCaseProvider.get(), appFeatureListUseCaseProvider.get());
  }

  /**
   * The static create does the same as the public constructor and wraps none of the providers.
   */
  public static SplashViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AppVersionUseCase> appVersionUseCaseProvider,
      Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider,
      Provider<ValidateDigitalPassUseCase> validateDigitalPassUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<SearchSingleDriverUseCase> searchSingleDriverUseCaseProvider,
      Provider<FetchCardsUseCase> fetchCardsUseCaseProvider,
      Provider<MyDriverListUseCase> syncDriverUseCaseProvider,
      Provider<AppFeatureListUseCase> appFeatureListUseCaseProvider) {
    return new SplashViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, signInUseCaseProvider, appVersionUseCaseProvider, activeBookingsUseCaseProvider, bookingDetailsUseCaseProvider, validateDigitalPassUseCaseProvider, reverseGeocodeUseCaseProvider, searchSingleDriverUseCaseProvider, fetchCardsUseCaseProvider, syncDriverUseCaseProvider, appFeatureListUseCaseProvider);
  }

  /**
   * This entry point takes values that are already resolved, which lets a caller build a
   * SplashViewModel with chosen dependencies and no Provider objects at all.
   */
  public static SplashViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      SignInUseCase signInUseCase, AppVersionUseCase appVersionUseCase,
      GetActiveBookingsUseCase activeBookingsUseCase,
      FetchBookingDetailUseCase bookingDetailsUseCase,
      ValidateDigitalPassUseCase validateDigitalPassUseCase,
      ReverseGeocodeUseCase reverseGeocodeUseCase,
      SearchSingleDriverUseCase searchSingleDriverUseCase, FetchCardsUseCase fetchCardsUseCase,
      MyDriverListUseCase syncDriverUseCase, AppFeatureListUseCase appFeatureListUseCase) {
    // The arguments are passed through unchanged and in the same order, so the parameter list here
    // must track the SplashViewModel constructor exactly.
    return new SplashViewModel(threadExecutor, postExecutionThread, preferencesHelper, signInUseCase, appVersionUseCase, activeBookingsUseCase, bookingDetailsUseCase, validateDigitalPassUseCase, reverseGeocodeUseCase, searchSingleDriverUseCase, fetchCardsUseCase, syncDriverUseCase, appFeatureListUseCase);
  }
}
