/*
 * Builds and wires the app's object graph as a tree of nested components. The application
 * component sits at the root and holds provider fields for three network chains (default, MPS and
 * pass), their API services, two executors and SharedPreferences. Its SwitchingProvider builds
 * each of these inside get() by reading sibling fields, so asking for a service pulls in its
 * Retrofit, OkHttp client and Gson on demand. Service, retained, activity, fragment and view-model
 * components are made through builders that take their parent components, and a child reaches
 * shared objects only through those parent references. Facades, helpers and use cases are built by
 * factory methods at the moment they are injected. View models come from a per-component
 * SwitchingProvider selected by id and are exposed through a map keyed by class-name strings.
 */
package com.landavo.base.v5.activity.core;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm;
import com.landavo.base.v5.activity.appfeedback.SelectATripActivity;
import com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.NewDispatchActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.NoJobActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivityApiInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingHistoryComposeActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsComposeActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsComposeActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel;
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdActivity;
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoActivity;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstruction;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModelKey;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModelKey;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModelKey;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModelKey;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen_MembersInjector;
import com.landavo.base.v5.activity.booking.homescreen.CustomMapFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment_MembersInjector;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithDrawer;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithMap;
import com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel;
import com.landavo.base.v5.activity.common.HelpActivity;
import com.landavo.base.v5.activity.help.HelpActivity_MembersInjector;
import com.landavo.base.v5.activity.help.HelpListActivity;
import com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel;
import com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.activity.multistops.AddStopActivity_MembersInjector;
import com.landavo.base.v5.activity.payment.AddCard;
import com.landavo.base.v5.activity.payment.AddCard_MembersInjector;
import com.landavo.base.v5.activity.payment.BraintreePaymentHelper;
import com.landavo.base.v5.activity.payment.DisplayCardActivity;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity_MembersInjector;
import com.landavo.base.v5.activity.payment.addcard.CardScannerActivity;
import com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel;
import com.landavo.base.v5.activity.payment.addcard.CardScannerViewModelKey;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivity;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModelKey;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModelKey;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceActivity;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModelKey;
import com.landavo.base.v5.activity.ratings.TripRatingActivity;
import com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel;
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity;
import com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel;
import com.landavo.base.v5.activity.user.SignInFormActivity;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.activity.user.Splash_MembersInjector;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivity;
import com.landavo.base.v5.activity.user.WinPage;
import com.landavo.base.v5.activity.user.countrycodes.CountryCodesActivity;
import com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel;
import com.landavo.base.v5.activity.user.mobile.MobileNumberActivity;
import com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel;
import com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel;
import com.landavo.base.v5.activity.user.signin.AuthViewModel;
import com.landavo.base.v5.activity.user.signup.CreateAccountActivity;
import com.landavo.base.v5.activity.user.signup.CreateProfileActivity;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel;
import com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel;
import com.landavo.base.v5.activity.user.update.AssistanceAnimalActivity;
import com.landavo.base.v5.activity.user.update.ChangeCredentialActivity;
import com.landavo.base.v5.activity.user.update.ChangeMobileNumberActivity;
import com.landavo.base.v5.activity.user.update.DeleteAccountActivity;
import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity;
import com.landavo.base.v5.activity.user.update.MarketingNotificationActivity;
import com.landavo.base.v5.activity.user.update.ProfileActivity;
import com.landavo.base.v5.activity.user.update.ProfileActivity_MembersInjector;
import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel;
import com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel;
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivity;
import com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel;
import com.landavo.base.v5.base.BaseFragment;
import com.landavo.base.v5.base.BaseFragment_MembersInjector;
import com.landavo.base.v5.base.CabsBaseActivity;
import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.base.capabilities.implementation.AppStateInfoImplementation;
import com.landavo.base.v5.priletra.DriverNotesActivity;
import com.landavo.base.v5.priletra.MyDriverListActivity;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity;
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver;
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity;
import com.landavo.base.v5.priletra.nortaZo.SelectDriverActivity;
import com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel;
import com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel;
import com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel;
import com.landavo.base.v5.di.AccountApiFactory;
import com.landavo.base.v5.di.AppApiFactory;
import com.landavo.base.v5.di.BookingApiFactory;
import com.landavo.base.v5.di.CabsApiFactory;
import com.landavo.base.v5.di.CardRegoRetrofitFactory;
import com.landavo.base.v5.di.DriverApiFactory;
import com.landavo.base.v5.di.GPayApiFactory;
import com.landavo.base.v5.di.GeoApiFactory;
import com.landavo.base.v5.di.GsonFactory;
import com.landavo.base.v5.di.HailApiFactory;
import com.landavo.base.v5.di.MpsApiFactory;
import com.landavo.base.v5.di.MpsOkHttpClientFactory;
import com.landavo.base.v5.di.MpsRetrofitFactory;
import com.landavo.base.v5.di.NetworkModule;
import com.landavo.base.v5.di.OkHttpClientFactory;
import com.landavo.base.v5.di.PassApiFactory;
import com.landavo.base.v5.di.PassOkHttpClientFactory;
import com.landavo.base.v5.di.PaymentApiFactory;
import com.landavo.base.v5.di.PostExecutionThreadFactory;
import com.landavo.base.v5.di.PreferencesModule;
import com.landavo.base.v5.di.ProdRetrofitFactory;
import com.landavo.base.v5.di.SharedPreferencesFactory;
import com.landavo.base.v5.di.SurveyApiFactory;
import com.landavo.base.v5.di.ThreadExecutorFactory;
import com.landavo.base.v5.di.initializer.AppLaunchInitializer;
import com.landavo.base.v5.getaddress.GetAddressActivity;
import com.landavo.base.v5.getaddress.GetAddressActivity_MembersInjector;
import com.landavo.base.v5.getaddress.GetDestinationActivity;
import com.landavo.base.v5.getaddress.GetDestinationInjector;
import com.landavo.base.v5.getaddress.PinOnMapActivity;
import com.landavo.base.v5.getaddress.PinOnMapActivity_MembersInjector;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity;
import com.landavo.base.v5.getaddress.oblevio.GarteRoActivity;
import com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.rest.interceptor.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.MPSOcpHeaderInterceptor;
import com.landavo.base.v5.rest.interceptor.PassOcpHeaderInterceptor;
import com.landavo.base.v5.retrofit.account.AccountApiFacade;
import com.landavo.base.v5.retrofit.account.AccountApiService;
import com.landavo.base.v5.retrofit.app.AppApiFacade;
import com.landavo.base.v5.retrofit.app.AppApiService;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.booking.BookingApiFacade;
import com.landavo.base.v5.retrofit.booking.BookingApiService;
import com.landavo.base.v5.retrofit.driver.DriverApiFacade;
import com.landavo.base.v5.retrofit.driver.DriverApiService;
import com.landavo.base.v5.retrofit.geo.GeoApiFacade;
import com.landavo.base.v5.retrofit.geo.GeoApiService;
import com.landavo.base.v5.retrofit.hail.HailApiService;
import com.landavo.base.v5.retrofit.pass.PassApiFacade;
import com.landavo.base.v5.retrofit.pass.PassApiService;
import com.landavo.base.v5.retrofit.payment.MPSApiService;
import com.landavo.base.v5.retrofit.payment.PaymentApiFacade;
import com.landavo.base.v5.retrofit.payment.PaymentApiService;
import com.landavo.base.v5.retrofit.survey.SurveyApiApiFacade;
import com.landavo.base.v5.retrofit.survey.SurveyApiService;
import com.landavo.base.v5.service.UpdateStatusWidgetService;
import com.landavo.base.v5.service.UpdateStatusWidgetService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import account.AccountHelper;
import accountusecases.ChangeCredentialUseCase;
import accountusecases.ChangeMobileNumberUseCase;
import com.landavo.base.v5.domain.account.CreateAccountUseCase;
import accountusecases.CreateProfileUseCase;
import com.landavo.base.v5.domain.account.DeleteAccountUseCase;
import accountusecases.ForgotCredentialUseCase;
import com.landavo.base.v5.domain.account.GetCountryCodesUseCase;
import accountusecases.GetProfileUseCase;
import accountusecases.SendSmsCodeUseCase;
import accountusecases.SessionUseCase;
import accountusecases.SplashAccountUseCase;
import accountusecases.SubsidySchemeUseCase;
import accountusecases.UpdatePreferencesUseCase;
import accountusecases.UpdateProfileUseCase;
import accountusecases.UserProfileUseCase;
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase;
import accountusecases.VerifySmsCodeUseCase;
import addcardkeys.AddCardViewModelKey;
import addcardkeys.MFAWebViewModelKey;
import app.AppHelper;
import appusecases.AppConfigUseCase;
import appusecases.AppSettingsUseCase;
import authkeys.AuthViewModelKey;
import booking.BookingHelper;
import bookinghistorykeys.TripDetailsViewModelKey;
import bookinghistorykeys.TripListViewModelKey;
import bookingusecases.ActiveBookingsUseCase;
import bookingusecases.CreateBookingUseCase;
import bookingusecases.GetBookingUseCase;
import bookingusecases.PromoCodeUseCase;
import bookingusecases.RateBookingUseCase;
import app.countrycodes.CountryCodeViewModelKey;
import curatedlocationkeys.GarteRoViewModelKey;
import driver.DriverHelper;
import viewmodel.AddPreferredDriverViewModelKey;
import viewmodel.DriverNotesViewModelKey;
import viewmodel.MyDriverViewModelKey;
import viewmodel.ReplaceDriverViewModelKey;
import viewmodel.ViewDriverViewModelKey;
import driverusecases.AddPreferredDriverUseCase;
import driverusecases.DriverFeedbackUseCase;
import driverusecases.DriverProfileUseCase;
import driverusecases.DriverRatingUseCase;
import driverusecases.FavouriteDriverUseCase;
import driverusecases.PreferredDriversUseCase;
import com.landavo.base.v5.domain.priletra.ReplaceDriverUseCase;
import driverusecases.SearchDriverUseCase;
import driverusecases.ViewDriverUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import feedbackkeys.AppFeedbackViewModelKey;
import geo.GeoHelper;
import geousecases.GarteRoUseCase;
import geousecases.GeoConfigUseCase;
import hail.HailHelper;
import hailusecases.HailDestinationUseCase;
import hailusecases.HailDriverUseCase;
import hailusecases.StreetHailUseCase;
import helpkeys.HelpDetailViewModelKey;
import helpkeys.HelpListViewModelKey;
import com.landavo.base.v5.di.initializer.AppLaunchInitializer_MembersInjector;
import location.LocationHelper;
import mobilekeys.VerifyMobileNumberViewModelKey;
import nojobkeys.NoJobViewModelKey;
import pass.PassHelper;
import passusecases.PassCardsUseCase;
import passusecases.PassListUseCase;
import payment.PaymentHelper;
import app.payment.usecase.AddCardUseCase;
import paymentusecases.CardDetailsUseCase;
import paymentusecases.CardListUseCase;
import paymentusecases.CardVerificationUseCase;
import paymentusecases.DefaultPaymentUseCase;
import paymentusecases.DeleteCardUseCase;
import paymentusecases.PaymentChoiceUseCase;
import paymentusecases.PaymentMethodsUseCase;
import com.landavo.base.v5.domain.trip.PaymentStatusUseCase;
import profilekeys.AssistanceAnimalViewModelKey;
import profilekeys.ChangeCredentialViewModelKey;
import profilekeys.ChangeMobileNumberViewModelKey;
import profilekeys.DeleteAccountViewModelKey;
import profilekeys.ForgotCredentialViewModelKey;
import profilekeys.MarketingNotificationViewModelKey;
import profilekeys.ProfileViewModelKey;
import profilekeys.SubsidySchemeViewModelKey;
import profilekeys.UserProfileViewModelKey;
import promocodekeys.PromoCodeViewModelKey;
import ratingkeys.TripRatingViewModelKey;
import app.nortazo.SelectDriverForTripViewModelKey;
import signupkeys.CreateAccountViewModelKey;
import signupkeys.CreateProfileViewModelKey;
import splashkeys.SplashViewModelKey;
import survey.SurveyHelper;
import surveykeys.CancelSurveyViewModelKey;
import surveyusecases.SubmitSurveyUseCase;
import surveyusecases.TripRatingSurveyUseCase;
import trip.TripHelper;
import tripdetails.TripDetailsMapper;
import tripdetailsusecases.TripDriverUseCase;
import tripdetailsusecases.TripPaymentUseCase;
import triphistory.TripHistoryHelper;
import triphistoryusecases.AppFeedbackTripsUseCase;
import com.landavo.base.v5.domain.feedback.TripListUseCase;
import tripusecases.DriverTrackingUseCase;
import verifysmskeys.VerifySMSViewModelKey;
import whatsnewkeys.WhatsNewViewModelKey;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the dependency graph. Callers get a Builder, supply the application context
 * module, and receive an ActivityServicesBase whose implementation is AppComponentImpl. Every
 * other component here is created from that one instance, so all of them share its network
 * clients, Retrofit instances and preferences.
 */
