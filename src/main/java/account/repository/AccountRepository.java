/*
 * Turns each AccountApiService call into a Single of RestApiResponse for callers of AccountApi2.
 * Calls whose service method returns an Observable go through an inherited BaseRepository wrapper
 * and are narrowed with singleOrError. The two subsidy-scheme calls work differently: they wrap
 * the service's own Single inside another Single, then flatMap it through a mapper that waits for
 * the inner reply and converts its V2ResponseModel. getSubsidySchemes converts through toResponse
 * and failedResponse, while updateSubsidyScheme uses ResponseMapper. The repository keeps no state
 * besides the service it receives at construction.
 */
package account.repository;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CountryCode;
import com.landavo.api.ro.PhoneNumber;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.entities.BaseRepository;
import com.landavo.base.v5.retrofit.RestApiFailedResponse;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.account.AccountApiService;
import com.landavo.base.v5.retrofit.account.AccountRequest;
import com.landavo.base.v5.retrofit.account.ContactName;
import com.landavo.base.v5.retrofit.account.ForgotPasswordRequest;
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse;
import com.landavo.base.v5.retrofit.account.SignInRequest;
import com.landavo.base.v5.retrofit.account.UserCredential;
import com.landavo.base.v5.retrofit.account.UserPreferenceParams;
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest;
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest;

import account.api.AccountApi2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Exposes the account endpoints of AccountApiService as Single streams of RestApiResponse. Most calls
 * pass the service result to v2ResultsWithErrorLog, and a few use the generic variants.
 */
public final class AccountRepository extends BaseRepository implements AccountApi2 {
    /**
     * Set once in the constructor and used by every endpoint method.
     */
    private final AccountApiService accountApi;

    public AccountRepository(AccountApiService api) {
        // A null service is rejected here by throwing, so later calls never dereference a null
        // accountApi.
        Intrinsics.checkNotNullParameter(api, "api");
        accountApi = api;
    }

    // Wraps the image bytes as a JPEG form part named "userfile".
    private final MultipartBody.Part createAvatarPart(byte[] byteArray) {
        RequestBody requestBody;
        // A non-null array, even an empty one, becomes a body typed image/jpeg covering offsets 0
        // to its full length; only a null array leads to the null return.
        if (byteArray != null) {
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType type = MediaType.Companion.parse("image/jpeg");
            requestBody = companion.create(type, byteArray, 0, byteArray.length);
        } else {
            requestBody = null;
        }
        if (requestBody != null) {
            String fileName = "useravatar.jpg";
            // The part is sent under the form field userfile with the fixed file name
            // useravatar.jpg, whatever the bytes hold.
            MultipartBody.Part data = MultipartBody.Part.Companion.createFormData("userfile", fileName, requestBody);
            return data;
        } else {
            return null;
        }
    }

