/*
 * Declares the account operations the app needs from a remote service: sign-up and sign-in,
 * deleting the account, subsidy schemes, profile image upload, phone number verification, country
 * codes, promo codes, contact name and credential updates, settings, terms and a forgot-password
 * link. Every operation returns an RxJava Observable, and each caller subscribes to it to get its
 * outcome wrapped in a RestApiResponse.
 */
package com.landavo.base.v5.entities.account

import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.CountryCode
import com.landavo.api.ro.PhoneNumber
import com.landavo.api.ro.TermsAndConditions
import com.landavo.api.ro.UserSetting
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.AccountRequest
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse
import com.landavo.base.v5.retrofit.account.PromoCodeRequest
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest
import io.reactivex.Observable

interface AccountRepository {
	fun createUser(request: AccountRequest): Observable<RestApiResponse<BccUserV2>>
	fun signIn(username: String, password: String): Observable<RestApiResponse<BccUserV2>>

	fun deleteAccount(): Observable<RestApiResponse<Any>>
	fun getSubsidyScheme(): Observable<RestApiResponse<List<SubsidySchemeModel>>>
	fun updateSubsidyScheme(list: List<SubsidySchemeModel>): Observable<RestApiResponse<Any>>
	/**
	 * Takes raw image bytes; turning them into an upload payload is left to the implementation.
	 */
	fun uploadImage(byteArray: ByteArray): Observable<RestApiResponse<ProfileImageUploadResponse>>
	fun verifyMobileNumber(request: VerifyNumberRequest): Observable<RestApiResponse<Any>>
	fun verifySMSCode(request: VerifyCodeRequest): Observable<RestApiResponse<Any>>
	fun getCountryCodes(): Observable<RestApiResponse<List<CountryCode>>>
	/**
	 * The number and the region name are passed separately, and a successful result carries a
	 * PhoneNumber model.
	 */
	fun validateMobileNumber(mobileNumber: String, regionName: String): Observable<RestApiResponse<PhoneNumber>>
	fun applyPromoCode(request: PromoCodeRequest): Observable<RestApiResponse<Any>>
	/**
	 * Both names are nullable, so each implementation has to decide what to send when one is
	 * missing.
	 */
	fun updateContactName(firstName: String?, lastName: String?): Observable<RestApiResponse<BccUserV2>>
	fun updateCredential(credential: String): Observable<RestApiResponse<Any>>
	fun getUserSettings(): Observable<RestApiResponse<ArrayList<UserSetting>>>
	fun userTermsCondition(): Observable<RestApiResponse<ArrayList<TermsAndConditions>>>
	fun sendForgotPasswordLink(email: String): Observable<RestApiResponse<Any>>
}
