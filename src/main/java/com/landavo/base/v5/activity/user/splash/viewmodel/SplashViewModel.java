/*
 * Splash start-up runs as a chain of steps: signIn, then checkAppVersion, then loadSession, then
 * either loadBooking or navigateHome, which finishes in success. Each step starts the next only
 * from its subscriber. Network work runs on threadExecutor, and results come back on the
 * postExecutionThread scheduler before updateView posts a SplashViewState. Results are written to
 * the shared BookingState and to SharedPreferencesHelper. The deep-link fields are read only when
 * loadSession and success run, so handleDeepLink has to run before the session loads, or a live
 * booking is opened instead of the linked destination.
 */
package com.landavo.base.v5.activity.user.splash.viewmodel;

import android.content.Context;
import android.net.Uri;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.activity.user.LatLngParser;
import com.landavo.base.v5.analytics.AdjustAuthorityName;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SignInUseCase;
import com.landavo.base.v5.domain.app.AppFeatureListUseCase;
import com.landavo.base.v5.domain.app.AppVersionUseCase;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.pass.ValidateDigitalPassUseCase;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.domain.priletra.SearchSingleDriverUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.google.android.gms.maps.model.LatLng;

import app.booking.BookingState;
import app.booking.state.SplashViewState;
import app.booking.util.LoginProvider;
import app.ui.CarTypeUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Start-up logic of the splash screen: signs the stored user in again, checks the app version,
 * looks for a live booking and then sends the screen home, to that booking or to the sign-in
 * choices. Deep-link values (pick-up and drop-off points, referral, promo code, pass, reason) are
 * kept until the home screen is opened.
 */
public final class SplashViewModel extends BaseViewModel2<SplashViewState> {
    /**
     * Schedulers.from(threadExecutor) runs the use cases, and postExecutionThread.scheduler()
     * receives their results.
     */
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private final SignInUseCase signInUseCase;
    private final AppVersionUseCase appVersionUseCase;
    private final GetActiveBookingsUseCase activeBookingsUseCase;
    private final FetchBookingDetailUseCase bookingDetailsUseCase;
    private final ValidateDigitalPassUseCase validateDigitalPassUseCase;
    private final ReverseGeocodeUseCase reverseGeocodeUseCase;
    private final SearchSingleDriverUseCase searchSingleDriverUseCase;
    private final FetchCardsUseCase fetchCardsUseCase;
    private final MyDriverListUseCase syncDriverUseCase;
    private final AppFeatureListUseCase appFeatureListUseCase;

    /**
     * A non-null reason, or hailPay, stops loadSession from opening a live booking.
     */
    private String reason;
    private String referralId;
    private String promoCode;
    private String passIdentifier;
    private String passProductType;
    private boolean hailPay;
    /**
     * These lists are only replaced when a link carries them, so a later link without pickup or
     * dropoff keeps the earlier points.
     */
    private List<LatLng> pickupPoints;
    private List<LatLng> dropOffPoints;
    /** Set by handleDeepLink and sent once, on the next resume. */
    private SplashViewState pendingDeepLinkLog;

