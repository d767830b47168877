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

import dp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call returns an h_2 wrapping a RestApiResponse, so callers unwrap both layers to reach the
 * payload.
 */
public interface AccountApi2 {

    h_2<RestApiResponse<PhoneNumber>> fetchPhoneNumber(String profileId, String token);

    h_2<RestApiResponse<Object>> verifyCode(VerifyCodeRequest request);

    h_2<RestApiResponse<Object>> updatePushSettings(boolean push, boolean email);

    h_2<RestApiResponse<Object>> resetPassword(String userName);

    h_2<RestApiResponse<BccUserV2>> saveAccount(AccountRequest request);

    h_2<RestApiResponse<List<CountryCode>>> getCountryCodes();

    h_2<RestApiResponse<BccUserV2>> getUserProfile();

    h_2<RestApiResponse<Object>> deleteAccount();

    /**
     * The image arrives as raw bytes; any encoding or compression is up to the caller.
     */
    h_2<RestApiResponse<ProfileImageUploadResponse>> uploadProfileImage(byte[] imageData);

    h_2<RestApiResponse<BccUserV2>> signIn(String clientId, String environmentKey);

    h_2<RestApiResponse<Object>> sendVerificationCode(String mobileNumber);

    h_2<RestApiResponse<UserPreferenceParams>> getUserPreferences();

    h_2<RestApiResponse<List<SubsidySchemeModel>>> getSubsidySchemes();

    h_2<RestApiResponse<BccUserV2>> signUp(String password, String cardId);

    /**
     * Accepts any list of SubsidySchemeModel subtypes, so a list of a subclass can be passed
     * without copying it.
     */
    h_2<RestApiResponse<Object>> updateSubsidyScheme(List<? extends SubsidySchemeModel> subsidySchemeModels);

    /**
     * Declared as ArrayList rather than List, so callers may rely on the concrete type.
     */
    h_2<RestApiResponse<ArrayList<TermsAndConditions>>> userTermsCondition();

    h_2<RestApiResponse<Object>> verifyMobileNumber(VerifyNumberRequest data);
}
