/*
 * Builds SignInViewModel instances for Dagger from ten providers, one per constructor argument.
 * Three supply the thread executor, post-execution thread and preferences helper; seven supply
 * use-case types. get() resolves every provider and passes the values to newInstance(), the single
 * place the constructor is called. create() only bundles the providers. Adding, removing or
 * reordering a SignInViewModel constructor parameter needs matching edits to the fields, the
 * constructor, create() and newInstance().
 */
package com.landavo.base.v5.activity.user.signin;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SignInUseCase;
import com.landavo.base.v5.domain.app.AppVersionUseCase;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Fields hold providers, not values, so building the factory constructs none of the
   * dependencies.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  private final Provider<FetchCardsUseCase> fetchCardsUseCaseProvider;

  private final Provider<AppVersionUseCase> appVersionUseCaseProvider;

  private final Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider;

  private final Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider;

  /**
   * Feeds the tenth and last constructor argument, typed MyDriverListUseCase.
   */
  private final Provider<MyDriverListUseCase> syncDriverUseCaseProvider;

  /**
   * The parameter order here matches create() and newInstance(). A provider added in one place
   * must be added in the same position in all three.
   */
  public SignInViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<FetchCardsUseCase> fetchCardsUseCaseProvider,
      Provider<AppVersionUseCase> appVersionUseCaseProvider,
      Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider,
      Provider<MyDriverListUseCase> syncDriverUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.fetchCardsUseCaseProvider = fetchCardsUseCaseProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
    this.activeBookingsUseCaseProvider = activeBookingsUseCaseProvider;
    this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
    this.syncDriverUseCaseProvider = syncDriverUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are resolved left to right in constructor order. If any of them throws, no view
    // model is built and the exception reaches the caller. Each successful call returns a new
    // SignInViewModel.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), signInUseCaseProvider.get(), reverseGeocodeUseCaseProvider.get(), fetchCardsUseCaseProvider.get(), appVersionUseCaseProvider.get(), activeBookingsUseCaseProvider.get(), bookingDetailsUseCaseProvider.get(), syncDriverUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<FetchCardsUseCase> fetchCardsUseCaseProvider,
      Provider<AppVersionUseCase> appVersionUseCaseProvider,
      Provider<GetActiveBookingsUseCase> activeBookingsUseCaseProvider,
      Provider<FetchBookingDetailUseCase> bookingDetailsUseCaseProvider,
      Provider<MyDriverListUseCase> syncDriverUseCaseProvider) {
    // Returns a new factory on every call, unlike the key factories in this document, which share
    // one instance.
    return new SignInViewModel_Factory(executorProvider, postExecutionThreadProvider, preferencesHelperProvider, signInUseCaseProvider, reverseGeocodeUseCaseProvider, fetchCardsUseCaseProvider, appVersionUseCaseProvider, activeBookingsUseCaseProvider, bookingDetailsUseCaseProvider, syncDriverUseCaseProvider);
  }

  /**
   * The parameters are passed straight through in order. That positional order alone ties each
   * value to its SignInViewModel constructor slot, so edits here must mirror the constructor
   * exactly.
   */
  public static SignInViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread thread, SharedPreferencesHelper helper, SignInUseCase siuc,
      ReverseGeocodeUseCase rguc, FetchCardsUseCase fcuc, AppVersionUseCase avuc,
      GetActiveBookingsUseCase gabuc, FetchBookingDetailUseCase fbduc,
      MyDriverListUseCase mdluc) {
    return new SignInViewModel(executor, thread, helper, siuc, rguc, fcuc, avuc, gabuc, fbduc, mdluc);
  }
}
