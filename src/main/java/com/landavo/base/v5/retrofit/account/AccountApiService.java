/*
 * Declares the account HTTP endpoints as RxJava observables, and Retrofit generates the
 * implementation from the annotations. Each relative path resolves against the client's base URL.
 * Two return shapes appear. Observable<Response<...>> keeps the status code and headers so callers
 * can inspect failures. A bare Observable<T> emits only the decoded body and reports non-2xx
 * replies as errors. Most "2/" paths wrap bodies in V2ResponseModel, but the userPreferences calls
 * and the unprefixed "User/..." paths return plain objects or lists.
 */
package com.landavo.base.v5.retrofit.account;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CountryCode;
import com.landavo.api.ro.PhoneNumber;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.UserSetting;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;



public interface AccountApiService {

    /**
     * The promo code travels in the request body. The reply carries no typed payload, so callers
     * can only judge success from the status and the wrapper.
     */
    @POST("2/Users/CodeWord")
    Observable<Response<V2ResponseModel<Object>>> applyPromoCode(@Body PromoCodeRequest promoCodeRequest);

    // ****************************************
    //  Get Subsidy Schemes
    // ****************************************
    @GET("2/Users/subsidyScheme")
    Observable<V2ResponseModel<List<SubsidySchemeModel>>> getSubsidySchemes();

    // ****************************************
    //  Update Subsidy Schemes
    // ****************************************
    @PUT("2/Users/subsidyScheme")
    Observable<V2ResponseModel<Object>> updateSubsidyScheme(@Body List<SubsidySchemeModel> subsidySchemeModelList);

    // ****************************************
    //  Phone Number Validation
    // ****************************************
    @GET("2/PhoneNumber/validate")
    Observable<Response<V2ResponseModel<PhoneNumber>>> validatePhoneNumber(
            @Query("input") String input, @Query("twoLetterISORegionName") String regionNamme);

    // ****************************************
    // Country Codes
    // ****************************************
    @GET("2/PhoneNumber/getCountryCodes")
    Observable<Response<V2ResponseModel<List<CountryCode>>>> getCountryCodes();

    // ****************************************
    // User Credentials
    // ****************************************
    @PUT("2/users/updatePassword")
    Observable<Response<V2ResponseModel<Object>>> updateCredentials(@Body UserCredential userCredential
    );

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("2/Users/signIn")
    Observable<Response<V2ResponseModel<BccUserV2>>> validateUserResponse(@Body SignInRequest request);

    /**
     * Only asks the server to send the reset link. The payload is untyped Object, so callers read
     * the outcome from the status or the wrapper.
     */
    @POST("2/users/email/sendResetPasswordLink")
    Observable<Response<V2ResponseModel<Object>>> sendForgotPasswordLink(@Body ForgotPasswordRequest request);

    // ********************************************
    // Profile Photo
    // ********************************************
    @Multipart
    @Headers("Content-Transfer-Encoding: binary")
    @POST("2/users/uploadImage")
    Observable<Response<V2ResponseModel<ProfileImageUploadResponse>>>
    uploadImage(@Part MultipartBody.Part imageFile);

    // ********************************************
    // Delete Account
    // ********************************************
    @POST("2/users/DeleteProfile")
    Observable<Response<V2ResponseModel<Object>>> deleteUserAccount();

    // ********************************************
    // Create Account
    // ********************************************
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("2/Users/create")
    Observable<Response<V2ResponseModel<BccUserV2>>> create(@Body AccountRequest accountRequest
    );

    /**
     * A GET has no body, so Retrofit sends this Content-Type as a plain request header. The order
     * of the two annotations does not matter.
     */
    @GET("2/Users/profile")
    @Headers("Content-Type: application/json; charset=utf-8")
    Observable<Response<V2ResponseModel<BccUserV2>>> getUserProfile();


    /**
     * Same path as userTermsCondition below; this variant yields the body list only and carries
     * the @Deprecated annotation, while the next one exposes the full Response.
     */
    @GET("User/tncAgreements")
    @Deprecated
    Observable<ArrayList<TermsAndConditions>> userTnC();

    /**
     * AccountApiFacade.fetchTnC still calls userTnC above rather than this variant.
     */
    @GET("User/tncAgreements")
    Observable<Response<ArrayList<TermsAndConditions>>> userTermsCondition();

    /**
     * Writes to the same path as the two GETs, using PUT. The untyped result has no Response
     * wrapper, so a non-2xx reply reaches subscribers as an error.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @PUT("User/tncAgreements")
    Observable<Object> saveUserTnC(@Body TnCRequest tnCSave);

    // *****************************
    //  UserPreferences Api's
    // *****************************
    @GET("2/userPreferences/Preferences")
    Observable<Response<UserPreferenceParams>> getUserPreferences();

    /**
     * Saving uses POST and, like getUserPreferences above, returns a Response without a
     * V2ResponseModel wrapper.
     */
    @POST("2/userPreferences/Save")
    Observable<Response<Object>> updateUserPreferences(@Body UserPreferenceParams userPreferenceParams);

    /**
     * Uses PUT on the "/check" child of the path that verifyMobileNumber below POSTs to.
     */
    @PUT("2/PhoneNumber/verification/check")
    @Headers("Content-Type: application/json; charset=utf-8")
    Observable<Response<V2ResponseModel<Object>>> verifyCode(@Body VerifyCodeRequest verifyCodeRequest);

    /**
     * Returns the updated user as BccUserV2, the same shape that signIn, create and getUserProfile
     * return.
     */
    @PUT("2/users/updateContactName")
    Observable<Response<V2ResponseModel<BccUserV2>>> updateContactName(@Body ContactName contactName);

    /**
     * Shares its parent path with verifyCode above but uses POST, and it also forces a JSON
     * Content-Type on the body.
     */
    @POST("2/PhoneNumber/verification")
    @Headers("Content-Type: application/json; charset=utf-8")
    Observable<Response<V2ResponseModel<Object>>> verifyMobileNumber(@Body VerifyNumberRequest verifyNumberRequest);

    /**
     * This is an unprefixed path like the tncAgreements calls, so the list comes back bare rather
     * than inside V2ResponseModel.
     */
    @GET("User/settings")
    Observable<Response<ArrayList<UserSetting>>> getUserSettings();


}