    @Inject
    public SplashViewModel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            SharedPreferencesHelper preferencesHelper, SignInUseCase signInUseCase,
            AppVersionUseCase appVersionUseCase, GetActiveBookingsUseCase activeBookingsUseCase,
            FetchBookingDetailUseCase bookingDetailsUseCase,
            ValidateDigitalPassUseCase validateDigitalPassUseCase,
            ReverseGeocodeUseCase reverseGeocodeUseCase,
            SearchSingleDriverUseCase searchSingleDriverUseCase, FetchCardsUseCase fetchCardsUseCase,
            MyDriverListUseCase syncDriverUseCase, AppFeatureListUseCase appFeatureListUseCase) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.signInUseCase = signInUseCase;
        this.appVersionUseCase = appVersionUseCase;
        this.activeBookingsUseCase = activeBookingsUseCase;
        this.bookingDetailsUseCase = bookingDetailsUseCase;
        this.validateDigitalPassUseCase = validateDigitalPassUseCase;
        this.reverseGeocodeUseCase = reverseGeocodeUseCase;
        this.searchSingleDriverUseCase = searchSingleDriverUseCase;
        this.fetchCardsUseCase = fetchCardsUseCase;
        this.syncDriverUseCase = syncDriverUseCase;
        this.appFeatureListUseCase = appFeatureListUseCase;
    }

    /** Starts the screen: the splash animation and location check follow from this state. */
    public final void initialize() {
        updateView(SplashViewState.Initialize.INSTANCE);
    }

    /** Runs a screen task on the main thread, after what is already queued there. */
    public final void dispatchStatus(Function0<Unit> task) {
        getDisposables().add(Completable.fromAction(task::invoke)
                .subscribeOn(postExecutionThread.scheduler())
                .subscribe());
    }

    /**
     * Keeps what a VIEW deep link carries. The authority names the link (see BookingDeepLink);
     * the query holds pickup / dropoff points as "lat,lng@lat,lng", and referral, promo, pass and
     * product values. A link that names a pass and its product has the reason "DIGITAL_PASS".
     */
    public final void handleDeepLink(String authority, String lastPathSegment, String query) {
        // An authority that AdjustAuthorityName does not know gives null, which leaves reason
        // unchanged.
        AdjustAuthorityName link = AdjustAuthorityName.Companion.getAuthority(authority);
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            // A placeholder scheme and host turn the bare query into a URI so Uri can split and
            // decode it. For a name that appears twice, getQueryParameter keeps the first value.
            Uri parsed = Uri.parse("x://x?" + query);
            for (String name : parsed.getQueryParameterNames()) {
                params.put(name, parsed.getQueryParameter(name));
            }
        }
        // hailPay is true only when the link's named parameter equals its expected value. A
        // HAIL_PAY link never sets reason.
        if (link == AdjustAuthorityName.HAIL_PAY) {
            hailPay = link.getQueryParamValue().equals(params.get(link.getQueryParamName()));
        } else if (link != null) {
            reason = link.getAuthorityName();
        }
        if (params.get("pickup") != null) {
            pickupPoints = LatLngParser.parseLatLngList(params.get("pickup"));
        }
        if (params.get("dropoff") != null) {
            dropOffPoints = LatLngParser.parseLatLngList(params.get("dropoff"));
        }
        referralId = params.get("referral");
        promoCode = params.get("promo");
        passIdentifier = params.get("pass");
        passProductType = params.get("product");
        // This runs after the authority step, so a pass link overrides any reason the authority
        // set.
        if (passIdentifier != null && passProductType != null) {
            // A pass link: the home screen hands the validated pass on to the card list.
            reason = "DIGITAL_PASS";
        }
        // Counts what the link carried: two pickup points, no dropoff and a referral log as (2, 0,
        // 1).
        if (pickupPoints != null || dropOffPoints != null || referralId != null) {
            pendingDeepLinkLog = new SplashViewState.BookingDeeplinkLogger(
                    pickupPoints == null ? 0 : pickupPoints.size(),
                    dropOffPoints == null ? 0 : dropOffPoints.size(),
                    referralId == null ? 0 : 1);
        } else if (lastPathSegment != null && link == null) {
            // Only a link whose authority is unknown and that carries no booking values is logged
            // as a QR event.
            pendingDeepLinkLog = new SplashViewState.QREventLogger(lastPathSegment);
        }
    }

    /** Resolves the first location fix into the current and moving addresses. */
    public final void fetchAddress(double latitude, double longitude) {
        Map<String, Object> params = new HashMap<>();
        params.put(ReverseGeocodeUseCase.LATITUDE, latitude);
        params.put(ReverseGeocodeUseCase.LONGITUDE, longitude);
        getDisposables().add(reverseGeocodeUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // On success both stored addresses take the result. On a failure only the
                    // moving address is reset to an empty BccAddress, and the current one keeps
                    // its old value.
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        preferencesHelper.setCurrentLocationAddress(response.getResponse());
                        preferencesHelper.setMovingLocationAddress(response.getResponse());
                    } else {
                        preferencesHelper.setMovingLocationAddress(new BccAddress());
                    }
                }, error -> preferencesHelper.setMovingLocationAddress(new BccAddress())));
    }

    /** In-app sign-in: the stored e-mail and password sign the user in again. */
    public final void startWithoutAuth() {
        // Whatever the stored user holds is sent; blank values stop in signIn before any request.
        BccUserV2 user = preferencesHelper.getUserV2();
        signIn(user.contactEmail, user.password);
    }

    /** Auth0 sign-in: the stored user name and the Auth0 id token sign the user in. */
    public final void onAuthResult(Context context) {
        // The context parameter is not read.
        signIn(preferencesHelper.getUsername(), preferencesHelper.getAuth0IdToken());
    }

    public final void onScreenStarted() {
        // A signed-in user's cards are fetched early, so the home screen finds them ready.
        if (preferencesHelper.getUserV2().userId != 0L) {
            loadCards();
        }
    }

    public final void onScreenResumed() {
        // Cleared before updateView, so later resumes find nothing to send.
        if (pendingDeepLinkLog != null) {
            SplashViewState log = pendingDeepLinkLog;
            pendingDeepLinkLog = null;
            updateView(log);
        }
    }

    private void signIn(String identity, String credential) {
        // An identity of only spaces counts as missing, while the credential only has to be
        // non-empty. Either case fails with no request sent.
        if (identity == null || identity.trim().isEmpty() || credential == null || credential.isEmpty()) {
            updateView(SplashViewState.AuthenticationFailed.INSTANCE);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(SignInUseCase.IDENTITY, identity);
        params.put(SignInUseCase.CREDENTIAL, credential);
        getDisposables().add(signInUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // Only an OK response with a user moves on, to the version check. The outcomes
                    // differ: a network error keeps the stored user so a retry can sign in again,
                    // any other response deactivates the user, and a thrown error reports
                    // InitializationFailed.
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        BccUserV2 user = response.getResponse();
                        // The sent credential is copied into the stored user so startWithoutAuth
                        // can read it back next launch. On the Auth0 path this is the id token.
                        user.password = credential;
                        preferencesHelper.setUserV2(user);
                        preferencesHelper.setSignInMethod(LoginProvider.BCC);
                        BookingState.INSTANCE.setUser(user);
                        checkAppVersion();
                    } else if (response instanceof RestApiNetworkErrorResponse) {
                        updateView(SplashViewState.NetworkError.INSTANCE);
                    } else {
                        preferencesHelper.deactivateUser();
                        updateView(SplashViewState.AuthenticationFailed.INSTANCE);
                    }
                }, error -> updateView(SplashViewState.InitializationFailed.INSTANCE)));
    }

    private void checkAppVersion() {
        getDisposables().add(appVersionUseCase.execute(null)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        BookingState.INSTANCE.setAppVersion(response.getResponse());
                        // A newer latest version stops start-up here at NewAppVersionDetected, and
                        // no session is loaded.
                        if (CarTypeUtils.compareVersions(response.getResponse().latestAppVersion, "7.13.0") > 0) {
                            updateView(SplashViewState.NewAppVersionDetected.INSTANCE);
                            return;
                        }
                    }
                    // A missing or failed version answer never blocks start-up.
                    loadSession();
                }, error -> loadSession()));
    }

    /** Refreshes cards and preferred drivers, then opens the live booking if there is one. */
    private void loadSession() {
        // Cards and preferred drivers load in parallel with the booking lookup. Navigation does
        // not wait for them, and their failures are ignored.
        loadCards();
        Map<String, Object> driverParams = new HashMap<>();
        driverParams.put(MyDriverListUseCase.FORCE_UPDATE_KEY, true);
        getDisposables().add(syncDriverUseCase.execute(driverParams)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        BookingState.INSTANCE.setPreferredDrivers(response.getResponse());
                    }
                }, error -> { }));
        getDisposables().add(activeBookingsUseCase.execute(null)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    BccBookingSummary active = null;
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        // The first summary, in server order, that is not CANCELLED wins: for
                        // [CANCELLED, DISPATCHED] the second is opened.
                        for (BccBookingSummary summary : response.getResponse()) {
                            if (summary.status != DispatchStatus.CANCELLED) {
                                active = summary;
                                break;
                            }
                        }
                    }
                    // A deep-link reason or hail-pay link takes precedence over a live booking,
                    // and home opens instead.
                    if (active != null && reason == null && !hailPay) {
                        loadBooking(active.bookingID);
                    } else {
                        navigateHome(null);
                    }
                }, error -> navigateHome(null)));
    }

    private void loadBooking(long bookingId) {
        getDisposables().add(bookingDetailsUseCase.execute(bookingId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // The fetched booking is stored in BookingState before the screen is told to
                    // open it.
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        BookingState.INSTANCE.setBooking(response.getResponse());
                        updateView(new SplashViewState.ActiveBookingAvailable(response.getResponse()));
                    } else {
                        // A booking whose details cannot be fetched still lets the user reach
                        // home.
                        navigateHome(null);
                    }
                }, error -> navigateHome(null)));
    }

    /** Opens home; a pass named by the deep link is validated first and handed on when valid. */
    private void navigateHome(BccBooking booking) {
        // A pass is validated only when the link named both the pass and its product.
        if (passIdentifier == null || passProductType == null) {
            updateView(success(booking, null));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(ValidateDigitalPassUseCase.IDENTIFIER_KEY, passIdentifier);
        params.put(ValidateDigitalPassUseCase.PRODUCT_TYPE_KEY, passProductType);
        params.put(ValidateDigitalPassUseCase.METHOD_KEY, "DEEPLINK");
        // A rejected or failed validation opens home with no pass, not an error.
        getDisposables().add(validateDigitalPassUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> updateView(success(booking,
                                response instanceof RestApiOKResponse ? response.getResponse() : null)),
                        error -> updateView(success(booking, null))));
    }

    /**
     * Collects the deep-link fields as they stand at navigation time.
     */
    private SplashViewState success(BccBooking booking, DigitalProduct pass) {
        return new SplashViewState.InitializationSuccess(reason, booking, pass, pickupPoints,
                dropOffPoints, referralId, promoCode, hailPay);
    }

    private void loadCards() {
        // No observeOn is applied here, so the result handler runs on the worker thread.
        getDisposables().add(fetchCardsUseCase.execute(null)
                .subscribeOn(Schedulers.from(threadExecutor))
                .subscribe(response -> {
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        // Each default card that is not blocked is set in turn, so if several
                        // match, the last one in the list wins.
                        for (CardToDisplay card : response.getResponse()) {
                            if (card.isDefault && !card.isBlocked) {
                                BookingState.INSTANCE.setCard(card);
                            }
                        }
                    }
                }, error -> { }));
    }
}
