/*
 * Runs CabsApiService requests off the main thread and broadcasts the results to Android Handlers
 * registered per message type. Callers register with addObserver before starting a request such as
 * getShareTripDetails. The request runs on the io scheduler and delivers on the main thread, and
 * sendMessages then posts one Message to each handler registered for that type. The observer map
 * is shared between registration and delivery, and each subscription is kept in the composite
 * disposable.
 */
package com.landavo.base.v5.facade

import android.os.Handler
import android.os.Message

import com.landavo.api.newmodels.booking.ShareBookingDetails
import com.landavo.base.v5.rest.CabsApiService
import com.fullstory.instrumentation.InstrumentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.HashSet

import javax.inject.Inject

class CabsApiFacade @Inject constructor(private val cabsApiService: CabsApiService) : CabsApi {

    protected var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Maps each message type to its set of handlers; because a set holds one entry per handler,
     * registering the same handler twice for one type still delivers to it once.
     */
    private val observers = HashMap<CabsApi.CabsApiMessage, HashSet<Handler>>()

    override fun addObserver(message: CabsApi.CabsApiMessage, handler: Handler?) {
        // Locks the map so that concurrent registrations do not corrupt it; a null handler is
        // ignored.
        synchronized(observers) {
            if (handler != null) {
                val o = observers.getOrPut(message) { HashSet() }
                o.add(handler)
            }
        }
    }

    override fun getShareTripDetails(bookingId: Long) {
        mCompositeDisposable.add(
            cabsApiService.getShareTripDetails(bookingId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableObserver<ShareBookingDetails>() {
                            override fun onNext(value: ShareBookingDetails) {
                                sendMessages(
                                    CabsApi.CabsApiMessage.SHARE_BOOKING_DETAILS,
                                    0,
                                    value
                                )
                            }

                            // Failure still notifies observers, with result -1 and no payload, so
                            // handlers that are waiting still get an answer.
                            override fun onError(e: Throwable) {
                                sendMessages(
                                    CabsApi.CabsApiMessage.SHARE_BOOKING_DETAILS,
                                    -1,
                                    null
                                )
                                InstrumentInjector.log_w("CabsApiFacade", e)
                            }

                            override fun onComplete() {
                                InstrumentInjector.log_d("zzzz", "doSync complete")
                            }
                        })
        )
    }

    /**
     * Sends a message to every handler observing the given message type.
     *
     * @param message   message type, passed to handlers as arg1 (its ordinal)
     * @param result    0 on success, -1 on error, passed to handlers as arg2
     * @param anyObject optional payload for the handlers
     */
    private fun sendMessages(message: CabsApi.CabsApiMessage, result: Int, anyObject: Any?) {
        val o = observers[message]
        val set = observers[message]
        set?.let {
            for (handler in it) {
                // The Message what field is always 0, so handlers tell message types apart by
                // arg1.
                val msg = Message.obtain(handler, 0, anyObject)
                msg.arg1 = message.ordinal
                msg.arg2 = result
                msg.sendToTarget()
            }
        }
    }
}
