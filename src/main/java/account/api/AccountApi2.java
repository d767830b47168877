/*
 * Declares the account calls: phone number lookup and SMS code verification, sign-in and sign-up,
 * profile fetch, save and image upload, preferences and push settings, password reset, account
 * deletion, and reference lists such as country codes, terms and subsidy schemes.
 */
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call returns an Single wrapping a RestApiResponse, so callers unwrap both layers to reach the
 * payload.
 */
public interface AccountApi2 {

    Single<RestApiResponse<PhoneNumber>> fetchPhoneNumber(String profileId, String token);

    /**
     * Calls typed as RestApiResponse<Object> carry no typed body, so callers can rely only on
     * whether the response succeeded or failed.
     */
    Single<RestApiResponse<Object>> verifyCode(VerifyCodeRequest request);

    Single<RestApiResponse<Object>> updatePushSettings(boolean push, boolean email);

    Single<RestApiResponse<Object>> resetPassword(String userName);

    Single<RestApiResponse<BccUserV2>> saveAccount(AccountRequest request);

    Single<RestApiResponse<List<CountryCode>>> getCountryCodes();

    Single<RestApiResponse<BccUserV2>> getUserProfile();

    Single<RestApiResponse<Object>> deleteAccount();

    /**
     * Takes the image as a raw byte array rather than a file or path.
     */
    Single<RestApiResponse<ProfileImageUploadResponse>> uploadProfileImage(byte[] imageData);

    Single<RestApiResponse<BccUserV2>> signIn(String clientId, String environmentKey);

    Single<RestApiResponse<Object>> sendVerificationCode(String mobileNumber);

    Single<RestApiResponse<UserPreferenceParams>> getUserPreferences();

    Single<RestApiResponse<List<SubsidySchemeModel>>> getSubsidySchemes();

    Single<RestApiResponse<BccUserV2>> signUp(String password, String cardId);

    /**
     * The wildcard lets callers pass a list of any SubsidySchemeModel subtype.
     */
    Single<RestApiResponse<Object>> updateSubsidyScheme(List<? extends SubsidySchemeModel> subsidySchemeModels);

    /**
     * Returns an ArrayList rather than a List, so implementations must produce that concrete type.
     */
    Single<RestApiResponse<ArrayList<TermsAndConditions>>> userTermsCondition();

    Single<RestApiResponse<Object>> verifyMobileNumber(VerifyNumberRequest data);
}
