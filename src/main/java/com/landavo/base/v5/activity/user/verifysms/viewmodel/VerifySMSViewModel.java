/*
 * Drives phone-number verification. requestVerificationCode asks the server to send an SMS code,
 * and verifyCode checks the entered code. Both build their request maps from the phone number,
 * region and coordinates held at call time, so initWithUser, setPhoneAndRegion or
 * populateFromInputs must run first; latitude and longitude stay 0.0 unless populateFromInputs
 * supplies them. Each request runs on a ThreadExecutor-backed scheduler, delivers results on the
 * PostExecutionThread scheduler and is tracked in the base disposables. Results pass through
 * static forwarding helpers to local Lambda classes, which emit RegistrationViewState values.
 * After a successful check, the contactPhoneVerified and dataLoaded flags decide whether the
 * stored user is updated or the registration inputs move on to account creation.
 */
package com.landavo.base.v5.activity.user.verifysms.viewmodel;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import com.landavo.base.v5.domain.account.VerifySMSCodeUseCase;
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase;

import app.registration.state.RegistrationViewState;

import io.reactivex.Observable;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.schedulers.Schedulers;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class VerifySMSViewModel extends BaseViewModel2<RegistrationViewState> {
    private boolean autoVerify;

    public static final int CODE_LENGTH = 8;
    /**
     * Copied from the user in initWithUser; together with dataLoaded it selects the branch a
     * successful verification takes.
     */
    private boolean contactPhoneVerified;
    /**
     * Set to true only by populateFromInputs, even when that call receives null.
     */
    private boolean dataLoaded;
    /**
     * Set by setPhoneAndRegion; after a user's number is verified, it selects NavigateBackToStart
     * over NavigateToHome.
     */
    private boolean fromRegistration;
    /**
     * Selects Dismiss over Finish in onResendClicked.
     */
    private boolean isEdit;
    private double latitude;
    private double longitude;
    private String phoneNumber;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private String regionCode;
    /**
     * Replaced by a fresh model in initWithUser or by the argument of populateFromInputs, which
     * may be null; verifyCode records the entered code on it.
     */
    private RegistrationInputsModel_New registrationInputs;
    private final ThreadExecutor threadExecutor;
    private BccUserV2 user;

    private final VerifySMSCodeUseCase verifySMSCodeUseCase;
    private final VerifyMobileNumberUseCase verifyMobileNumberUseCase;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String TAG = VerifySMSCodeUseCase.class.getSimpleName();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public VerifySMSViewModel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper, VerifySMSCodeUseCase verifySMSCodeUseCase, VerifyMobileNumberUseCase verifyMobileNumberUseCase) {
        super();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.verifySMSCodeUseCase = verifySMSCodeUseCase;
        this.verifyMobileNumberUseCase = verifyMobileNumberUseCase;
    }

    public final void setUser(BccUserV2 user) {
        this.user = user;
    }

    /**
     * Always replaces registrationInputs with a new empty model, so calling this after
     * populateFromInputs discards the model that call stored. A null user leaves the phone number,
     * region and verified flag as they were.
     */
    public final void initWithUser(boolean isEdit, BccUserV2 user) {
        this.isEdit = isEdit;
        this.user = user;
        registrationInputs = new RegistrationInputsModel_New();
        if (user != null) {
            contactPhoneVerified = user.isContactPhoneVerified;
            regionCode = user.twoLetterRegionCode;
            phoneNumber = user.contactPhone;
        }
    }

    public final void setPhoneAndRegion(boolean fromRegistration, String phoneNumber, String regionCode) {
        this.fromRegistration = fromRegistration;
        this.phoneNumber = phoneNumber;
        this.regionCode = regionCode;
    }

    /**
     * Emits Reset and sends the current region, coordinates and number; fields that are still null
     * go into the map as null values.
     */
    public final void requestVerificationCode() {
        Map params = MapsKt.mapOf(TuplesKt.to("iso_region", regionCode), TuplesKt.to("latitude", Double.valueOf(latitude)), TuplesKt.to("longitude", Double.valueOf(longitude)), TuplesKt.to("phone_number", phoneNumber));

        updateView(RegistrationViewState.Reset.INSTANCE);

        CompositeDisposable disposables = getDisposables();
        Observable request = this.verifyMobileNumberUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(this.postExecutionThread.scheduler());

        class SendCodeCallback extends Lambda implements Function1 {
            public SendCodeCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Object value) {
                invoke((RestApiResponse<Object>) value);
                return Unit.INSTANCE;
            }

            /**
             * Only an unknown-failure response shows error text, carrying the server message;
             * success and every other response type emit nothing after HideLoading.
             */
            public final void invoke(RestApiResponse<Object> response) {
                // The progress is hidden on every response; the screen stays for the code.
                updateView(RegistrationViewState.HideLoading.INSTANCE);
                if (response instanceof RestApiUnknownFailedResponse) {
                    String tag = VerifySMSViewModel.TAG;
                    String message = response.getMessage();
                    updateView(new RegistrationViewState.DisplayErrorText(true, message));
                }
            }
        }

        class SendCodeErrorCallback extends Lambda implements Function1 {
            public SendCodeErrorCallback() {
                super(1);
            }

            public Unit invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            /**
             * A thrown error always emits Retry, whatever the error is.
             */
            public final void invoke(Throwable error) {
                String tag = VerifySMSViewModel.TAG;
                String message = error.getMessage();
                updateView(RegistrationViewState.Retry.INSTANCE);
            }
        }
        SendCodeCallback sendCodeCallback = new SendCodeCallback();
        // The subscriber consumers forward each value through a static helper to the Lambda's
        // generic invoke, which casts it to the typed invoke and discards the Unit result.
        Consumer<RestApiResponse<Object>> successConsumer = value -> invokeSendNext(sendCodeCallback, value);

        SendCodeErrorCallback sendErrorCallback = new SendCodeErrorCallback();
        Consumer<Throwable> errorConsumer = value -> invokeSendError(sendErrorCallback, value);

        disposables.add(request.subscribe(successConsumer, errorConsumer));
    }

    /**
     * Records the code on the inputs model when one is present, emits Reset, then sends the same
     * fields as requestVerificationCode plus the entered code.
     */
    public final void verifyCode(String code) {

        Map params = MapsKt.mapOf(
                TuplesKt.to("iso_region", regionCode),
                TuplesKt.to("latitude", Double.valueOf(latitude)),
                TuplesKt.to("longitude", Double.valueOf(longitude)),
                TuplesKt.to("phone_number", phoneNumber),
                TuplesKt.to("verification_code", code));

        RegistrationInputsModel_New registrationInputsModel = this.registrationInputs;

        if (registrationInputsModel != null) {
            registrationInputsModel.setVerificationCode(code);
        }

        updateView(RegistrationViewState.Reset.INSTANCE);

        CompositeDisposable disposables = getDisposables();
        Observable request = this.verifySMSCodeUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(this.postExecutionThread.scheduler());

        class VerifyCodeCallback extends Lambda implements Function1 {
            public VerifyCodeCallback() {
                super(1);
            }

            public Unit invoke(Object value) {
                invoke((RestApiResponse<Object>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<Object> response) {
                updateView(RegistrationViewState.HideLoading.INSTANCE);

                if (response instanceof RestApiOKResponse) {
                    // On success, a DisplayErrorText with the error flag false is emitted before
                    // any navigation or account step.
                    updateView(new RegistrationViewState.DisplayErrorText(false, null, 2, null));
                    // The user path runs only when the number was not yet verified and
                    // populateFromInputs has not run. Example: a user from initWithUser with
                    // isContactPhoneVerified false and no loaded inputs takes this path. A
                    // registration flow (dataLoaded true), or a user whose number was already
                    // verified, takes the else branch.
                    if (!contactPhoneVerified && !isDataLoaded()) {

                        BccUserV2 currentUser = user;

                        if (currentUser != null) {
                            currentUser.isContactPhoneVerified = true;
                        }
                        if (currentUser != null) {
                            currentUser.contactPhone = phoneNumber;
                        }

                        // Marks the number as verified and stores the verified number on the
                        // cached user, then saves that user back to preferences.
                        preferencesHelper.setUserV2(currentUser);

                        // A number changed from the profile (verify only) goes back to the profile; others go home.
                        if (fromRegistration) {
                            updateView(RegistrationViewState.NavigateBackToStart.INSTANCE);
                        } else {
                            updateView(RegistrationViewState.NavigateToHome.INSTANCE);
                        }

                    } else {
                        // Saves the inputs, which now carry the code, then emits
                        // CreateAccountViewState with the autoVerify flag, followed by a success
                        // log with the code.
                        preferencesHelper.setRegistrationInputs(registrationInputs);
                        updateView(new RegistrationViewState.CreateAccountViewState(registrationInputs, autoVerify));
                        updateView(new RegistrationViewState.SuccessLogViewState(code));
                    }
                } else if (response instanceof RestApiUnknownFailedResponse) {
                    // An unknown failure still logs the code first. It then shows the server
                    // message, or the default text when the server sends none, and then emits
                    // ClearErrors. Response types other than OK and unknown failure emit only
                    // HideLoading.
                    updateView(new RegistrationViewState.SuccessLogViewState(code));

                    String errorMessage = "Please check your code and retry.";
                    String localizedMessage = response.getMessage();

                    if (localizedMessage != null) {
                        errorMessage = localizedMessage;
                    }
                    updateView(new RegistrationViewState.DisplayErrorText(true, errorMessage));
                    updateView(RegistrationViewState.ClearErrors.INSTANCE);
                }
            }
        }

        class VerifyCodeErrorCallback extends Lambda implements Function1 {
            public VerifyCodeErrorCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                String tag = VerifySMSViewModel.TAG;
                String message = error.getMessage();

                updateView(RegistrationViewState.Retry.INSTANCE);

            }
        }

        VerifyCodeCallback verifyCodeCallback = new VerifyCodeCallback();
        Consumer<RestApiResponse<Object>> verifySuccessCallback = value -> invokeVerifyNext(verifyCodeCallback, value);

        VerifyCodeErrorCallback verifyCodeErrorCallback = new VerifyCodeErrorCallback();
        Consumer<Throwable> verifyErrorCallback = value -> invokeVerifyError(verifyCodeErrorCallback, value);

        disposables.add(request.subscribe(verifySuccessCallback, verifyErrorCallback));
    }

    /**
     * Leaves the screen (Dismiss in edit mode, Finish otherwise) and sends no new code request
     * itself.
     */
    public final void onResendClicked() {
        updateView(isEdit ? RegistrationViewState.Dismiss.INSTANCE : RegistrationViewState.Finish.INSTANCE);
    }

    public final void setAutoVerify(boolean autoVerify) {
        this.autoVerify = autoVerify;
    }

    public final boolean isAutoVerify() {
        return this.autoVerify;
    }

    public final BccUserV2 getUser() {
        return this.user;
    }

    public final void onBackPressed() {
        updateView(RegistrationViewState.Finish.INSTANCE);
    }

    public final boolean isDataLoaded() {
        return this.dataLoaded;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    /**
     * Logs a "view_item" event whose map holds the three values under fixed keys; null values are
     * stored as they are.
     */
    public final void trackEvent(String categoryValue, String actionValue, String labelValue) {
        HashMap hashMap = new HashMap();
        hashMap.put("eventCategory", categoryValue);
        hashMap.put("eventAction", actionValue);
        hashMap.put("eventLabel", labelValue);
        AnalyticsTracker.Companion.logEvent("view_item", hashMap);
    }

    // Splits the digits after the three-character prefix into space-separated groups of three.
    private final String formatPhoneNumber(int length) {
        String phone = this.phoneNumber;
        if (phone == null || phone.length() == 0) {
            return "";
        }

        String prefix = phone.substring(0, 3);

        // A 13-character number skips the character at index 3. Example: "+61 412345678" becomes
        // "+61412 345 678" followed by four spaces. A 12-character number such as "+61412345678"
        // gives the same result. Any other length returns the number unchanged.
        if (length != 12) {
            if (length == 13) {
                String part1 = phone.substring(4, 7);
                String part2 = phone.substring(7, 10);
                String part3 = phone.substring(10, 13);

                return prefix + part1 + " " + part2 + " " + part3 + "    ";
            }
            return phone.toString();
        }
        String part1 = phone.substring(3, 6);
        String part2 = phone.substring(6, 9);
        String part3 = phone.substring(9, 12);

        return prefix + part1 + " " + part2 + " " + part3 + "    ";
    }

    private static final void invokeSendNext(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void invokeSendError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void invokeVerifyNext(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void invokeVerifyError(Function1 callback, Object value) {
        callback.invoke(value);
    }


    /**
     * Passes the raw length of the current number, so the 12 or 13 branch depends on every
     * character it holds; a null or empty number displays as an empty string.
     */
    public final void updatePhoneDisplay() {
        updateView(new RegistrationViewState.SetListenersViewState(formatPhoneNumber(phoneNumber != null ? phoneNumber.length() : 0)));
    }

    /**
     * A null model leaves the phone number, region and coordinates as they were but still clears
     * registrationInputs, so a later verifyCode has no model to record the code on.
     */
    public final void populateFromInputs(RegistrationInputsModel_New registrationInputsModel) {
        this.dataLoaded = true;
        if (registrationInputsModel != null) {
            this.phoneNumber = registrationInputsModel.getPhoneNumber();
            this.regionCode = registrationInputsModel.getTwoLetterRegionName();
            this.latitude = registrationInputsModel.getLatitude();
            this.longitude = registrationInputsModel.getLongitude();
        }
        this.registrationInputs = registrationInputsModel;
    }


}
