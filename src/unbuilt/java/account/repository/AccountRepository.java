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

import dp.h_2;
import dp.k_2;

import java.util.ArrayList;
import java.util.List;

import jq.l_2;

import kq.t_2;
import kq.u_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Exposes the account endpoints of AccountApiService as h_2 streams of RestApiResponse. Most calls
 * pass the service result to v2ResultsWithErrorLog, and a few use the generic variants.
 */
public final class AccountRepository extends BaseRepository implements AccountApi2 {
    private final AccountApiService accountApi;

    public AccountRepository(AccountApiService api) {
        t_2.h(api, "api");
        accountApi = api;
    }

    // Wraps the image bytes as a JPEG form part named "userfile".
    private final MultipartBody.Part createAvatarPart(byte[] byteArray) {
        RequestBody requestBody;
        // Returns null only when byteArray is null. In every other case the bytes are sent as a
        // form part named "userfile", with file name "useravatar.jpg" and type image/jpeg.
        if (byteArray != null) {
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType type = MediaType.e.b("image/jpeg");
            requestBody = RequestBody.Companion.n(companion, type, byteArray, 0, 0, 12, null);
        } else {
            requestBody = null;
        }
        if (requestBody != null) {
            String fileName = "useravatar.jpg";
            MultipartBody.Part data = MultipartBody.Part.Companion.createFormData("userfile", fileName, requestBody);
            return data;
        } else {
            return null;
        }
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<PhoneNumber>> fetchPhoneNumber(String mobileNumber, String regionName) {
        t_2.h(mobileNumber, "mobileNumber");
        t_2.h(regionName, "regionName");
        h_2 call = accountApi.validatePhoneNumber(mobileNumber, regionName);
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> verifyCode(VerifyCodeRequest request) {
        t_2.h(request, "request");
        h_2 call = accountApi.verifyCode(request);
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> updatePushSettings(boolean sendPushNotificaitons, boolean receiveEmails) {
        // The argument order matters: the push flag comes first and the email flag second, and
        // both are booleans, so swapping them still compiles.
        h_2 call = accountApi.updateUserPreferences(new UserPreferenceParams(sendPushNotificaitons, receiveEmails));
        return genericResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> resetPassword(String email) {
        t_2.h(email, "email");
        h_2 call = accountApi.sendForgotPasswordLink(new ForgotPasswordRequest(email));
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<BccUserV2>> saveAccount(AccountRequest request) {
        t_2.h(request, "request");
        h_2 call = accountApi.create(request);
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<List<CountryCode>>> getCountryCodes() {
        h_2 call = accountApi.getCountryCodes();
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<BccUserV2>> getUserProfile() {
        h_2 call = accountApi.getUserProfile();
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> deleteAccount() {
        h_2 call = accountApi.deleteUserAccount();
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<ProfileImageUploadResponse>> uploadProfileImage(byte[] byteArray) {
        t_2.h(byteArray, "byteArray");
        MultipartBody.Part avatarPart = createAvatarPart(byteArray);
        // response stays null when no avatar part could be built. That happens only for a null
        // byteArray.
        h_2 response = null;
        if (avatarPart != null) {
            h_2 call = accountApi.uploadImage(avatarPart);
            response = v2ResultsWithErrorLog(call);
        }
        if (response != null) {
            return response;
        }
        // No service call is made here. The stream emits a single RestApiUnknownFailedResponse
        // with this message instead of an error.
        h_2 fallback = h_2.m(new RestApiUnknownFailedResponse("Image byte array was null"));
        t_2.g(fallback, "just(...)");
        return fallback;
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<BccUserV2>> signIn(String firstName, String lastName) {
        // Null names are sent as empty strings, so ContactName never receives null. For example,
        // (null, "Smith") is sent as ("", "Smith").
        if (firstName == null) {
            firstName = "";
        }
        String str = lastName == null ? "" : lastName;
        ContactName payload = new ContactName(firstName, str);
        h_2 call = accountApi.updateContactName(payload);
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> sendVerificationCode(String credential) {
        t_2.h(credential, "credential");
        h_2 call = accountApi.updateCredentials(new UserCredential(credential));
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<UserPreferenceParams>> getUserPreferences() {
        h_2 call = accountApi.getUserPreferences();
        return genericResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<List<SubsidySchemeModel>>> getSubsidySchemes() {
        // The whole service result becomes one item, and SubsidySchemeMapper turns it into a
        // single RestApiResponse.
        h_2 source = h_2.m(accountApi.getSubsidySchemes());
        final class SubsidySchemeMapper extends u_2 implements l_2<h_2<V2ResponseModel<List<SubsidySchemeModel>>>, k_2<? extends RestApiResponse<List<SubsidySchemeModel>>>> {
            SubsidySchemeMapper() {
                super(1);
            }

            public final k_2<? extends RestApiResponse<List<SubsidySchemeModel>>> invoke(h_2<V2ResponseModel<List<SubsidySchemeModel>>> single) {
                AccountRepository accountRepository = AccountRepository.this;
                // Uses the last value of the inner stream, as the check label "blockingLast" names
                // it. wrapResponse then applies the same success and result rules as toResponse.
                Object last = single.b();
                t_2.g(last, "blockingLast(...)");
                return h_2.m(AccountRepository.wrapResponse(accountRepository, (V2ResponseModel) last));
            }
        }

        l_2 mapper = new SubsidySchemeMapper();
        h_2 switched = source.B(o -> mapSwitch(mapper, o));
        t_2.g(switched, "switchMap(...)");
        return switched;
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<BccUserV2>> signUp(String username, String password) {
        t_2.h(username, "username");
        t_2.h(password, "password");
        h_2 call = accountApi.validateUserResponse(new SignInRequest(username, password));
        return v2ResultsWithErrorLog(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> updateSubsidyScheme(List<? extends SubsidySchemeModel> list) {
        t_2.h(list, "list");
        h_2 source = h_2.m(accountApi.updateSubsidyScheme((List<SubsidySchemeModel>) list));
        // ResponseMapper differs from toResponse: a successful reply with a null result still
        // becomes an OK response here.
        l_2 mapper = ResponseMapper.INSTANCE;
        h_2 switched = source.B(o -> mapOrNull(mapper, o));
        t_2.g(switched, "switchMap(...)");
        return switched;
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<ArrayList<TermsAndConditions>>> userTermsCondition() {
        h_2 call = accountApi.userTermsCondition();
        // This is the only call routed through genericResults without the error-log variant.
        return genericResults(call);
    }

    @Override // account.api.AccountApi2
    public h_2<RestApiResponse<Object>> verifyMobileNumber(VerifyNumberRequest request) {
        t_2.h(request, "request");
        h_2 call = accountApi.verifyMobileNumber(request);
        return v2ResultsWithErrorLog(call);
    }

    /**
     * A static entry point that takes the repository explicitly. SubsidySchemeMapper uses it to
     * reach the private toResponse.
     */
    public static final RestApiResponse wrapResponse(AccountRepository accountRepository, V2ResponseModel v2ResponseModel) {
        return accountRepository.toResponse(v2ResponseModel);
    }

    /**
     * success with a non-null result gives an OK response. success with a null result, or no
     * success, gives a failed response. So {success: true, result: null} counts as a failure.
     */
    private final <T> RestApiResponse<T> toResponse(V2ResponseModel<T> result) {
        Boolean bool = result.success;
        t_2.g(bool, "success");
        // success must not be null, because unboxing a null Boolean throws NullPointerException.
        if (bool.booleanValue()) {
            T object = result.result;
            if (object != null) {
                return new RestApiOKResponse<>(object);
            }
            return failedResponse(result);
        } else {
            return failedResponse(result);
        }
    }

    /**
     * A null message, or one for which tq.h_2.e0 holds, gives RestApiNetworkErrorResponse. Any
     * other message is carried in RestApiUnknownFailedResponse.
     */
    private final <T> RestApiFailedResponse<T> failedResponse(V2ResponseModel<T> result) {
        String str = result.message;
        RestApiFailedResponse<T> instance;
        if (str == null || tq.h_2.e0(str)) {
            instance = new RestApiNetworkErrorResponse<>();
        } else {
            instance = new RestApiUnknownFailedResponse<>(result.message);
        }
        return instance;
    }

    /**
     * Applies the function and casts its result to k_2. mapSwitch does the same.
     */
    private static final k_2 mapOrNull(l_2 function, Object obj) {
        t_2.h(function, "$tmp0");
        return (k_2) function.invoke(obj);
    }

    private static final k_2 mapSwitch(l_2 function, Object obj) {
        t_2.h(function, "$tmp0");
        return (k_2) function.invoke(obj);
    }
}