public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on every call. No state is shared between builders, so building twice
   * yields two independent graphs, each with its own set of providers.
   */
  public static Builder builder() {
    // Nothing is built here. Modules, providers and the component itself are created only when
    // build() is later called on the returned Builder.
    return new Builder();
  }

  /**
   * Collects the modules AppComponentImpl needs. Only the application context module must be
   * supplied. The preferences and network modules fall back to default instances in build().
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() reads this field rather
     * than taking an argument, so if the setter is called more than once, the last value stored is
     * the one used.
     */
    private yo.a_2 applicationContextModule;

    /**
     * No method in this Builder assigns this field except build(). It therefore starts null and
     * build() fills it with a new default instance the first time it runs.
     */
    private PreferencesModule preferencesModule;

    /**
     * Like preferencesModule, it is set only by build(). The same NetworkModule object is then
     * passed to every network factory call in the application component's SwitchingProvider.
     */
    private NetworkModule networkModule;

    /**
     * Stores the application context module after passing it through bp.b_2.b. The stored value is
     * what build() later checks, so calling this is a precondition for build().
     */
    public Builder applicationContextModule(yo.a_2 applicationContextModule) {
      // The value returned by the call, not the raw argument, is what gets stored. Returning this
      // lets the call be chained directly into build().
      this.applicationContextModule = bp.b_2.b(applicationContextModule);
      return this;
    }

    /**
     * Builds the application component. The context module is checked first, so a missing one
     * stops the build before any module or provider is created. Absent preferences or network
     * modules are replaced with new default instances. Calling build() twice on one Builder reuses
     * those same module objects but creates a second AppComponentImpl with separate providers.
     */
    public ActivityServicesBase build() {
      // This call comes before the two null checks. If it throws, neither default module has been
      // assigned and the Builder's fields are left as they were.
      bp.b_2.a(applicationContextModule, yo.a_2.class);
      if (preferencesModule == null) {
        preferencesModule = new PreferencesModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // The return type is ActivityServicesBase, so callers see only the overridden public
      // accessors and never the private provider fields or factory methods of AppComponentImpl.
      return new AppComponentImpl(applicationContextModule, preferencesModule, networkModule);
    }

    /**
     * Private, so code outside DaggerAppComponent can obtain a Builder only through builder().
     */
    private Builder() {
    }
  }

  /**
   * Application-scoped component. Each network client, Retrofit instance, API service, executor
   * and the SharedPreferences is held in a provider field that is set up in initialize(). The
   * facades, helpers and interceptors are built by private factory methods, which construct a new
   * object on every call.
   */
  private static final class AppComponentImpl extends ActivityServicesBase {
    /**
     * Declared first but assigned last in initialize(), with id 21. Declaration order has no
     * effect, because providers read one another only inside get().
     */
    private vp.a_2<SurveyApiService> surveyApiServiceProvider;

    /**
     * Id 2. The default OkHttp client carries one CustomRequestInterceptor, and only the default
     * Retrofit (id 1) reads this field.
     */
    private vp.a_2<OkHttpClient> okHttpClientProvider;

    /**
     * Id 3. All three Retrofit cases (ids 1, 5 and 9) read this field, so a change to how Gson is
     * built affects default, MPS and pass traffic alike.
     */
    private vp.a_2<Gson> gsonProvider;

    /**
     * Id 1. Nine service providers read it: ids 0, 11, 12, 14, 15 and 18 to 21. Changing how this
     * Retrofit is built changes every one of those services at once.
     */
    private vp.a_2<Retrofit> retrofitProvider;

    /**
     * Id 0. The payment facade and the payment helper read it, and each of them also reads the MPS
     * service, so the two services always travel together.
     */
    private vp.a_2<PaymentApiService> paymentApiServiceProvider;

    /**
     * Id 7, the only provider built from preferencesModule. Every SharedPreferencesHelper in the
     * graph wraps what this provider returns, including the one inside the MPS header interceptor.
     */
    private vp.a_2<SharedPreferences> sharedPreferencesProvider;

    /**
     * Id 6. Only the MPS Retrofit (id 5) reads it, so the MPS header interceptor reaches MPS and
     * GPay calls and nothing else.
     */
    private vp.a_2<OkHttpClient> mpsOkHttpClientProvider;

    /**
     * Id 5. Two services read it, MPS (id 4) and GPay (id 13), so both go through the MPS client
     * and its interceptors.
     */
    private vp.a_2<Retrofit> mpsRetrofitProvider;

    /**
     * Id 4. It is read by the payment facade and the payment helper, and therefore by all ten
     * payment use cases built in the view-model component.
     */
    private vp.a_2<MPSApiService> mpsApiServiceProvider;

    /**
     * Id 10. Its case builds a PassOcpHeaderInterceptor inline next to a new custom request
     * interceptor, so no provider field holds the pass header interceptor.
     */
    private vp.a_2<OkHttpClient> passOkHttpClientProvider;

    /**
     * Id 9. Only the pass service (id 8) reads it.
     */
    private vp.a_2<Retrofit> passRetrofitProvider;

    /**
     * Id 8. The pass facade, used only by appStateInfoImplementation(), and the pass helper, used
     * by the pass cards and pass list use cases, both read it.
     */
    private vp.a_2<PassApiService> passApiServiceProvider;

    /**
     * Id 11. Three factory methods read it: bookingApiFacade(), bookingHelper() and
     * tripHistoryHelper(). Trip history therefore goes through the booking service too.
     */
    private vp.a_2<BookingApiService> bookingApiServiceProvider;

    /**
     * Id 12. It is injected directly into every target that uses CabsBaseActivity_MembersInjector,
     * and it is also the second argument of driverHelper().
     */
    private vp.a_2<CabsApiService> cabsApiServiceProvider;

    /**
     * Id 13. It is injected only through CabsBaseActivity_MembersInjector and is never wrapped in
     * a facade or helper.
     */
    private vp.a_2<GPayApiService> gPayApiServiceProvider;

    /**
     * Id 14. Read by appApiFacade() and appHelper(). The helper backs the app config and app
     * settings use cases.
     */
    private vp.a_2<AppApiService> appApiServiceProvider;

    /**
     * Id 15. Read by driverApiFacade(), driverHelper() and tripHelper(), so driver tracking and
     * trip driver data share this service with the driver screens.
     */
    private vp.a_2<DriverApiService> driverApiServiceProvider;

    /**
     * Id 16. Every view model that has constructor arguments reads this provider, as do the
     * Braintree helper, WhereIsMyCabWithConfirmedActivity, GetDestinationActivity and
     * HomeFragment.
     */
    private vp.a_2<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Id 17. It has the same readers as postExecutionThreadProvider. Most constructors take the
     * thread executor first; AppFeedbackViewModel and MyDriverViewModel take it second.
     */
    private vp.a_2<ThreadExecutor> threadExecutorProvider;

    /**
     * Id 18. Read by accountApiFacade() and accountHelper(). Seventeen use-case factories in the
     * view-model component build on that helper.
     */
    private vp.a_2<AccountApiService> accountApiServiceProvider;

    /**
     * Id 19. Read by geoApiFacade() and geoHelper(). The helper backs the geo config and GarteRo
     * use cases.
     */
    private vp.a_2<GeoApiService> geoApiServiceProvider;

    /**
     * Id 20. Read only by hailHelper(), which backs the street hail, hail driver and hail
     * destination use cases.
     */
    private vp.a_2<HailApiService> hailApiServiceProvider;

    /**
     * Self-reference handed to every SwitchingProvider. Providers read sibling provider fields
     * through it when get() runs, not when they are constructed.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Passed through yo.b_2.a to the Gson, SharedPreferences, request interceptor, location helper
     * and booking, pass and payment facade constructors. Those are the bindings that take it
     * besides the module itself.
     */
    private final yo.a_2 applicationContextModule;

    /**
     * The first argument of every network factory call in SwitchingProvider.get(). Ids 7, 16 and
     * 17 are the only cases that do not read it.
     */
    private final NetworkModule networkModule;

    /**
     * Read only by case 7 of SwitchingProvider.get(), to build SharedPreferences.
     */
    private final PreferencesModule preferencesModule;

    /**
     * Each facade and helper method below returns a new instance per call, wrapping the shared
     * service from its provider. Two injection sites therefore receive distinct facade objects
     * over the same service.
     */
    private AccountApiFacade accountApiFacade() {
      // Only CenteredHomeScreen takes this facade. The account use cases reach the same account
      // service through accountHelper() instead.
      return new AccountApiFacade(accountApiServiceProvider.get());
    }

    private AccountHelper accountHelper() {
      // Backs seventeen use-case factories in the view-model component. Each factory call builds
      // its own helper, so UserProfileViewModel, with four account use cases, ends up holding four
      // AccountHelper objects over one account service.
      return new AccountHelper(accountApiServiceProvider.get());
    }

    private AppApiFacade appApiFacade() {
      // Injected into WhereIsMyCabWithConfirmedActivity and HomeFragment only.
      return new AppApiFacade(appApiServiceProvider.get());
    }

    private AppHelper appHelper() {
      // Backs the app config and app settings use cases. SplashViewModel takes both, so building
      // it creates two AppHelper objects.
      return new AppHelper(appApiServiceProvider.get());
    }

    /**
     * Needs the payment facade, the pass facade and a preferences helper. Building it triggers the
     * payment service, MPS service, pass service and SharedPreferences providers, along with
     * everything those depend on.
     */
    private AppStateInfoImplementation appStateInfoImplementation() {
      // Each argument is built fresh. The helper inside the payment facade and the third argument
      // are therefore two distinct SharedPreferencesHelper objects over the same preferences.
      return new AppStateInfoImplementation(paymentApiFacade(), passApiFacade(), sharedPreferencesHelper());
    }

    /**
     * Unlike most facades, this one also takes the application context from the context module.
     * The same facade type is returned by getBookingApi() and injected into the widget service.
     */
    private BookingApiFacade bookingApiFacade() {
      // Its users are getBookingApi(), the widget service, NewDispatchActivity,
      // WhereIsMyCabWithConfirmedActivity and HomeFragment, and each receives its own instance.
      return new BookingApiFacade(yo.b_2.a(applicationContextModule), bookingApiServiceProvider.get());
    }

    private BookingHelper bookingHelper() {
      // Backs seven use-case factories: active bookings, rate booking, promo code, get booking and
      // create booking in the view-model component, plus create booking and promo code in the
      // fragment component.
      return new BookingHelper(bookingApiServiceProvider.get());
    }

    /**
     * A new interceptor is built on each call. It is requested separately when the default, MPS
     * and pass OkHttp clients are created, so each client gets its own interceptor instance.
     */
    private CustomRequestInterceptor customRequestInterceptor() {
      return new CustomRequestInterceptor(yo.b_2.a(applicationContextModule));
    }

    private DriverApiFacade driverApiFacade() {
      // Injected into TripDetailsComposeActivity, WhereIsMyCabWithConfirmedActivity and
      // HomeFragment.
      return new DriverApiFacade(driverApiServiceProvider.get());
    }

    private TripHistoryHelper tripHistoryHelper() {
      // Built on the booking service rather than a service of its own. The trip list and app
      // feedback trips use cases both build on it.
      return new TripHistoryHelper(bookingApiServiceProvider.get());
    }

    private GeoApiFacade geoApiFacade() {
      // Injected into five targets: PinOnMapActivity, AddStopActivity, GetAddressActivity,
      // GetDestinationActivity and HomeFragment.
      return new GeoApiFacade(geoApiServiceProvider.get());
    }

    private GeoHelper geoHelper() {
      // Backs the geo config and GarteRo use cases. Geo config alone appears in four view models:
      // auth, splash, street hail and street hail instruction.
      return new GeoHelper(geoApiServiceProvider.get());
    }

    /**
     * Returns an injector built from an empty map, so no per-class injector bindings are
     * registered through it. It is used only to populate CabsApplication.
     */
    private b5.a_2 dispatchingAndroidInjector() {
      return b5.d_2.a(ImmutableMap.of());
    }

    /**
     * Assigns every application-level provider field. Each SwitchingProvider resolves its
     * dependencies only inside get(), so the assignment order here is not a dependency order. What
     * matters is that every field is set before the first get(), which holds because the
     * constructor calls this last. Each id passed here must match a case in
     * SwitchingProvider.get(). An id with no case throws AssertionError on first use.
     */
    private void initialize(yo.a_2 applicationContextModuleParam, PreferencesModule preferencesModuleParam,
        NetworkModule networkModuleParam) {
      // Ids 2, 3, 1 and 0 form one chain: the payment service (0) needs the default Retrofit (1),
      // which needs the OkHttp client (2) and Gson (3).
      okHttpClientProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 2));
      // Each id from 0 to 21 is passed exactly once in this method. No two fields share a
      // SwitchingProvider, and the id on each line is the only thing that ties a field to its
      // case.
      gsonProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 3));
      retrofitProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 1));
      paymentApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 0));
      // Ids 7, 6, 5 and 4 form the MPS chain. The MPS client (6) needs a preferences helper for
      // its header interceptor, and that helper reads SharedPreferences from id 7.
      sharedPreferencesProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 7));
      mpsOkHttpClientProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 6));
      mpsRetrofitProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 5));
      mpsApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 4));
      // Ids 10, 9 and 8 form the pass chain. It has its own OkHttp client and Retrofit, and shares
      // Gson with the other chains.
      passOkHttpClientProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 10));
      passRetrofitProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 9));
      passApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 8));
      // From id 11 on, each service reads one Retrofit already assigned above, so none of them
      // starts a network chain of its own. Only ids 16 and 17 read nothing at all.
      bookingApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 11));
      cabsApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 12));
      // The GPay service is built on the MPS Retrofit (id 5), not the default one. Moving it to
      // another Retrofit would change which client and interceptors its calls go through.
      gPayApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 13));
      appApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 14));
      driverApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 15));
      postExecutionThreadProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 16));
      threadExecutorProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 17));
      accountApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 18));
      geoApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 19));
      hailApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 20));
      // Survey is the highest id. A new application binding would take id 22 here and needs a
      // matching case 22 in SwitchingProvider.get().
      surveyApiServiceProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, 21));
    }

    /**
     * Sets the app-state info and location helper on the launch initializer. Each call builds a
     * new AppStateInfoImplementation, which pulls in the payment, MPS, pass and preferences
     * bindings.
     */
    @CanIgnoreReturnValue
    private AppLaunchInitializer injectAppLaunchInitializerMembers(AppLaunchInitializer instance) {
      // The app-state info is set before the location helper. It is also the heavier of the two,
      // since building it reaches the payment, MPS, pass and preferences providers.
      AppLaunchInitializer_MembersInjector.injectAppInfo(instance, appStateInfoImplementation());
      // The location helper needs only the context from the module, so unlike the first setter it
      // touches no network provider.
      AppLaunchInitializer_MembersInjector.injectLocationHelper(instance, locationHelper());
      return instance;
    }

    /**
     * Sets only the dispatching injector on the application. All other wiring reaches the
     * application through the component accessors.
     */
    @CanIgnoreReturnValue
    private CabsApplication injectCabsApplication(CabsApplication instance) {
      CabsApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private LocationHelper locationHelper() {
      // Used only by the launch initializer. Each call builds a separate helper over the same
      // context module.
      return new LocationHelper(yo.b_2.a(applicationContextModule));
    }

    /**
     * This interceptor holds a preferences helper. Building the MPS OkHttp client therefore
     * requires SharedPreferences, so preferences must be obtainable from the context module before
     * any MPS call is made.
     */
    private MPSOcpHeaderInterceptor mpsOcpHeaderInterceptor() {
      return new MPSOcpHeaderInterceptor(sharedPreferencesHelper());
    }

    /**
     * The only helper that takes two services: the driver service and the cabs service. Both come
     * from the default Retrofit.
     */
    private DriverHelper driverHelper() {
      // Backs nine use-case factories: preferred drivers, replace driver, search driver, favourite
      // driver, driver rating, add preferred driver, driver feedback, view driver and driver
      // profile. Building any one of them resolves both the driver and the cabs services.
      return new DriverHelper(driverApiServiceProvider.get(), cabsApiServiceProvider.get());
    }

    private PassApiFacade passApiFacade() {
      // Like the booking and payment facades, it takes the context first. Its only caller is
      // appStateInfoImplementation().
      return new PassApiFacade(yo.b_2.a(applicationContextModule), passApiServiceProvider.get());
    }

    private PassHelper passHelper() {
      // Backs the pass cards and pass list use cases. PaymentListViewModel takes both, so it holds
      // two PassHelper objects.
      return new PassHelper(passApiServiceProvider.get());
    }

    /**
     * Combines the context, the payment service, the MPS service and a preferences helper.
     * Requesting this facade resolves both the default and the MPS network chains.
     */
    private PaymentApiFacade paymentApiFacade() {
      // Seven sites take this facade: appStateInfoImplementation(), NewDispatchActivity,
      // StreetHailActivity, WhereIsMyCabWithConfirmedActivity, AddCard, CenteredHomeScreen and
      // HomeFragment. Each gets its own facade and its own preferences wrapper.
      return new PaymentApiFacade(yo.b_2.a(applicationContextModule), paymentApiServiceProvider.get(), mpsApiServiceProvider.get(), sharedPreferencesHelper());
    }

    /**
     * Takes both the payment and MPS services. Every payment use case built from it depends on
     * both chains.
     */
    private PaymentHelper paymentHelper() {
      // Backs ten use-case factories in the view-model component and one in the activity
      // component. Any of them therefore needs both the default and the MPS Retrofit chains to be
      // buildable.
      return new PaymentHelper(paymentApiServiceProvider.get(), mpsApiServiceProvider.get());
    }

    /**
     * Returns a new wrapper on each call around the SharedPreferences from provider 7. Callers
     * should not rely on the identity of the helper, only on the preferences it wraps.
     */
    private SharedPreferencesHelper sharedPreferencesHelper() {
      return new SharedPreferencesHelper(sharedPreferencesProvider.get());
    }

    private HailHelper hailHelper() {
      // Backs the street hail and hail driver use cases in the view-model component and the hail
      // destination use case in the activity component.
      return new HailHelper(hailApiServiceProvider.get());
    }

    private SurveyApiApiFacade surveyApiApiFacade() {
      // Only HomeFragment takes this facade. The survey use cases go through surveyHelper()
      // instead.
      return new SurveyApiApiFacade(surveyApiServiceProvider.get());
    }

    private SurveyHelper surveyHelper() {
      // Backs the submit survey and trip rating survey use cases. TripRatingViewModel takes both,
      // so it holds two SurveyHelper objects.
      return new SurveyHelper(surveyApiServiceProvider.get());
    }

    private TripHelper tripHelper() {
      // Built on the driver service, not the booking service. The trip driver use case and the
      // activity component's driver tracking use case both build on it.
      return new TripHelper(driverApiServiceProvider.get());
    }

    /**
     * Returns a new service component builder bound to this application component on every call.
     */
    @Override
    public vo.d_2 serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public void injectAppLaunchInitializer(AppLaunchInitializer appLaunchInitializer) {
      // The private injector returns the instance, but this method discards it. The caller's
      // object is filled in place.
      injectAppLaunchInitializerMembers(appLaunchInitializer);
    }

    /**
     * Always returns an empty immutable set.
     */
    @Override
    public Set<Boolean> getNullableBooleanSet() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new booking facade per call. Holders of an earlier result keep their own instance.
     */
    @Override
    public BookingApi getBookingApi() {
      return bookingApiFacade();
    }

    @Override
    public void inject(CabsApplication cabsApplication) {
      // Delegates to the private injector and drops its return value, as every public inject
      // method in this file does.
      injectCabsApplication(cabsApplication);
    }

    /**
     * Each call yields a new retained-component builder. Each retained component built from it
     * gets its own lifecycle provider.
     */
    @Override
    public vo.b_2 retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(appComponentImpl);
    }

    /**
     * Modules are stored before initialize() runs. SwitchingProvider.get() reads networkModule,
     * preferencesModule and applicationContextModule through this instance, so they must be in
     * place before any provider is used.
     */
    private AppComponentImpl(yo.a_2 applicationContextModuleParam, PreferencesModule preferencesModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.preferencesModule = preferencesModuleParam;
      initialize(applicationContextModuleParam, preferencesModuleParam, networkModuleParam);
    }

    // Creates the application-wide binding selected by id.
    private static final class SwitchingProvider<T> implements vp.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * Fixed at construction, so one SwitchingProvider always yields the same kind of binding, no
       * matter how often get() is called.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      /**
       * Builds the binding for this id. Dependencies are fetched from the sibling provider fields
       * at this moment, so a chain such as payment service to Retrofit to OkHttp client is
       * resolved on demand, on the first request. Any id not listed throws AssertionError with the
       * id, so adding a field in initialize() requires a matching case here.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Payment uses the default Retrofit, not the MPS one, even though the payment facade
            // and payment helper always pair it with the MPS service.
            return (T) PaymentApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 1:
            // The default Retrofit combines the OkHttp client from id 2 with the shared Gson from
            // id 3. Most API services (booking, cabs, app, driver, account, geo, hail, survey) are
            // built from it.
            return (T) ProdRetrofitFactory.provide(appComponentImpl.networkModule, appComponentImpl.okHttpClientProvider.get(),
                appComponentImpl.gsonProvider.get());
          case 2:
            // The interceptor is created inside get(), so it does not exist until something first
            // asks for the default client, normally through a service at the end of the chain.
            return (T) OkHttpClientFactory.provide(appComponentImpl.networkModule, appComponentImpl.customRequestInterceptor());
          case 3:
            // Gson is the only network-module binding that also takes the application context.
            return (T) GsonFactory.provide(appComponentImpl.networkModule, yo.b_2.a(appComponentImpl.applicationContextModule));
          case 4:
            // Both the MPS and GPay services read mpsRetrofitProvider, so a request for either one
            // can be what first resolves the MPS chain.
            return (T) MpsApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.mpsRetrofitProvider.get());
          case 5:
            // This uses the same gsonProvider as the default Retrofit. Only the OkHttp client
            // differs between the default and MPS Retrofit instances.
            return (T) MpsRetrofitFactory.provide(appComponentImpl.networkModule, appComponentImpl.mpsOkHttpClientProvider.get(),
                appComponentImpl.gsonProvider.get());
          case 6:
            // The MPS client carries two interceptors: the shared custom request interceptor and
            // the MPS header interceptor, which depends on SharedPreferences.
            return (T) MpsOkHttpClientFactory.provide(appComponentImpl.networkModule, appComponentImpl.customRequestInterceptor(),
                appComponentImpl.mpsOcpHeaderInterceptor());
          case 7:
            // The only case that reads preferencesModule. Its context comes from the same module
            // that the Gson, interceptor and facade bindings use.
            return (T) SharedPreferencesFactory.provide(appComponentImpl.preferencesModule,
                yo.b_2.a(appComponentImpl.applicationContextModule));
          case 8:
            // The pass service reads only the pass Retrofit, so the PassOcpHeaderInterceptor from
            // case 10 applies to pass calls alone.
            return (T) PassApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.passRetrofitProvider.get());
          case 9:
            // The pass Retrofit is built through CardRegoRetrofitFactory using the pass OkHttp
            // client from id 10 and the shared Gson.
            return (T) CardRegoRetrofitFactory.provide(appComponentImpl.networkModule, appComponentImpl.passOkHttpClientProvider.get(),
                appComponentImpl.gsonProvider.get());
          case 10:
            // The pass header interceptor takes no arguments and is built inline, unlike the MPS
            // one, which needs preferences.
            return (T) PassOkHttpClientFactory.provide(appComponentImpl.networkModule, appComponentImpl.customRequestInterceptor(),
                new PassOcpHeaderInterceptor());
          case 11:
            // Booking, cabs, app, driver, account, geo, hail and survey (ids 11 to 21, except 13,
            // 16 and 17) share this exact shape: network module plus the default Retrofit.
            return (T) BookingApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 12:
            return (T) CabsApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 13:
            return (T) GPayApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.mpsRetrofitProvider.get());
          case 14:
            return (T) AppApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 15:
            return (T) DriverApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 16:
            // Both executors are built without any module argument, so they do not depend on the
            // network or preferences modules.
            return (T) PostExecutionThreadFactory.provide();
          case 17:
            // The thread executor follows the post-execution thread in id order only. Neither case
            // reads any field of appComponentImpl.
            return (T) ThreadExecutorFactory.provide();
          case 18:
            return (T) AccountApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 19:
            return (T) GeoApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 20:
            return (T) HailApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          case 21:
            return (T) SurveyApiFactory.provide(appComponentImpl.networkModule, appComponentImpl.retrofitProvider.get());
          default:
            // Reached only when a SwitchingProvider was created with an id outside 0 to 21. The id
            // carried by the error is the one written next to the field in initialize().
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. Its only injection target is the status widget service.
   */
  private static final class ServiceComponentImpl extends ActivityServiceBase {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Gives the widget service a new booking facade, which shares the application's booking
     * service.
     */
    @CanIgnoreReturnValue
    private UpdateStatusWidgetService injectUpdateStatusWidgetService(UpdateStatusWidgetService instance) {
      // The widget service receives only the booking facade. Its context comes from the
      // application module, not from the Service passed to the builder.
      UpdateStatusWidgetService_MembersInjector.injectBookingApi(instance, appComponentImpl.bookingApiFacade());
      return instance;
    }

    @Override
    public void injectIntoUpdateStatusWidgetService(UpdateStatusWidgetService updateStatusWidgetService) {
      // Delegates and discards the returned instance, like the other public inject methods.
      injectUpdateStatusWidgetService(updateStatusWidgetService);
    }

    /**
     * Keeps only the application component. Every binding this component hands out comes from it.
     */
    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Retained component for activities. It holds the provider of its retained lifecycle, and each
   * activity component built from it shares that provider.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityCallbacksBase {
    /**
     * Wrapped by bp.a_2.a in the same way as the application-level fields, not left bare like the
     * view-model providers. retainedInstance() is its only reader.
     */
    private vp.a_2<ro.a_2> activityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only one provider is set up here, with id 0, which is the only id its SwitchingProvider
     * accepts.
     */
    private void initialize(xo.g_2 savedStateHandleHolderParam) {
      activityRetainedLifecycleProvider = bp.a_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    /**
     * A new activity component builder per call. All activity components built through it share
     * this retained component.
     */
    @Override
    public vo.a_2 activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ro.a_2 retainedInstance() {
      // Every activity component built under this retained component reaches the lifecycle through
      // this one field.
      return activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl, xo.g_2 savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned before this call, because initialize() passes that field
      // into the SwitchingProvider it creates.
      initialize(savedStateHandleHolderParam);
    }

    /**
     * Accepts only id 0. Any other id throws AssertionError before anything is built.
     */
    private static final class SwitchingProvider<T> implements vp.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // A static call with no arguments, so the result depends on neither parent component held
        // by this provider.
        return (T) xo.c_2.a();
      }
    }
  }

  /**
   * View-model component. A new one is built for each view model request through the activity's
   * view model factory. Its 43 providers (ids 0 to 42) each construct a view model with its use
   * cases.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Field declaration order differs from the id order in initialize(). The id passed at
     * construction, not the field's position, selects the case in get().
     */
    private vp.a_2<MyDriverViewModel> myDriverViewModelProvider;

    private vp.a_2<NoJobViewModel> noJobViewModelProvider;

    private vp.a_2<PaymentChoiceViewModel> paymentChoiceViewModelProvider;

    private vp.a_2<PaymentListViewModel> paymentListViewModelProvider;

    private vp.a_2<ProfileViewModel> profileViewModelProvider;

    private vp.a_2<PromoCodeViewModel> promoCodeViewModelProvider;

    private vp.a_2<ReplaceDriverViewModel> replaceDriverViewModelProvider;

    private vp.a_2<SelectDriverForTripViewModel> selectDriverForTripViewModelProvider;

    private vp.a_2<SplashViewModel> splashViewModelProvider;

    private vp.a_2<StreetHailDriverViewModel> streetHailDriverViewModelProvider;

    private vp.a_2<StreetHailInstructionViewModel> streetHailInstructionViewModelProvider;

    private vp.a_2<StreetHailViewModel> streetHailViewModelProvider;

    private vp.a_2<SubsidySchemeViewModel> subsidySchemeViewModelProvider;

    private vp.a_2<TripDetailsViewModel> tripDetailsViewModelProvider;

    private vp.a_2<TripListViewModel> tripListViewModelProvider;

    private vp.a_2<TripRatingViewModel> tripRatingViewModelProvider;

    private vp.a_2<UserProfileViewModel> userProfileViewModelProvider;

    private vp.a_2<VerifyMobileNumberViewModel> verifyMobileNumberViewModelProvider;

    private vp.a_2<VerifySMSViewModel> verifySMSViewModelProvider;

    private vp.a_2<ViewDriverViewModel> viewDriverViewModelProvider;

    private vp.a_2<WhatsNewViewModel> whatsNewViewModelProvider;

    private vp.a_2<AddCardViewModel> addCardViewModelProvider;

    private vp.a_2<AddPreferredDriverViewModel> addPreferredDriverViewModelProvider;

    private vp.a_2<AppFeedbackViewModel> appFeedbackViewModelProvider;

    private vp.a_2<AssistanceAnimalViewModel> assistanceAnimalViewModelProvider;

    private vp.a_2<AuthViewModel> authViewModelProvider;

    private vp.a_2<CancelSurveyViewModel> cancelSurveyViewModelProvider;

    private vp.a_2<CardScannerViewModel> cardScannerViewModelProvider;

    private vp.a_2<ChangeCredentialViewModel> changeCredentialViewModelProvider;

    private vp.a_2<ChangeMobileNumberViewModel> changeMobileNumberViewModelProvider;

    private vp.a_2<CountryCodeViewModel> countryCodeViewModelProvider;

    private vp.a_2<CreateAccountViewModel> createAccountViewModelProvider;

    private vp.a_2<CreateProfileViewModel> createProfileViewModelProvider;

    /**
     * Id 12 sits between CreateProfile (11) and DeleteAccount (13). The map in
     * viewModelProviders() and the key set use the same position.
     */
    private vp.a_2<GarteRoViewModel> garteRoViewModelProvider;

    private vp.a_2<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private vp.a_2<DisplayCardViewModel> displayCardViewModelProvider;

    private vp.a_2<DriverNotesViewModel> driverNotesViewModelProvider;

    private vp.a_2<ForgotCredentialViewModel> forgotCredentialViewModelProvider;

    private vp.a_2<HailDriverInfoViewModel> hailDriverInfoViewModelProvider;

    private vp.a_2<HelpDetailViewModel> helpDetailViewModelProvider;

    private vp.a_2<HelpListViewModel> helpListViewModelProvider;

    private vp.a_2<MFAWebViewModel> mfaWebViewModelProvider;

    private vp.a_2<MarketingNotificationViewModel> marketingNotificationViewModelProvider;

    /**
     * Passed to every SwitchingProvider, so get() can call this component's own use-case factory
     * methods.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Source of the executors, preferences helpers and every domain helper. This component stores
     * none of those itself and asks for them on each view-model build.
     */
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The use case factories below each return a new use case per call, wrapping a new helper from
     * the application component. Two view models, or two arguments of one view model, never share
     * a use case instance.
     */
    private ActiveBookingsUseCase activeBookingsUseCase() {
      // Used by AuthViewModel and SplashViewModel only.
      return new ActiveBookingsUseCase(appComponentImpl.bookingHelper());
    }

    private GetCountryCodesUseCase getCountryCodesUseCase() {
      // Used only by CountryCodeViewModel.
      return new GetCountryCodesUseCase(appComponentImpl.accountHelper());
    }

    private SplashAccountUseCase splashAccountUseCase() {
      // Used only by SplashViewModel.
      return new SplashAccountUseCase(appComponentImpl.accountHelper());
    }

    /**
     * These providers are assigned the SwitchingProvider directly, not wrapped the way the
     * application-level fields are. Each get() therefore constructs a new view model, along with
     * new use cases and helpers. Ids run from 0 to 42 and must stay in step with the cases in
     * SwitchingProvider.get().
     */
    private void initialize(SavedStateHandle savedStateHandleParam, ro.c_2 viewModelLifecycleParam) {
      addCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      addPreferredDriverViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      appFeedbackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      assistanceAnimalViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      authViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      cancelSurveyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      cardScannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      changeCredentialViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      changeMobileNumberViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      countryCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      createAccountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      createProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      garteRoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      deleteAccountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      displayCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      driverNotesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      forgotCredentialViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      hailDriverInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      helpDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      helpListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
      mfaWebViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
      marketingNotificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
      myDriverViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 22);
      noJobViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
      paymentChoiceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
      paymentListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
      profileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 26);
      promoCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 27);
      replaceDriverViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 28);
      selectDriverForTripViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 29);
      splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 30);
      streetHailDriverViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 31);
      streetHailInstructionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 32);
      streetHailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 33);
      subsidySchemeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 34);
      tripDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 35);
      tripListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 36);
      tripRatingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 37);
      userProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 38);
      verifyMobileNumberViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 39);
      verifySMSViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 40);
      viewDriverViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 41);
      whatsNewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 42);
    }

    private DeleteCardUseCase deleteCardUseCase() {
      // Used only by PaymentListViewModel.
      return new DeleteCardUseCase(appComponentImpl.paymentHelper());
    }

    private PreferredDriversUseCase preferredDriversUseCase() {
      // Used by four view models: auth, my driver, replace driver and splash.
      // ReplaceDriverViewModel also takes replaceDriverUseCase(), so it builds two DriverHelper
      // objects.
      return new PreferredDriversUseCase(appComponentImpl.driverHelper());
    }

    private ReplaceDriverUseCase replaceDriverUseCase() {
      // Used only by ReplaceDriverViewModel.
      return new ReplaceDriverUseCase(appComponentImpl.driverHelper());
    }

    private GeoConfigUseCase geoConfigUseCase() {
      // Used by auth, splash, street hail and street hail instruction view models. Each receives
      // its own use case and GeoHelper.
      return new GeoConfigUseCase(appComponentImpl.geoHelper());
    }

    private AddCardUseCase addCardUseCase() {
      return new AddCardUseCase(appComponentImpl.paymentHelper());
    }

    private CardListUseCase cardListUseCase() {
      // Used by three view models: add card, payment choice and payment list.
      return new CardListUseCase(appComponentImpl.paymentHelper());
    }

    private RateBookingUseCase rateBookingUseCase() {
      return new RateBookingUseCase(appComponentImpl.bookingHelper());
    }

    private SearchDriverUseCase searchDriverUseCase() {
      return new SearchDriverUseCase(appComponentImpl.driverHelper());
    }

    private FavouriteDriverUseCase favouriteDriverUseCase() {
      // Used by SplashViewModel and TripRatingViewModel.
      return new FavouriteDriverUseCase(appComponentImpl.driverHelper());
    }

    private ForgotCredentialUseCase forgotCredentialUseCase() {
      return new ForgotCredentialUseCase(appComponentImpl.accountHelper());
    }

    private SessionUseCase sessionUseCase() {
      // Used by the auth, splash and user profile view models.
      return new SessionUseCase(appComponentImpl.accountHelper());
    }

    private GetProfileUseCase getProfileUseCase() {
      // The most shared account use case here, used by auth, profile, splash, subsidy scheme and
      // user profile view models.
      return new GetProfileUseCase(appComponentImpl.accountHelper());
    }

    private SubsidySchemeUseCase subsidySchemeUseCase() {
      return new SubsidySchemeUseCase(appComponentImpl.accountHelper());
    }

    private SubmitSurveyUseCase submitSurveyUseCase() {
      // Used by CancelSurveyViewModel and TripRatingViewModel.
      return new SubmitSurveyUseCase(appComponentImpl.surveyHelper());
    }

    private PaymentStatusUseCase paymentStatusUseCase() {
      // Used by PaymentListViewModel and StreetHailViewModel. It is built on paymentHelper(), so
      // both need the payment and MPS chains.
      return new PaymentStatusUseCase(appComponentImpl.paymentHelper());
    }

    private VerifyMobileNumberUseCase verifyMobileNumberUseCase() {
      return new VerifyMobileNumberUseCase(appComponentImpl.accountHelper());
    }

    private TripListUseCase tripListUseCase() {
      // Built on tripHistoryHelper(), which reads the booking service. TripListViewModel is its
      // only user.
      return new TripListUseCase(appComponentImpl.tripHistoryHelper());
    }

    private CreateProfileUseCase createProfileUseCase() {
      return new CreateProfileUseCase(appComponentImpl.accountHelper());
    }

    private ChangeCredentialUseCase changeCredentialUseCase() {
      return new ChangeCredentialUseCase(appComponentImpl.accountHelper());
    }

    private UpdatePreferencesUseCase updatePreferencesUseCase() {
      // The same use case type serves two screens, AssistanceAnimalViewModel and
      // MarketingNotificationViewModel. Each gets its own instance.
      return new UpdatePreferencesUseCase(appComponentImpl.accountHelper());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      // Used by ProfileViewModel and UserProfileViewModel.
      return new UpdateProfileUseCase(appComponentImpl.accountHelper());
    }

    private PassCardsUseCase passCardsUseCase() {
      // Used by PaymentListViewModel and SplashViewModel. It is the only path by which Splash
      // reaches the pass service.
      return new PassCardsUseCase(appComponentImpl.passHelper());
    }

    private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
      return new ChangeMobileNumberUseCase(appComponentImpl.accountHelper());
    }

    private CardVerificationUseCase cardVerificationUseCase() {
      return new CardVerificationUseCase(appComponentImpl.paymentHelper());
    }

    private PassListUseCase passListUseCase() {
      return new PassListUseCase(appComponentImpl.passHelper());
    }

    private PromoCodeUseCase promoCodeUseCase() {
      return new PromoCodeUseCase(appComponentImpl.bookingHelper());
    }

    private DriverRatingUseCase driverRatingUseCase() {
      return new DriverRatingUseCase(appComponentImpl.driverHelper());
    }

    private SendSmsCodeUseCase sendSmsCodeUseCase() {
      // Used by VerifyMobileNumberViewModel and VerifySMSViewModel, in a different argument
      // position in each.
      return new SendSmsCodeUseCase(appComponentImpl.accountHelper());
    }

    private AddPreferredDriverUseCase addPreferredDriverUseCase() {
      return new AddPreferredDriverUseCase(appComponentImpl.driverHelper());
    }

    private VerifySmsCodeUseCase verifySmsCodeUseCase() {
      return new VerifySmsCodeUseCase(appComponentImpl.accountHelper());
    }

    private DriverFeedbackUseCase driverFeedbackUseCase() {
      return new DriverFeedbackUseCase(appComponentImpl.driverHelper());
    }

    private ViewDriverUseCase viewDriverUseCase() {
      return new ViewDriverUseCase(appComponentImpl.driverHelper());
    }

    private AppConfigUseCase appConfigUseCase() {
      // Used by HailDriverInfoViewModel and SplashViewModel.
      return new AppConfigUseCase(appComponentImpl.appHelper());
    }

    private AppSettingsUseCase appSettingsUseCase() {
      // Used by AuthViewModel and SplashViewModel.
      return new AppSettingsUseCase(appComponentImpl.appHelper());
    }

    private GarteRoUseCase garteRoUseCase() {
      return new GarteRoUseCase(appComponentImpl.geoHelper());
    }

    private StreetHailUseCase streetHailUseCase() {
      return new StreetHailUseCase(appComponentImpl.hailHelper());
    }

    private CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(appComponentImpl.accountHelper());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(appComponentImpl.accountHelper());
    }

    private DriverProfileUseCase driverProfileUseCase() {
      return new DriverProfileUseCase(appComponentImpl.driverHelper());
    }

    private CardDetailsUseCase cardDetailsUseCase() {
      // Used by DisplayCardViewModel and PaymentListViewModel.
      return new CardDetailsUseCase(appComponentImpl.paymentHelper());
    }

    private AppFeedbackTripsUseCase appFeedbackTripsUseCase() {
      return new AppFeedbackTripsUseCase(appComponentImpl.tripHistoryHelper());
    }

    private GetBookingUseCase getBookingUseCase() {
      // Used by auth, splash and trip details view models.
      return new GetBookingUseCase(appComponentImpl.bookingHelper());
    }

    private TripPaymentUseCase tripPaymentUseCase() {
      return new TripPaymentUseCase(appComponentImpl.paymentHelper());
    }

    private PaymentMethodsUseCase paymentMethodsUseCase() {
      // Used by auth, payment choice and splash view models.
      return new PaymentMethodsUseCase(appComponentImpl.paymentHelper());
    }

    private DefaultPaymentUseCase defaultPaymentUseCase() {
      // Used by PaymentChoiceViewModel and StreetHailViewModel. The activity component has its own
      // copy of this factory for the Braintree helper.
      return new DefaultPaymentUseCase(appComponentImpl.paymentHelper());
    }

    private TripDriverUseCase tripDriverUseCase() {
      // Built on tripHelper(), so trip details read driver data through the driver service.
      return new TripDriverUseCase(appComponentImpl.tripHelper());
    }

    private CreateBookingUseCase createBookingUseCase() {
      // Used only by StreetHailViewModel. HomeFragment gets its own from the fragment component's
      // copy of this factory.
      return new CreateBookingUseCase(appComponentImpl.bookingHelper());
    }

    private HailDriverUseCase hailDriverUseCase() {
      return new HailDriverUseCase(appComponentImpl.hailHelper());
    }

    private PaymentChoiceUseCase paymentChoiceUseCase() {
      return new PaymentChoiceUseCase(appComponentImpl.paymentHelper());
    }

    private TripRatingSurveyUseCase tripRatingSurveyUseCase() {
      // Used only by TripRatingViewModel, next to submitSurveyUseCase(). That gives the view model
      // two survey helpers.
      return new TripRatingSurveyUseCase(appComponentImpl.surveyHelper());
    }

    private UserProfileUseCase userProfileUseCase() {
      return new UserProfileUseCase(appComponentImpl.accountHelper());
    }

    // View model providers keyed by the view model's class name.
    @Override
    public Map<String, vp.a_2<ViewModel>> viewModelProviders() {
      // The casts to the raw provider type let each typed provider be stored under the shared
      // ViewModel value type.
      return ImmutableMap.<String, vp.a_2<ViewModel>>builderWithExpectedSize(43)
          .put("com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel", (vp.a_2) addCardViewModelProvider)
          .put("com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel", (vp.a_2) addPreferredDriverViewModelProvider)
          .put("com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel", (vp.a_2) appFeedbackViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel", (vp.a_2) assistanceAnimalViewModelProvider)
          .put("com.landavo.base.v5.activity.user.signin.AuthViewModel", (vp.a_2) authViewModelProvider)
          .put("com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel", (vp.a_2) cancelSurveyViewModelProvider)
          .put("com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel", (vp.a_2) cardScannerViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel", (vp.a_2) changeCredentialViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel", (vp.a_2) changeMobileNumberViewModelProvider)
          .put("com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel", (vp.a_2) countryCodeViewModelProvider)
          .put("com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel", (vp.a_2) createAccountViewModelProvider)
          .put("com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel", (vp.a_2) createProfileViewModelProvider)
          .put("com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel", (vp.a_2) garteRoViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel", (vp.a_2) deleteAccountViewModelProvider)
          .put("com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel", (vp.a_2) displayCardViewModelProvider)
          .put("com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel", (vp.a_2) driverNotesViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel", (vp.a_2) forgotCredentialViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel", (vp.a_2) hailDriverInfoViewModelProvider)
          .put("com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel", (vp.a_2) helpDetailViewModelProvider)
          .put("com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel", (vp.a_2) helpListViewModelProvider)
          .put("com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel", (vp.a_2) mfaWebViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel", (vp.a_2) marketingNotificationViewModelProvider)
          .put("com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel", (vp.a_2) myDriverViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel", (vp.a_2) noJobViewModelProvider)
          .put("com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel", (vp.a_2) paymentChoiceViewModelProvider)
          .put("com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel", (vp.a_2) paymentListViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel", (vp.a_2) profileViewModelProvider)
          .put("com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel", (vp.a_2) promoCodeViewModelProvider)
          .put("com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel", (vp.a_2) replaceDriverViewModelProvider)
          .put("com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel", (vp.a_2) selectDriverForTripViewModelProvider)
          .put("com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel", (vp.a_2) splashViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel", (vp.a_2) streetHailDriverViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel", (vp.a_2) streetHailInstructionViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel", (vp.a_2) streetHailViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel", (vp.a_2) subsidySchemeViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel", (vp.a_2) tripDetailsViewModelProvider)
          .put("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel", (vp.a_2) tripListViewModelProvider)
          .put("com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel", (vp.a_2) tripRatingViewModelProvider)
          .put("com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel", (vp.a_2) userProfileViewModelProvider)
          .put("com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel", (vp.a_2) verifyMobileNumberViewModelProvider)
          .put("com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel", (vp.a_2) verifySMSViewModelProvider)
          .put("com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel", (vp.a_2) viewDriverViewModelProvider)
          .put("com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel", (vp.a_2) whatsNewViewModelProvider).build();
    }

    /**
     * No view model is built through an assisted factory, so this is always empty.
     */
    @Override
    public Map<String, Object> assistedViewModelFactories() {
      return ImmutableMap.of();
    }

    /**
     * Stores the parent components before initialize(). The providers reach their use cases
     * through viewModelComponentImpl, which needs appComponentImpl to be set.
     */
    private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
        ro.c_2 viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    // Creates the view model selected by id.
    private static final class SwitchingProvider<T> implements vp.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      /**
       * Builds the view model for this id. Almost every view model takes the thread executor and
       * post-execution thread first. The argument order differs between classes, though:
       * AppFeedbackViewModel and MyDriverViewModel take the preferences helper first, and
       * ChangeMobileNumberViewModel takes it last. Each call must match its constructor exactly.
       * Unknown ids throw AssertionError.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            // The three payment use cases each build their own PaymentHelper. This one view model
            // therefore holds three helpers over the same payment and MPS services.
            return (T) new AddCardViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.addCardUseCase(),
                viewModelComponentImpl.cardListUseCase(), viewModelComponentImpl.cardVerificationUseCase());
          case 1:
            // Both driver use cases build their own DriverHelper, and each helper reads the driver
            // and cabs services.
            return (T) new AddPreferredDriverViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.searchDriverUseCase(),
                viewModelComponentImpl.addPreferredDriverUseCase());
          case 2:
            // The trips use case rides on tripHistoryHelper(), so this view model reaches the
            // booking service, not a separate feedback service.
            return (T) new AppFeedbackViewModel(appComponentImpl.sharedPreferencesHelper(), appComponentImpl.threadExecutorProvider.get(),
                appComponentImpl.postExecutionThreadProvider.get(), viewModelComponentImpl.appFeedbackTripsUseCase());
          case 3:
            // Same three-argument shape as case 21, MarketingNotificationViewModel. Each builds a
            // separate UpdatePreferencesUseCase, and neither takes a SharedPreferencesHelper.
            return (T) new AssistanceAnimalViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.updatePreferencesUseCase());
          // Worked count: session and get profile each call accountHelper(), so one AuthViewModel
          // holds two AccountHelper objects. Get booking and active bookings each call
          // bookingHelper(), adding two BookingHelper objects.
          case 4:
            // The auth view model needs eight use cases spanning account, geo, payment, app,
            // booking and driver. Creating it resolves the default Retrofit chain and the MPS
            // chain.
            return (T) new AuthViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.sessionUseCase(),
                viewModelComponentImpl.geoConfigUseCase(), viewModelComponentImpl.paymentMethodsUseCase(),
                viewModelComponentImpl.appSettingsUseCase(), viewModelComponentImpl.activeBookingsUseCase(),
                viewModelComponentImpl.getBookingUseCase(), viewModelComponentImpl.preferredDriversUseCase(),
                viewModelComponentImpl.getProfileUseCase());
          case 5:
            // The submit survey use case here is a separate instance from the one
            // TripRatingViewModel receives.
            return (T) new CancelSurveyViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.submitSurveyUseCase());
          case 6:
            // Cases 6, 15, 18, 19, 20, 23, 29 and 42 build view models with no constructor
            // arguments. Creating them touches no network or preferences binding.
            return (T) new CardScannerViewModel();
          case 7:
            return (T) new ChangeCredentialViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.changeCredentialUseCase());
          case 8:
            return (T) new ChangeMobileNumberViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.changeMobileNumberUseCase(), appComponentImpl.sharedPreferencesHelper());
          case 9:
            // Only the executors and one account use case; no preferences helper is passed.
            return (T) new CountryCodeViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.getCountryCodesUseCase());
          case 10:
            return (T) new CreateAccountViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.createAccountUseCase());
          case 11:
            return (T) new CreateProfileViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.createProfileUseCase());
          case 12:
            // The GarteRo use case reads the geo service, the same one behind the geo config use
            // case.
            return (T) new GarteRoViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.garteRoUseCase());
          case 13:
            return (T) new DeleteAccountViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.deleteAccountUseCase());
          case 14:
            // Only the card details use case, built on paymentHelper(). Creating this view model
            // still resolves the MPS chain.
            return (T) new DisplayCardViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.cardDetailsUseCase());
          case 15:
            return (T) new DriverNotesViewModel();
          case 16:
            return (T) new ForgotCredentialViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.forgotCredentialUseCase());
          case 17:
            // HailDriverInfo takes the app config use case, not a hail one, so it depends on the
            // app service rather than the hail service.
            return (T) new HailDriverInfoViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.appConfigUseCase());
          case 18:
            return (T) new HelpDetailViewModel();
          case 19:
            return (T) new HelpListViewModel();
          case 20:
            return (T) new MFAWebViewModel();
          case 21:
            return (T) new MarketingNotificationViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.updatePreferencesUseCase());
          case 22:
            return (T) new MyDriverViewModel(appComponentImpl.sharedPreferencesHelper(), appComponentImpl.threadExecutorProvider.get(),
                appComponentImpl.postExecutionThreadProvider.get(), viewModelComponentImpl.preferredDriversUseCase());
          case 23:
            return (T) new NoJobViewModel();
          case 24:
            // Four use cases, all built on paymentHelper(), so this view model holds four
            // PaymentHelper objects over the same two services.
            return (T) new PaymentChoiceViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.paymentMethodsUseCase(),
                viewModelComponentImpl.defaultPaymentUseCase(), viewModelComponentImpl.paymentChoiceUseCase(),
                viewModelComponentImpl.cardListUseCase());
          // Worked breakdown: four of the six use cases (status, delete, card list, card details)
          // build PaymentHelper objects, and two (pass list, pass cards) build PassHelper objects.
          case 25:
            // Needs the payment status, pass list, delete card, card list, card details and pass
            // cards use cases. Creating it resolves the payment, MPS and pass service chains
            // together.
            return (T) new PaymentListViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.paymentStatusUseCase(),
                viewModelComponentImpl.passListUseCase(), viewModelComponentImpl.deleteCardUseCase(),
                viewModelComponentImpl.cardListUseCase(), viewModelComponentImpl.cardDetailsUseCase(),
                viewModelComponentImpl.passCardsUseCase());
          case 26:
            // Both use cases build on accountHelper(), yielding two helpers over the account
            // service.
            return (T) new ProfileViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.getProfileUseCase(),
                viewModelComponentImpl.updateProfileUseCase());
          case 27:
            return (T) new PromoCodeViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.promoCodeUseCase());
          case 28:
            // Two use cases, each with its own DriverHelper, so both the driver and cabs services
            // are resolved.
            return (T) new ReplaceDriverViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.preferredDriversUseCase(),
                viewModelComponentImpl.replaceDriverUseCase());
          case 29:
            return (T) new SelectDriverForTripViewModel();
          // Helper breakdown for Splash: account (session, profile, splash account), app
          // (settings, config), booking (active bookings, get booking), pass (pass cards), geo
          // (geo config), driver (favourite, preferred) and payment (payment methods).
          case 30:
            // Splash needs thirteen use cases, each built new. Its view model creation touches
            // nearly every application-level service provider.
            return (T) new SplashViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.sessionUseCase(),
                viewModelComponentImpl.appSettingsUseCase(), viewModelComponentImpl.activeBookingsUseCase(),
                viewModelComponentImpl.getBookingUseCase(), viewModelComponentImpl.passCardsUseCase(),
                viewModelComponentImpl.geoConfigUseCase(), viewModelComponentImpl.favouriteDriverUseCase(),
                viewModelComponentImpl.paymentMethodsUseCase(), viewModelComponentImpl.preferredDriversUseCase(),
                viewModelComponentImpl.appConfigUseCase(), viewModelComponentImpl.getProfileUseCase(),
                viewModelComponentImpl.splashAccountUseCase());
          case 31:
            // Only the hail driver use case, so creating it resolves the hail service and the
            // default Retrofit.
            return (T) new StreetHailDriverViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.hailDriverUseCase());
          case 32:
            // Reads only the geo service, through a new GeoConfigUseCase.
            return (T) new StreetHailInstructionViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.geoConfigUseCase());
          case 33:
            // Here the create booking use case comes before the preferences helper, unlike in most
            // constructors in this switch.
            return (T) new StreetHailViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.createBookingUseCase(), appComponentImpl.sharedPreferencesHelper(),
                viewModelComponentImpl.geoConfigUseCase(), viewModelComponentImpl.defaultPaymentUseCase(),
                viewModelComponentImpl.streetHailUseCase(), viewModelComponentImpl.paymentStatusUseCase());
          case 34:
            // Two account use cases, get profile then subsidy scheme, so two AccountHelper
            // objects.
            return (T) new SubsidySchemeViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.getProfileUseCase(), viewModelComponentImpl.subsidySchemeUseCase());
          // The three use cases reach three different paths: payment with MPS through
          // paymentHelper(), driver through tripHelper(), and booking through bookingHelper().
          case 35:
            // The trip details mapper is built inline. It is the only dependency in this switch
            // that no provider or factory method supplies.
            return (T) new TripDetailsViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.tripPaymentUseCase(), viewModelComponentImpl.tripDriverUseCase(),
                viewModelComponentImpl.getBookingUseCase(), new TripDetailsMapper());
          case 36:
            // The trip list use case reads the booking service through tripHistoryHelper().
            return (T) new TripListViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.tripListUseCase());
          case 37:
            // Six use cases across survey (two), booking (one) and driver (three). No preferences
            // helper is passed.
            return (T) new TripRatingViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.tripRatingSurveyUseCase(), viewModelComponentImpl.submitSurveyUseCase(),
                viewModelComponentImpl.rateBookingUseCase(), viewModelComponentImpl.favouriteDriverUseCase(),
                viewModelComponentImpl.driverFeedbackUseCase(), viewModelComponentImpl.driverRatingUseCase());
          case 38:
            // Four account use cases, so four AccountHelper objects over the same account service.
            return (T) new UserProfileViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.getProfileUseCase(),
                viewModelComponentImpl.updateProfileUseCase(), viewModelComponentImpl.userProfileUseCase(),
                viewModelComponentImpl.sessionUseCase());
          case 39:
            // Send SMS code comes before verify mobile number. Both build on accountHelper().
            return (T) new VerifyMobileNumberViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                viewModelComponentImpl.sendSmsCodeUseCase(), viewModelComponentImpl.verifyMobileNumberUseCase());
          case 40:
            // Verify SMS code comes before send SMS code here, the reverse of case 39's order for
            // the send use case.
            return (T) new VerifySMSViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.verifySmsCodeUseCase(),
                viewModelComponentImpl.sendSmsCodeUseCase());
          case 41:
            // Both use cases build on driverHelper(), so two DriverHelper objects.
            return (T) new ViewDriverViewModel(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
                appComponentImpl.sharedPreferencesHelper(), viewModelComponentImpl.viewDriverUseCase(),
                viewModelComponentImpl.driverProfileUseCase());
          case 42:
            return (T) new WhatsNewViewModel();
          default:
            // With 43 fields assigned ids 0 to 42 in initialize(), this is reached only if a new
            // provider is given an id that has no case here.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. It injects activity fields and creates fragment components and the view
   * model factory. Activities it has nothing to inject into get an empty method, so calling them
   * changes nothing.
   */
  private static final class ActivityComponentImpl extends CabsActivityRegistry {
    /**
     * Passed into each FragmentComponentBuilderImpl, so fragment components can call this activity
     * component's viewModelFactory().
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Passed on to the view-model and fragment builders created here.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The three base fields of CabsBaseActivity are set first, then the subclass's own API
     * facades. The same three-line prefix is repeated for every CabsBaseActivity subclass below,
     * so a new base field has to be added to each of those methods.
     */
    @CanIgnoreReturnValue
    private NewDispatchActivity injectNewDispatchActivity(NewDispatchActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // The payment facade set next builds its own preferences helper, separate from the
      // base-class helper set earlier in this method.
      NewDispatchActivity_MembersInjector.injectBookingApi(instance, appComponentImpl.bookingApiFacade());
      NewDispatchActivity_MembersInjector.injectPaymentApi(instance, appComponentImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private PinOnMapActivity injectPinOnMapActivity(PinOnMapActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // Only the geo facade is added on top of the three base fields.
      PinOnMapActivity_MembersInjector.injectGeoApi(instance, appComponentImpl.geoApiFacade());
      return instance;
    }

    /**
     * ProfileActivity gets only its own preferences field and none of the CabsBaseActivity base
     * fields.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private Splash injectSplash(Splash instance) {
      // Only a preferences helper is set, through Splash's own injector. None of the
      // CabsBaseActivity base fields are set.
      Splash_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      return instance;
    }

    /**
     * StreetHailActivity receives the preferences helper and payment facade through its own
     * injector. The CabsBaseActivity fields are not set here.
     */
    @CanIgnoreReturnValue
    private StreetHailActivity injectStreetHailActivity(StreetHailActivity instance) {
      StreetHailActivity_MembersInjector.injectSharedPreferencesInterface(instance, appComponentImpl.sharedPreferencesHelper());
      StreetHailActivity_MembersInjector.injectPaymentApiInterface(instance, appComponentImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private TripDetailsComposeActivity injectTripDetailsComposeActivity(TripDetailsComposeActivity instance) {
      // Only the driver facade is set, with none of the base fields.
      TripDetailsComposeActivity_MembersInjector.injectDriverApi(instance, appComponentImpl.driverApiFacade());
      return instance;
    }

    /**
     * Besides the base fields, this activity receives four facades, a driver tracking use case and
     * both executors. The executors are the shared application-level instances.
     */
    @CanIgnoreReturnValue
    private WhereIsMyCabWithConfirmedActivity injectWhereIsMyCabWithConfirmedActivity(
        WhereIsMyCabWithConfirmedActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectBookingApi(instance, appComponentImpl.bookingApiFacade());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectAppApi(instance, appComponentImpl.appApiFacade());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectDriverApi(instance, appComponentImpl.driverApiFacade());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectPaymentApi(instance, appComponentImpl.paymentApiFacade());
      // The tracking use case wraps a TripHelper, which reads the driver service, the same service
      // the driver facade injected above wraps.
      WhereIsMyCabWithConfirmedActivityApiInjector.injectDriverTrackingUseCase(instance, driverTrackingUseCase());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectPostExecutionThread(instance, appComponentImpl.postExecutionThreadProvider.get());
      WhereIsMyCabWithConfirmedActivityApiInjector.injectThreadExecutor(instance, appComponentImpl.threadExecutorProvider.get());
      return instance;
    }

    /**
     * A new payment helper is built per call, with its own default payment use case.
     * AddCardActivity and CenteredHomeScreen each receive a separate instance.
     */
    private BraintreePaymentHelper braintreePaymentHelper() {
      return new BraintreePaymentHelper(appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get(),
          defaultPaymentUseCase());
    }

    private DriverTrackingUseCase driverTrackingUseCase() {
      // Only WhereIsMyCabWithConfirmedActivity takes this use case.
      return new DriverTrackingUseCase(appComponentImpl.tripHelper());
    }

    /**
     * Duplicates the view-model component's factory of the same name. Activity injections use this
     * one, so they never share a use case with a view model.
     */
    private DefaultPaymentUseCase defaultPaymentUseCase() {
      return new DefaultPaymentUseCase(appComponentImpl.paymentHelper());
    }

    private HailDestinationUseCase hailDestinationUseCase() {
      // Only GetDestinationActivity takes this use case. The view-model component has no factory
      // for it.
      return new HailDestinationUseCase(appComponentImpl.hailHelper());
    }

    @CanIgnoreReturnValue
    private AddCard injectAddCard(AddCard instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // AddCard gets the base fields plus the payment facade. AddCardActivity, by contrast, gets a
      // Braintree helper and no base fields.
      AddCard_MembersInjector.injectPaymentApiInterface(instance, appComponentImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      AddCardActivity_MembersInjector.injectSharedPreferencesInterface(instance, appComponentImpl.sharedPreferencesHelper());
      // This helper builds a PaymentHelper through defaultPaymentUseCase(), so injecting it
      // resolves the payment and MPS chains.
      AddCardActivity_MembersInjector.injectBraintreePaymentHelper(instance, braintreePaymentHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddStopActivity injectAddStopActivity(AddStopActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // Base fields plus the geo facade, the same pair GetAddressActivity receives.
      AddStopActivity_MembersInjector.injectGeoApiInterface(instance, appComponentImpl.geoApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseDrawerAppCompatActivity injectBaseDrawerAppCompatActivity(BaseDrawerAppCompatActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabsAppCompatActivity injectCabsAppCompatActivity(CabsAppCompatActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabsBaseActivity injectCabsBaseActivity(CabsBaseActivity instance) {
      // Every CabsBaseActivity injection sets the base fields in this order: preferences helper,
      // cabs service, GPay service.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CenteredHomeScreen injectCenteredHomeScreen(CenteredHomeScreen instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // CenteredHomeScreen is the only target anywhere in the graph that takes the account facade.
      CenteredHomeScreen_MembersInjector.injectAccountApi(instance, appComponentImpl.accountApiFacade());
      CenteredHomeScreen_MembersInjector.injectPaymentApi(instance, appComponentImpl.paymentApiFacade());
      CenteredHomeScreen_MembersInjector.injectBraintreePaymentHelper(instance, braintreePaymentHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetAddressActivity injectGetAddressActivity(GetAddressActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      // Base fields plus the geo facade.
      GetAddressActivity_MembersInjector.injectGeoApiInterface(instance, appComponentImpl.geoApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetAirportAddressActivity injectGetAirportAddressActivity(GetAirportAddressActivity instance) {
      // Base fields only. Unlike GetAddressActivity, it gets no geo facade.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    /**
     * The geo facade is set through GetAddressActivity's injector. The executors and hail
     * destination use case are then set through GetDestinationInjector.
     */
    @CanIgnoreReturnValue
    private GetDestinationActivity injectGetDestinationActivity(GetDestinationActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      GetAddressActivity_MembersInjector.injectGeoApiInterface(instance, appComponentImpl.geoApiFacade());
      GetDestinationInjector.injectThreadExecutor(instance, appComponentImpl.threadExecutorProvider.get());
      GetDestinationInjector.injectPostExecutionThread(instance, appComponentImpl.postExecutionThreadProvider.get());
      // The hail destination use case builds a HailHelper, so this target resolves the hail
      // service on top of the geo service.
      GetDestinationInjector.injectHailDestinationUseCase(instance, hailDestinationUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // Only the preferences helper, through HelpActivity's own injector.
      HelpActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeScreenWithDrawer injectHomeScreenWithDrawer(HomeScreenWithDrawer instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeScreenWithMap injectHomeScreenWithMap(HomeScreenWithMap instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IllustrationActivity injectIllustrationActivity(IllustrationActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, appComponentImpl.cabsApiServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, appComponentImpl.gPayApiServiceProvider.get());
      return instance;
    }

    @Override
    public void injectIntoMobileNumberActivity(MobileNumberActivity feature) {}

    @Override
    public void injectIntoForgotPasswordActivity(ForgotPasswordActivity feature) {}

    @Override
    public void injectIntoAddStopActivity(AddStopActivity feature) {
      // Routes to the private injector, which sets the base fields plus the geo facade.
      injectAddStopActivity(feature);
    }

    @Override
    public void injectIntoVerifyMobileNoActivity(VerifyMobileNoActivity feature) {}

    @Override
    public void injectIntoDriverNotesActivity(DriverNotesActivity feature) {}

    @Override
    public void injectIntoGetAirportAddressActivity(GetAirportAddressActivity feature) {
      injectGetAirportAddressActivity(feature);
    }

    @Override
    public void injectIntoDisplayCardActivity(DisplayCardActivity feature) {}

    @Override
    public void injectIntoBaseDrawerAppCompatActivity(BaseDrawerAppCompatActivity feature) {
      injectBaseDrawerAppCompatActivity(feature);
    }

    @Override
    public void injectIntoSignInFormActivity(SignInFormActivity feature) {}

    @Override
    public void injectIntoTripRatingActivity(TripRatingActivity feature) {}

    @Override
    public void injectIntoHelpListActivity(HelpListActivity feature) {}

    @Override
    public void injectIntoSplash(Splash feature) {
      injectSplash(feature);
    }

    @Override
    public void injectIntoStreetHailInstruction(StreetHailInstruction feature) {}

    @Override
    public void injectIntoPinOnMapActivity(PinOnMapActivity feature) {
      injectPinOnMapActivity(feature);
    }

    @Override
    public void injectIntoHelpActivity(HelpActivity feature) {
      injectHelpActivity(feature);
    }

    @Override
    public void injectIntoCreateProfileActivity(CreateProfileActivity feature) {}

    @Override
    public void injectIntoChangeMobileNumberActivity(ChangeMobileNumberActivity feature) {}

    @Override
    public void injectIntoIllustrationActivity(IllustrationActivity feature) {
      injectIllustrationActivity(feature);
    }

    @Override
    public void injectIntoMyDriverListActivity(MyDriverListActivity feature) {}

    @Override
    public void injectIntoSelectDriverActivity(SelectDriverActivity feature) {}

    @Override
    public void injectIntoCreateAccountActivity(CreateAccountActivity feature) {}

    @Override
    public void injectIntoCountryCodesActivity(CountryCodesActivity feature) {}

    @Override
    public void injectIntoSubsidySchemeActivity(SubsidySchemeActivity feature) {}

    @Override
    public void injectIntoAssistanceAnimalActivity(AssistanceAnimalActivity feature) {}

    @Override
    public void injectIntoHomeScreenWithMap(HomeScreenWithMap feature) {
      injectHomeScreenWithMap(feature);
    }

    @Override
    public void injectIntoNoJobActivity(NoJobActivity feature) {}

    /**
     * Returns a view model factory built from the full key set and a new view-model component
     * builder. Each view model created through it gets its own ViewModelComponentImpl.
     */
    @Override
    public wo.a_2.c_2 viewModelFactory() {
      // Each call rebuilds the key set and creates a new ViewModelComponentBuilderImpl bound to
      // this activity's parent components.
      return wo.b_2.a(getViewModelKeys(), new ViewModelComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public void injectIntoChangeCredentialActivity(ChangeCredentialActivity feature) {}

    @Override
    public void injectIntoNewDispatchActivity(NewDispatchActivity feature) {
      injectNewDispatchActivity(feature);
    }

    @Override
    public void injectIntoCancelledSurveyActivity(CancelledSurveyActivity feature) {}

    @Override
    public void injectIntoGetAddressActivity(GetAddressActivity feature) {
      injectGetAddressActivity(feature);
    }

    @Override
    public void injectIntoDeleteAccountActivity(DeleteAccountActivity feature) {}

    @Override
    public void injectIntoReplaceDriverListActivity(ReplaceDriverListActivity feature) {}

    @Override
    public void injectIntoMFAWebActivity(MFAWebActivity feature) {}

    @Override
    public void injectIntoViewAddPreferredDriver(ViewAddPreferredDriver feature) {}

    @Override
    public void injectIntoProfileActivity(ProfileActivity feature) {
      injectProfileActivity(feature);
    }

    @Override
    public void injectIntoHailDriverInfoActivity(HailDriverInfoActivity feature) {}

    @Override
    public void injectIntoPaymentCardListActivity(PaymentCardListActivity feature) {}

    @Override
    public void injectIntoAddCard(AddCard feature) {
      injectAddCard(feature);
    }

    @Override
    public void injectIntoGetDestinationActivity(GetDestinationActivity feature) {
      injectGetDestinationActivity(feature);
    }

    @Override
    public void injectIntoAddCardActivity(AddCardActivity feature) {
      injectAddCardActivity(feature);
    }

    @Override
    public void injectIntoStreetHailActivity(StreetHailActivity feature) {
      injectStreetHailActivity(feature);
    }

    @Override
    public void injectIntoBookingHistoryComposeActivity(BookingHistoryComposeActivity feature) {}

    @Override
    public vo.c_2 fragmentComponentBuilder() {
      // Each call makes a new builder that passes this activity component to every fragment
      // component built from it.
      return new FragmentComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public void injectIntoWhatsNewActivity(WhatsNewActivity feature) {}

    @Override
    public void injectIntoEnterDriverIdActivity(EnterDriverIdActivity feature) {}

    @Override
    public void injectIntoGarteRoActivity(GarteRoActivity feature) {}

    // Class-name keys of every view model this component can create.
    public Set<String> getViewModelKeys() {
      // The first six keys are separate arguments and the other 37 go in the array, matching
      // Guava's ImmutableSet.of(e1, …, e6, others…). The 43 entries follow the map's order. Guava
      // drops a duplicate here without error, but ImmutableMap.Builder.build() in
      // viewModelProviders() throws IllegalArgumentException on one.
      return ImmutableSet.of(AddCardViewModelKey.provide(), AddPreferredDriverViewModelKey.provide(),
          AppFeedbackViewModelKey.provide(), AssistanceAnimalViewModelKey.provide(), AuthViewModelKey.provide(),
          CancelSurveyViewModelKey.provide(),
          new String[]{CardScannerViewModelKey.provide(), ChangeCredentialViewModelKey.provide(),
          ChangeMobileNumberViewModelKey.provide(), CountryCodeViewModelKey.provide(),
          CreateAccountViewModelKey.provide(), CreateProfileViewModelKey.provide(),
          GarteRoViewModelKey.provide(), DeleteAccountViewModelKey.provide(),
          DisplayCardViewModelKey.provide(), DriverNotesViewModelKey.provide(),
          ForgotCredentialViewModelKey.provide(), HailDriverInfoViewModelKey.provide(),
          HelpDetailViewModelKey.provide(), HelpListViewModelKey.provide(), MFAWebViewModelKey.provide(),
          MarketingNotificationViewModelKey.provide(), MyDriverViewModelKey.provide(), NoJobViewModelKey.provide(),
          PaymentChoiceViewModelKey.provide(), PaymentListViewModelKey.provide(), ProfileViewModelKey.provide(),
          PromoCodeViewModelKey.provide(), ReplaceDriverViewModelKey.provide(),
          SelectDriverForTripViewModelKey.provide(), SplashViewModelKey.provide(),
          StreetHailDriverViewModelKey.provide(), StreetHailInstructionViewModelKey.provide(),
          StreetHailViewModelKey.provide(), SubsidySchemeViewModelKey.provide(), TripDetailsViewModelKey.provide(),
          TripListViewModelKey.provide(), TripRatingViewModelKey.provide(), UserProfileViewModelKey.provide(),
          VerifyMobileNumberViewModelKey.provide(), VerifySMSViewModelKey.provide(),
          ViewDriverViewModelKey.provide(), WhatsNewViewModelKey.provide()});
    }

    @Override
    public void injectIntoUserProfileActivity(UserProfileActivity feature) {}

    @Override
    public void injectIntoMarketingNotificationActivity(MarketingNotificationActivity feature) {}

    @Override
    public void injectIntoWhereIsMyCabWithConfirmedActivity(WhereIsMyCabWithConfirmedActivity feature) {
      injectWhereIsMyCabWithConfirmedActivity(feature);
    }

    @Override
    public void injectIntoAddPreferredDriverActivity(AddPreferredDriverActivity feature) {}

    @Override
    public void injectIntoCabsBaseActivity(CabsBaseActivity feature) {
      injectCabsBaseActivity(feature);
    }

    @Override
    public void injectIntoWinPage(WinPage feature) {}

    @Override
    public void injectIntoCardScannerActivity(CardScannerActivity feature) {}

    @Override
    public void injectIntoPaymentChoiceActivity(PaymentChoiceActivity feature) {}

    @Override
    public void injectIntoAppFeedbackForm(AppFeedbackForm feature) {}

    @Override
    public void injectIntoSelectATripActivity(SelectATripActivity feature) {}

    @Override
    public void injectIntoCabsAppCompatActivity(CabsAppCompatActivity feature) {
      injectCabsAppCompatActivity(feature);
    }

    @Override
    public void injectIntoTripDetailsComposeActivity(TripDetailsComposeActivity feature) {
      injectTripDetailsComposeActivity(feature);
    }

    @Override
    public void injectIntoCenteredHomeScreen(CenteredHomeScreen feature) {
      injectCenteredHomeScreen(feature);
    }

    @Override
    public void injectIntoHomeScreenWithDrawer(HomeScreenWithDrawer feature) {
      injectHomeScreenWithDrawer(feature);
    }

    /**
     * The activity is required by its builder, but only the parent components are kept.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Fragment component. It injects the three fragment types and reuses its activity's view model
   * factory.
   */
  private static final class FragmentComponentImpl extends ActivityHomeBase {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Read only by viewModelFactory(), which delegates to it.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private CreateBookingUseCase createBookingUseCase() {
      // A copy of the view-model component's factory with the same construction. HomeFragment is
      // its only user, so it never shares a use case with StreetHailViewModel.
      return new CreateBookingUseCase(appComponentImpl.bookingHelper());
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomMapFragment injectCustomMapFragment(CustomMapFragment instance) {
      // Uses BaseFragment_MembersInjector, so CustomMapFragment receives exactly the base fragment
      // field and nothing more.
      BaseFragment_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.sharedPreferencesHelper());
      return instance;
    }

    /**
     * HomeFragment gets six facades, two use cases and both executors. Its create booking and
     * promo code use cases are new instances built in this component.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPaymentApi(instance, appComponentImpl.paymentApiFacade());
      HomeFragment_MembersInjector.injectDriverApi(instance, appComponentImpl.driverApiFacade());
      HomeFragment_MembersInjector.injectGeoApi(instance, appComponentImpl.geoApiFacade());
      HomeFragment_MembersInjector.injectBookingApi(instance, appComponentImpl.bookingApiFacade());
      HomeFragment_MembersInjector.injectAppApi(instance, appComponentImpl.appApiFacade());
      HomeFragment_MembersInjector.injectSurveyApi(instance, appComponentImpl.surveyApiApiFacade());
      // The create booking and promo code use cases each wrap their own BookingHelper. With the
      // booking facade, HomeFragment therefore reaches the booking service through three separate
      // objects.
      HomeFragment_MembersInjector.injectCreateBookingUseCase(instance, createBookingUseCase());
      HomeFragment_MembersInjector.injectThreadExecutor(instance, appComponentImpl.threadExecutorProvider.get());
      HomeFragment_MembersInjector.injectPostExecutionThread(instance, appComponentImpl.postExecutionThreadProvider.get());
      HomeFragment_MembersInjector.injectPromoCodeUseCase(instance, promoCodeUseCase());
      return instance;
    }

    private PromoCodeUseCase promoCodeUseCase() {
      // Built the same way as the view-model component's promoCodeUseCase(). PromoCodeViewModel
      // and HomeFragment each get a separate instance.
      return new PromoCodeUseCase(appComponentImpl.bookingHelper());
    }

    /**
     * Delegates to the owning activity component, so fragments and their activity resolve view
     * models from the same key set.
     */
    @Override
    public wo.a_2.c_2 viewModelFactory() {
      return activityComponentImpl.viewModelFactory();
    }

    @Override
    public void injectIntoCustomMapFragment(CustomMapFragment feature) {
      injectCustomMapFragment(feature);
    }

    @Override
    public void injectIntoHomeFragment(HomeFragment feature) {
      injectHomeFragment(feature);
    }

    @Override
    public void injectIntoBaseFragment(BaseFragment feature) {
      injectBaseFragment(feature);
    }

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Builder for the service component. A service must be supplied through a() before build().
   */
  private static final class ServiceComponentBuilderImpl implements vo.d_2 {
    /**
     * Null until a() is called. build() passes whatever this field holds at that moment.
     */
    private Service service;

    private final AppComponentImpl appComponentImpl;

    /**
     * Checks that a service was supplied before building the component.
     */
    @Override
    public ActivityServiceBase build() {
      bp.b_2.a(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    @Override
    public ServiceComponentBuilderImpl a(Service serviceParam) {
      // Returns this for chaining. A later call replaces the service stored earlier.
      this.service = bp.b_2.b(serviceParam);
      return this;
    }

    private ServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      // The application component is fixed here, so every service component built from this
      // builder shares it.
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the view-model component. Both the SavedStateHandle and the view-model lifecycle
   * must be supplied before build().
   */
  private static final class ViewModelComponentBuilderImpl implements vo.e_2 {
    /**
     * Set through a(). build() passes it to the component constructor, along with the lifecycle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through b(), the second setter. Both setters must have run before build().
     */
    private ro.c_2 viewModelLifecycle;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Both inputs are checked before construction, so a missing one stops the build before any
     * provider exists.
     */
    @Override
    public ViewModelComponentBase build() {
      bp.b_2.a(savedStateHandle, SavedStateHandle.class);
      bp.b_2.a(viewModelLifecycle, ro.c_2.class);
      // The builder's parents go to the new component, so every view model made through one
      // factory shares the same application and retained components.
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl a(SavedStateHandle savedStateHandleParam) {
      // Returns this so b() and build() can be chained. A repeated call replaces the stored
      // handle.
      this.savedStateHandle = bp.b_2.b(savedStateHandleParam);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl b(ro.c_2 viewModelLifecycleParam) {
      // Same pattern as a(): the stored value is the one returned by the call, and this is
      // returned for chaining.
      this.viewModelLifecycle = bp.b_2.b(viewModelLifecycleParam);
      return this;
    }

    private ViewModelComponentBuilderImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Both parents are fixed at construction. Only the two per-view-model inputs vary between
      // builds.
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builder for the fragment component. A fragment must be supplied through a() before build().
   */
  private static final class FragmentComponentBuilderImpl implements vo.c_2 {
    /**
     * Set through a(). It starts null, so build() needs a() to have run first.
     */
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Checks that a fragment was supplied. The new component shares this builder's application,
     * retained and activity components.
     */
    @Override
    public ActivityHomeBase build() {
      bp.b_2.a(fragment, Fragment.class);
      // The fragment itself goes to the constructor, while the three parent components come from
      // this builder's fields.
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl a(Fragment fragmentParam) {
      // Returns this for chaining. A repeated call replaces the fragment.
      this.fragment = bp.b_2.b(fragmentParam);
      return this;
    }

    private FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Builder for the activity component. An activity must be supplied through a() before build().
   */
  private static final class ActivityComponentBuilderImpl implements vo.a_2 {
    /**
     * Set through a(). build() passes it to the ActivityComponentImpl constructor.
     */
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ActivityComponentBuilderImpl a(Activity activityParam) {
      // Returns this for chaining. A later call replaces the stored activity.
      this.activity = bp.b_2.b(activityParam);
      return this;
    }

    /**
     * Checks that an activity was supplied. Every component built here shares the same retained
     * component.
     */
    @Override
    public CabsActivityRegistry build() {
      bp.b_2.a(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    private ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builder for the retained component. The saved-state holder must be supplied through a() before
   * build().
   */
  private static final class ActivityRetainedComponentBuilderImpl implements vo.b_2 {
    /**
     * Set through a(). Its value goes to the retained component's constructor.
     */
    private xo.g_2 savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    /**
     * Checks that the holder was supplied, then builds a retained component with its own lifecycle
     * provider.
     */
    @Override
    public ActivityCallbacksBase build() {
      bp.b_2.a(savedStateHandleHolder, xo.g_2.class);
      // Each build creates a retained component whose initialize() makes a new lifecycle provider.
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl a(xo.g_2 savedStateHandleHolderParam) {
      // Returns this for chaining. A repeated call replaces the holder.
      this.savedStateHandleHolder = bp.b_2.b(savedStateHandleHolderParam);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      // Only the application component is fixed here. Each retained component built from this
      // builder shares it.
      this.appComponentImpl = appComponentImpl;
    }
  }
}
