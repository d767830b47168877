/*
 * Supplies a Braintree client token on request by running the fetch use case on the injected
 * executor's thread and handing its result back on the post-execution scheduler. Only a
 * RestApiOKResponse carrying a non-blank response string reaches onSuccess; every other result is
 * reported through onFailure.
 */
package com.landavo.base.v5.activity.payment

import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.braintreepayments.api.ClientTokenCallback
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TokenProvider @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val clientTokenUseCase: FetchClientTokenUseCase
) : BraintreeTokenProvider {
    override fun getClientToken(callback: ClientTokenCallback) {
        clientTokenUseCase.execute()
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe { t ->
                val data: String? = if (t is RestApiOKResponse) t.response else null
                // A response that is not RestApiOKResponse leaves data null, so both a missing
                // token and a blank one take the failure branch.
                if (!data.isNullOrBlank()) {
                    callback.onSuccess(data)
                } else {
                    callback.onFailure(IllegalStateException("Unable to fetch token"))
                }
            }
    }
}
