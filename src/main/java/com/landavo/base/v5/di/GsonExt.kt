package com.landavo.base.v5.di

import android.content.Context
import com.landavo.api.newmodels.BccFareV4
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.response.BookingStatus
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccBookingSummary
import com.landavo.api.ro.BccVehicle
import com.landavo.api.ro.BookingPaymentStatusDisplay
import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.rest.BccAddressListSerializer
import com.landavo.base.v5.rest.BccBookingSerializer
import com.landavo.base.v5.rest.BccBookingSummarySerializer
import com.landavo.base.v5.rest.BccFareV4Serializer
import com.landavo.base.v5.rest.BccVehicleSerializer
import com.landavo.base.v5.rest.BookingPaymentStatusSerializer
import com.landavo.base.v5.rest.BookingStatusResponseSerializer
import com.landavo.base.v5.rest.CardToDisplaySerializer
import com.landavo.base.v5.rest.DriverDetailsDateSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Registers the app's own JSON adapters (server dates, dispatch status ids, card types, booking
 * locations) on the builder. The context is what the booking serializer builds its API header
 * from.
 */
fun createGson(gsonBuilder: GsonBuilder, context: Context): Gson =
    gsonBuilder
        .registerTypeAdapter(BccBooking::class.java, BccBookingSerializer<BccBooking>(context))
        .registerTypeAdapter(BccBookingSummary::class.java, BccBookingSummarySerializer<BccBookingSummary>())
        .registerTypeAdapter(BookingStatus::class.java, BookingStatusResponseSerializer<BookingStatus>())
        .registerTypeAdapter(BookingPaymentStatusDisplay::class.java, BookingPaymentStatusSerializer())
        .registerTypeAdapter(BccVehicle::class.java, BccVehicleSerializer())
        .registerTypeAdapter(BccFareV4::class.java, BccFareV4Serializer())
        .registerTypeAdapter(CardToDisplay::class.java, CardToDisplaySerializer<CardToDisplay>())
        .registerTypeAdapter(DriverDetails::class.java, DriverDetailsDateSerializer<DriverDetails>())
        .registerTypeAdapter(
            TypeToken.getParameterized(List::class.java, BccAddress::class.java).type,
            BccAddressListSerializer()
        )
        .create()
