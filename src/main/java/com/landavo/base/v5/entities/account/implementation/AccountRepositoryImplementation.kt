/*
 * Implements AccountRepository on top of AccountApiService by turning each service call into an
 * Observable of RestApiResponse. Most methods build a request object and pass the service
 * Observable to a validation helper inherited from BaseRepository. deleteAccount,
 * updateSubsidyScheme and getSubsidyScheme map the V2ResponseModel themselves, choosing between an
 * OK response, a network-error response and an unknown-failure response. No state is kept besides
 * the injected service.
 */
package com.landavo.base.v5.entities.account.implementation

import com.landavo.api.newmodels.base.V2ResponseModel
import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.CountryCode
import com.landavo.api.ro.PhoneNumber
import com.landavo.api.ro.TermsAndConditions
import com.landavo.api.ro.UserSetting
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiFailedResponse
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.retrofit.account.AccountApiService
import com.landavo.base.v5.retrofit.account.AccountRequest
import com.landavo.base.v5.retrofit.account.ContactName
import com.landavo.base.v5.retrofit.account.ForgotPasswordRequest
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse
import com.landavo.base.v5.retrofit.account.PromoCodeRequest
import com.landavo.base.v5.retrofit.account.SignInRequest
import com.landavo.base.v5.retrofit.account.UserCredential
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AccountRepositoryImplementation @Inject constructor(
	private val api: AccountApiService
) : BaseRepository(), AccountRepository {

	override fun createUser(request: AccountRequest): Observable<RestApiResponse<BccUserV2>> =
		validateV2ResponseObservableWithError(api.create(request))

	override fun signIn(username: String, password: String): Observable<RestApiResponse<BccUserV2>> =
		validateV2ResponseObservableWithError(api.validateUserResponse(SignInRequest(username, password)))

	/**
	 * A reply without a body counts as a failure with no message.
	 */
	override fun deleteAccount(): Observable<RestApiResponse<Any>> =
		api.deleteUserAccount()
			.switchMap { response ->
				val v2ResponseModel = response.body() ?: V2ResponseModel()
				// The comparison with true makes a missing success flag count as failure. A failed
				// reply with a null or blank message becomes a network error; any other failed
				// reply becomes an unknown failure carrying the server message.
				val result = if (v2ResponseModel.success == true) {
					RestApiOKResponse(v2ResponseModel.result)
				} else {
					if (v2ResponseModel.message.isNullOrBlank()) {
						RestApiNetworkErrorResponse<Any>()
					} else {
						RestApiUnknownFailedResponse(v2ResponseModel.message)
					}
				}
				// Each reply yields exactly one result. Errors raised by the service call are not
				// caught here and reach the subscriber as errors.
				Observable.just(result)
			}

	/**
	 * Converts each reply with restApiResponse. If the call completes without emitting, it emits a
	 * network-error response, and it turns any error into a network-error response, so subscribers
	 * only receive values. The explicit type on map widens the stream to RestApiResponse so these
	 * defaults fit.
	 */
	override fun getSubsidyScheme(): Observable<RestApiResponse<List<SubsidySchemeModel>>> =
		api.getSubsidySchemes()
			.map<RestApiResponse<List<SubsidySchemeModel>>> { result ->
				restApiResponse(result)
			}
			.defaultIfEmpty(RestApiNetworkErrorResponse())
			.onErrorReturn { RestApiNetworkErrorResponse() }

	/**
	 * Uses the same mapping as deleteAccount, but reads success directly from the reply model.
	 * Service errors are not caught here.
	 */
	override fun updateSubsidyScheme(list: List<SubsidySchemeModel>): Observable<RestApiResponse<Any>> =
		api.updateSubsidyScheme(list)
			.switchMap { v2ResponseModel ->
				val result = if (v2ResponseModel.success) {
					RestApiOKResponse(v2ResponseModel.result)
				} else {
					if (v2ResponseModel.message.isNullOrBlank()) {
						RestApiNetworkErrorResponse<Any>()
					} else {
						RestApiUnknownFailedResponse(v2ResponseModel.message)
					}
				}
				Observable.just(result)
			}

	/**
	 * If no multipart part can be built from the bytes, the service is not called and a single
	 * unknown-failure response is emitted instead.
	 */
	override fun uploadImage(byteArray: ByteArray): Observable<RestApiResponse<ProfileImageUploadResponse>> =
		toMultiPartFile(byteArray)
			?.let { item ->
				validateV2ResponseObservableWithError(api.uploadImage(item))
			}
			?: Observable.just(RestApiUnknownFailedResponse("Image byte array was null"))

	override fun verifyMobileNumber(request: VerifyNumberRequest): Observable<RestApiResponse<Any>> =
		validateV2ResponseObservableWithError(api.verifyMobileNumber(request))

	override fun verifySMSCode(request: VerifyCodeRequest): Observable<RestApiResponse<Any>> =
		validateV2ResponseObservableWithError(api.verifyCode(request))

	override fun getCountryCodes(): Observable<RestApiResponse<List<CountryCode>>> =
		validateV2ResponseObservableWithError(api.getCountryCodes())

	override fun validateMobileNumber(mobileNumber: String,regionName: String): Observable<RestApiResponse<PhoneNumber>> =
		validateV2ResponseObservableWithError(api.validatePhoneNumber(mobileNumber,regionName))

	 /**
	  * Uses validateObservable, not the V2 response helper used by most other methods.
	  */
	 override fun userTermsCondition(): Observable<RestApiResponse<ArrayList<TermsAndConditions>>> =
	 	validateObservable(api.userTermsCondition())

	override fun applyPromoCode(request: PromoCodeRequest): Observable<RestApiResponse<Any>> =
		validateV2ResponseObservableWithError(api.applyPromoCode(request))

	override fun getUserSettings(): Observable<RestApiResponse<ArrayList<UserSetting>>> =
		validateObservableWithError(api.getUserSettings())

	/**
	 * Null names are sent as empty strings, so a null firstName with lastName "Li" produces
	 * ContactName("", "Li").
	 */
	override fun updateContactName(
		firstName: String?,
		lastName: String?
	): Observable<RestApiResponse<BccUserV2>> =
		validateV2ResponseObservableWithError(
			api.updateContactName(
				ContactName(
					firstName = firstName.orEmpty(),
					lastName = lastName.orEmpty()
				)
			)
		)

	override fun updateCredential(credential: String): Observable<RestApiResponse<Any>> =
		validateV2ResponseObservableWithError(
			api.updateCredentials(
				UserCredential(credential)
			)
		)

	/**
	 * The return type is inferred from the helper, and it must still match the interface's
	 * Observable<RestApiResponse<Any>>.
	 */
	override fun sendForgotPasswordLink(email: String) =
		validateV2ResponseObservableWithError(
			api.sendForgotPasswordLink(ForgotPasswordRequest(email))
		)

	/**
	 * A successful reply still needs a non-null result. For example, success true with a null
	 * result and message "Timeout" becomes an unknown failure carrying "Timeout", through
	 * restApiErrorResponse.
	 */
	private fun <T> restApiResponse(data: V2ResponseModel<T>) =
		if (data.success) {
			data.result?.let(::RestApiOKResponse) ?: restApiErrorResponse(data)
		} else {
			restApiErrorResponse(data)
		}

	/**
	 * A null, empty or whitespace-only message yields a network-error response; any other message
	 * is kept in an unknown-failure response.
	 */
	private fun <T> restApiErrorResponse(data: V2ResponseModel<T>): RestApiFailedResponse<T> =
		if (data.message.isNullOrBlank()) {
			RestApiNetworkErrorResponse<T>()
		} else {
			RestApiUnknownFailedResponse<T>(data.message)
		}

	/**
	 * Wraps the bytes as an image/jpeg body in form field "userfile" with file name
	 * "useravatar.jpg"; null bytes give a null part.
	 */
	private fun toMultiPartFile(byteArray: ByteArray?): MultipartBody.Part? {
		val requestFile = byteArray?.let {
			RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
		}

		return requestFile?.let {
			MultipartBody.Part.createFormData("userfile", "useravatar.jpg", it)
		}
	}
}
