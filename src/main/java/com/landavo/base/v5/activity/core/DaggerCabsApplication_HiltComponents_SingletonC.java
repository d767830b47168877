/*
 * Builds and connects the passenger app's object graph for Dagger Hilt as nested components.
 * SingletonCImpl keeps one lazily built instance of each HTTP client, Retrofit, API service,
 * SharedPreferences and scheduler. ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl,
 * ServiceCImpl, ViewCImpl, ViewWithFragmentCImpl and ViewModelCImpl sit beneath it, and each gets
 * its ancestors through its builder. Activities, fragments, services and the widget provider are
 * filled by inject methods, while ViewModels come from a per-ViewModel component's provider map,
 * keyed by class-name string. Facades, repositories and use cases are unscoped, so each request
 * builds new ones over the shared singleton services.
 */
package com.landavo.base.v5.activity.core;

import app.booking.request.FareRequest;
import app.booking.request.PromoCodeRequest;
import app.concurrency.MainThreadSchedulerProvider;
import app.concurrency.PassengerExecutor;
import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm;
import com.landavo.base.v5.activity.appfeedback.SelectATripActivity;
import com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel;
import com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.NewDispatchActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.NoJobActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingHistoryComposeActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsComposeActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsFieldInjector;
import com.landavo.base.v5.activity.payment.addcard.CardScannerActivity;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingSummary;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdActivity;
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoActivity;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity_MembersInjector;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstruction;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen_MembersInjector;
import com.landavo.base.v5.activity.booking.homescreen.CustomMapFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment_MembersInjector;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithDrawer;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithMap;
import com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel;
import com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.help.HelpActivity;
import com.landavo.base.v5.activity.help.HelpActivity_MembersInjector;
import com.landavo.base.v5.activity.help.HelpListActivity;
import com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel;
import com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel;
import com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.activity.multistops.AddStopActivity_MembersInjector;
import com.landavo.base.v5.activity.payment.AddCard;
import com.landavo.base.v5.activity.payment.AddCard_MembersInjector;
import com.landavo.base.v5.activity.payment.DisplayCardActivity;
import com.landavo.base.v5.activity.payment.TokenProvider;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity_MembersInjector;
import com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel;
import com.landavo.base.v5.activity.payment.addcard.CardScannerViewModelKey;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceActivity;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.ratings.TripRatingActivity;
import com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel;
import com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity;
import com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel;
import com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.SignInFormActivity;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.activity.user.Splash_MembersInjector;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivity;
import com.landavo.base.v5.activity.user.WinPage;
import com.landavo.base.v5.activity.user.countrycodes.CountryCodesActivity;
import com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel;
import com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.mobile.MobileNumberActivity;
import com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel;
import com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel;
import com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.signin.SignInViewModel;
import com.landavo.base.v5.activity.user.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.signup.CreateAccountActivity;
import com.landavo.base.v5.activity.user.signup.CreateProfileActivity;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel;
import com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.ChangeMobileNumberActivity;
import com.landavo.base.v5.activity.user.update.ChangePasswordActivity;
import com.landavo.base.v5.activity.user.update.DeleteAccountActivity;
import com.landavo.base.v5.activity.user.update.DeleteAccountActivity_MembersInjector;
import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity;
import com.landavo.base.v5.activity.user.update.ForgotPasswordLinkActivity;
import com.landavo.base.v5.activity.user.update.ProfileActivity;
import com.landavo.base.v5.activity.user.update.ProfileActivity_MembersInjector;
import com.landavo.base.v5.activity.user.update.TaxiSubsidySchemeActivity;
import com.landavo.base.v5.activity.user.update.TaxiSubsidySchemeActivity_MembersInjector;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.activity.user.update.ChangeCredentialActivity;
import com.landavo.base.v5.activity.user.update.MarketingNotificationActivity;
import com.landavo.base.v5.activity.user.update.AssistanceAnimalActivity;
import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel;
import com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivity;
import com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel;
import com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel;
import com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel;
import com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landavo.base.v5.di.PreferencesModule;
import com.landavo.base.v5.di.PreferencesModule_ProvidePreferenceFactory;
import com.landavo.base.v5.di.RepositoryModule_Companion_ProvidesPostExecutionThreadFactory;
import com.landavo.base.v5.di.RepositoryModule_Companion_ProvidesThreadExecutorFactory;
import com.landavo.base.v5.di.RestApiModule;
import com.landavo.base.v5.di.RestApiModule_ProvideBaseRetrofitFactory;
import com.landavo.base.v5.di.RestApiModule_ProvideGPayRetrofitRetrofitFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidePassRetrofitFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesAccountServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesAppServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesBookingServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesDriverServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesGeoApiServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesGsonFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesHailApiServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesMPSApiServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesMPSNetworkServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesMpsOKHttpClientFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesNetworkServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesOkHttpClient3Factory;
import com.landavo.base.v5.di.RestApiModule_ProvidesPassApiServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesPaymentServiceFactory;
import com.landavo.base.v5.di.RestApiModule_ProvidesSurveyApiServiceFactory;
import com.landavo.base.v5.di.initializer.AppLaunchInitializer;
import com.landavo.base.v5.di.initializer.AppLaunchInitializer_MembersInjector;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.CreateAccountUseCase;
import com.landavo.base.v5.domain.account.DeleteAccountUseCase;
import com.landavo.base.v5.domain.account.GetCountryCodesUseCase;
import com.landavo.base.v5.domain.account.SendForgotPasswordLinkUseCase;
import com.landavo.base.v5.domain.account.SignInUseCase;
import com.landavo.base.v5.domain.account.SubsidySchemeListUseCase;
import com.landavo.base.v5.domain.account.SubsidySchemeUpdateUseCase;
import com.landavo.base.v5.domain.account.TermsConditionsUseCase;
import com.landavo.base.v5.domain.account.UpdateContactNameUseCase;
import com.landavo.base.v5.domain.account.UpdatePasswordUseCase;
import com.landavo.base.v5.domain.account.UploadImageProfileUseCase;
import com.landavo.base.v5.domain.account.ValidateMobileNumberUseCase;
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase;
import com.landavo.base.v5.domain.account.VerifySMSCodeUseCase;
import com.landavo.base.v5.domain.app.AppFeatureListUseCase;
import com.landavo.base.v5.domain.app.AppVersionUseCase;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.booking.FetchEstimatedFareV4UseCase;
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase;
import com.landavo.base.v5.domain.booking.SaveRatingUseCase;
import com.landavo.base.v5.domain.booking.VerifyDiscountCodeUseCase;
import com.landavo.base.v5.domain.priletra.AddDriverByBookingIDUseCase;
import com.landavo.base.v5.domain.priletra.AddDriverUseCase;
import com.landavo.base.v5.domain.priletra.AddNonPreferredDriverUseCase;
import com.landavo.base.v5.domain.priletra.AddNotesToDriverUseCase;
import com.landavo.base.v5.domain.priletra.DeleteDriverUseCase;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.domain.priletra.ReplaceDriverUseCase;
import com.landavo.base.v5.domain.priletra.SearchMultipleDriverUseCase;
import com.landavo.base.v5.domain.priletra.SearchSingleDriverUseCase;
import com.landavo.base.v5.domain.feedback.FeedBackUseCase;
import com.landavo.base.v5.domain.feedback.TripListUseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.pass.AddDigitalPassUseCase;
import com.landavo.base.v5.domain.pass.ValidateDigitalPassUseCase;
import com.landavo.base.v5.domain.payment.DeletePaymentMethodUseCase;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.domain.payment.FetchMPSPayPalNonceUseCase;
import com.landavo.base.v5.domain.payment.MpsProfileUseCase;
import com.landavo.base.v5.domain.payment.SaveCardUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;
import com.landavo.base.v5.domain.payment.SyncCardListUseCase;
import com.landavo.base.v5.domain.streethail.ConvertToHailBookingUseCase;
import com.landavo.base.v5.domain.streethail.FetchHailDriverUseCase;
import com.landavo.base.v5.domain.streethail.FetchHailJobBLEUseCase;
import com.landavo.base.v5.domain.survey.FetchSurveyUseCase;
import com.landavo.base.v5.domain.survey.SurveyUpdateUseCase;
import com.landavo.base.v5.domain.trip.FetchCardDetailUseCase;
import com.landavo.base.v5.domain.trip.FetchDriverDetailsUseCase;
import com.landavo.base.v5.entities.account.implementation.AccountRepositoryImplementation;
import com.landavo.base.v5.entities.app.implementation.AppRepositoryImplementation;
import com.landavo.base.v5.entities.booking.implementation.BookingRepositoryImplementation;
import com.landavo.base.v5.entities.priletra.implementation.MyDriverRepositoryImplementation;
import com.landavo.base.v5.entities.feedback.implementation.FeedbackRepositoryImplementation;
import com.landavo.base.v5.entities.geolocation.implementation.GeoRepositoryImplementation;
import com.landavo.base.v5.entities.pass.implementation.PassRepositoryImplementation;
import com.landavo.base.v5.entities.payment.implementation.PaymentRepositoryImplementation;
import com.landavo.base.v5.entities.streethail.implementation.StreetHailRepositoryImplementation;
import com.landavo.base.v5.entities.survey.implementation.SurveyRepositoryImplementation;
import com.landavo.base.v5.entities.vehicle.implementation.VehicleRepositoryImplementation;
import com.landavo.base.v5.facade.CabsApiFacade;
import com.landavo.base.v5.getaddress.GetAddressActivity;
import com.landavo.base.v5.getaddress.GetAddressActivity_MembersInjector;
import com.landavo.base.v5.getaddress.GetDestinationActivity;
import com.landavo.base.v5.getaddress.GetDestinationActivity_MembersInjector;
import com.landavo.base.v5.getaddress.PinOnMapActivity;
import com.landavo.base.v5.getaddress.PinOnMapActivity_MembersInjector;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.location.implementation.LocationFacade;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider_MembersInjector;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.CustomRequestInterceptor;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.account.AccountApiFacade;
import com.landavo.base.v5.retrofit.account.AccountApiService;
import com.landavo.base.v5.retrofit.app.AppApiFacade;
import com.landavo.base.v5.retrofit.app.AppApiService;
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
import app.booking.history.TripDetailsNames;
import app.trips.BookingSummaryMapper;
import app.viewmodel.names.MfaWebViewModelLookup;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel;
import com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel;
import com.landavo.base.v5.getaddress.oblevio.GarteRoActivity;
import com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel;
import app.account.tasks.CheckEmailTask;
import app.account.tasks.GetSubsidySchemesTask;
import app.account.tasks.GetUserPreferencesTask;
import app.account.tasks.LoginTask;
import app.account.tasks.UpdateMarketingPreferencesTask;
import app.account.tasks.UpdateSubsidySchemeTask;
import app.account.tasks.UploadProfileImageTask;
import app.account.tasks.ValidateCredentialTask;
import account.repository.AccountRepository;
import app.viewmodel.names2.ForgotCredentialViewModelRef;
import app.viewmodel.names2.ChangeCredentialViewModelRef;
import app.viewmodel.names2.MarketingNotificationViewModelRef;
import app.viewmodel.names2.AssistanceAnimalViewModelRef;
import app.viewmodel.names2.UserProfileViewModelRef;
import app.viewmodel.names2.SubsidySchemeViewModelRef;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own, and the private constructor blocks instances, so builder() is the
 * only way in. All component classes are nested in this one class, so they can call each other's
 * private methods, such as singletonCImpl.sharedPreferencesHelper() or
 * viewModelCImpl.saveCardUseCase(), without any of them being widened beyond private.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCabsApplication_HiltComponents_SingletonC {
  private DaggerCabsApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call and caches nothing. Two separate build() calls therefore
  // give two independent singleton graphs, each with its own OkHttp clients, Retrofit instances,
  // Gson and SharedPreferences handle.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three module instances that SingletonCImpl needs. Every setter rejects null with
  // a NullPointerException from Preconditions.checkNotNull and returns this for chaining. Calling
  // a setter twice keeps the last value.
  public static final class Builder {
    /**
     * Mandatory. build() fails while this is null, because the interceptor, Gson,
     * SharedPreferences and several facades all read the application context through this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If no preferences module was set, build() puts a no-argument instance here before
     * creating the singleton component.
     */
    private PreferencesModule preferencesModule;

    /**
     * Optional, like preferencesModule. When unset, build() fills it with a no-argument
     * RestApiModule, and every Retrofit and API-service factory call in SingletonCImpl then
     * receives that instance.
     */
    private RestApiModule restApiModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Nothing is stored, but a null argument still throws NullPointerException. Callers passing
      // null therefore fail here, even though the call has no other effect.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Same contract as the other deprecated setter. It validates only non-null, keeps no
      // reference, and returns this so the chain can continue.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder restApiModule(RestApiModule restApiModule) {
      this.restApiModule = Preconditions.checkNotNull(restApiModule);
      return this;
    }

    /**
     * The required check runs first. Without an application context module it throws
     * IllegalStateException before any default module is made. The defaults are written into this
     * Builder's fields, so building twice from one Builder passes the same module instances to
     * both SingletonCImpl objects.
     */
    public CabsApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      // The SingletonCImpl constructor wires all twenty-one singleton providers. None of their
      // objects exist until the first get() on each provider.
      return new SingletonCImpl(applicationContextModule, preferencesModule, restApiModule);
    }
  }

  // Needs no input, so build() cannot fail. Each call makes a new ActivityRetainedCImpl with its
  // own cached retained lifecycle. The builders share only the singleton parent.
  private static final class ActivityRetainedCBuilder implements CabsApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CabsApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Child builder handed out by FragmentCImpl.viewWithFragmentComponentBuilder(). It carries the
  // whole ancestor chain so the component it builds can reach every scope above it. The view is
  // its only input.
  private static final class ViewWithFragmentCBuilder implements CabsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called. build() then fails through checkBuilderRequirement with
     * IllegalStateException, so no component is made for a missing view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes all four ancestors along with the view. The component keeps the ancestors but not
      // the view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same contract as ViewWithFragmentCBuilder, but rooted at an activity instead of a fragment. It
  // therefore has no fragment component to pass on. ActivityCImpl.viewComponentBuilder() creates
  // one per call.
  private static final class ViewCBuilder implements CabsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // The factory returned by ActivityCImpl.getHiltInternalFactoryFactory() holds one of these and
  // fills it in when it creates a ViewModel. Both inputs are mandatory. build() checks the
  // SavedStateHandle first, so when both are missing the IllegalStateException names
  // SavedStateHandle.
  private static final class ViewModelCBuilder implements CabsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build(). It is then handed to the ViewModelCImpl constructor, which passes it on
     * to initialize().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() gives a new ViewModelCImpl, so provider maps are never shared between two
      // ViewModel creations.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // ActivityRetainedCImpl.activityComponentBuilder() returns a new builder per call. Each activity
  // instance therefore gets its own ActivityCImpl, while activities under one retained component
  // share its lifecycle cache.
  private static final class ActivityCBuilder implements CabsApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is required by the builder but ActivityCImpl does not keep it. Only the two
      // ancestor references are stored.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder() with that activity's component, so each
  // FragmentCImpl can delegate ViewModel factory setup to the activity that hosts it.
  private static final class FragmentCBuilder implements CabsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Like the activity, the fragment argument is checked for presence here but is not kept by
      // the component it builds.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Declares no bindings and no inject methods of its own. It gives views inside fragments a
  // component whose ancestor chain reaches the fragment, activity, retained and singleton scopes.
  // The view argument is required upstream but is not stored.
  private static final class ViewWithFragmentCImpl extends CabsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Java runs field initializers before the constructor body, so this self-reference is already
     * set when the constructor runs. The components pass such self fields to their child builders
     * and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Counterpart of ViewWithFragmentCImpl for views attached straight to an activity. It holds only
  // the three ancestor references and binds nothing further.
  private static final class ViewCImpl extends CabsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One instance per ViewModel creation. Its map holds a provider for each of the 48 ViewModel
  // classes, but only the requested class's provider has get() called, so the rest are allocated
  // and dropped without building anything. Its private use-case methods are the recipes that
  // SwitchingProvider.get() calls through viewModelCImpl.
  private static final class ViewModelCImpl extends CabsApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider created in initialize(), so that get() can call this
     * component's private use-case methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every provider field below, it is assigned only in initialize(), which the constructor
     * runs. It stays null until construction finishes, so the map cannot be read earlier.
     */
    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AddPreferredDriverViewModel> addPreferredDriverViewModelProvider;

    private Provider<AppFeedbackViewModel> appFeedbackViewModelProvider;

    private Provider<CancelSurveyViewModel> cancelSurveyViewModelProvider;

    private Provider<ChangeMobileNumberViewModel> changeMobileNumberViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CountryCodeViewModel> countryCodeViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DisplayCardViewModel> displayCardViewModelProvider;

    private Provider<DriverNotesViewModel> driverNotesViewModelProvider;

    private Provider<ForgotPasswordLinkViewModel> forgotPasswordLinkViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HailDriverInfoViewModel> hailDriverInfoViewModelProvider;

    private Provider<HelpDetailViewModel> helpDetailViewModelProvider;

    private Provider<HelpListViewModel> helpListViewModelProvider;

    private Provider<MyDriverViewModel> myDriverViewModelProvider;

    private Provider<NoJobViewModel> noJobViewModelProvider;

    private Provider<PaymentChoiceViewModel> paymentChoiceViewModelProvider;

    private Provider<PaymentListViewModel> paymentListViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<ReplaceDriverViewModel> replaceDriverViewModelProvider;

    private Provider<SelectDriverForTripViewModel> selectDriverForTripViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StreetHailDriverViewModel> streetHailDriverViewModelProvider;

    private Provider<StreetHailInstructionViewModel> streetHailInstructionViewModelProvider;

    private Provider<StreetHailViewModel> streetHailViewModelProvider;

    private Provider<TaxiSubsidySchemeViewModel> taxiSubsidySchemeViewModelProvider;

    private Provider<TripListViewModel> tripListViewModelProvider;

    private Provider<TripRatingViewModel> tripRatingViewModelProvider;

    private Provider<TripSummaryViewModel> tripSummaryViewModelProvider;

    private Provider<VerifyMobileNumberViewModel> verifyMobileNumberViewModelProvider;

    private Provider<VerifySMSViewModel> verifySMSViewModelProvider;

    private Provider<ViewDriverViewModel> viewDriverViewModelProvider;

    private Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    private Provider<CardScannerViewModel> cardScannerViewModelProvider;

    private Provider<MFAWebViewModel> mFAWebViewModelProvider;

    private Provider<TripDetailsViewModel> tripDetailsViewModelProvider;

    private Provider<ForgotCredentialViewModel> forgotCredentialViewModelProvider;

    private Provider<ChangeCredentialViewModel> changeCredentialViewModelProvider;

    private Provider<MarketingNotificationViewModel> marketingNotificationViewModelProvider;

    private Provider<AssistanceAnimalViewModel> assistanceAnimalViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<SubsidySchemeViewModel> subsidySchemeViewModelProvider;

    private Provider<GarteRoViewModel> garteRoViewModelProvider;

    /**
     * Stores the parents first, then runs initialize(). SwitchingProvider copies singletonCImpl
     * and activityRetainedCImpl into its own final fields when it is constructed, so running
     * initialize() first would leave every provider holding null parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each use-case method returns a new instance over a new repository, and each repository wraps
     * the singleton API services. For example, case 0 calls this method and
     * saveDefaultCardSettingsUseCase(). That produces two separate PaymentRepositoryImplementation
     * objects, both holding the same PaymentApiService and MPSApiService.
     */
    private SaveCardUseCase saveCardUseCase() {
      return new SaveCardUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used by cases 0, 19 and 20. Each of those ViewModels gets its own instance, so a change to
     * this recipe affects all three.
     */
    private SaveDefaultCardSettingsUseCase saveDefaultCardSettingsUseCase() {
      return new SaveDefaultCardSettingsUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used only by case 1. The repository it wraps takes both the driver service and the
     * CabsApiService singleton.
     */
    private SearchMultipleDriverUseCase searchMultipleDriverUseCase() {
      return new SearchMultipleDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * Also used only by case 1. It gets its own MyDriverRepositoryImplementation, separate from
     * the one behind searchMultipleDriverUseCase().
     */
    private AddDriverUseCase addDriverUseCase() {
      return new AddDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * Used only by case 2. FeedbackRepositoryImplementation is built over the booking service
     * singleton; no separate feedback service is involved.
     */
    private FeedBackUseCase feedBackUseCase() {
      return new FeedBackUseCase(singletonCImpl.feedbackRepositoryImplementation());
    }

    /**
     * Used by cases 3 and 32. In case 32 it sits next to fetchSurveyUseCase(), and the two wrap
     * separate SurveyRepositoryImplementation objects over one SurveyApiService.
     */
    private SurveyUpdateUseCase surveyUpdateUseCase() {
      return new SurveyUpdateUseCase(singletonCImpl.surveyRepositoryImplementation());
    }

    /**
     * Used only by case 4. Like the other account use cases, it is backed by
     * AccountRepositoryImplementation over the AccountApiService singleton.
     */
    private ValidateMobileNumberUseCase validateMobileNumberUseCase() {
      return new ValidateMobileNumberUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private UpdatePasswordUseCase updatePasswordUseCase() {
      return new UpdatePasswordUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used only by case 6. It is rebuilt for every CountryCodeViewModel, so it holds no data
     * between screens.
     */
    private GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private UpdateContactNameUseCase updateContactNameUseCase() {
      return new UpdateContactNameUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used by cases 10 and 20. PaymentListViewModel and DisplayCardViewModel each get a separate
     * instance.
     */
    private DeletePaymentMethodUseCase deletePaymentMethodUseCase() {
      return new DeletePaymentMethodUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    private SendForgotPasswordLinkUseCase sendForgotPasswordLinkUseCase() {
      return new SendForgotPasswordLinkUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used by cases 14 and 26. It is backed by AppRepositoryImplementation over the AppApiService
     * singleton.
     */
    private AppFeatureListUseCase appFeatureListUseCase() {
      return new AppFeatureListUseCase(singletonCImpl.appRepositoryImplementation());
    }

    /**
     * The most shared recipe among the driver use cases: cases 17, 23, 25 and 26 each call it, and
     * each gets its own repository.
     */
    private MyDriverListUseCase myDriverListUseCase() {
      return new MyDriverListUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * Used by cases 19, 25 and 26. It reaches the payment repository, so the first call on a cold
     * graph brings up both the base and GPay Retrofit instances.
     */
    private FetchCardsUseCase fetchCardsUseCase() {
      return new FetchCardsUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used by cases 19 and 29. ActivityCImpl has a separate copy of this recipe for TokenProvider.
     */
    private FetchClientTokenUseCase fetchClientTokenUseCase() {
      return new FetchClientTokenUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    private FetchMPSPayPalNonceUseCase fetchMPSPayPalNonceUseCase() {
      return new FetchMPSPayPalNonceUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used by cases 20 and 29. It is built over PaymentRepositoryImplementation, like the other
     * card use cases.
     */
    private SyncCardListUseCase syncCardListUseCase() {
      return new SyncCardListUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used only by case 20. Its repository wraps PassApiService, which comes from the pass
     * Retrofit instance rather than the base one.
     */
    private AddDigitalPassUseCase addDigitalPassUseCase() {
      return new AddDigitalPassUseCase(singletonCImpl.passRepositoryImplementation());
    }

    private MpsProfileUseCase mpsProfileUseCase() {
      return new MpsProfileUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used by cases 20 and 26. Like addDigitalPassUseCase(), it depends on the pass Retrofit
     * graph.
     */
    private ValidateDigitalPassUseCase validateDigitalPassUseCase() {
      return new ValidateDigitalPassUseCase(singletonCImpl.passRepositoryImplementation());
    }

    /**
     * Used by cases 21 and 30. Cases 45 and 46 reach subsidy schemes through GetSubsidySchemesTask
     * over AccountRepository instead.
     */
    private SubsidySchemeListUseCase subsidySchemeListUseCase() {
      return new SubsidySchemeListUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private UploadImageProfileUseCase uploadImageProfileUseCase() {
      return new UploadImageProfileUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used only by case 22. This is the ViewModel-scope promo code path; HomeFragment builds its
     * own PromoCodeRequest over the same booking repository type.
     */
    private VerifyDiscountCodeUseCase verifyDiscountCodeUseCase() {
      return new VerifyDiscountCodeUseCase(singletonCImpl.bookingRepositoryImplementation());
    }

    private ReplaceDriverUseCase replaceDriverUseCase() {
      return new ReplaceDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    private SignInUseCase signInUseCase() {
      return new SignInUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used by cases 25, 26, 28 and 29. GeoRepositoryImplementation wraps the GeoApiService
     * singleton.
     */
    private ReverseGeocodeUseCase reverseGeocodeUseCase() {
      return new ReverseGeocodeUseCase(singletonCImpl.geoRepositoryImplementation());
    }

    private AppVersionUseCase appVersionUseCase() {
      return new AppVersionUseCase(singletonCImpl.appRepositoryImplementation());
    }

    /**
     * Used by cases 25 and 26. It shares the booking service with fetchBookingDetailUseCase(), but
     * each has its own BookingRepositoryImplementation.
     */
    private GetActiveBookingsUseCase getActiveBookingsUseCase() {
      return new GetActiveBookingsUseCase(singletonCImpl.bookingRepositoryImplementation());
    }

    /**
     * Used by cases 25, 26, 33 and 40.
     */
    private FetchBookingDetailUseCase fetchBookingDetailUseCase() {
      return new FetchBookingDetailUseCase(singletonCImpl.bookingRepositoryImplementation());
    }

    /**
     * Used by cases 26 and 32. It goes through the same MyDriverRepositoryImplementation type as
     * the other driver use cases.
     */
    private SearchSingleDriverUseCase searchSingleDriverUseCase() {
      return new SearchSingleDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * Used only by case 27. StreetHailRepositoryImplementation wraps the HailApiService singleton.
     */
    private FetchHailDriverUseCase fetchHailDriverUseCase() {
      return new FetchHailDriverUseCase(singletonCImpl.streetHailRepositoryImplementation());
    }

    /**
     * Used only by case 29. It is built over the booking repository.
     */
    private FetchEstimatedFareV4UseCase fetchEstimatedFareV4UseCase() {
      return new FetchEstimatedFareV4UseCase(singletonCImpl.bookingRepositoryImplementation());
    }

    /**
     * Used only by case 29. It shares the HailApiService singleton with fetchHailDriverUseCase(),
     * but not a repository object.
     */
    private ConvertToHailBookingUseCase convertToHailBookingUseCase() {
      return new ConvertToHailBookingUseCase(singletonCImpl.streetHailRepositoryImplementation());
    }

    /**
     * The task methods from here on take AccountRepository, not AccountRepositoryImplementation.
     * Both classes wrap the same AccountApiService singleton, and they are used by different
     * ViewModels: tasks feed cases 41 to 46 only.
     */
    private CheckEmailTask checkEmailTask() {
      return new CheckEmailTask(singletonCImpl.accountRepository());
    }

    /**
     * Used by cases 45 and 46. Each call makes a new AccountRepository.
     */
    private GetSubsidySchemesTask getSubsidySchemesTask() {
      return new GetSubsidySchemesTask(singletonCImpl.accountRepository());
    }

    private GetUserPreferencesTask getUserPreferencesTask() {
      return new GetUserPreferencesTask(singletonCImpl.accountRepository());
    }

    private LoginTask loginTask() {
      return new LoginTask(singletonCImpl.accountRepository());
    }

    /**
     * Used by cases 43 and 44. Each ViewModel gets its own task instance.
     */
    private UpdateMarketingPreferencesTask updateMarketingPreferencesTask() {
      return new UpdateMarketingPreferencesTask(singletonCImpl.accountRepository());
    }

    private UpdateSubsidySchemeTask updateSubsidySchemeTask() {
      return new UpdateSubsidySchemeTask(singletonCImpl.accountRepository());
    }

    /**
     * Used only by case 45. It sits alongside uploadImageProfileUseCase(), which case 21 uses over
     * the other account repository type.
     */
    private UploadProfileImageTask uploadProfileImageTask() {
      return new UploadProfileImageTask(singletonCImpl.accountRepository());
    }

    private ValidateCredentialTask validateCredentialTask() {
      return new ValidateCredentialTask(singletonCImpl.accountRepository());
    }

    /**
     * Used only by case 30. It is paired there with subsidySchemeListUseCase(), each with its own
     * repository.
     */
    private SubsidySchemeUpdateUseCase subsidySchemeUpdateUseCase() {
      return new SubsidySchemeUpdateUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used only by case 31. Like feedBackUseCase(), it goes through
     * FeedbackRepositoryImplementation and the booking service.
     */
    private TripListUseCase tripListUseCase() {
      return new TripListUseCase(singletonCImpl.feedbackRepositoryImplementation());
    }

    private FetchSurveyUseCase fetchSurveyUseCase() {
      return new FetchSurveyUseCase(singletonCImpl.surveyRepositoryImplementation());
    }

    /**
     * Used only by case 32. It is backed by the booking repository, not the survey one.
     */
    private SaveRatingUseCase saveRatingUseCase() {
      return new SaveRatingUseCase(singletonCImpl.bookingRepositoryImplementation());
    }

    private AddNonPreferredDriverUseCase addNonPreferredDriverUseCase() {
      return new AddNonPreferredDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    private AddDriverByBookingIDUseCase addDriverByBookingIDUseCase() {
      return new AddDriverByBookingIDUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * Used by cases 33 and 40. It reads card details through the payment repository.
     */
    private FetchCardDetailUseCase fetchCardDetailUseCase() {
      return new FetchCardDetailUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Used by cases 33 and 40. VehicleRepositoryImplementation is built over the driver service
     * singleton.
     */
    private FetchDriverDetailsUseCase fetchDriverDetailsUseCase() {
      return new FetchDriverDetailsUseCase(singletonCImpl.vehicleRepositoryImplementation());
    }

    /**
     * Used by cases 34 and 35. In case 35 it comes after verifySMSCodeUseCase(), with a separate
     * repository.
     */
    private VerifyMobileNumberUseCase verifyMobileNumberUseCase() {
      return new VerifyMobileNumberUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private TermsConditionsUseCase termsConditionsUseCase() {
      return new TermsConditionsUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    private VerifySMSCodeUseCase verifySMSCodeUseCase() {
      return new VerifySMSCodeUseCase(singletonCImpl.accountRepositoryImplementation());
    }

    /**
     * Used only by case 36, together with deleteDriverUseCase(). Both are over separate
     * MyDriverRepositoryImplementation objects.
     */
    private AddNotesToDriverUseCase addNotesToDriverUseCase() {
      return new AddNotesToDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    private DeleteDriverUseCase deleteDriverUseCase() {
      return new DeleteDriverUseCase(singletonCImpl.myDriverRepositoryImplementation());
    }

    /**
     * These providers are not wrapped in DoubleCheck. Every get() builds a new ViewModel; keeping
     * one instance per owner is left to the ViewModelStore that calls through the Hilt factory.
     * The ids 0–37 follow alphabetical order of the view-model class names (38–47 come after them) and must stay in step
     * with the case labels in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addPreferredDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cancelSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changeMobileNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.countryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.displayCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.driverNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.forgotPasswordLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.hailDriverInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.helpDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.helpListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.noJobViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.paymentChoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.paymentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.replaceDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectDriverForTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.streetHailDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.streetHailInstructionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.streetHailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.taxiSubsidySchemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.tripListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.tripRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.tripSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.verifyMobileNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.verifySMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.viewDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.whatsNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.cardScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.mFAWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.tripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.forgotCredentialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.changeCredentialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.marketingNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.assistanceAnimalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.subsidySchemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.garteRoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Keys are fully qualified class-name strings, matched exactly. Renaming or moving a ViewModel
     * class therefore needs matching changes here, in getViewModelKeys() and in the switch. The
     * raw Provider casts widen each typed provider to Provider<ViewModel>, which generics do not
     * allow directly. A new map is built on each call, and build() throws IllegalArgumentException
     * if two entries share a key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(48).put("com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel", ((Provider) addCardViewModelProvider)).put("com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel", ((Provider) addPreferredDriverViewModelProvider)).put("com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel", ((Provider) appFeedbackViewModelProvider)).put("com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel", ((Provider) cancelSurveyViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel", ((Provider) changeMobileNumberViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel", ((Provider) countryCodeViewModelProvider)).put("com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel", ((Provider) createProfileViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel", ((Provider) displayCardViewModelProvider)).put("com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel", ((Provider) driverNotesViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel", ((Provider) forgotPasswordLinkViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel", ((Provider) hailDriverInfoViewModelProvider)).put("com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel", ((Provider) helpDetailViewModelProvider)).put("com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel", ((Provider) helpListViewModelProvider)).put("com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel", ((Provider) myDriverViewModelProvider)).put("com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel", ((Provider) noJobViewModelProvider)).put("com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel", ((Provider) paymentChoiceViewModelProvider)).put("com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel", ((Provider) paymentListViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel", ((Provider) promoCodeViewModelProvider)).put("com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel", ((Provider) replaceDriverViewModelProvider)).put("com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel", ((Provider) selectDriverForTripViewModelProvider)).put("com.landavo.base.v5.activity.user.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel", ((Provider) streetHailDriverViewModelProvider)).put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel", ((Provider) streetHailInstructionViewModelProvider)).put("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel", ((Provider) streetHailViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel", ((Provider) taxiSubsidySchemeViewModelProvider)).put("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel", ((Provider) tripListViewModelProvider)).put("com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel", ((Provider) tripRatingViewModelProvider)).put("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel", ((Provider) tripSummaryViewModelProvider)).put("com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel", ((Provider) verifyMobileNumberViewModelProvider)).put("com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel", ((Provider) verifySMSViewModelProvider)).put("com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel", ((Provider) viewDriverViewModelProvider)).put("com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel", ((Provider) whatsNewViewModelProvider)).put("com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel", ((Provider) cardScannerViewModelProvider)).put("com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel", ((Provider) mFAWebViewModelProvider)).put("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel", ((Provider) tripDetailsViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel", ((Provider) forgotCredentialViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel", ((Provider) changeCredentialViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel", ((Provider) marketingNotificationViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel", ((Provider) assistanceAnimalViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel", ((Provider) subsidySchemeViewModelProvider)).put("com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel", ((Provider) garteRoViewModelProvider)).build();
    }

    /**
     * One class covers all 48 provider types. It stores only an id and defers all work to get(),
     * so initialize() costs only 48 small allocations. The unchecked cast to T is correct only
     * because each field receives the id of its own ViewModel class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction with no setter, so a given provider always builds the same class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new ViewModel. The executor and post-execution thread come from
        // singleton DoubleCheck providers, so all ViewModels share those two objects, while use
        // cases come new from viewModelCImpl. For example, id 22 builds PromoCodeViewModel from
        // the two shared schedulers and one new VerifyDiscountCodeUseCase over a new
        // BookingRepositoryImplementation.
        switch (id) {
          case 0: // com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel
          // Both use cases here wrap separate PaymentRepositoryImplementation objects; only the
          // services behind them are shared.
          return (T) new AddCardViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.saveCardUseCase(), viewModelCImpl.saveDefaultCardSettingsUseCase());

          case 1: // com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel
          // The preferences helper is the third argument, before the two driver use cases. The
          // helper is new per call but reads the singleton SharedPreferences.
          return (T) new AddPreferredDriverViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.searchMultipleDriverUseCase(), viewModelCImpl.addDriverUseCase());

          case 2: // com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel
          return (T) new AppFeedbackViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.feedBackUseCase());

          case 3: // com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel
          // The survey use case built here is a separate instance from any that case 32 makes,
          // even within the same activity.
          return (T) new CancelSurveyViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.surveyUpdateUseCase());

          case 4: // com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel
          // Here the preferences helper comes after the use case, unlike cases 3 and 5. Argument
          // order follows each constructor and is not shared between cases.
          return (T) new ChangeMobileNumberViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.validateMobileNumberUseCase(), singletonCImpl.sharedPreferencesHelper());

          case 5: // com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.updatePasswordUseCase());

          case 6: // com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel
          return (T) new CountryCodeViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.getCountryCodesUseCase());

          case 7: // com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel
          return (T) new CreateAccountViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.createAccountUseCase());

          case 8: // com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel
          return (T) new CreateProfileViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.updateContactNameUseCase());

          case 9: // com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel
          return (T) new DeleteAccountViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.deleteAccountUseCase());

          case 10: // com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel
          return (T) new DisplayCardViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.deletePaymentMethodUseCase());

          case 11: // com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel
          // Built with no dependencies, so this case never touches the singleton component. The
          // same holds for ids 12, 15, 16, 18, 24, 37, 38 and 39.
          return (T) new DriverNotesViewModel();

          case 12: // com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel
          return (T) new ForgotPasswordLinkViewModel();

          case 13: // com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.sendForgotPasswordLinkUseCase());

          case 14: // com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel
          return (T) new HailDriverInfoViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.appFeatureListUseCase());

          case 15: // com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel
          return (T) new HelpDetailViewModel();

          case 16: // com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel
          return (T) new HelpListViewModel();

          case 17: // com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel
          // The preferences helper is the first argument here, ahead of the executor and
          // post-execution thread. Every other case that takes the helper puts the two schedulers
          // first.
          return (T) new MyDriverViewModel(singletonCImpl.sharedPreferencesHelper(), singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.myDriverListUseCase());

          case 18: // com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel
          return (T) new NoJobViewModel();

          case 19: // com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel
          // Seven arguments: the two schedulers, a helper and four payment use cases. Each use
          // case builds its own PaymentRepositoryImplementation, so this one call creates four
          // repository objects.
          return (T) new PaymentChoiceViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.fetchCardsUseCase(), viewModelCImpl.fetchClientTokenUseCase(), viewModelCImpl.fetchMPSPayPalNonceUseCase(), viewModelCImpl.saveDefaultCardSettingsUseCase());

          case 20: // com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel
          // Nine arguments: the two schedulers, a preferences helper and six use cases. Four of
          // the use cases wrap new PaymentRepositoryImplementation objects and two wrap new
          // PassRepositoryImplementation objects, all over the shared PaymentApiService,
          // MPSApiService and PassApiService singletons.
          return (T) new PaymentListViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.syncCardListUseCase(), viewModelCImpl.addDigitalPassUseCase(), viewModelCImpl.mpsProfileUseCase(), viewModelCImpl.saveDefaultCardSettingsUseCase(), viewModelCImpl.deletePaymentMethodUseCase(), viewModelCImpl.validateDigitalPassUseCase());

          case 21: // com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.subsidySchemeListUseCase(), viewModelCImpl.uploadImageProfileUseCase());

          case 22: // com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel
          return (T) new PromoCodeViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.verifyDiscountCodeUseCase());

          case 23: // com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel
          // Combines the driver list and the replace step. Each has its own
          // MyDriverRepositoryImplementation, so anything either repository keeps in memory is not
          // seen by the other.
          return (T) new ReplaceDriverViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.myDriverListUseCase(), viewModelCImpl.replaceDriverUseCase());

          case 24: // com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel
          return (T) new SelectDriverForTripViewModel();

          case 25: // com.landavo.base.v5.activity.user.signin.SignInViewModel
          // Seven use cases across six repository types: account, geo, payment, app, booking
          // (twice) and my-driver. On a cold graph, evaluating these arguments brings up the base
          // and GPay Retrofit instances.
          return (T) new SignInViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.signInUseCase(), viewModelCImpl.reverseGeocodeUseCase(), viewModelCImpl.fetchCardsUseCase(), viewModelCImpl.appVersionUseCase(), viewModelCImpl.getActiveBookingsUseCase(), viewModelCImpl.fetchBookingDetailUseCase(), viewModelCImpl.myDriverListUseCase());

          case 26: // com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel
          // The widest constructor here, with thirteen arguments, ten of them use cases. Arguments
          // are evaluated left to right. On a cold graph the executor, the post-execution thread
          // and SharedPreferences are created first, then signInUseCase() asks for the
          // AccountApiService, which builds the OkHttp client, Gson and base Retrofit before the
          // service itself.
          return (T) new SplashViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.signInUseCase(), viewModelCImpl.appVersionUseCase(), viewModelCImpl.getActiveBookingsUseCase(), viewModelCImpl.fetchBookingDetailUseCase(), viewModelCImpl.validateDigitalPassUseCase(), viewModelCImpl.reverseGeocodeUseCase(), viewModelCImpl.searchSingleDriverUseCase(), viewModelCImpl.fetchCardsUseCase(), viewModelCImpl.myDriverListUseCase(), viewModelCImpl.appFeatureListUseCase());

          case 27: // com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel
          return (T) new StreetHailDriverViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.fetchHailDriverUseCase());

          case 28: // com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel
          return (T) new StreetHailInstructionViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.reverseGeocodeUseCase());

          case 29: // com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel
          // Five use cases over four repository types: booking, geo, payment (twice) and street
          // hail. The preferences helper is the fourth argument, between the fare and geocode use
          // cases.
          return (T) new StreetHailViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.fetchEstimatedFareV4UseCase(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.reverseGeocodeUseCase(), viewModelCImpl.fetchClientTokenUseCase(), viewModelCImpl.convertToHailBookingUseCase(), viewModelCImpl.syncCardListUseCase());

          case 30: // com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel
          // Both subsidy use cases go through AccountRepositoryImplementation, each over its own
          // repository object.
          return (T) new TaxiSubsidySchemeViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.subsidySchemeListUseCase(), viewModelCImpl.subsidySchemeUpdateUseCase());

          case 31: // com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel
          return (T) new TripListViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.tripListUseCase());

          case 32: // com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel
          // Six use cases: two over the survey repository, one over booking and three over
          // my-driver. This ViewModel therefore depends on the survey, booking, driver and
          // CabsApiService singletons.
          return (T) new TripRatingViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.fetchSurveyUseCase(), viewModelCImpl.surveyUpdateUseCase(), viewModelCImpl.saveRatingUseCase(), viewModelCImpl.searchSingleDriverUseCase(), viewModelCImpl.addNonPreferredDriverUseCase(), viewModelCImpl.addDriverByBookingIDUseCase());

          case 33: // com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel
          // Uses the same three use cases as case 40, but without a mapper.
          return (T) new TripSummaryViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.fetchCardDetailUseCase(), viewModelCImpl.fetchDriverDetailsUseCase(), viewModelCImpl.fetchBookingDetailUseCase());

          case 34: // com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel
          return (T) new VerifyMobileNumberViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.verifyMobileNumberUseCase(), viewModelCImpl.termsConditionsUseCase());

          case 35: // com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel
          // The helper comes before the two use cases here. verifyMobileNumberUseCase() is shared
          // as a recipe with case 34, not as an instance.
          return (T) new VerifySMSViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.verifySMSCodeUseCase(), viewModelCImpl.verifyMobileNumberUseCase());

          case 36: // com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel
          // Notes and delete use cases each get a separate MyDriverRepositoryImplementation.
          return (T) new ViewDriverViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.addNotesToDriverUseCase(), viewModelCImpl.deleteDriverUseCase());

          case 37: // com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel
          return (T) new WhatsNewViewModel();

          case 38: // com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel
          return (T) new CardScannerViewModel();

          case 39: // com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel
          return (T) new MFAWebViewModel();

          case 40: // com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel
          // Same three use cases as case 33, plus a BookingSummaryMapper created with new. Each
          // TripDetailsViewModel therefore has its own mapper, not a shared one.
          return (T) new TripDetailsViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.fetchCardDetailUseCase(), viewModelCImpl.fetchDriverDetailsUseCase(), viewModelCImpl.fetchBookingDetailUseCase(), new BookingSummaryMapper());

          case 41: // com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel
          // Cases 41 to 46 take tasks built on AccountRepository instead of use cases on
          // AccountRepositoryImplementation. Both repository classes wrap the same
          // AccountApiService singleton.
          return (T) new ForgotCredentialViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.checkEmailTask());

          case 42: // com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel
          return (T) new ChangeCredentialViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.validateCredentialTask());

          case 43: // com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel
          return (T) new MarketingNotificationViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.updateMarketingPreferencesTask());

          case 44: // com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel
          // Gets its own UpdateMarketingPreferencesTask, separate from the one case 43 builds.
          return (T) new AssistanceAnimalViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.updateMarketingPreferencesTask());

          case 45: // com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel
          // Four tasks, each with its own AccountRepository over the same service. The helper is
          // the third argument.
          return (T) new UserProfileViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.sharedPreferencesHelper(), viewModelCImpl.getSubsidySchemesTask(), viewModelCImpl.uploadProfileImageTask(), viewModelCImpl.getUserPreferencesTask(), viewModelCImpl.loginTask());

          case 46: // com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel
          return (T) new SubsidySchemeViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), viewModelCImpl.getSubsidySchemesTask(), viewModelCImpl.updateSubsidySchemeTask());

          case 47: // com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel
          // Takes a GeoApiFacade from the singleton component instead of a use case. The facade is
          // new per call, over the shared GeoApiService.
          return (T) new GarteRoViewModel(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), singletonCImpl.geoApiFacade());

          // Reached only if a provider was built with an id outside 0–47.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the singleton and every activity component. Its only own binding is the
  // ActivityRetainedLifecycle, which it caches.
  private static final class ActivityRetainedCImpl extends CabsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to activity builders so that activity, fragment and ViewModel components created
     * below it all refer to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later call return that
      // same object, with locking that guards concurrent first calls.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. It passes this retained component down, so the activity component
      // can hand it on to ViewModel and fragment builders.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same lifecycle object for this retained component; a different
      // retained component returns its own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists in this provider. Any other id reaches the default branch and throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for Android services. Its builder requires the service, but the service is not
  // stored; the only injection target is the status widget service.
  private static final class ServiceCImpl extends CabsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectUpdateStatusWidgetService(UpdateStatusWidgetService arg0) {
      // The public method discards the result. The private helper returns the instance so it can
      // be chained, and @CanIgnoreReturnValue lets callers ignore that return.
      injectUpdateStatusWidgetService2(arg0);
    }

    @CanIgnoreReturnValue
    private UpdateStatusWidgetService injectUpdateStatusWidgetService2(
        UpdateStatusWidgetService instance) {
      // Each injected service gets a new BookingApiFacade over the application context and the
      // booking service singleton.
      UpdateStatusWidgetService_MembersInjector.injectBookingApi(instance, singletonCImpl.bookingApiFacade());
      return instance;
    }
  }

  // Obtained from SingletonCImpl.serviceComponentBuilder(). Services skip the activity-retained
  // level, so this builder carries only the singleton.
  private static final class ServiceCBuilder implements CabsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CabsApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails with IllegalStateException through checkBuilderRequirement if service() was not
      // called first.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Per-fragment component. Fragments get their inject methods here and reuse the parent
  // activity's ViewModel factory setup.
  private static final class FragmentCImpl extends CabsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCustomMapFragment(CustomMapFragment arg0) {
      injectCustomMapFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means a fragment's ViewModels are matched against the same key
      // set and built by a ViewModelCBuilder tied to the same retained component as the
      // activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private CustomMapFragment injectCustomMapFragment2(CustomMapFragment instance) {
      // CustomMapFragment is filled only through BaseFragment's injector; nothing specific to
      // CustomMapFragment is set.
      BaseFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Six facades, each built new. The payment facade also reads the context, the MPS service
      // and a new preferences helper, so injecting this fragment on a cold graph creates both the
      // base and GPay Retrofit instances.
      HomeFragment_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      HomeFragment_MembersInjector.injectDriverApi(instance, singletonCImpl.driverApiFacade());
      HomeFragment_MembersInjector.injectGeoApi(instance, singletonCImpl.geoApiFacade());
      HomeFragment_MembersInjector.injectBookingApi(instance, singletonCImpl.bookingApiFacade());
      HomeFragment_MembersInjector.injectAppApi(instance, singletonCImpl.appApiFacade());
      HomeFragment_MembersInjector.injectSurveyApi(instance, singletonCImpl.surveyApiApiFacade());
      // The fare and promo-code tasks and their threads, which the home screen reads but no injector set.
      instance.fareUseCase = new FareRequest(singletonCImpl.bookingRepositoryImplementation());
      instance.verifyCodeUseCase = new PromoCodeRequest(singletonCImpl.bookingRepositoryImplementation());
      // These two are created with new instead of being taken from providesThreadExecutorProvider
      // and providesPostExecutionThreadProvider. HomeFragment's schedulers are therefore separate
      // objects from the ones ViewModels receive.
      instance.threadExecutor = new PassengerExecutor();
      instance.postExecutionThread = new MainThreadSchedulerProvider();
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      // Same single step as for CustomMapFragment: only the shared preferences helper is set.
      BaseFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }
  }

  // Per-activity component. Activities here fall into three groups: those filled through
  // CabsBaseActivity's injector (preferences helper, CabsApiService, GPayApiService) followed by
  // their own facades; those with only their own injector; and those whose inject method sets
  // nothing.
  private static final class ActivityCImpl extends CabsApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Same recipe as ViewModelCImpl.fetchClientTokenUseCase(), but in activity scope, so
     * tokenProvider() can be built without a ViewModel component.
     */
    private FetchClientTokenUseCase fetchClientTokenUseCase() {
      return new FetchClientTokenUseCase(singletonCImpl.paymentRepositoryImplementation());
    }

    /**
     * Built new for each injection. CenteredHomeScreen and AddCardActivity each hold their own
     * TokenProvider and use case, and share only the singleton schedulers.
     */
    private TokenProvider tokenProvider() {
      return new TokenProvider(singletonCImpl.providesThreadExecutorProvider.get(), singletonCImpl.providesPostExecutionThreadProvider.get(), fetchClientTokenUseCase());
    }

    /**
     * Used only by GetDestinationActivity's injection.
     */
    private FetchHailJobBLEUseCase fetchHailJobBLEUseCase() {
      return new FetchHailJobBLEUseCase(singletonCImpl.streetHailRepositoryImplementation());
    }

    @Override
    public void injectNewDispatchActivity(NewDispatchActivity arg0) {
      // Like the other public inject methods with bodies, this delegates to a private *2 helper
      // that sets fields in a fixed order and returns the instance.
      injectNewDispatchActivity2(arg0);
    }

    @Override
    public void injectWhereIsMyCabWithConfirmedActivity(WhereIsMyCabWithConfirmedActivity arg0) {
      injectWhereIsMyCabWithConfirmedActivity2(arg0);
    }

    @Override
    public void injectStreetHailActivity(StreetHailActivity arg0) {
      injectStreetHailActivity2(arg0);
    }

    @Override
    public void injectCenteredHomeScreen(CenteredHomeScreen arg0) {
      injectCenteredHomeScreen2(arg0);
    }

    @Override
    public void injectHomeScreenWithDrawer(HomeScreenWithDrawer arg0) {
      injectHomeScreenWithDrawer2(arg0);
    }

    @Override
    public void injectHomeScreenWithMap(HomeScreenWithMap arg0) {
      injectHomeScreenWithMap2(arg0);
    }

    @Override
    public void injectBaseDrawerAppCompatActivity(BaseDrawerAppCompatActivity arg0) {
      injectBaseDrawerAppCompatActivity2(arg0);
    }

    @Override
    public void injectCabsAppCompatActivity(CabsAppCompatActivity arg0) {
      injectCabsAppCompatActivity2(arg0);
    }

    @Override
    public void injectHelpActivity(HelpActivity arg0) {
      injectHelpActivity2(arg0);
    }

    @Override
    public void injectIllustrationActivity(IllustrationActivity arg0) {
      injectIllustrationActivity2(arg0);
    }

    @Override
    public void injectAddStopActivity(AddStopActivity arg0) {
      injectAddStopActivity2(arg0);
    }

    @Override
    public void injectAddCard(AddCard arg0) {
      injectAddCard2(arg0);
    }

    @Override
    public void injectAddCardActivity(AddCardActivity arg0) {
      injectAddCardActivity2(arg0);
    }

    @Override
    public void injectSplash(Splash arg0) {
      injectSplash2(arg0);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity arg0) {
      injectDeleteAccountActivity2(arg0);
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
      injectProfileActivity2(arg0);
    }

    @Override
    public void injectTaxiSubsidySchemeActivity(TaxiSubsidySchemeActivity arg0) {
      injectTaxiSubsidySchemeActivity2(arg0);
    }

    /**
     * An empty body means injecting this activity sets no fields. The same holds for each empty
     * inject method from here through injectWinPage, except the two onXScreenOpened methods, which
     * only route to other empty methods.
     */
    @Override
    public void injectAddPreferredDriverActivity(AddPreferredDriverActivity arg0) {
    }

    @Override
    public void injectAppFeedbackForm(AppFeedbackForm arg0) {
    }

    @Override
    public void injectBookingHistoryComposeActivity(BookingHistoryComposeActivity arg0) {
    }

    @Override
    public void injectBookingSummary(BookingSummary arg0) {
    }

    @Override
    public void injectCancelledSurveyActivity(CancelledSurveyActivity arg0) {
    }

    @Override
    public void injectChangeMobileNumberActivity(ChangeMobileNumberActivity arg0) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity arg0) {
    }

    @Override
    public void injectCountryCodesActivity(CountryCodesActivity arg0) {
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity arg0) {
    }

    @Override
    public void injectChangeCredentialActivity(ChangeCredentialActivity arg0) {
    }

    @Override
    public void injectMarketingNotificationActivity(MarketingNotificationActivity arg0) {
    }

    @Override
    public void injectAssistanceAnimalActivity(AssistanceAnimalActivity arg0) {
    }

    @Override
    public void injectSubsidySchemeActivity(SubsidySchemeActivity arg0) {
    }

    @Override
    public void injectActivity(GarteRoActivity arg0) {
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity arg0) {
    }

    @Override
    public void injectCreateProfileActivity(CreateProfileActivity arg0) {
    }

    @Override
    public void onAccountScreenOpened(CreateAccountActivity arg0) {
      // Routes through injectCreateAccountActivity, so whatever that method sets applies to this
      // entry point as well.
      injectCreateAccountActivity(arg0);
    }

    @Override
    public void onProfileScreenOpened(CreateProfileActivity arg0) {
      // Routes through injectCreateProfileActivity in the same way, so the two entry points for
      // the profile screen always behave alike.
      injectCreateProfileActivity(arg0);
    }

    @Override
    public void injectDisplayCardActivity(DisplayCardActivity arg0) {
    }

    @Override
    public void injectDriverNotesActivity(DriverNotesActivity arg0) {
    }

    @Override
    public void injectEnterDriverIdActivity(EnterDriverIdActivity arg0) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity arg0) {
    }

    @Override
    public void injectForgotPasswordLinkActivity(ForgotPasswordLinkActivity arg0) {
    }

    @Override
    public void injectHailDriverInfoActivity(HailDriverInfoActivity arg0) {
    }

    @Override
    public void injectHelpListActivity(HelpListActivity arg0) {
    }

    @Override
    public void injectMobileNumberActivity(MobileNumberActivity arg0) {
    }

    @Override
    public void injectMyDriverListActivity(MyDriverListActivity arg0) {
    }

    @Override
    public void injectNoJobActivity(NoJobActivity arg0) {
    }

    @Override
    public void injectPaymentCardListActivity(PaymentCardListActivity arg0) {
    }

    @Override
    public void injectPaymentChoiceActivity(PaymentChoiceActivity arg0) {
    }

    @Override
    public void injectReplaceDriverListActivity(ReplaceDriverListActivity arg0) {
    }

    @Override
    public void injectSelectATripActivity(SelectATripActivity arg0) {
    }

    @Override
    public void injectSelectDriverActivity(SelectDriverActivity arg0) {
    }

    @Override
    public void injectSignInFormActivity(SignInFormActivity arg0) {
    }

    @Override
    public void injectStreetHailInstruction(StreetHailInstruction arg0) {
    }

    @Override
    public void injectTripRatingActivity(TripRatingActivity arg0) {
    }

    @Override
    public void injectVerifyMobileNoActivity(VerifyMobileNoActivity arg0) {
    }

    @Override
    public void injectViewAddPreferredDriver(ViewAddPreferredDriver arg0) {
    }

    @Override
    public void injectWhatsNewActivity(WhatsNewActivity arg0) {
    }

    @Override
    public void injectWinPage(WinPage arg0) {
    }

    @Override
    public void injectCabsBaseActivity(CabsBaseActivity arg0) {
      // Sets only the three base fields. Activities handled by more specific inject methods get
      // these same three values first, and then their own fields.
      injectCabsBaseActivity2(arg0);
    }

    @Override
    public void injectGetAddressActivity(GetAddressActivity arg0) {
      injectGetAddressActivity2(arg0);
    }

    @Override
    public void injectGetDestinationActivity(GetDestinationActivity arg0) {
      injectGetDestinationActivity2(arg0);
    }

    @Override
    public void injectPinOnMapActivity(PinOnMapActivity arg0) {
      injectPinOnMapActivity2(arg0);
    }

    @Override
    public void injectGetAirportAddressActivity(GetAirportAddressActivity arg0) {
      injectGetAirportAddressActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built new on each call from the key set and a new ViewModelCBuilder. The returned factory
      // uses the set to pick which ViewModel classes to create through a ViewModel component, and
      // uses the builder to make one such component per ViewModel.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // 48 names: 38 from per-ViewModel key factories and 10 from other lookups or literals. A
      // ViewModel can be created only if its name here equals its key in
      // ViewModelCImpl.getHiltViewModelMap(). ImmutableSet.of drops duplicates, so two lookups
      // returning the same string would silently shrink the set.
      return ImmutableSet.<String>of(AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisplayCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriverNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HailDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoJobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReplaceDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StreetHailDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StreetHailInstructionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StreetHailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardScannerViewModelKey.viewModelName(), MfaWebViewModelLookup.getName(), TripDetailsNames.getTripDetailsName(), ForgotCredentialViewModelRef.getLookupName(), ChangeCredentialViewModelRef.getLookupName(), MarketingNotificationViewModelRef.getLookupName(), AssistanceAnimalViewModelRef.getLookupName(), UserProfileViewModelRef.getLookupName(), SubsidySchemeViewModelRef.getLookupName(), "com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel");
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, separate from the one held by the factory from
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl under this activity, so all fragments of one
      // activity share its ViewModel setup.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds the component for views attached directly to this activity. Views inside fragments
      // use FragmentCImpl.viewWithFragmentComponentBuilder() instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private NewDispatchActivity injectNewDispatchActivity2(NewDispatchActivity instance) {
      // Base fields are set first, then NewDispatchActivity's booking and payment facades. Each
      // providesXProvider.get() returns the shared singleton service, while each facade is new, so
      // two activities share services but not facades.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      NewDispatchActivity_MembersInjector.injectBookingApi(instance, singletonCImpl.bookingApiFacade());
      NewDispatchActivity_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhereIsMyCabWithConfirmedActivity injectWhereIsMyCabWithConfirmedActivity2(
        WhereIsMyCabWithConfirmedActivity instance) {
      // Receives five facades in addition to the base fields. cabsApiFacade() wraps the same
      // CabsApiService singleton the base injector stores two lines below, so the activity holds
      // that service both directly and inside the facade.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      WhereIsMyCabWithConfirmedActivity_MembersInjector.injectBookingApi(instance, singletonCImpl.bookingApiFacade());
      WhereIsMyCabWithConfirmedActivity_MembersInjector.injectAppApi(instance, singletonCImpl.appApiFacade());
      WhereIsMyCabWithConfirmedActivity_MembersInjector.injectDriverApi(instance, singletonCImpl.driverApiFacade());
      WhereIsMyCabWithConfirmedActivity_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      WhereIsMyCabWithConfirmedActivity_MembersInjector.injectCabsApi(instance, singletonCImpl.cabsApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private StreetHailActivity injectStreetHailActivity2(StreetHailActivity instance) {
      // Only two values are set, and neither goes through CabsBaseActivity's injector; both use
      // StreetHailActivity's own injector.
      StreetHailActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      StreetHailActivity_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private CenteredHomeScreen injectCenteredHomeScreen2(CenteredHomeScreen instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      CenteredHomeScreen_MembersInjector.injectAccountApi(instance, singletonCImpl.accountApiFacade());
      CenteredHomeScreen_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      // The token provider is built per injection by tokenProvider(), so this activity does not
      // share it with AddCardActivity.
      CenteredHomeScreen_MembersInjector.injectTokenProvider(instance, tokenProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeScreenWithDrawer injectHomeScreenWithDrawer2(HomeScreenWithDrawer instance) {
      // Only the three base fields are set; no screen-specific injector runs for this activity.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeScreenWithMap injectHomeScreenWithMap2(HomeScreenWithMap instance) {
      // Same three base fields as HomeScreenWithDrawer and nothing more.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseDrawerAppCompatActivity injectBaseDrawerAppCompatActivity2(
        BaseDrawerAppCompatActivity instance) {
      // Base fields only; this matches the CabsBaseActivity injection exactly.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabsAppCompatActivity injectCabsAppCompatActivity2(CabsAppCompatActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      // HelpActivity's own injector calls this field preferences. The value is a new helper over
      // the shared SharedPreferences, like everywhere else.
      HelpActivity_MembersInjector.injectPreferences(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private IllustrationActivity injectIllustrationActivity2(IllustrationActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddStopActivity injectAddStopActivity2(AddStopActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      // After the base fields, only a new geo facade over the GeoApiService singleton is added.
      AddStopActivity_MembersInjector.injectGeoApi(instance, singletonCImpl.geoApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCard injectAddCard2(AddCard instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      // The payment facade set here needs both payment services, so this injection can trigger
      // creation of both Retrofit graphs.
      AddCard_MembersInjector.injectPaymentApi(instance, singletonCImpl.paymentApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity2(AddCardActivity instance) {
      // AddCardActivity uses its own injector for the preferences helper and does not receive
      // CabsApiService or GPayApiService from this component.
      AddCardActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      AddCardActivity_MembersInjector.injectTokenProvider(instance, tokenProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private Splash injectSplash2(Splash instance) {
      // Splash's injector calls this field preferencesHelper; only this one value is set.
      Splash_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      // One field, set through DeleteAccountActivity's own injector.
      DeleteAccountActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // One field; the profile data itself is not injected here.
      ProfileActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private TaxiSubsidySchemeActivity injectTaxiSubsidySchemeActivity2(
        TaxiSubsidySchemeActivity instance) {
      // Same single-helper pattern as ProfileActivity and DeleteAccountActivity.
      TaxiSubsidySchemeActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabsBaseActivity injectCabsBaseActivity2(CabsBaseActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetAddressActivity injectGetAddressActivity2(GetAddressActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      // Adds only the geo facade. GetDestinationActivity below repeats these steps through the
      // same GetAddressActivity injector.
      GetAddressActivity_MembersInjector.injectGeoApi(instance, singletonCImpl.geoApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetDestinationActivity injectGetDestinationActivity2(GetDestinationActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      // The geo facade is set through GetAddressActivity's injector, then GetDestinationActivity's
      // own injector sets an executor, a post-execution thread and the BLE hail-job use case.
      GetAddressActivity_MembersInjector.injectGeoApi(instance, singletonCImpl.geoApiFacade());
      // Unlike HomeFragment, this activity receives the singleton schedulers from the component's
      // providers.
      GetDestinationActivity_MembersInjector.injectExecutor(instance, singletonCImpl.providesThreadExecutorProvider.get());
      GetDestinationActivity_MembersInjector.injectPostExecutionThread(instance, singletonCImpl.providesPostExecutionThreadProvider.get());
      GetDestinationActivity_MembersInjector.injectUseCase(instance, fetchHailJobBLEUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PinOnMapActivity injectPinOnMapActivity2(PinOnMapActivity instance) {
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      // Geo facade only, after the three base fields.
      PinOnMapActivity_MembersInjector.injectGeoApi(instance, singletonCImpl.geoApiFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetAirportAddressActivity injectGetAirportAddressActivity2(
        GetAirportAddressActivity instance) {
      // Base fields only; no geo facade is set for this activity.
      CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.sharedPreferencesHelper());
      CabsBaseActivity_MembersInjector.injectCabsApiService(instance, singletonCImpl.providesNetworkServiceProvider.get());
      CabsBaseActivity_MembersInjector.injectGPayApiService(instance, singletonCImpl.providesMPSNetworkServiceProvider.get());
      return instance;
    }

    @Override
    public void injectTripDetails(TripDetailsComposeActivity arg0) {
      // Uses TripDetailsFieldInjector instead of a *_MembersInjector class, sets only the driver
      // facade, and has no private helper.
      TripDetailsFieldInjector.injectDriverApi(arg0, singletonCImpl.driverApiFacade());
    }

    @Override
    public void inject(CardScannerActivity arg0) {
    }

    @Override
    public void inject(MFAWebActivity arg0) {
    }
  }

  // Root component, one per Builder.build(). Its DoubleCheck providers hold the long-lived
  // objects, and its private methods build unscoped facades and repositories on every call. Child
  // components reach all of these through their singletonCImpl field.
  private static final class SingletonCImpl extends CabsApplication_HiltComponents.SingletonC {
    private final RestApiModule restApiModule;

    private final PreferencesModule preferencesModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every SwitchingProvider made in initialize(), so get() can reach this component's
     * fields and private methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The cached SharedPreferences behind every SharedPreferencesHelper. Helpers are new per call,
     * but they all read and write this one instance.
     */
    private Provider<SharedPreferences> providePreferenceProvider;

    /**
     * Shared by the base and pass Retrofit instances (ids 1 and 9), so both use the same client
     * and the same CustomRequestInterceptor instance.
     */
    private Provider<OkHttpClient> providesOkHttpClient3Provider;

    /**
     * One Gson for all three Retrofit instances (ids 1, 5 and 9), so all of them use the same JSON
     * mapping.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Backs the payment, booking, CabsApi, app, driver, account, geo, hail and survey services
     * (ids 0, 10, 11, 13, 14, 15, 18, 19 and 20).
     */
    private Provider<Retrofit> provideBaseRetrofitProvider;

    private Provider<PaymentApiService> providesPaymentServiceProvider;

    /**
     * A second client with its own interceptor instance, used only by the GPay Retrofit.
     */
    private Provider<OkHttpClient> providesMpsOKHttpClientProvider;

    /**
     * Backs MPSApiService (id 4) and GPayApiService (id 12), both of which use the MPS client.
     */
    private Provider<Retrofit> provideGPayRetrofitRetrofitProvider;

    private Provider<MPSApiService> providesMPSApiServiceProvider;

    /**
     * Built from the same client and Gson as the base Retrofit; only PassApiService comes from it.
     */
    private Provider<Retrofit> providePassRetrofitProvider;

    private Provider<PassApiService> providesPassApiServiceProvider;

    private Provider<BookingApiService> providesBookingServiceProvider;

    private Provider<CabsApiService> providesNetworkServiceProvider;

    private Provider<GPayApiService> providesMPSNetworkServiceProvider;

    private Provider<AppApiService> providesAppServiceProvider;

    private Provider<DriverApiService> providesDriverServiceProvider;

    private Provider<AccountApiService> providesAccountServiceProvider;

    /**
     * Like the post-execution thread below, its factory takes no module argument, so these two
     * singletons are the only ones that do not depend on the three modules.
     */
    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

    private Provider<GeoApiService> providesGeoApiServiceProvider;

    private Provider<HailApiService> providesHailApiServiceProvider;

    private Provider<SurveyApiService> providesSurveyApiServiceProvider;

    /**
     * Stores the modules before initialize() so that SwitchingProvider.get() can read
     * restApiModule, preferencesModule and applicationContextModule later. No provider reads them
     * before its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        PreferencesModule preferencesModuleParam, RestApiModule restApiModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.restApiModule = restApiModuleParam;
      this.preferencesModule = preferencesModuleParam;
      initialize(applicationContextModuleParam, preferencesModuleParam, restApiModuleParam);

    }

    /**
     * Built from an empty map, so this factory receives no worker bindings from here. A new
     * factory is made on each call, which happens once per injectCabsApplication.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    }

    /**
     * New per call, so OkHttp ids 2 and 6 each get their own interceptor. Both are built from the
     * application context.
     */
    private CustomRequestInterceptor customRequestInterceptor() {
      return new CustomRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New per call, but every helper wraps the single cached SharedPreferences, so writes through
     * one helper are visible through any other.
     */
    private SharedPreferencesHelper sharedPreferencesHelper() {
      return new SharedPreferencesHelper(providePreferenceProvider.get());
    }

    /**
     * Needs both the payment service and the MPS service, so calling it brings up both the base
     * and GPay Retrofit graphs on a cold component.
     */
    private PaymentApiFacade paymentApiFacade() {
      return new PaymentApiFacade(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesPaymentServiceProvider.get(), providesMPSApiServiceProvider.get(), sharedPreferencesHelper());
    }

    private PassApiFacade passApiFacade() {
      // Uses the pass Retrofit graph, which shares the client and Gson with the base graph but is
      // a separate Retrofit instance.
      return new PassApiFacade(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesPassApiServiceProvider.get());
    }

    /**
     * Builds two more facades and a helper on each call. It is used only when the app-launch
     * initializer is injected.
     */
    private AppStateInfoImplementation appStateInfoImplementation() {
      return new AppStateInfoImplementation(paymentApiFacade(), passApiFacade(), sharedPreferencesHelper());
    }

    private LocationFacade locationFacade() {
      // New per call and built only from the application context; it does not touch any provider.
      return new LocationFacade(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BookingApiFacade bookingApiFacade() {
      // Used by HomeFragment, two activities, the widget service and the widget provider. Each
      // gets its own facade over the same booking service.
      return new BookingApiFacade(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesBookingServiceProvider.get());
    }

    private AppApiFacade appApiFacade() {
      return new AppApiFacade(providesAppServiceProvider.get());
    }

    private DriverApiFacade driverApiFacade() {
      return new DriverApiFacade(providesDriverServiceProvider.get());
    }

    private CabsApiFacade cabsApiFacade() {
      // Wraps the CabsApiService singleton, which CabsBaseActivity's injector also sets directly.
      return new CabsApiFacade(providesNetworkServiceProvider.get());
    }

    private AccountApiFacade accountApiFacade() {
      return new AccountApiFacade(providesAccountServiceProvider.get());
    }

    private PaymentRepositoryImplementation paymentRepositoryImplementation() {
      // Same two services as paymentApiFacade(), without the context or the preferences helper.
      // The ViewModel use cases and HomeFragment's tasks are built over this type.
      return new PaymentRepositoryImplementation(providesPaymentServiceProvider.get(), providesMPSApiServiceProvider.get());
    }

    private GeoApiFacade geoApiFacade() {
      return new GeoApiFacade(providesGeoApiServiceProvider.get());
    }

    private StreetHailRepositoryImplementation streetHailRepositoryImplementation() {
      return new StreetHailRepositoryImplementation(providesHailApiServiceProvider.get());
    }

    private SurveyApiApiFacade surveyApiApiFacade() {
      return new SurveyApiApiFacade(providesSurveyApiServiceProvider.get());
    }

    private MyDriverRepositoryImplementation myDriverRepositoryImplementation() {
      // Takes both the driver service and the CabsApiService singleton. Every my-driver use case
      // therefore touches both.
      return new MyDriverRepositoryImplementation(providesDriverServiceProvider.get(), providesNetworkServiceProvider.get());
    }

    private FeedbackRepositoryImplementation feedbackRepositoryImplementation() {
      // Built over the booking service; feedback and trip-list use cases go through it.
      return new FeedbackRepositoryImplementation(providesBookingServiceProvider.get());
    }

    private SurveyRepositoryImplementation surveyRepositoryImplementation() {
      return new SurveyRepositoryImplementation(providesSurveyApiServiceProvider.get());
    }

    private AccountRepositoryImplementation accountRepositoryImplementation() {
      // Backs the *UseCase account classes. accountRepository() below backs the *Task classes, and
      // both use the one AccountApiService.
      return new AccountRepositoryImplementation(providesAccountServiceProvider.get());
    }

    private AccountRepository accountRepository() {
      // A separate repository class over the same AccountApiService. Changing one account
      // repository type does not affect ViewModels that use the other.
      return new AccountRepository(providesAccountServiceProvider.get());
    }

    private AppRepositoryImplementation appRepositoryImplementation() {
      return new AppRepositoryImplementation(providesAppServiceProvider.get());
    }

    private PassRepositoryImplementation passRepositoryImplementation() {
      return new PassRepositoryImplementation(providesPassApiServiceProvider.get());
    }

    private BookingRepositoryImplementation bookingRepositoryImplementation() {
      // Used by ViewModel use cases and by HomeFragment's FareRequest and PromoCodeRequest, each
      // time as a new object.
      return new BookingRepositoryImplementation(providesBookingServiceProvider.get());
    }

    private GeoRepositoryImplementation geoRepositoryImplementation() {
      return new GeoRepositoryImplementation(providesGeoApiServiceProvider.get());
    }

    private VehicleRepositoryImplementation vehicleRepositoryImplementation() {
      // Built over the driver service; no separate vehicle service exists in this component.
      return new VehicleRepositoryImplementation(providesDriverServiceProvider.get());
    }

    /**
     * Assignment order follows dependencies (client and Gson before Retrofit, Retrofit before
     * services), but no get() runs here. The ids do not follow field order: they index cases in
     * SwitchingProvider.get(), and each id from 0 to 20 is used exactly once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final PreferencesModule preferencesModuleParam,
        final RestApiModule restApiModuleParam) {
      this.providesOkHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideBaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // Trace of a first PaymentApiService request: its DoubleCheck runs id 0, which asks for the
      // base Retrofit (id 1), which asks for the client (id 2, building an interceptor from the
      // context) and Gson (id 3). All four objects are then cached, so a later BookingApiService
      // request runs only id 10 against the cached Retrofit.
      this.providesPaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentApiService>(singletonCImpl, 0));
      this.providesMpsOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideGPayRetrofitRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      // A first request runs id 4, then id 5 for the GPay Retrofit, then id 6 for the MPS client.
      // Gson is reused if id 3 has already run.
      this.providesMPSApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MPSApiService>(singletonCImpl, 4));
      this.providePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 7));
      this.providePassRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.providesPassApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PassApiService>(singletonCImpl, 8));
      this.providesBookingServiceProvider = DoubleCheck.provider(new SwitchingProvider<BookingApiService>(singletonCImpl, 10));
      this.providesNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<CabsApiService>(singletonCImpl, 11));
      this.providesMPSNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<GPayApiService>(singletonCImpl, 12));
      this.providesAppServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppApiService>(singletonCImpl, 13));
      this.providesDriverServiceProvider = DoubleCheck.provider(new SwitchingProvider<DriverApiService>(singletonCImpl, 14));
      this.providesAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApiService>(singletonCImpl, 15));
      this.providesThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<ThreadExecutor>(singletonCImpl, 16));
      this.providesPostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<PostExecutionThread>(singletonCImpl, 17));
      this.providesGeoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeoApiService>(singletonCImpl, 18));
      this.providesHailApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HailApiService>(singletonCImpl, 19));
      this.providesSurveyApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SurveyApiService>(singletonCImpl, 20));
    }

    @Override
    public void injectCabsApplication(CabsApplication cabsApplication) {
      // The application object receives only the worker factory from this component.
      injectCabsApplication2(cabsApplication);
    }

    @Override
    public void inject(AppLaunchInitializer appLaunchInitializer) {
      injectAppLaunchInitializer(appLaunchInitializer);
    }

    @Override
    public void injectMyStatusWidgetProvider(MyStatusWidgetProvider myStatusWidgetProvider) {
      injectMyStatusWidgetProvider2(myStatusWidgetProvider);
    }

    /**
     * An empty set leaves Hilt's fragment getContext fix flag at its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Each retained component built from it has its own lifecycle cache.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built straight under the singleton, without a retained or activity component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private CabsApplication injectCabsApplication2(CabsApplication instance) {
      CabsApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppLaunchInitializer injectAppLaunchInitializer(AppLaunchInitializer instance) {
      // The app-state object is built new from two facades and a helper, and the location facade
      // from the application context, each time the initializer is injected.
      AppLaunchInitializer_MembersInjector.injectAppStateInfo(instance, appStateInfoImplementation());
      AppLaunchInitializer_MembersInjector.injectLocationService(instance, locationFacade());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyStatusWidgetProvider injectMyStatusWidgetProvider2(
        MyStatusWidgetProvider instance) {
      // Each widget provider instance gets a new booking facade over the shared booking service.
      MyStatusWidgetProvider_MembersInjector.injectBookingApi(instance, bookingApiFacade());
      return instance;
    }

    /**
     * Each case calls a static module factory with the module instance and the upstream objects
     * from other cached providers. Every provider is wrapped in DoubleCheck, so each case body
     * runs at most once per SingletonCImpl; if a factory throws, nothing is cached and the next
     * get() tries again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.landavo.base.v5.retrofit.payment.PaymentApiService 
          // Depends only on the base Retrofit. Cases 10, 11, 13, 14, 15, 18, 19 and 20 follow the
          // same pattern.
          return (T) RestApiModule_ProvidesPaymentServiceFactory.providesPaymentService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Reads the client and Gson through their DoubleCheck providers, so Retrofit ids 1 and 9
          // get the very same two objects.
          return (T) RestApiModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(singletonCImpl.restApiModule, singletonCImpl.providesOkHttpClient3Provider.get(), singletonCImpl.providesGsonProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The interceptor is built here and kept only inside this client. Id 6 builds a
          // different interceptor from the same context.
          return (T) RestApiModule_ProvidesOkHttpClient3Factory.providesOkHttpClient3(singletonCImpl.restApiModule, singletonCImpl.customRequestInterceptor());

          case 3: // com.google.gson.Gson 
          // The application context is passed to the Gson factory; what it uses it for is decided
          // in RestApiModule.
          return (T) RestApiModule_ProvidesGsonFactory.providesGson(singletonCImpl.restApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.landavo.base.v5.retrofit.payment.MPSApiService 
          return (T) RestApiModule_ProvidesMPSApiServiceFactory.providesMPSApiService(singletonCImpl.restApiModule, singletonCImpl.provideGPayRetrofitRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Pairs the MPS client (id 6) with the shared Gson, so GPay calls use a different client
          // from the base API but the same JSON mapping.
          return (T) RestApiModule_ProvideGPayRetrofitRetrofitFactory.provideGPayRetrofitRetrofit(singletonCImpl.restApiModule, singletonCImpl.providesMpsOKHttpClientProvider.get(), singletonCImpl.providesGsonProvider.get());

          case 6: // okhttp3.OkHttpClient 
          return (T) RestApiModule_ProvidesMpsOKHttpClientFactory.providesMpsOKHttpClient(singletonCImpl.restApiModule, singletonCImpl.customRequestInterceptor());

          case 7: // android.content.SharedPreferences 
          // The only singleton that reads preferencesModule. The context comes from the
          // application context module.
          return (T) PreferencesModule_ProvidePreferenceFactory.providePreference(singletonCImpl.preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.landavo.base.v5.retrofit.pass.PassApiService 
          return (T) RestApiModule_ProvidesPassApiServiceFactory.providesPassApiService(singletonCImpl.restApiModule, singletonCImpl.providePassRetrofitProvider.get());

          case 9: // retrofit2.Retrofit 
          // Built from the same client and Gson as id 1, yet it is a separate Retrofit instance.
          // Any difference between the two comes from the module method each one calls.
          return (T) RestApiModule_ProvidePassRetrofitFactory.providePassRetrofit(singletonCImpl.restApiModule, singletonCImpl.providesOkHttpClient3Provider.get(), singletonCImpl.providesGsonProvider.get());

          case 10: // com.landavo.base.v5.retrofit.booking.BookingApiService 
          return (T) RestApiModule_ProvidesBookingServiceFactory.providesBookingService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 11: // com.landavo.base.v5.rest.CabsApiService 
          return (T) RestApiModule_ProvidesNetworkServiceFactory.providesNetworkService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 12: // com.landavo.base.v5.rest.GPayApiService 
          // Shares the GPay Retrofit with id 4. CabsBaseActivity's injector hands this service to
          // every activity it fills.
          return (T) RestApiModule_ProvidesMPSNetworkServiceFactory.providesMPSNetworkService(singletonCImpl.restApiModule, singletonCImpl.provideGPayRetrofitRetrofitProvider.get());

          case 13: // com.landavo.base.v5.retrofit.app.AppApiService 
          return (T) RestApiModule_ProvidesAppServiceFactory.providesAppService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 14: // com.landavo.base.v5.retrofit.driver.DriverApiService 
          return (T) RestApiModule_ProvidesDriverServiceFactory.providesDriverService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 15: // com.landavo.base.v5.retrofit.account.AccountApiService 
          return (T) RestApiModule_ProvidesAccountServiceFactory.providesAccountService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 16: // com.landavo.base.v5.domain.ThreadExecutor 
          // Takes no arguments. All ViewModels, GetDestinationActivity, TokenProvider and the
          // executor-based use cases share this one executor.
          return (T) RepositoryModule_Companion_ProvidesThreadExecutorFactory.providesThreadExecutor();

          case 17: // com.landavo.base.v5.domain.PostExecutionThread 
          // Same single-instance sharing as the executor. HomeFragment is the exception, because
          // it builds its own scheduler with new.
          return (T) RepositoryModule_Companion_ProvidesPostExecutionThreadFactory.providesPostExecutionThread();

          case 18: // com.landavo.base.v5.retrofit.geo.GeoApiService 
          return (T) RestApiModule_ProvidesGeoApiServiceFactory.providesGeoApiService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 19: // com.landavo.base.v5.retrofit.hail.HailApiService 
          return (T) RestApiModule_ProvidesHailApiServiceFactory.providesHailApiService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          case 20: // com.landavo.base.v5.retrofit.survey.SurveyApiService 
          return (T) RestApiModule_ProvidesSurveyApiServiceFactory.providesSurveyApiService(singletonCImpl.restApiModule, singletonCImpl.provideBaseRetrofitProvider.get());

          // Unreachable for the ids 0 to 20 assigned in initialize(). Any other id throws
          // AssertionError with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
