/*
 * Queries a booking's payment status through the payment repository, taking the booking ID as
 * params and reporting bad input as an error emission.
 */
package com.landavo.base.v5.domain.trip

import com.landavo.api.ro.BookingPaymentStatusDisplay
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class PaymentStatusUseCase @Inject constructor(
    private val repository: PaymentRepository
): ObservablesUseCase<RestApiResponse<BookingPaymentStatusDisplay>>(){
    override fun build(params: Any?): Observable<RestApiResponse<BookingPaymentStatusDisplay>> {
        // Only a boxed Long matches; an Int booking ID such as 7 goes to the else branch, as does
        // null, and yields the error Observable.
        when(params) {
            is Long -> {
                return repository.getPaymentStatus(params)
                    ?: return  Observable.error<RestApiResponse<BookingPaymentStatusDisplay>>(IllegalArgumentException("Booking ID not available"))
            }
            else -> return Observable.error<RestApiResponse<BookingPaymentStatusDisplay>>(IllegalArgumentException("Booking ID not available"))
        }

    }
}