    /**
     * singleOrError expects the wrapped stream to emit exactly one item; an empty stream ends in
     * NoSuchElementException and a second item ends in an error too, and the same holds for every
     * singleOrError below.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<PhoneNumber>> fetchPhoneNumber(String mobileNumber, String regionName) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Observable call = accountApi.validatePhoneNumber(mobileNumber, regionName);
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> verifyCode(VerifyCodeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Observable call = accountApi.verifyCode(request);
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    /**
     * Both flags go into one UserPreferenceParams in argument order; like getUserPreferences, this
     * uses genericResultsWithErrorLog instead of the V2 wrapper.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> updatePushSettings(boolean sendPushNotificaitons, boolean receiveEmails) {
        Observable call = accountApi.updateUserPreferences(new UserPreferenceParams(sendPushNotificaitons, receiveEmails));
        return genericResultsWithErrorLog(call).singleOrError();
    }

    /**
     * Only the email address is sent, wrapped in ForgotPasswordRequest, to sendForgotPasswordLink.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> resetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Observable call = accountApi.sendForgotPasswordLink(new ForgotPasswordRequest(email));
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<BccUserV2>> saveAccount(AccountRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Observable call = accountApi.create(request);
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<List<CountryCode>>> getCountryCodes() {
        Observable call = accountApi.getCountryCodes();
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<BccUserV2>> getUserProfile() {
        Observable call = accountApi.getUserProfile();
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> deleteAccount() {
        Observable call = accountApi.deleteUserAccount();
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    /**
     * A null array throws here, before createAvatarPart is reached.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<ProfileImageUploadResponse>> uploadProfileImage(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        MultipartBody.Part avatarPart = createAvatarPart(byteArray);
        Single response = null;
        if (avatarPart != null) {
            Observable call = accountApi.uploadImage(avatarPart);
            response = v2ResultsWithErrorLog(call).singleOrError();
        }
        // response stays null only when no part was built; the caller then gets a
        // RestApiUnknownFailedResponse with a fixed message, in a Single that completes at once
        // without any network call.
        if (response != null) {
            return response;
        }
        Single fallback = Single.just(new RestApiUnknownFailedResponse("Image byte array was null"));
        Intrinsics.checkNotNullExpressionValue(fallback, "just(...)");
        return fallback;
    }

    /**
     * Sends the two names to updateContactName; a null first or last name is sent as an empty
     * string, so signIn("A", null) posts ContactName("A", "").
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<BccUserV2>> signIn(String firstName, String lastName) {
        if (firstName == null) {
            firstName = "";
        }
        String str = lastName == null ? "" : lastName;
        ContactName payload = new ContactName(firstName, str);
        Observable call = accountApi.updateContactName(payload);
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    /**
     * The credential string is wrapped in UserCredential and posted through updateCredentials.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> sendVerificationCode(String credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        Observable call = accountApi.updateCredentials(new UserCredential(credential));
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<UserPreferenceParams>> getUserPreferences() {
        Observable call = accountApi.getUserPreferences();
        return genericResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<List<SubsidySchemeModel>>> getSubsidySchemes() {
        Single source = Single.just(accountApi.getSubsidySchemes().singleOrError());
        // Maps the inner request Single to a completed Single of RestApiResponse; super(1) records
        // an arity of one for the Kotlin Lambda base.
        final class SubsidySchemeMapper extends Lambda<SingleSource<? extends RestApiResponse<List<SubsidySchemeModel>>>> implements Function1<Single<V2ResponseModel<List<SubsidySchemeModel>>>, SingleSource<? extends RestApiResponse<List<SubsidySchemeModel>>>> {
            SubsidySchemeMapper() {
                super(1);
            }

            public final SingleSource<? extends RestApiResponse<List<SubsidySchemeModel>>> invoke(Single<V2ResponseModel<List<SubsidySchemeModel>>> single) {
                AccountRepository accountRepository = AccountRepository.this;
                // blockingGet subscribes to the request and waits on the current thread; a request
                // error is thrown from here, and flatMap turns it into an error of the returned
                // Single rather than a failed RestApiResponse.
                Object last = single.blockingGet();
                Intrinsics.checkNotNullExpressionValue(last, "blockingLast(...)");
                return Single.just(AccountRepository.wrapResponse(accountRepository, (V2ResponseModel) last));
            }
        }

        Function1 mapper = new SubsidySchemeMapper();
        // accountApi.getSubsidySchemes() is called as soon as this method runs; the mapper, with
        // its wait on that Single, runs only once the returned Single is subscribed, and it runs
        // again on each new subscription.
        Single switched = source.flatMap(o -> mapSwitch(mapper, o));
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        return switched;
    }

    /**
     * Posts the username and password as a SignInRequest to validateUserResponse; both must be
     * non-null.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<BccUserV2>> signUp(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Observable call = accountApi.validateUserResponse(new SignInRequest(username, password));
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> updateSubsidyScheme(List<? extends SubsidySchemeModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Nests the request the same way as getSubsidySchemes, but ResponseMapper does the
        // conversion, so a successful reply with a null result counts as OK here.
        Single source = Single.just(accountApi.updateSubsidyScheme((List<SubsidySchemeModel>) list).singleOrError());
        Function1 mapper = ResponseMapper.INSTANCE;
        Single switched = source.flatMap(o -> mapOrNull(mapper, o));
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        return switched;
    }

    /**
     * Uses genericResults, unlike the other calls here, which each use a wrapper ending in
     * ErrorLog.
     */
    @Override // account.api.AccountApi2
    public Single<RestApiResponse<ArrayList<TermsAndConditions>>> userTermsCondition() {
        Observable call = accountApi.userTermsCondition();
        return genericResults(call).singleOrError();
    }

    @Override // account.api.AccountApi2
    public Single<RestApiResponse<Object>> verifyMobileNumber(VerifyNumberRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Observable call = accountApi.verifyMobileNumber(request);
        return v2ResultsWithErrorLog(call).singleOrError();
    }

    /**
     * Static entry to the private toResponse, called by SubsidySchemeMapper with its enclosing
     * repository passed in.
     */
    public static final RestApiResponse wrapResponse(AccountRepository accountRepository, V2ResponseModel v2ResponseModel) {
        return accountRepository.toResponse(v2ResponseModel);
    }

    private final <T> RestApiResponse<T> toResponse(V2ResponseModel<T> result) {
        Boolean bool = result.success;
        // A null success flag makes this check throw, so it is not treated as a failure.
        Intrinsics.checkNotNullExpressionValue(bool, "success");
        if (bool.booleanValue()) {
            T object = result.result;
            // A success with a null result is still turned into a failure: success=true,
            // result=null, message=null gives RestApiNetworkErrorResponse.
            if (object != null) {
                return new RestApiOKResponse<>(object);
            }
            return failedResponse(result);
        } else {
            return failedResponse(result);
        }
    }

    /**
     * A null message, or a blank one, gives RestApiNetworkErrorResponse. Any
     * other message is carried in RestApiUnknownFailedResponse.
     */
    private final <T> RestApiFailedResponse<T> failedResponse(V2ResponseModel<T> result) {
        String str = result.message;
        RestApiFailedResponse<T> instance;
        // isBlank also matches whitespace, so a message of three spaces gives
        // RestApiNetworkErrorResponse, while "Invalid code" becomes the failure's text.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            instance = new RestApiNetworkErrorResponse<>();
        } else {
            instance = new RestApiUnknownFailedResponse<>(result.message);
        }
        return instance;
    }

    /**
     * Applies the function and casts its result to SingleSource. mapSwitch does the same.
     */
    private static final SingleSource mapOrNull(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // If the function returns something that is not a SingleSource, this cast fails with
        // ClassCastException.
        return (SingleSource) function.invoke(obj);
    }

    private static final SingleSource mapSwitch(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(obj);
    }
}
