/*
 * Backs the contact-name step of sign-up or profile editing. initialize stores the mode flags, the
 * verification flags and the registration inputs, then sends Initialize with whether the name can
 * be edited; saveProfile and refreshState read those stored values. In edit mode saveProfile only
 * writes the first name into the inputs and sends a state to move on to account creation.
 * Otherwise it sends the first and last names to the update use case, which runs on the executor
 * and is observed on the post-execution scheduler; on success the returned names are copied onto
 * the stored user.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import app.registration.ContactNameState;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import com.landavo.base.v5.domain.account.UpdateContactNameUseCase;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class CreateProfileViewModel extends BaseViewModel2<ContactNameState> {
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private final UpdateContactNameUseCase updateContactNameUseCase;
    /**
     * Set only by initialize; until then it is false, so saveProfile would take the update-request
     * path.
     */
    private boolean isEditMode;
    private boolean isEmailVerified;
    private boolean isPhoneVerified;
    private boolean isNameEditable;

    /**
     * When this is null, saveProfile in edit mode skips setting the first name but still sends the
     * navigation state, carrying null.
     */
    private RegistrationInputsModel_New registrationInputs;

    public CreateProfileViewModel(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            SharedPreferencesHelper preferencesHelper,
            UpdateContactNameUseCase updateContactNameUseCase
    ) {
        super();
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.updateContactNameUseCase = updateContactNameUseCase;
    }

    public final void initialize(
            boolean isEditMode,
            boolean isEmailVerified,
            boolean isNameEditable,
            boolean isPhoneVerified,
            RegistrationInputsModel_New registrationInputs
    ) {
        this.isEditMode = isEditMode;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
        this.isNameEditable = isNameEditable;
        this.registrationInputs = registrationInputs;

        this.updateView(new ContactNameState.Initialize(this.isNameEditable));
    }

    /**
     * lastName is used only outside edit mode; in edit mode it is ignored.
     */
    public final void saveProfile(String firstName, String lastName) {
        if (this.isEditMode) {
            RegistrationInputsModel_New inputs = this.registrationInputs;
            if (inputs != null) {
                inputs.setFirstName(firstName);
            }

            this.updateView(new ContactNameState.NavigateToCreateAccount(this.registrationInputs, this.isPhoneVerified));
        } else {
            this.updateContactName(firstName, lastName);
        }
    }

    /**
     * Re-sends a state that carries the stored email-verified flag.
     */
    public final void refreshState() {
        this.updateView(new ContactNameState.OptionItemClicked(this.isEmailVerified));
    }

    private void updateContactName(String firstName, String lastName) {
        // Request parameters are a map from these two fixed keys to the typed names, passed
        // straight to the use case.
        Map params = MapsKt.mapOf(TuplesKt.to("first_name_key", firstName), TuplesKt.to("last_name_key", lastName));

        // Dismissed is sent before the request starts, and Idle follows once a response or error
        // arrives.
        this.updateView(ContactNameState.Dismissed.instance);

        CompositeDisposable compositeDisposable = this.getDisposables();
        Observable single = this.updateContactNameUseCase.execute(params)
                .subscribeOn(Schedulers.from(this.executor))
                .observeOn(this.postExecutionThread.scheduler());

        // Sends Idle first for either outcome, then success or a failure that carries the
        // response's message.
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
                CreateProfileViewModel.this.updateView(ContactNameState.Idle.instance);

                if (response instanceof RestApiOKResponse) {
                    BccUserV2 updatedUser = response.getResponse();
                    // Only the two names change on the stored user and its other fields are kept;
                    // if the response body is null, both names become null.
                    BccUserV2 user = CreateProfileViewModel.this.preferencesHelper.getUserV2();

                    user.firstName = updatedUser != null ? updatedUser.firstName : null;
                    user.lastName = updatedUser != null ? updatedUser.lastName : null;

                    CreateProfileViewModel.this.preferencesHelper.setUserV2(user);
                    // The success state carries the verification flags stored by initialize.
                    CreateProfileViewModel.this.updateView(new ContactNameState.UpdateContactNameSuccess(
                            CreateProfileViewModel.this.isPhoneVerified, CreateProfileViewModel.this.isEmailVerified));
                } else {
                    CreateProfileViewModel.this.updateView(new ContactNameState.UpdateContactNameFailed(response.getMessage()));
                }
            }
        }

        Function1 responseHandler = new ResponseHandler();
        Consumer consumer = (value) -> consumeResponse(responseHandler, value);

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * Unlike a response failure, this passes the throwable's own message, which may be
             * null.
             */
            public final void invoke(Throwable throwable) {
                CreateProfileViewModel.this.updateView(ContactNameState.Idle.instance);
                CreateProfileViewModel.this.updateView(new ContactNameState.UpdateContactNameFailed(throwable.getMessage()));
            }
        }

        Function1 errorHandler = new ErrorHandler();

        compositeDisposable.add(single.subscribe(consumer, value -> consumeError(errorHandler, value)));
    }

    /**
     * Forward each emitted value or error to the matching handler object.
     */
    private static void consumeResponse(Function1 $tmp0, Object object) {
        $tmp0.invoke(object);
    }

    private static void consumeError(Function1 $tmp0, Object object) {
        $tmp0.invoke(object);
    }
}
