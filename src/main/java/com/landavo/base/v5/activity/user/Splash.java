/*
 * Runs the app's launch screen: it shows a splash or a login panel, settles the Auth0 sign-in
 * state, checks location access and then hands off to the home screen or an active booking.
 * onCreate either initializes SplashViewModel at once, when the Auth0 client id string is
 * "disabled", or first runs initAuth0, which restores, renews or clears stored credentials. The
 * view model then emits SplashViewState values, and renderState turns each one into UI work or
 * navigation. The Initialize state plays the splash and, after a delay, checks location
 * permission, and a granted permission leads to proceedToApp. Results from the illustration,
 * GPS-settings and sign-in screens come back through onActivityResult. The screen shares the
 * BookingState singleton (location, launch source, auto-pay flag) and the preferences helper with
 * the rest of the app.
 */
package com.landavo.base.v5.activity.user;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.booking.util.AppConfig;

import app.ui.binding.SplashBinding;
import app.ui.binding.SplashBinding2;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.TimeMode;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.user.mobile.MobileNumberActivity;
import com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel;
import com.landavo.base.v5.analytics.AdjustEventNames;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.WIMC_LAUNCH_SOURCE;
import com.landavo.base.v5.service.OnClearFromRecentService;
import com.landavo.base.v5.service.firebase.CabFirebaseRegistrationService;
import com.landavo.base.v5.wear.listener.MessageListenerService;
import com.fullstory.FS;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.booking.state.SplashViewState;

import app.ui.dialog.DelayUtil;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import ob.SilverServiceSetup;

import app.booking.BookingState;

import com.landavo.base.v5.cache.PersistentCache;

import app.booking.util.BundleKey;
import app.booking.util.CabCompany;
import app.booking.util.LoginProvider;

import com.landavo.base.v5.location.LOCATION_SERVICE_STATUS;
import com.landavo.base.v5.location.LocationState;
import com.landavo.base.v5.location.PermissionsRequester;
import com.landavo.base.v5.location.PermissionsRequesterKtKt;
import com.landavo.base.v5.location.RequestPermissionsHandler;

/**
 * Implements FSOnReadyListener so onReady can unmask the root view once a FullStory session
 * starts, and RequestPermissionsHandler so permission results can be handed to the shared
 * permissions helper.
 */
public final class Splash extends Hilt_Splash<SplashBinding, SplashViewState, SplashViewModel> implements FSOnReadyListener, RequestPermissionsHandler {
    /**
     * Read through getPreferencesHelper; after an Auth0 login or token renewal it receives the id
     * token, sign-in method, username, a timestamp and the restart minutes.
     */
    public SharedPreferencesHelper preferencesHelper;
    /**
     * Bound in onCreate onto the same root view as the main binding, so it has to be set before
     * any code shows or hides the login panel.
     */
    private SplashBinding2 loginPanelBinding;
    /**
     * Assigned in initializeSplash, which also turns analytics collection on.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Built in initAuth0 from the client id and domain strings, and used by the web login and web
     * logout, so both of those need initAuth0 to have run first.
     */
    private Auth0 authAccount;
    /**
     * Built in initAuth0 from an Auth0 instance made from this context, not from authAccount, and
     * it stores credentials in shared preferences.
     */
    private CredentialsManager auth0Manager;

