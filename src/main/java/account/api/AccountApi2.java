package account.api;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CountryCode;
import com.landavo.api.ro.PhoneNumber;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.AccountRequest;
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse;
import com.landavo.base.v5.retrofit.account.UserPreferenceParams;
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest;
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call returns an Observable wrapping a RestApiResponse, so callers unwrap both layers to reach the
 * payload.
 */
public interface AccountApi2 {

    Observable<RestApiResponse<PhoneNumber>> fetchPhoneNumber(String profileId, String token);

    Observable<RestApiResponse<Object>> verifyCode(VerifyCodeRequest request);

    Observable<RestApiResponse<Object>> updatePushSettings(boolean push, boolean email);

    Observable<RestApiResponse<Object>> resetPassword(String userName);

    Observable<RestApiResponse<BccUserV2>> saveAccount(AccountRequest request);

    Observable<RestApiResponse<List<CountryCode>>> getCountryCodes();

    Observable<RestApiResponse<BccUserV2>> getUserProfile();

    Observable<RestApiResponse<Object>> deleteAccount();

    /**
     * The image arrives as raw bytes; any encoding or compression is up to the caller.
     */
    Observable<RestApiResponse<ProfileImageUploadResponse>> uploadProfileImage(byte[] imageData);

    Observable<RestApiResponse<BccUserV2>> signIn(String clientId, String environmentKey);

    Observable<RestApiResponse<Object>> sendVerificationCode(String mobileNumber);

    Observable<RestApiResponse<UserPreferenceParams>> getUserPreferences();

    Observable<RestApiResponse<List<SubsidySchemeModel>>> getSubsidySchemes();

    Observable<RestApiResponse<BccUserV2>> signUp(String password, String cardId);

    /**
     * Accepts any list of SubsidySchemeModel subtypes, so a list of a subclass can be passed
     * without copying it.
     */
    Observable<RestApiResponse<Object>> updateSubsidyScheme(List<? extends SubsidySchemeModel> subsidySchemeModels);

    /**
     * Declared as ArrayList rather than List, so callers may rely on the concrete type.
     */
    Observable<RestApiResponse<ArrayList<TermsAndConditions>>> userTermsCondition();

    Observable<RestApiResponse<Object>> verifyMobileNumber(VerifyNumberRequest data);
}
