/*
 * Turns a possibly null booking summary into an InitializeState by deriving each display field on
 * its own: status text, money total, pickup date and time strings, formatted pickup address,
 * destination, intermediate stops and car number. Every helper accepts a null summary and falls
 * back to null, an empty string or an empty list. As a result, a null summary yields a state whose
 * text fields are empty or null and whose stop list is empty.
 */
package app.trips;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccBookingSummary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Maps [BccBookingSummary] to display model [BookingState.InitializeState].
 */
public final class BookingSummaryMapper {
    /**
     * Chooses the label. CANCELLED gives Cancelled. COMPLETED gives the formatted total when total
     * is above zero, else Completed. Any other or missing status gives the formatted total.
     * Example: COMPLETED with total 0 shows Completed, and with total 1250 shows
     * centToString(1250).
     */
    private String statusText(BccBookingSummary bookingSummary) {
        var bookingStatus = bookingSummary != null ? bookingSummary.status : null;
        if (bookingStatus == null) return formatTotal(bookingSummary);

        switch(bookingStatus) {
            case CANCELLED:
                return "Cancelled";
            case COMPLETED:
                if (bookingSummary.total > 0) return formatTotal(bookingSummary);
                return "Completed";
            default:
                return formatTotal(bookingSummary);
        }
    }

    private String formatPickUpDate(BccBookingSummary bookingSummary) {
        Calendar pickupCalendar = bookingSummary != null ? bookingSummary.pickUpTime : null;
        Date pickupDate = pickupCalendar != null ? pickupCalendar.getTime(): null;
        if (pickupDate != null) {
            // Builds a new formatter on each call, so no SimpleDateFormat instance is shared
            // between calls. Locale.UK fixes the day and month names, and hh gives a 12-hour clock
            // with an am/pm marker.
            return new SimpleDateFormat("EEE d MMM yy, hh:mm a", Locale.UK).format(pickupDate);
        }
        return null;
    }

    private String formatPickUpTime(BccBookingSummary bookingSummary) {
        Calendar pickupCalendar = bookingSummary != null ? bookingSummary.pickUpTime : null;
        Date pickupDate = pickupCalendar != null ? pickupCalendar.getTime(): null;
        if (pickupDate != null) {
            // Reads the same pickup value as formatPickUpDate but keeps only the 12-hour time and
            // marker.
            return new SimpleDateFormat("hh:mm aa", Locale.UK).format(pickupDate);
        }
        return null;
    }

    private String formatTotal(BccBookingSummary bookingSummary) {
        // Both a null summary and a null result from centToString end as an empty string, so
        // callers never receive null here.
        String formattedTotal = bookingSummary != null ? LibUtilities.centToString(bookingSummary.total) : null;
        return formattedTotal != null ? formattedTotal : "";
    }

    private List<String> stopAddresses(BccBookingSummary bookingSummary) {
        List<String> stops = new ArrayList<>();
        List<String> locationAddresses = bookingSummary != null ? bookingSummary.locationAddresses : null;
        if (locationAddresses != null) {
            // Drops the first and last address, keeping only the stops between pickup and
            // destination. Example: [A, B, C, D] gives [B, C]; a list of two or fewer addresses
            // gives an empty list.
            List<String> deropsList = CollectionsKt.drop(locationAddresses, 1);
            List<String> midwayList = deropsList != null ? CollectionsKt.dropLast(deropsList, 1) : null;
            if (midwayList != null) {
                for (String midwayStop : midwayList) {
                    // A null element among the intermediate stops throws here instead of entering
                    // the stop list, which InitializeState requires to be non-null.
                    Intrinsics.checkNotNull(midwayStop);
                    stops.add(midwayStop);
                }
            }
        }
        return stops;
    }

    public final BookingState toDisplayModel(BccBookingSummary bookingSummary) {
        var status = bookingSummary != null ? bookingSummary.status : null;
        var statusText = statusText(bookingSummary);
        var total = formatTotal(bookingSummary);
        // fareAccessibility receives the same text as statusText, computed by a second call.
        var fareAccessibility = statusText(bookingSummary);
        var bookingID = bookingSummary != null ? bookingSummary.dispatchBookingID : null;
        var pickupDateText = formatPickUpDate(bookingSummary);
        var addressText = bookingSummary != null ? bookingSummary.puAddress : null;
        // The pickup address goes through formatPostalCode only when it is present; otherwise it
        // stays null.
        var pickupAddress = addressText != null ? LibUtilities.formatPostalCode(addressText) : null;
        var destinationAddress = bookingSummary != null ? bookingSummary.getDestAddress() : null;
        var stopAddresses = stopAddresses(bookingSummary);
        var carNumber = bookingSummary != null ? bookingSummary.carNumber : null;
        var pickupTime = formatPickUpTime(bookingSummary);
        return new BookingState.InitializeState(status, statusText, total, fareAccessibility, bookingID, pickupDateText,
                pickupAddress, destinationAddress, stopAddresses, carNumber, pickupTime);
    }
}