    /**
     * Creates the view model on the first getValue call, scoped to this activity's ViewModelStore,
     * and returns the same instance after that.
     */
    private final Lazy<SplashViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /**
     * onActivityResult answers this request code by calling proceedToApp whatever the result code
     * is, so leaving the illustration always retries the start-up path.
     */
    private void showNetworkDownIllustration() {
        Intent intent = new Intent(this, IllustrationActivity.class);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.NETWORK_DOWN);
        startActivityForResult(intent, app.booking.util.RequestCode.ILLUSTRATION_NETWORK_DOWN.value);
        overridePendingTransition(au.com.silverservice.R.anim.fade_in, au.com.silverservice.R.anim.fade_out);
    }

    /**
     * Sets user properties first, and both buttons finish this activity, so the app never goes
     * past the splash while this dialog is up.
     */
    private void showNewVersionDialog() {
        logScreenView();
        getDialogHelper().showTwoButtonDialog(getString(au.com.silverservice.R.string.act_splash_update_new_version_header), getString(au.com.silverservice.R.string.act_splash_update_new_version_label), getString(au.com.silverservice.R.string.act_splash_update_new_version_button1), getString(au.com.silverservice.R.string.act_splash_update_new_version_button2),
                (dialogInterface, which) -> onUpdateClicked(this, dialogInterface, which),
                (dialogInterface, which) -> onUpdateDismissed(this, dialogInterface, which));
    }

    /**
     * Closes the dialog, opens the store listing and then finishes, so the user lands in the store
     * and not on this screen.
     */
    private static void onUpdateClicked(Splash splash, DialogInterface dialogInterface, int which) {
        splash.getDialogHelper().dismissDialog();
        splash.openPlayStore();
        splash.finish();
    }

    private static void onUpdateDismissed(Splash splash, DialogInterface dialogInterface, int which) {
        splash.getDialogHelper().dismissDialog();
        splash.finish();
    }

    private void openPlayStore() {
        Uri uriParse = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        intent.addFlags(1208483840);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Runs only when no installed activity handles the market scheme, which is what
            // ActivityNotFoundException signals.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Location updates start only on the UI thread, and a call from any other thread re-posts
     * itself through retryLocationRequest and returns.
     */
    private void requestCurrentLocation() {
        // Location has to be requested from the main thread.
        if (!PermissionsRequesterKtKt.isOnUIThread()) {
            // Reposts to the UI thread and returns at once, so the update request below runs only
            // on the second, main-thread pass.
            runOnUiThread(() -> retryLocationRequest(this));
            return;
        }
        // Adapts a Kotlin Function1 to the location service: invoke casts its argument and returns
        // Unit, which is what the service expects back.
        final class LocationCallback extends Lambda implements Function1 {
            LocationCallback() {
                super(1);
            }

            /**
             * Turns the maps-library LatLng into the Play services LatLng kept in BookingState,
             * stops further updates and asks the view model to look up the address for the same
             * coordinates.
             */
            public final void onLocation(com.google.android.libraries.maps.model.LatLng latLng) {
                BookingState.INSTANCE.setLocation(new LatLng(latLng.latitude, latLng.longitude));
                // Stopping here means only the fix that triggered this call is used.
                LocationState.INSTANCE.stopLocationUpdates();
                Splash.this.getViewModel().fetchAddress(latLng.latitude, latLng.longitude);
            }

            @Override
            public Object invoke(Object p1) {
                onLocation((com.google.android.libraries.maps.model.LatLng) p1);
                return Unit.INSTANCE;
            }
        }
        LocationState.INSTANCE.startLocationUpdates(this, new LocationCallback());
    }

    /**
     * Static bridge used by runOnUiThread to re-enter requestCurrentLocation.
     */
    private static void retryLocationRequest(Splash splash) {
        splash.requestCurrentLocation();
    }

    /**
     * The logo is shown and the panel hidden while the browser login runs. On failure the panel
     * comes back so the user can try again.
     */
    private void loginWithAuth0() {
        getBinding().splashLogo.setVisibility(View.VISIBLE);
        loginPanelBinding.splashLoginPanel.setVisibility(View.GONE);
        getAnalyticsTracker().trackScreen(this, AnalyticsTracker.Companion.getAuth0LoginScreenName());
        String string = getString(au.com.silverservice.R.string.com_auth0_scheme);
        // The offline_access scope asks for a refresh token, which initAuth0 needs on a later
        // launch to renew the session.
        WebAuthProvider.login(authAccount).withScheme(string).withScope("openid email profile offline_access").start(this, new Callback<Credentials, AuthenticationException>() {
            @Override
            public void onFailure(AuthenticationException error) {
                Splash.this.getBinding().splashLogo.setVisibility(View.GONE);
                Splash.this.loginPanelBinding.splashLoginPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Credentials credentials) {
                // The preferences are written before onAuthResult is called, and the credentials
                // are saved to the manager last.
                Splash.this.getPreferencesHelper().setAuth0IdToken(credentials.getIdToken());
                Splash.this.getPreferencesHelper().setSignInMethod(LoginProvider.BCC);
                Splash.this.getPreferencesHelper().setUsername(credentials.getUser().getEmail());
                Splash.this.getPreferencesHelper().setAuth0Timestamp(Splash.this.getCurrentTimeMillis());
                // The restart minutes come from an integer resource, not from the token.
                Splash.this.getPreferencesHelper().setRestartMinutes(Splash.this.getResources().getInteger(au.com.silverservice.R.integer.restart_minutes));
                Splash.this.getViewModel().onAuthResult(Splash.this.getLaunchContext());
                Splash.this.auth0Manager.saveCredentials(credentials);
            }
        });
    }

    /**
     * Each branch, whether it succeeds or fails, ends by calling onReady once, so the view model
     * is initialized even when login state is lost. Valid stored credentials are renewed through
     * the refresh token, and any failure on the way clears them and logs out of the web session
     * first.
     */
    private void initAuth0(Function0<Unit> onReady) {
        String string = getString(au.com.silverservice.R.string.com_auth0_client_id);
        String string2 = getString(au.com.silverservice.R.string.com_auth0_domain);
        authAccount = new Auth0(string, string2);
        Auth0 resourceAccount = new Auth0(this);
        AuthenticationAPIClient apiClient = new AuthenticationAPIClient(resourceAccount);
        SharedPreferencesStorage storage = new SharedPreferencesStorage(this);
        auth0Manager = new CredentialsManager(apiClient, storage);
        // A caller can force a fresh start with the CLEAR_AUTH0_CREDENTIALS extra; a missing extra
        // or missing extras counts as false.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean(BundleKey.CLEAR_AUTH0_CREDENTIALS.key, false)) {
            auth0Manager.clearCredentials();
        }
        // Without valid credentials the screen shows the logo and does not try a renewal.
        if (!auth0Manager.hasValidCredentials()) {
            auth0Manager.clearCredentials();
            getBinding().splashLogo.setVisibility(View.VISIBLE);
            loginPanelBinding.splashLoginPanel.setVisibility(View.GONE);
            // Once the First_Install flag is true the web logout is skipped; it is set only after
            // the first logout below completes.
            if (PersistentCache.Companion.getInstance().readBooleanValueOf("First_Install")) {
                onReady.invoke();
                return;
            } else {
                // On the first launch any leftover web session is cleared before going on.
                authenticateSilently(loggedOut -> {
                    // The flag is written whether the logout succeeded or failed, so the logout
                    // runs on one launch only.
                    PersistentCache.Companion.getInstance().saveBooleanValueForKey(true, "First_Install");
                    onReady.invoke();
                    return Unit.INSTANCE;
                });
                return;
            }
        }
        // Reads the stored credentials asynchronously; nothing below runs until one of these
        // callbacks fires.
        auth0Manager.getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onFailure(CredentialsManagerException error) {
                Splash.this.auth0Manager.clearCredentials();
                Splash.this.authenticateSilently(loggedOut -> {
                    onReady.invoke();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onSuccess(Credentials result) {
                String refreshToken = result.getRefreshToken();
                // A null or empty refresh token is handled like a failed read: the credentials are
                // cleared and the user is logged out before going on.
                if (refreshToken == null || refreshToken.length() == 0) {
                    Splash.this.auth0Manager.clearCredentials();
                    Splash.this.authenticateSilently(loggedOut -> {
                        onReady.invoke();
                        return Unit.INSTANCE;
                    });
                    return;
                }
                // Renewal asks for openid, profile and email only; the renewed id token and user
                // email then replace the stored values in preferences.
                apiClient.renewAuth(refreshToken).addParameter("scope", "openid profile email").start(new Callback<Credentials, AuthenticationException>() {
                    @Override
                    public void onFailure(AuthenticationException error) {
                        Splash.this.auth0Manager.clearCredentials();
                        Splash.this.authenticateSilently(loggedOut -> {
                            onReady.invoke();
                            return Unit.INSTANCE;
                        });
                    }

                    @Override
                    public void onSuccess(Credentials renewed) {
                        String idToken = renewed.getIdToken();
                        Splash.this.getPreferencesHelper().setAuth0IdToken(idToken);
                        Splash.this.getPreferencesHelper().setSignInMethod(LoginProvider.BCC);
                        Splash.this.getPreferencesHelper().setUsername(renewed.getUser().getEmail());
                        Splash.this.getPreferencesHelper().setRestartMinutes(Splash.this.getResources().getInteger(au.com.silverservice.R.integer.restart_minutes));
                        Splash.this.getPreferencesHelper().setAuth0Timestamp(Splash.this.getCurrentTimeMillis());
                        // onReady runs after all preferences are written, so the view model starts
                        // with the renewed token in place.
                        onReady.invoke();
                    }
                });
            }
        });
    }

    /**
     * Sends the register tap to the tracker, the screen view, the sign-up-start event and a
     * Firebase view_item event, and then opens mobile number entry for a result.
     */
    private void openRegistration() {
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.Companion;
        tracker.trackEvent(events.getSplashScreenName(), events.getButtonTapAction(), events.getRegisterName());
        AnalyticsTracker.AnalyticsEvents.sendScreenView(events, events.getRegisterName(), getAnalyticsTracker().getScreenParams(events.getRegisterName()), null, 4, null);
        AnalyticsTracker.AnalyticsEvents.trackEventNamed$default(events, AdjustEventNames.SIGN_UP_START, null, 2, null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventCategory", "Button");
        map.put("eventAction", "Touch");
        map.put("eventLabel", "Register");
        events.logFirebaseEvent("view_item", map);
        startActivityForResult(new Intent(this, MobileNumberActivity.class), app.booking.util.RequestCode.MOBILE_NUMBER_ACTIVITY.value);
    }

    private static void recheckLocationPermission(Splash splash) {
        splash.checkLocationPermission();
    }

    private static void onRegisterClicked(Splash splash, View view) {
        splash.openRegistration();
    }

    /**
     * ALLOW goes on to proceedToApp, DISALLOW shows the location illustration, and GPS_OFF asks
     * the system to turn location on, with the answer coming back under GPS_SETTINGS. Other
     * statuses leave the screen as it is.
     */
    private void checkLocationPermission() {
        final class PermissionStatusCallback extends Lambda implements Function1 {
            PermissionStatusCallback() {
                super(1);
            }

            public final void onStatus(LOCATION_SERVICE_STATUS status) {
                switch (status) {
                    case ALLOW:
                        Splash.this.proceedToApp();
                        return;
                    case DISALLOW:
                        Splash.this.showLocationIllustration();
                        return;
                    case GPS_OFF:
                        // The result arrives in onActivityResult, which checks GPS again and
                        // either proceeds or shows the illustration.
                        LocationState.INSTANCE.enableLocationServices(Splash.this, RequestCode.GPS_SETTINGS.getValue());
                        return;
                    default:
                        return;
                }
            }

            @Override
            public Object invoke(Object p1) {
                onStatus((LOCATION_SERVICE_STATUS) p1);
                return Unit.INSTANCE;
            }
        }
        // The permissions helper calls back with a status; a permission dialog's answer reaches it
        // through onRequestPermissionsResult.
        PermissionsRequester.Companion.checkLocationPermission(this, new PermissionStatusCallback());
    }

    // Steps through the splash frames; once past the last frame it stops and recycles the array.
    private void animateSplashImages(final TypedArray images, final int index) {
        // A new Handler is made on every step, and each frame is scheduled from the previous one,
        // so frames can never overlap.
        final Handler handler = new Handler();
        synchronized (handler) {
            // The condition is an OR: with 45 frames it steps to 45, and with 10 frames it still
            // steps to 30 before stopping.
            if (index < 30 || index < images.length()) {
                // Each frame is posted 40 ms after the last, so 30 steps take about 1.2 s, inside
                // the 2000 ms splash delay.
                handler.postDelayed(() -> showNextSplashImage(this, images, index), 40L);
            } else {
                // Past the last frame nothing more is posted, so the array is released here.
                images.recycle();
            }
        }
    }

    /**
     * Indexes with no resource return the -1 default and leave the current image in place, so
     * extra steps past the last frame only wait.
     */
    private static void showNextSplashImage(Splash splash, TypedArray images, int index) {
        int resourceId = images.getResourceId(index, -1);
        if (resourceId != -1) {
            FS.Resources_setImageResource(splash.getBinding().splashLogo, resourceId);
        }
        // Recursion through animateSplashImages is what moves the index forward, and it ends when
        // that method recycles the array.
        splash.animateSplashImages(images, index + 1);
    }

    /**
     * Only pushes the stored user id into the analytics user properties; no screen view is sent
     * here.
     */
    private void logScreenView() {
        AnalyticsTracker.Companion.setUserProperties(this, getPreferencesHelper().getUserId());
    }

    /**
     * Called once for the Initialize state. It sets up the screen, starts the services, passes any
     * deep link to the view model, picks splash or login panel and then schedules onSplashDelay.
     */
    @SuppressLint("MissingPermission")
    private void initializeSplash() {
        prepareScreen();
        // Compares the CabCompany.BCC value case-insensitively with a fixed literal. A match runs
        // the setup steps, plays the frame animation and uses the long delay; otherwise the taxi
        // image view is hidden.
        boolean isSilverService = StringsKt.equals(CabCompany.BCC.value, "silverservice", true);
        if (isSilverService) {
            try {
                // If any of the four setup calls throws, the ones after it are skipped and
                // start-up goes on.
                new SilverServiceSetup().loadConfiguration(this, AppConfig.get());
                new SilverServiceSetup().prepareResources(this);
                new SilverServiceSetup().prepareDefaults(this);
                new SilverServiceSetup().prepareServices(this);
            } catch (Exception e) {
            }
        } else {
            loginPanelBinding.taxiGirlImage.setVisibility(View.GONE);
        }
        startBackgroundServices();
        // Only a VIEW intent that carries data counts as a deep link; its authority, last path
        // segment and query, each possibly null, go to the view model.
        if ("android.intent.action.VIEW".equals(getIntent().getAction()) && getIntent().getData() != null) {
            SplashViewModel model = getViewModel();
            Uri data = getIntent().getData();
            String authority = data != null ? data.getAuthority() : null;
            Uri data1 = getIntent().getData();
            String lastPathSegment = data1 != null ? data1.getLastPathSegment() : null;
            Uri data2 = getIntent().getData();
            model.handleDeepLink(authority, lastPathSegment, data2 != null ? data2.getQuery() : null);
        }
        // Analytics collection is switched on each time the splash initializes.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // The connection and network error messages use the same string.
        setConnectionErrorMessage(getString(au.com.silverservice.R.string.error_connection_error));
        setNetworkErrorMessage(getString(au.com.silverservice.R.string.error_connection_error));
        Bundle extras = getIntent().getExtras();
        // Without extras the splash runs and no account-deleted message is shown; with extras,
        // each flag falls back to the same default when absent.
        boolean runSplash;
        boolean showMessage = false;
        if (extras != null) {
            runSplash = extras.getBoolean(BundleKey.RUN_SPLASH.key, true);
            showMessage = extras.getBoolean(BundleKey.SHOW_ACCOUNT_DELETED_MESSAGE.key, false);
        } else {
            runSplash = true;
        }
        final boolean showMessageDialog = showMessage;
        // When the splash runs, the login panel stays hidden until showLoginButtonsAndPanel is
        // called; otherwise it appears at once.
        if (runSplash) {
            getBinding().splashLogo.setVisibility(View.VISIBLE);
            loginPanelBinding.splashLoginPanel.setVisibility(View.GONE);
            if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
                // The frame array is recycled by animateSplashImages once the steps run out, so it
                // must not be used after that.
                TypedArray images = getResources().obtainTypedArray(au.com.silverservice.R.array.animation_array);
                animateSplashImages(images, 0);
            }
        } else {
            getBinding().splashLogo.setVisibility(View.GONE);
            loginPanelBinding.splashLoginPanel.setVisibility(View.VISIBLE);
        }
        // Waits 2000 ms only when the company literal matches and the splash runs; otherwise 10
        // ms. For example, a RUN_SPLASH extra of false gives 10 ms.
        long delay = StringsKt.equals(CabCompany.BCC.value, "silverservice", true) && runSplash ? 2000L : 10L;
        new Handler(Looper.getMainLooper()).postDelayed(() -> onSplashDelay(showMessageDialog, this), delay);
    }

    /**
     * Runs on the main looper after the splash delay. It shows the optional message, prepares the
     * sign-in control and then starts the location permission check that leads into the app.
     */
    private static void onSplashDelay(boolean showMessageDialog, Splash splash) {
        if (showMessageDialog) {
            String string = splash.getResources().getString(au.com.silverservice.R.string.request_completed_message);
            splash.showMessage(string, 2000L);
        }
        // The underline span runs from 0 to 11, the full length of the 11-character text, so the
        // whole label is underlined.
        SpannableString spannableString = new SpannableString("Log In Here");
        spannableString.setSpan(new UnderlineSpan(), 0, 11, 0);
        splash.loginPanelBinding.signInButton.setText(spannableString);
        ((LinearLayout) splash.findViewById(au.com.silverservice.R.id.signin_container)).setOnClickListener(view -> onSignInClicked(splash, view));
        // The sign-in listener is attached only after the delay, while the register listener is
        // already set in onCreate.
        splash.checkLocationPermission();
    }

    /**
     * Sends the sign-in tap to the analytics tracker and Firebase, then picks the native sign-in
     * form when the Auth0 client id is "disabled" and the Auth0 web login otherwise.
     */
    private static void onSignInClicked(Splash splash, View view) {
        AnalyticsTracker tracker = splash.getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.Companion;
        tracker.trackEvent(events.getSplashScreenName(), events.getButtonTapAction(), events.getSignInName());
        AnalyticsTracker.AnalyticsEvents.sendScreenView(events, events.getSignInName(), splash.getAnalyticsTracker().getScreenParams(events.getSignInName()), null, 4, null);
        AnalyticsTracker.AnalyticsEvents.trackEventNamed$default(events, AdjustEventNames.LOGIN_START, null, 2, null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventCategory", "Button");
        map.put("eventAction", "Touch");
        map.put("eventLabel", "Sign In");
        events.logFirebaseEvent("view_item", map);
        String string = splash.getString(au.com.silverservice.R.string.com_auth0_client_id);
        if (StringsKt.equals(string, "disabled", true)) {
            splash.startActivityForResult(new Intent(splash, SignInFormActivity.class), RequestCode.SIGNIN.getValue());
        } else {
            splash.loginWithAuth0();
        }
    }

    /**
     * The location request starts at once, and the view model is started 500 ms later. This runs
     * after permission is granted, after the network illustration closes, after a manual address
     * choice and once GPS is on.
     */
    private void proceedToApp() {
        requestCurrentLocation();
        final class ViewModelInitTask extends Lambda implements Function0 {
            ViewModelInitTask() {
                super(0);
            }

            /**
             * Without Auth0 the view model starts unauthenticated; otherwise it re-evaluates the
             * current login with the launch context.
             */
            public final void run() {
                String string = Splash.this.getString(au.com.silverservice.R.string.com_auth0_client_id);
                if (StringsKt.equals(string, "disabled", true)) {
                    Splash.this.getViewModel().startWithoutAuth();
                } else {
                    Splash.this.getViewModel().onAuthResult(Splash.this.getLaunchContext());
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        DelayUtil.postDelayed2(500L, new ViewModelInitTask());
    }

    // Logs out of the Auth0 web session and reports whether that worked.
    private void authenticateSilently(Function1<? super Boolean, Unit> onLoggedOut) {
        // Uses the same scheme string as the login so the browser returns to this app.
        String string = getString(au.com.silverservice.R.string.com_auth0_scheme);
        // Callers in this class go on the same way whether the flag is true or false.
        WebAuthProvider.logout(authAccount).withScheme(string).start(this, new Callback<Void, AuthenticationException>() {
            @Override
            public void onFailure(AuthenticationException exception) {
                onLoggedOut.invoke(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Void result) {
                onLoggedOut.invoke(Boolean.TRUE);
            }
        });
    }

    /**
     * startService can throw, for example when the app may not start services in its current
     * state. The message is printed, and if the first call throws, the second service is not
     * started.
     */
    private void startBackgroundServices() {
        try {
            startService(new Intent(this, CabFirebaseRegistrationService.class));
            startService(new Intent(this, MessageListenerService.class));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * The illustration's answer comes back under ENTER_ADDRESSS_MANUALLY, where onActivityResult
     * reads the chosen ManualLocationAction.
     */
    private void showLocationIllustration() {
        Intent intent = new Intent(this, IllustrationActivity.class);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.LOCATION_SERVICE);
        startActivityForResult(intent, RequestCode.ENTER_ADDRESSS_MANUALLY.getValue());
        overridePendingTransition(au.com.silverservice.R.anim.fade_in, au.com.silverservice.R.anim.fade_out);
    }

    /**
     * Converting local date-time through the system zone back to an Instant gives the current
     * epoch milliseconds.
     */
    private long getCurrentTimeMillis() {
        return LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Builds the home-screen extras, adding each optional value only when it is non-null and
     * non-blank or non-empty, starts it with a scene transition from center_view and finishes this
     * activity a second later.
     */
    private void openHomeScreen(String reason, BccBooking booking, DigitalProduct digitalPass, List<LatLng> pickupPoints, List<LatLng> dropOffPoints, String referralId, String promoCode, boolean isHailPay) {
        logScreenView();
        // center_view has to exist in the current layout, because its position and size are read
        // below without a null check.
        View centerView = findViewById(au.com.silverservice.R.id.center_view);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, centerView, "transition");
        // Gives the reveal centre: the width is halved with integer division before being added to
        // the float x. A view at x 100 with width 201 gives 100 + 100 = 200.
        int width = (int) (centerView.getX() + (centerView.getWidth() / 2));
        int height = (int) (centerView.getY() + (centerView.getHeight() / 2));
        Intent intent = new Intent(this, CenteredHomeScreen.class);
        Bundle bundle = new Bundle();
        // The location comes from BookingState as set by the location callback; if no fix has
        // arrived yet, no latitude or longitude is passed.
        LatLng location = BookingState.INSTANCE.getLocation();
        if (location != null) {
            bundle.putDouble("latitude", location.latitude);
            bundle.putDouble("longitude", location.longitude);
        }
        bundle.putString("comingFrom", "Splash");
        bundle.putInt("EXTRA_CIRCULAR_REVEAL_X", width);
        bundle.putInt("EXTRA_CIRCULAR_REVEAL_Y", height);
        if (pickupPoints != null && !pickupPoints.isEmpty()) {
            bundle.putParcelable("PICKUP_POINTS", org.parceler.Parcels.wrap(pickupPoints));
        }
        if (promoCode != null && !StringsKt.isBlank(promoCode)) {
            bundle.putString("PROMO_CODE", promoCode);
        }
        if (dropOffPoints != null && !dropOffPoints.isEmpty()) {
            bundle.putParcelable("DROP_OFF_POINTS", org.parceler.Parcels.wrap(dropOffPoints));
        }
        // A non-blank reason takes priority; HAILPAY is used only when there is no reason and
        // isHailPay is true.
        if (reason != null && !StringsKt.isBlank(reason)) {
            bundle.putString("REASON", reason);
        } else if (isHailPay) {
            bundle.putString("REASON", "HAILPAY");
        }
        if (booking != null) {
            bundle.putParcelable("BOOKING", org.parceler.Parcels.wrap(booking));
        }
        if (digitalPass != null) {
            bundle.putParcelable("DIGITAL_PASS", org.parceler.Parcels.wrap(digitalPass));
        }
        if (referralId != null && !StringsKt.isBlank(referralId)) {
            bundle.putString("REFERRAL_ID", referralId);
        }
        intent.putExtras(bundle);
        intent.addFlags(67108864);
        if (reason != null && !StringsKt.isBlank(reason)) {
            // setFlags replaces the flag added just above rather than adding to it, so with a
            // reason only this value applies.
            intent.setFlags(268468224);
        }
        // If the transition start fails, the intent is started again without options unless the
        // activity is already destroyed, and errors from that second try are ignored.
        try {
            ContextCompat.startActivity(this, intent, options.toBundle());
        } catch (Throwable e) {
            System.out.println(e.getMessage());
            if (!isDestroyed()) {
                try {
                    startActivity(intent);
                } catch (Throwable th) {
                }
            }
        }
        // Finishing is deferred by 1000 ms instead of happening at once, which keeps this activity
        // and center_view alive for that time.
        PermissionsRequesterKtKt.runAfter(1000L, () -> finish());
    }

    /**
     * A null booking does nothing and leaves the splash on screen. Otherwise the launch source is
     * set before the booking screen starts, and this activity finishes straight away.
     */
    private void openBooking(BccBooking booking) {
        logScreenView();
        if (booking != null) {
            BookingState.INSTANCE.setLaunchSource(WIMC_LAUNCH_SOURCE.FROM_SPLASH);
            Intent intent;
            // Street hails always go to the tracking screen, whatever their time mode or status.
            if (booking.isStreetHail) {
                intent = new Intent(this, WhereIsMyCabWithConfirmedActivity.class);
            } else if (booking.timeMode == TimeMode.NEXT_AVAILABLE && booking.status != null) {
                DispatchStatus status = booking.status;
                // For a NEXT_AVAILABLE booking, statuses still in dispatch go to the dispatch
                // screen and the rest to tracking; for example ASSIGNED goes to dispatch. Any
                // other time mode, or a null status, also goes to tracking.
                switch (status) {
                    case NOT_DISPATCHED:
                    case DISPATCHING:
                    case ACKNOWLEDGED:
                    case ASSIGNED:
                    case REJECT:
                    case RECALL:
                        intent = new Intent(this, NewDispatchActivity.class);
                        break;
                    default:
                        intent = new Intent(this, WhereIsMyCabWithConfirmedActivity.class);
                        break;
                }
            } else {
                intent = new Intent(this, WhereIsMyCabWithConfirmedActivity.class);
            }
            // Both target screens receive the booking wrapped with Parceler and START_FROM set to
            // SPLASH.
            Bundle bundle = new Bundle();
            bundle.putParcelable("BOOKING", org.parceler.Parcels.wrap(booking));
            bundle.putString("START_FROM", "SPLASH");
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Hides the logo when any of the three company values matches the literal, records the splash
     * screen view and then shows the login panel.
     */
    private void showLoginButtonsAndPanel() {
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true) || StringsKt.equals(CabCompany.BCCTEST.value, "silverservice", true) || StringsKt.equals(CabCompany.MTAXI.value, "silverservice", true)) {
            getBinding().splashLogo.setVisibility(View.GONE);
        }
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.Companion;
        events.trackScreenView(this, events.getSplashScreenName());
        loginPanelBinding.splashLoginPanel.setVisibility(View.VISIBLE);
    }

    public final SharedPreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    @Override
    public SplashViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Handles each known state type, then returns. A state of any other type does nothing.
     */
    @Override
    public void renderState(SplashViewState state) {
        if (state instanceof SplashViewState.Initialize) {
            initializeSplash();
            return;
        }
        // Showing the login panel is passed to the view model's dispatchStatus rather than run
        // directly; InitializationFailed does the same below.
        if (state instanceof SplashViewState.AuthenticationFailed) {
            final class ShowLoginButtonsTask extends Lambda implements Function0 {
                ShowLoginButtonsTask() {
                    super(0);
                }

                public final void run() {
                    Splash.this.showLoginButtonsAndPanel();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            getViewModel().dispatchStatus(new ShowLoginButtonsTask());
            return;
        }
        // Passes the navigation fields unchanged; openHomeScreen decides which of them become
        // extras.
        if (state instanceof SplashViewState.InitializationSuccess) {
            SplashViewState.InitializationSuccess navigate = (SplashViewState.InitializationSuccess) state;
            openHomeScreen(navigate.getReason(), navigate.getBooking(), navigate.getDigitalPass(), navigate.getPickUpLocations(), navigate.getDropOffLocations(), navigate.getReferralID(), navigate.getPromoCode(), navigate.isHailPay());
            return;
        }
        if (state instanceof SplashViewState.InitializationFailed) {
            final class ShowLoginButtonsRetryTask extends Lambda implements Function0 {
                ShowLoginButtonsRetryTask() {
                    super(0);
                }

                public final void run() {
                    Splash.this.showLoginButtonsAndPanel();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            getViewModel().dispatchStatus(new ShowLoginButtonsRetryTask());
            return;
        }
        if (state instanceof SplashViewState.ActiveBookingAvailable) {
            openBooking(((SplashViewState.ActiveBookingAvailable) state).getBooking());
            return;
        }
        if (state instanceof SplashViewState.NewAppVersionDetected) {
            showNewVersionDialog();
            return;
        }
        if (state instanceof SplashViewState.NetworkError) {
            showNetworkDownIllustration();
            return;
        }
        // Sends a screen view named by the state itself, with the tracker's parameters for that
        // name.
        if (state instanceof SplashViewState.QREventLogger) {
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.Companion;
            SplashViewState.QREventLogger analytics = (SplashViewState.QREventLogger) state;
            AnalyticsTracker.AnalyticsEvents.sendScreenView(events, analytics.getName(), getAnalyticsTracker().getScreenParams(analytics.getName()), null, 4, null);
            return;
        }
        // Records the pickup count, drop-off count and referral id as the primary, secondary and
        // tertiary stats on the stats screen, then sends that screen's view.
        if (state instanceof SplashViewState.BookingDeeplinkLogger) {
            AnalyticsTracker tracker = getAnalyticsTracker();
            SplashViewState.BookingDeeplinkLogger stats = (SplashViewState.BookingDeeplinkLogger) state;
            int primaryStat = stats.getPickupCount();
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.Companion;
            tracker.trackMetric(primaryStat, events.getPrimaryStatName(), events.getStatsScreenName());
            getAnalyticsTracker().trackMetric(stats.getDropOffCount(), events.getSecondaryStatName(), events.getStatsScreenName());
            getAnalyticsTracker().trackMetric(stats.getReferralID(), events.getTertiaryStatName(), events.getStatsScreenName());
            AnalyticsTracker.AnalyticsEvents.sendScreenView(events, events.getStatsScreenName(), getAnalyticsTracker().getScreenParams(events.getStatsScreenName()), null, 4, null);
        }
    }

    @Override
    public SplashBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return SplashBinding.inflate(layoutInflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first, and then only one branch below acts on a given
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        // The network-down illustration is launched with
        // app.booking.util.RequestCode.ILLUSTRATION_NETWORK_DOWN.
        if (requestCode == app.booking.util.RequestCode.ILLUSTRATION_NETWORK_DOWN.value) {
            proceedToApp();
            return;
        }
        // RESULT_OK applies the chosen action and proceeds. Any other result checks the permission
        // again after 500 ms, which can show the illustration again.
        if (requestCode == RequestCode.ENTER_ADDRESSS_MANUALLY.getValue()) {
            if (resultCode == RESULT_OK) {
                // The chosen action is stored under the ManualLocationAction class name as its
                // key, and both data and extras may be null.
                Bundle extras = data != null ? data.getExtras() : null;
                String string = extras != null ? extras.getString(ManualLocationAction.class.getName()) : null;
                if (string != null) {
                    // The hash only narrows the choice; the equals call decides, so only the exact
                    // strings ENTER_MANUALLY and TURN_ON_LOCATION change the auto-pay flag. Other
                    // values leave it as it was.
                    int iHashCode = string.hashCode();
                    if (iHashCode != -1331479174) {
                        if (iHashCode == -1075288749 && string.equals("TURN_ON_LOCATION")) {
                            // For TURN_ON_LOCATION, auto-pay follows whether GPS is actually on at
                            // this moment.
                            BookingState.INSTANCE.setAutoPay(PermissionsRequester.Companion.isGPSOn(this));
                        }
                    } else if (string.equals("ENTER_MANUALLY")) {
                        BookingState.INSTANCE.setAutoPay(false);
                    }
                }
                // Runs for every RESULT_OK, including when no action string came back.
                proceedToApp();
                return;
            }
            PermissionsRequesterKtKt.runAfter(500L, () -> recheckLocationPermission(this));
            return;
        }
        // A successful sign-in only sets auto-pay, true only when the returned action is
        // TURN_ON_LOCATION; a missing value gives false. No navigation starts here.
        if (requestCode == RequestCode.SIGNIN.getValue()) {
            if (resultCode == RESULT_OK && data != null) {
                Bundle extras2 = data.getExtras();
                if (extras2 != null) {
                    String string2 = extras2.getString(ManualLocationAction.class.getName());
                    BookingState.INSTANCE.setAutoPay("TURN_ON_LOCATION".equals(string2));
                    return;
                }
            }
            return;
        }
        // The result code is not read; GPS is checked directly, because the user may close the
        // settings prompt in any way.
        if (requestCode == RequestCode.GPS_SETTINGS.getValue()) {
            if (PermissionsRequester.Companion.isGPSOn(this)) {
                proceedToApp();
                return;
            }
            showLocationIllustration();
        }
    }

    /**
     * finishAffinity also finishes the activities below this one in the task, so Back leaves the
     * app.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen mode is requested before super.onCreate.
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        // Registers this activity for onReady when a FullStory session becomes available.
        FS.setReadyListener(this);
        // State observation is set up before any initialize call below, so renderState can receive
        // the first state.
        observeState();
        // Binds the login panel views onto the root view the base class has already inflated.
        loginPanelBinding = SplashBinding2.bind(getBinding().getRoot());
        loginPanelBinding.registerButton.setOnClickListener(view -> onRegisterClicked(this, view));
        String string = getString(au.com.silverservice.R.string.com_auth0_client_id);
        // Without Auth0 the view model is initialized at once and no credential handling runs.
        if (StringsKt.equals(string, "disabled", true)) {
            getViewModel().initialize();
            return;
        }
        // Wraps the Auth0 setup as a Function0 so it can be passed to dispatchStatus; initialize
        // is called only after initAuth0 signals ready.
        final class ViewModelInitTaskCreate extends Lambda implements Function0 {
            ViewModelInitTaskCreate() {
                super(0);
            }

            public final void run() {
                final Splash splash = Splash.this;
                splash.initAuth0(() -> {
                    splash.getViewModel().initialize();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        getViewModel().dispatchStatus(new ViewModelInitTaskCreate());
    }

    /**
     * Unmasks this screen's root view for session capture once the session is ready.
     */
    @Override
    public void onReady(FSSessionData data) {
        FS.getCurrentSessionURL();
        AnalyticsTracker.Companion.setUnmaskedViews(MapsKt.mapOf(TuplesKt.to(getBinding().getRoot(), "fs-unmask")));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the shared helper, which owns the callback given to
        // checkLocationPermission.
        PermissionsRequesterKtKt.handlePermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Started on every resume; a failure only prints its message and does not stop the
            // resume.
            startService(new Intent(this, OnClearFromRecentService.class));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        // The view model is told about each resume after the service start is attempted.
        getViewModel().onScreenResumed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called after super.onStart on every start, before onResume.
        getViewModel().onScreenStarted();
    }

    /**
     * The class name is the extra key for returned choices, and the constant names are compared as
     * plain strings in onActivityResult.
     */
    public enum ManualLocationAction {
        ENTER_MANUALLY,
        TURN_ON_LOCATION
    }

    /**
     * Request codes for results handled in onActivityResult; values must not clash with
     * app.booking.util.RequestCode values used by this screen.
     */
    public enum RequestCode {
        NETWORK_DOWN(1),
        /**
         * Passed to the system GPS prompt; its result re-checks GPS.
         */
        GPS_SETTINGS(2),
        /**
         * Used when the native sign-in form is opened because Auth0 is disabled.
         */
        SIGNIN(3),
        /**
         * Used for the location-service illustration, whose result carries a ManualLocationAction.
         */
        ENTER_ADDRESSS_MANUALLY(4);

        /**
         * The int used as the request code when starting an activity for a result.
         */
        private final int value;

        RequestCode(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

}
