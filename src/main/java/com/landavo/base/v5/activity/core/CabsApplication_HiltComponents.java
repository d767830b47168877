/*
 * Declares the app's dependency-injection graph as a tree of Dagger components that Hilt's
 * managers build at runtime. SingletonC is the root. Each XCBuilderModule names one child through
 * its subcomponents attribute and binds that child's Builder to Hilt's matching builder interface.
 * Together they give the chain SingletonC, ActivityRetainedC, ActivityC, FragmentC,
 * ViewWithFragmentC, plus ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC
 * under SingletonC. A child sees every binding of its ancestors, so the component a module is
 * installed in decides who can inject what it provides, and the KeyModule and BindsModule lists
 * must name the same view models.
 */
package com.landavo.base.v5.activity.core;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm_GeneratedInjector;
import com.landavo.base.v5.activity.appfeedback.SelectATripActivity_GeneratedInjector;
import com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.NewDispatchActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.NoJobActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingHistoryComposeActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsInjector;
import com.landavo.base.v5.activity.payment.addcard.CardScannerActivityInjector;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivityInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingSummary_GeneratedInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity_GeneratedInjector;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstruction_GeneratedInjector;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel_HiltModules;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen_GeneratedInjector;
import com.landavo.base.v5.activity.booking.homescreen.CustomMapFragment_GeneratedInjector;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment_GeneratedInjector;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithDrawer_GeneratedInjector;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithMap_GeneratedInjector;
import com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel_HiltModules;
import com.landavo.base.v5.activity.help.HelpActivity_GeneratedInjector;
import com.landavo.base.v5.activity.help.HelpListActivity_GeneratedInjector;
import com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel_HiltModules;
import com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel_HiltModules;
import com.landavo.base.v5.activity.illustration.IllustrationActivity_GeneratedInjector;
import com.landavo.base.v5.activity.multistops.AddStopActivity_GeneratedInjector;
import com.landavo.base.v5.activity.payment.AddCard_GeneratedInjector;
import com.landavo.base.v5.activity.payment.DisplayCardActivity_GeneratedInjector;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity_GeneratedInjector;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel_HiltModules;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity_GeneratedInjector;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel_HiltModules;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel_HiltModules;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceActivity_GeneratedInjector;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel_HiltModules;
import com.landavo.base.v5.activity.ratings.TripRatingActivity_GeneratedInjector;
import com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel_HiltModules;
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity_GeneratedInjector;
import com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel_HiltModules;
import com.landavo.base.v5.activity.user.SignInFormActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.Splash_GeneratedInjector;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.WinPage_GeneratedInjector;
import com.landavo.base.v5.activity.user.countrycodes.CountryCodesActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel_HiltModules;
import com.landavo.base.v5.activity.user.mobile.MobileNumberActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel_HiltModules;
import com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel_HiltModules;
import com.landavo.base.v5.activity.user.signin.SignInViewModel_HiltModules;
import com.landavo.base.v5.activity.user.signup.CreateAccountActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.signup.CreateAccountCallback;
import com.landavo.base.v5.activity.user.signup.CreateProfileActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.signup.CreateProfileCallback;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel_HiltModules;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel_HiltModules;
import com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.ChangeMobileNumberActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.ChangePasswordActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.DeleteAccountActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.ForgotPasswordLinkActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.ProfileActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.TaxiSubsidySchemeActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.UserProfileActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.ChangeCredentialActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.MarketingNotificationActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.AssistanceAnimalActivity_GeneratedInjector;
import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity_GeneratedInjector;
import com.landavo.base.v5.getaddress.oblevio.GarteRoComponent;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel_HiltModules;
import com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel_HiltModules;
import com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel_HiltModules;
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivity_GeneratedInjector;
import com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel_HiltModules;
import com.landavo.base.v5.base.BaseFragment_GeneratedInjector;
import com.landavo.base.v5.base.CabsBaseActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.DriverNotesActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.MyDriverListActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver_GeneratedInjector;
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.nortaZo.SelectDriverActivity_GeneratedInjector;
import com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel_HiltModules;
import com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel_HiltModules;
import com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel_HiltModules;
import com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel_HiltModules;
import com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel_HiltModules;
import com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel_HiltModules;
import com.landavo.base.v5.di.AppModule;
import com.landavo.base.v5.di.FacadeBindingModule;
import com.landavo.base.v5.di.InitializerEntryPoint;
import com.landavo.base.v5.di.PreferencesModule;
import com.landavo.base.v5.di.RepositoryModule;
import com.landavo.base.v5.di.RestApiModule;
import com.landavo.base.v5.getaddress.GetAddressActivity_GeneratedInjector;
import com.landavo.base.v5.getaddress.GetDestinationActivity_GeneratedInjector;
import com.landavo.base.v5.getaddress.PinOnMapActivity_GeneratedInjector;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity_GeneratedInjector;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider_GeneratedInjector;
import com.landavo.base.v5.service.UpdateStatusWidgetService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class CabsApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it serves only as a namespace for the nested
   * modules and components.
   */
  private CabsApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC makes ServiceC a direct child of the root, so a service
   * can inject anything bound by the root modules such as RepositoryModule or RestApiModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * The bind is only an alias: it lets ServiceComponentManager ask for the generic
     * ServiceComponentBuilder, reached through SingletonC's ServiceComponentBuilderEntryPoint,
     * without knowing the concrete ServiceC.Builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's child on the activity side;
   * every activity, fragment, view and view-model component descends from it, so singleton
   * bindings reach all of them.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes ActivityRetainedComponentBuilder through the
     * ActivityRetainedComponentBuilderEntryPoint it extends; without this alias that entry point
     * would have no binding and Dagger would reject the graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created as a child of the retained
   * component and can inject both the retained bindings and the singleton ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint, and this alias is what lets that entry point resolve.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can therefore use retained and singleton bindings, but not the Activity
   * instance that HiltWrapper_ActivityModule supplies only inside ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's view-model factory
     * uses to build a fresh ViewModelC each time it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under the activity: views see activity, retained and
   * singleton bindings, but nothing bound in FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager finds this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC extends.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC inherits activity, retained and singleton bindings, the
   * nearest level shadowing nothing but adding to what the outer ones provide.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Fragments obtain this builder through ActivityC's FragmentComponentBuilderEntryPoint, which
     * FragmentComponentManager calls when it sets up a fragment's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, not ActivityC, so ViewWithFragmentC is the deepest level: a view
   * belonging to a fragment sees fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC extends.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * In Hilt, each BindsModule contributes its view model's provider to a map keyed by class name,
   * which ViewModelFactoriesEntryPoint exposes to the factory. These names must match the
   * KeyModule list on ActivityRetainedC one for one. A view model that has a key but no
   * BindsModule is reported as injectable, yet the factory finds no provider for it and fails.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the SavedStateHandle and view-model
   * lifecycle handed to the builder.
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.BindsModule.class,
          AddPreferredDriverViewModel_HiltModules.BindsModule.class,
          AppFeedbackViewModel_HiltModules.BindsModule.class,
          CancelSurveyViewModel_HiltModules.BindsModule.class,
          ChangeMobileNumberViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CountryCodeViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DisplayCardViewModel_HiltModules.BindsModule.class,
          DriverNotesViewModel_HiltModules.BindsModule.class,
          ForgotPasswordLinkViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HailDriverInfoViewModel_HiltModules.BindsModule.class,
          HelpDetailViewModel_HiltModules.BindsModule.class,
          HelpListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MyDriverViewModel_HiltModules.BindsModule.class,
          NoJobViewModel_HiltModules.BindsModule.class,
          PaymentChoiceViewModel_HiltModules.BindsModule.class,
          PaymentListViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          ReplaceDriverViewModel_HiltModules.BindsModule.class,
          SelectDriverForTripViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StreetHailDriverViewModel_HiltModules.BindsModule.class,
          StreetHailInstructionViewModel_HiltModules.BindsModule.class,
          StreetHailViewModel_HiltModules.BindsModule.class,
          TaxiSubsidySchemeViewModel_HiltModules.BindsModule.class,
          TripListViewModel_HiltModules.BindsModule.class,
          TripRatingViewModel_HiltModules.BindsModule.class,
          TripSummaryViewModel_HiltModules.BindsModule.class,
          VerifyMobileNumberViewModel_HiltModules.BindsModule.class,
          VerifySMSViewModel_HiltModules.BindsModule.class,
          ViewDriverViewModel_HiltModules.BindsModule.class,
          WhatsNewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's view-model factory fills this builder with the SavedStateHandle and
    // ViewModelLifecycle of the view model being created and builds a new ViewModelC from them, so
    // nothing held by one ViewModelC instance is shared with another view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The component each activity injects from. Its modules make FragmentC and ViewC its children
   * and add bindings for the Activity instance and the default view-model factories. Whatever
   * abstract methods the listed injector, callback and component interfaces declare become members
   * that Dagger must satisfy from this graph. An activity can only be injected here if its
   * interface is listed, and every binding it asks for must exist here, in ActivityRetainedC or in
   * SingletonC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      AppFeedbackForm_GeneratedInjector, SelectATripActivity_GeneratedInjector,
      NewDispatchActivity_GeneratedInjector, NoJobActivity_GeneratedInjector,
      WhereIsMyCabWithConfirmedActivity_GeneratedInjector, BookingHistoryComposeActivity_GeneratedInjector,
      BookingSummary_GeneratedInjector, EnterDriverIdActivity_GeneratedInjector,
      HailDriverInfoActivity_GeneratedInjector, StreetHailActivity_GeneratedInjector,
      StreetHailInstruction_GeneratedInjector, CenteredHomeScreen_GeneratedInjector,
      HomeScreenWithDrawer_GeneratedInjector, HomeScreenWithMap_GeneratedInjector,
      BaseDrawerAppCompatActivity_GeneratedInjector, CabsAppCompatActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector, HelpListActivity_GeneratedInjector,
      IllustrationActivity_GeneratedInjector, AddStopActivity_GeneratedInjector,
      AddCard_GeneratedInjector, DisplayCardActivity_GeneratedInjector,
      AddCardActivity_GeneratedInjector, PaymentCardListActivity_GeneratedInjector,
      CardScannerActivityInjector, MFAWebActivityInjector, TripDetailsInjector,
      CreateAccountCallback, CreateProfileCallback,
      PaymentChoiceActivity_GeneratedInjector, TripRatingActivity_GeneratedInjector,
      CancelledSurveyActivity_GeneratedInjector, SignInFormActivity_GeneratedInjector,
      Splash_GeneratedInjector, VerifyMobileNoActivity_GeneratedInjector,
      WinPage_GeneratedInjector, CountryCodesActivity_GeneratedInjector,
      MobileNumberActivity_GeneratedInjector, CreateAccountActivity_GeneratedInjector,
      CreateProfileActivity_GeneratedInjector, ChangeMobileNumberActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector, ForgotPasswordLinkActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, TaxiSubsidySchemeActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector, ChangeCredentialActivity_GeneratedInjector,
      MarketingNotificationActivity_GeneratedInjector, AssistanceAnimalActivity_GeneratedInjector,
      SubsidySchemeActivity_GeneratedInjector, GarteRoComponent,
      WhatsNewActivity_GeneratedInjector, CabsBaseActivity_GeneratedInjector,
      DriverNotesActivity_GeneratedInjector, MyDriverListActivity_GeneratedInjector,
      AddPreferredDriverActivity_GeneratedInjector, ViewAddPreferredDriver_GeneratedInjector,
      ReplaceDriverListActivity_GeneratedInjector, SelectDriverActivity_GeneratedInjector,
      GetAddressActivity_GeneratedInjector, GetDestinationActivity_GeneratedInjector,
      PinOnMapActivity_GeneratedInjector, GetAirportAddressActivity_GeneratedInjector,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder, passes it the activity instance and builds
    // one ActivityC for that activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits above both ActivityC and ViewModelC and, in Hilt, outlives configuration changes, so what
   * it holds survives an activity being recreated. Each KeyModule adds one view-model class name
   * to the set Hilt's factory checks first. For example, a request for SignInViewModel finds its
   * key here, builds a ViewModelC and takes the provider from
   * SignInViewModel_HiltModules.BindsModule. A class with no key goes to the default factory
   * instead. The lifecycle module supplies the retained lifecycle read through the
   * ActivityRetainedLifecycleEntryPoint it extends.
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.KeyModule.class,
          AddPreferredDriverViewModel_HiltModules.KeyModule.class,
          AppFeedbackViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CancelSurveyViewModel_HiltModules.KeyModule.class,
          ChangeMobileNumberViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CountryCodeViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DisplayCardViewModel_HiltModules.KeyModule.class,
          DriverNotesViewModel_HiltModules.KeyModule.class,
          ForgotPasswordLinkViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HailDriverInfoViewModel_HiltModules.KeyModule.class,
          HelpDetailViewModel_HiltModules.KeyModule.class,
          HelpListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyDriverViewModel_HiltModules.KeyModule.class,
          NoJobViewModel_HiltModules.KeyModule.class,
          PaymentChoiceViewModel_HiltModules.KeyModule.class,
          PaymentListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          ReplaceDriverViewModel_HiltModules.KeyModule.class,
          SelectDriverForTripViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StreetHailDriverViewModel_HiltModules.KeyModule.class,
          StreetHailInstructionViewModel_HiltModules.KeyModule.class,
          StreetHailViewModel_HiltModules.KeyModule.class,
          TaxiSubsidySchemeViewModel_HiltModules.KeyModule.class,
          TripListViewModel_HiltModules.KeyModule.class,
          TripRatingViewModel_HiltModules.KeyModule.class,
          TripSummaryViewModel_HiltModules.KeyModule.class,
          VerifyMobileNumberViewModel_HiltModules.KeyModule.class,
          VerifySMSViewModel_HiltModules.KeyModule.class,
          ViewDriverViewModel_HiltModules.KeyModule.class,
          WhatsNewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint; it declares
    // nothing beyond what ActivityRetainedComponentBuilder already requires.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a service injects only singleton bindings plus the Service
   * instance its builder receives. UpdateStatusWidgetService_GeneratedInjector is the only
   * injector listed, making that the one service this component injects.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      UpdateStatusWidgetService_GeneratedInjector, GeneratedComponent {
    /**
     * ServiceComponentManager calls this builder with the service instance and builds a new
     * ServiceC for that service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Its only module makes ViewWithFragmentC its child. Besides the fragment injectors, it extends
   * DefaultViewModelFactories.FragmentEntryPoint, through which a fragment gets its view-model
   * factory, and the builder entry point for views inside a fragment. BaseFragment,
   * CustomMapFragment and HomeFragment are the fragments injected here, and any new injected
   * fragment needs its injector added to this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      BaseFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      CustomMapFragment_GeneratedInjector, HomeFragment_GeneratedInjector, GeneratedComponent {
    /**
     * FragmentComponentManager passes in the fragment instance and builds one FragmentC for it, as
     * a child of the hosting activity's ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces, so it contributes nothing beyond the view
   * instance its builder takes and what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager builds it with the view instance, under the ActivityC of the view's
     * activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but one level deeper, under FragmentC, so fragment bindings are visible too; it
   * also adds no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Given the view instance by ViewComponentManager after it is reached through FragmentC's
     * entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FacadeBindingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PreferencesModule.class,
          RepositoryModule.class,
          RestApiModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CabsApplication_GeneratedInjector,
      InitializerEntryPoint, MyStatusWidgetProvider_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {

  }
}
