/*
 * Collects sixty-three interfaces into a single abstract class with an empty body. They cover
 * activity injectors, listeners, visitors, callbacks and entry points for booking, payment,
 * profile, driver and address screens, along with scope and factory entries. The class declares no
 * fields, methods or constructors, so it adds no behavior: each abstract method from those
 * interfaces stays abstract here and must be written by a concrete subclass. Two of the interfaces
 * are BaseDrawerActivityInjector and CabsAppCompatActivityInjector. Their inject methods take
 * BaseDrawerAppCompatActivity and CabsAppCompatActivity respectively, and they sit side by side as
 * overloads because their parameter types differ. One reference of this type can be passed
 * wherever any one of these interfaces is expected.
 */
package com.landavo.base.v5.activity.core;

import com.landavo.base.v5.activity.appfeedback.AppFeedbackFormListener;
import com.landavo.base.v5.activity.appfeedback.SelectATripActivityListener;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivityInjector;
import com.landavo.base.v5.activity.booking.NewDispatchActivityInjector;
import com.landavo.base.v5.activity.booking.NoJobListener;
import com.landavo.base.v5.activity.booking.bookinghistory.BookingHistoryInjector;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsInjector;
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdListener;
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoListener;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstructionListener;
import com.landavo.base.v5.activity.booking.hail.StreetHailListener;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenListener;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithDrawerVisitor;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithMapVisitor;
import com.landavo.base.v5.activity.help.HelpActivityInjector;
import com.landavo.base.v5.activity.help.HelpListActivityInjector;
import com.landavo.base.v5.activity.illustration.IllustrationInjector;
import com.landavo.base.activity.multistops.MultiStopsInjector;
import com.landavo.base.v5.activity.payment.AddCardInjector;
import com.landavo.base.v5.activity.payment.DisplayCardActivityInjector;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivityInjector;
import com.landavo.base.v5.activity.payment.addcard.CardScannerActivityInjector;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivityInjector;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListCallback;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceHandler;
import com.landavo.base.v5.activity.ratings.TripRatingListener;
import com.landavo.base.v5.activity.survey.SurveyCancelCallback;
import com.landavo.base.v5.activity.user.SignInFormActivityInjector;
import com.landavo.base.v5.activity.user.SplashInjector;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivityInjector;
import com.landavo.base.v5.activity.user.WinPageInjector;
import com.landavo.base.v5.activity.user.countrycodes.CountryCodeInjector;
import com.landavo.base.v5.activity.user.mobile.MobileNumberListener;
import com.landavo.base.v5.activity.user.signup.CreateAccountCallback;
import com.landavo.base.v5.activity.user.signup.CreateProfileCallback;
import com.landavo.base.v5.activity.user.update.AssistanceAnimalActivityVisitor;
import com.landavo.base.v5.activity.user.update.ChangeCredentialVisitor;
import com.landavo.base.v5.activity.user.update.ChangeMobileNumberVisitor;
import com.landavo.base.v5.activity.user.update.DeleteAccountVisitor;
import com.landavo.base.v5.activity.user.update.ForgotPasswordVisitor;
import com.landavo.base.v5.activity.user.update.MarketingNotificationVisitor;
import com.landavo.base.v5.activity.user.update.ProfileVisitor;
import com.landavo.base.v5.activity.user.update.SubsidySchemeVisitor;
import com.landavo.base.v5.activity.user.update.UserProfileVisitor;
import com.landavo.base.v5.activity.whatsnew.WhatsNewActivityVisitor;
import com.landavo.base.v5.base.BaseActivityCallback;
import com.landavo.base.v5.priletra.DriverNotesVisitor;
import com.landavo.base.v5.priletra.MyDriverListVisitor;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivityEntryPoint;
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriverEntryPoint;
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivityEntryPoint;
import com.landavo.base.v5.priletra.nortaZo.SelectDriverCallback;
import com.landavo.base.v5.getaddress.GetAddressListener;
import com.landavo.base.v5.getaddress.GetDestinationCallback;
import com.landavo.base.v5.getaddress.PinOnMapCallback;
import com.landavo.base.v5.getaddress.airportpickup.AirportActivityComponent;
import com.landavo.base.v5.getaddress.oblevio.GarteRoComponent;

import component.PendingAction;

import factories.ViewModelFactoryEntries;

import managers.FragmentComponentHolder;

import scopes.ActivityScopeComponent;

/**
 * Adding an interface here forces every concrete subclass to implement its abstract methods,
 * unless that subclass is itself abstract. An added interface will not compile if one of its
 * methods matches an inherited method in name and parameter types but has an incompatible return
 * type. If two interfaces supply default methods with the same signature, the subclass has to
 * override that method. Removing an interface makes any code that uses this type as that interface
 * fail to compile. The compiler picks between overloads such as
 * inject(BaseDrawerAppCompatActivity) and inject(CabsAppCompatActivity) from the argument's static
 * type, not its runtime class. So a caller holding a CabsAppCompatActivity reference reaches the
 * CabsAppCompatActivity overload even if the object is a subtype.
 */
public abstract class CabsActivityRegistry implements
        AppFeedbackFormListener,
        SelectATripActivityListener,
        NewDispatchActivityInjector,
        NoJobListener,
        WhereIsMyCabWithConfirmedActivityInjector,
        BookingHistoryInjector,
        TripDetailsInjector,
        EnterDriverIdListener,
        HailDriverInfoListener,
        StreetHailListener,
        StreetHailInstructionListener,
        HomeScreenListener,
        HomeScreenWithDrawerVisitor,
        HomeScreenWithMapVisitor,
        BaseDrawerActivityInjector,
        CabsAppCompatActivityInjector,
        HelpActivityInjector,
        HelpListActivityInjector,
        IllustrationInjector,
        MultiStopsInjector,
        AddCardInjector,
        DisplayCardActivityInjector,
        AddCardActivityInjector,
        CardScannerActivityInjector,
        MFAWebActivityInjector,
        PaymentCardListCallback,
        PaymentChoiceHandler,
        TripRatingListener,
        SurveyCancelCallback,
        SignInFormActivityInjector,
        SplashInjector,
        VerifyMobileNoActivityInjector,
        WinPageInjector,
        CountryCodeInjector,
        MobileNumberListener,
        CreateAccountCallback,
        CreateProfileCallback,
        AssistanceAnimalActivityVisitor,
        ChangeCredentialVisitor,
        ChangeMobileNumberVisitor,
        DeleteAccountVisitor,
        ForgotPasswordVisitor,
        MarketingNotificationVisitor,
        ProfileVisitor,
        SubsidySchemeVisitor,
        UserProfileVisitor,
        WhatsNewActivityVisitor,
        BaseActivityCallback,
        DriverNotesVisitor,
        MyDriverListVisitor,
        AddPreferredDriverActivityEntryPoint,
        ViewAddPreferredDriverEntryPoint,
        ReplaceDriverListActivityEntryPoint,
        SelectDriverCallback,
        GetAddressListener,
        GetDestinationCallback,
        PinOnMapCallback,
        AirportActivityComponent,
        GarteRoComponent,
        ActivityScopeComponent,
        ViewModelFactoryEntries.ActivityEntry,
        FragmentComponentHolder.BuilderEntry,
        PendingAction
{}
