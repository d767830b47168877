/*
 * Drives the sign-up form that creates an account. As the user edits the name, email and password
 * fields, it checks them and sends their combined validity through updateView, and it publishes
 * the detailed password checks through a LiveData. createAccount needs registration inputs that
 * loadUser reads from preferences, and loadUser reads them only for a social-login start; without
 * them createAccount just reports an error. createAccount fills those inputs with the form values
 * and the saved moving-location suburb and state, stores them, and runs the use case on the
 * executor, observing on the post-execution scheduler. On success the returned user is saved with
 * its first name and password and the stored inputs are cleared; on failure the stored user is
 * deactivated and an error state is sent.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.registration.AccountCreationState;
import app.registration.ValidityState;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.ro.BccUser;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import com.landavo.base.v5.domain.account.CreateAccountUseCase;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import password.PasswordValidationState;

import app.booking.util.LoginProvider;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class CreateAccountViewModel extends BaseViewModel2<AccountCreationState> {
    public static final Companion Companion = new Companion();
    /**
     * Minimum length for validatePassword: an 8-character password passes the length rule and a
     * 7-character one fails it.
     */
    private static final int PASSWORD_MIN_LENGTH = 8;
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private final CreateAccountUseCase createAccountUseCase;
    /**
     * Passed into AccountCreationSucceeded. loadUser sets it from its isLocationOptional argument.
     */
    private boolean isSocialSignup;

    /**
     * Stays null unless loadUser was called with isFromSocialLogin true. While it is null,
     * createAccount only reports an error.
     */
    private RegistrationInputsModel_New registrationInputs;

    /**
     * All three field states start NEUTRAL and are sent together in every EditingViewsValidity
     * update, so a change to one field re-sends the current state of the other two.
     */
    private ValidityState emailState;
    private ValidityState passwordState;
    private ValidityState nameState;

    /**
     * Written with postValue, so it may be set from any thread; observers get only the latest
     * posted value.
     */
    private final MutableLiveData<PasswordValidationState> mutableState;

    public final LiveData<PasswordValidationState> getPasswordValidation() {
        return state;
    }

    /**
     * Read-only alias of mutableState handed to the screen through getPasswordValidation.
     */
    private final LiveData<PasswordValidationState> state;

    public CreateAccountViewModel(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            SharedPreferencesHelper preferencesHelper,
            CreateAccountUseCase createAccountUseCase
    ) {
        super();
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.createAccountUseCase = createAccountUseCase;
        this.emailState = ValidityState.NEUTRAL;
        this.passwordState = ValidityState.NEUTRAL;
        this.nameState = ValidityState.NEUTRAL;

        this.mutableState = new MutableLiveData<>();
        this.state = mutableState;
    }

    /**
     * Whatever the flags are, emits Initialize with the signed-in user read from preferences.
     */
    public final void loadUser(boolean isFromSocialLogin, boolean isLocationOptional) {
        this.isSocialSignup = isLocationOptional;

        if (isFromSocialLogin) {
            this.registrationInputs = this.preferencesHelper.getRegistrationInputs();
        }

        BccUser user = this.preferencesHelper.getLoggedInUser();

        this.updateView(new AccountCreationState.Initialize(user));
    }

    /**
     * Changes only the stored password state and emits nothing; the next validateEmail,
     * validateName or full validatePassword call sends it.
     */
    public final void setPasswordValid(boolean value) {
        if (value) {
            this.passwordState = ValidityState.VALID;
        } else {
            this.passwordState = ValidityState.INVALID;
        }
    }

    /**
     * Returns before the request finishes, and the outcome arrives later as view states. The
     * closure is called synchronously first, with the suburb's state (possibly null) and the
     * referral code, or an empty string when there is none.
     */
    public final void createAccount(
            String fullName,
            String email,
            String password,
            String referralCode,
            Function2<? super String, ? super String, Unit> closure
    ) {
        // With no inputs there is nothing to send, so this goes through showError, which also
        // deactivates the stored user.
        if (this.registrationInputs == null) {
            this.showError("Unable to create account");
            return;
        }

        RegistrationInputsModel_New inputs = this.registrationInputs;
        if (inputs != null) {
            inputs.setFullName(fullName);
        }

        inputs = this.registrationInputs;
        if (inputs != null) {
            inputs.email = email;
        }

        if (inputs != null) {
            inputs.password = password;
        }

        if (inputs != null) {
            inputs.referralCode = referralCode;
        }

        // State and suburb name come from the saved moving-location address. With no address or no
        // suburb, both stay null and are written into the inputs as null.
        BccAddress address = this.preferencesHelper.getMovingLocationAddress();
        String state = null;
        Suburb addressSuburb = address != null ? address.suburb : null;
        if (addressSuburb != null) {
            state = addressSuburb.state;
        }

        BasePlaceItem suburbItem = address != null ? address.suburb : null;

        String suburb = suburbItem != null ? suburbItem.name : null;

        inputs = this.registrationInputs;
        if (inputs != null) {
            inputs.state = state;
        }

        if (inputs != null) {
            inputs.suburb = suburb;
        }

        String referral = inputs != null ? inputs.referralCode : null;

        if (referral == null) {
            referral = "";
        }

        closure.invoke(state, referral);

        // The filled inputs are saved before the request, so they remain stored if it fails; only
        // saveRegisteredUser clears them.
        this.preferencesHelper.setRegistrationInputs(this.registrationInputs);
        // Closed is sent before subscribing, so the screen changes state before any result
        // arrives.
        this.updateView(AccountCreationState.Closed.instance);

        // Adding the subscription to the base class's disposables ties its lifetime to theirs.
        CompositeDisposable compositeDisposable = this.getDisposables();
        Observable single = this.createAccountUseCase.execute(this.registrationInputs)
                .subscribeOn(Schedulers.from(this.executor))
                .observeOn(this.postExecutionThread.scheduler());

        // Turns a response into a result: an RestApiOKResponse is saved as the new user with the
        // typed name and password, and any other response has its message shown as the failure.
        final class ResponseHandler extends Lambda implements Function1 {
            ResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<BccUserV2> response) {
                if (response instanceof RestApiOKResponse) {
                    CreateAccountViewModel.this.saveRegisteredUser(response.getResponse(), fullName, password);
                } else {
                    CreateAccountViewModel.this.showError(response.getMessage());
                }
            }
        }

        Function1 responseHandler = new ResponseHandler();
        Consumer consumer = value -> consumeResponse(responseHandler, value);

        // Every thrown error is reported with the same fixed message, and the throwable itself is
        // not used.
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                CreateAccountViewModel.this.showError("Unable to create account");
            }
        }

        Function1 errorHandler = new ErrorHandler();

        compositeDisposable.add(single.subscribe(
                consumer,
                value -> consumeError(errorHandler, value)
        ));
    }

    /**
     * Lets the RxJava consumers call the Kotlin function objects; each simply forwards its value.
     */
    private static void consumeResponse(Function1 $tmp0, Object object) {
        $tmp0.invoke(object);
    }

    private static void consumeError(Function1 $tmp0, Object object) {
        $tmp0.invoke(object);
    }

    /**
     * Sends Idle, deactivates the stored user in preferences, then sends the failure with the
     * given message.
     */
    private void showError(String message) {
        this.updateView(AccountCreationState.Idle.instance);
        this.preferencesHelper.deactivateUser();
        this.updateView(new AccountCreationState.AccountCreationFailed(message));
    }

    /**
     * Records LoginProvider.BCC as the sign-in method with an empty secret token, derives the
     * first name from fullName, stores the user, and sends the success state.
     */
    private void saveRegisteredUser(BccUserV2 user, String fullName, String password) {
        this.updateView(AccountCreationState.Idle.instance);
        this.preferencesHelper.setSignInMethod(LoginProvider.BCC);
        this.preferencesHelper.setSignInSecretToken("");

        // Position of the first space: -1 when there is none and 0 when fullName is null. Both
        // cases, and a name that starts with a space, take the whole-name branch below. Example:
        // for "Ann Lee" it is 3.
        int spaceIndex = fullName != null ? StringsKt.indexOf(fullName, " ", 0, false) : 0;
        RegistrationInputsModel_New inputs = this.registrationInputs;
        if (inputs != null) {
            inputs.setFullName(fullName);
        }

        if (user != null) {
            // first name is the part before the first space, trimmed of characters up to ' '
            String name = null;
            // With a space after the first character, only the text before it is trimmed: "Ann
            // Lee" gives "Ann".
            if (spaceIndex > 0) {
                if (fullName != null) {
                    CharSequence firstWord = fullName.substring(0, spaceIndex);
                    int startIndex = 0;
                    int endIndex = firstWord.length() - 1;
                    boolean isFirstWhitespace = false;

                    // Skips characters at or below ' ' from the front, then from the back, and
                    // stops at the first other character on each side. Example: "\tAnn" keeps
                    // indices 1..3, giving "Ann".
                    while (startIndex <= endIndex) {
                        int whitespaceIndex = firstWord.charAt(!isFirstWhitespace ? startIndex : endIndex) <= ' ' ? 1 : 0;

                        if (!isFirstWhitespace) {
                            if (whitespaceIndex == 0) {
                                isFirstWhitespace = true;
                            } else {
                                ++startIndex;
                            }
                        } else {
                            if (whitespaceIndex == 0) {
                                break;
                            }

                            --endIndex;
                        }
                    }

                    name = firstWord.subSequence(startIndex, endIndex + 1).toString();
                }
            } else if (fullName != null) {
                // With no usable space the whole name is trimmed the same way: "  Ann" (space
                // index 0) gives "Ann", and "Ann" gives "Ann".
                int startIndex = 0;
                int endIndex = fullName.length() - 1;
                boolean isFirstWhitespace = false;

                while (startIndex <= endIndex) {
                    int whitespaceIndex = fullName.charAt(!isFirstWhitespace ? startIndex : endIndex) <= ' ' ? 1 : 0;

                    if (!isFirstWhitespace) {
                        if (whitespaceIndex == 0) {
                            isFirstWhitespace = true;
                        } else {
                            ++startIndex;
                        }
                    } else {
                        if (whitespaceIndex == 0) {
                            break;
                        }

                        --endIndex;
                    }
                }

                name = fullName.subSequence(startIndex, endIndex + 1).toString();
            }

            // When fullName is null, name stays null and so does firstName.
            user.firstName = name;
        }

        if (user != null) {
            // The password the user typed is put on the user before it is stored.
            user.password = password;
        }

        // The success state carries the user read back from preferences after storing, not the
        // local object.
        this.preferencesHelper.setUserV2(user);
        this.preferencesHelper.clearRegistrationInputs();
        this.updateView(new AccountCreationState.AccountCreationSucceeded(this.preferencesHelper.getUserV2(), this.isSocialSignup));
    }

    /**
     * Always starts by marking the password INVALID. With checkAll false, a non-blank password
     * posts an all-false check state and no view update is sent. With checkAll true, a null or
     * blank password leaves it INVALID and sends nothing.
     */
    public final void validatePassword(boolean checkAll, String password) {
        this.passwordState = ValidityState.INVALID;
        if (checkAll) {
            if (password != null && !StringsKt.isBlank(password)) {
                boolean hasMinLength = password.length() >= PASSWORD_MIN_LENGTH;
                boolean hasLower = false;

                for (int index = 0; index < password.length(); ++index) {
                    if (Character.isLowerCase(password.charAt(index))) {
                        hasLower = true;
                        break;
                    }
                }

                boolean hasUpper = false;

                for (int index = 0; index < password.length(); ++index) {
                    if (Character.isUpperCase(password.charAt(index))) {
                        hasUpper = true;
                        break;
                    }
                }

                boolean hasNumber = false;

                for (int index = 0; index < password.length(); ++index) {
                    if (Character.isDigit(password.charAt(index))) {
                        hasNumber = true;
                        break;
                    }
                }

                boolean hasSpecial = false;

                for (int index = 0; index < password.length(); ++index) {
                    // A character counts as special when it appears anywhere in this literal.
                    if (StringsKt.contains("!@#$%^&*()\\-_=+\\[\\]{}|;:'\",.<>?/^~", password.charAt(index), false)) {
                        hasSpecial = true;
                        break;
                    }
                }

                PasswordValidationState state = new PasswordValidationState(hasMinLength, hasLower, hasUpper, hasNumber, hasSpecial);
                this.mutableState.postValue(state);

                // Valid only when all five checks pass. "Abcdef1!" has 8 characters, lower and
                // upper case, a digit and '!', so it becomes VALID; "abcdef1!" has no upper-case
                // letter and stays INVALID.
                boolean isValid = state.isLengthValid() && state.hasLowercase() && state.hasUppercase() && state.isDigit() && state.hasSpecialCharacter();
                this.passwordState = StringsKt.isBlank(password) || !isValid ? ValidityState.INVALID : ValidityState.VALID;

                this.updateView(new AccountCreationState.EditingViewsValidity(this.emailState, this.passwordState, this.nameState));
            }
        } else if (password != null && !StringsKt.isBlank(password)) {
            PasswordValidationState state = new PasswordValidationState(false, false, false, false, false);
            this.mutableState.postValue(state);
        }
    }

    /**
     * A non-blank address that passes LibUtilities.validateEmailAddress becomes VALID, and an
     * address that fails that check becomes NEUTRAL. INVALID remains only for a null or blank
     * address that passes the check.
     */
    public final void validateEmail(String email) {
        this.emailState = ValidityState.INVALID;
        if (email != null && !StringsKt.isBlank(email) && LibUtilities.validateEmailAddress(email)) {
            this.emailState = ValidityState.VALID;
        } else if (!LibUtilities.validateEmailAddress(email)) {
            this.emailState = ValidityState.NEUTRAL;
        }

        this.updateView(new AccountCreationState.EditingViewsValidity(this.emailState, this.passwordState, this.nameState));
    }

    /**
     * Any name with a non-whitespace character is VALID; null, empty or whitespace-only is
     * INVALID. Either way, the combined validity is sent.
     */
    public final void validateName(String name) {
        this.nameState = ValidityState.INVALID;
        if (name != null && !StringsKt.isBlank(name)) {
            this.nameState = ValidityState.VALID;
        }

        this.updateView(new AccountCreationState.EditingViewsValidity(this.emailState, this.passwordState, this.nameState));
    }

    /**
     * Holds no members; its constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
