/*
 * Cancels a booking by the id passed in, in the background. doInBackground turns the client's
 * success boolean into an error flag. On success, onPostExecute builds a cancelled BookingStatus
 * and calls SyncWearBookings.syncWear before notifying the caller; on failure the caller still
 * receives a status object.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.wear.SyncWearBookings;
import com.fullstory.instrumentation.InstrumentInjector;

public class CancelBookingTask extends AsyncTask<Long, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    public CancelBookingTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;
    }

    @Override
    protected Boolean doInBackground(Long... params) {

        BccBookingClient bccBookingClient = new BccBookingClient(Utilities.getServerOption(context));
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        boolean cancelSuccess = false;
        try {
            // An exception leaves cancelSuccess false, so a thrown error counts as a failure and
            // its message goes to setErrorMsg.
            cancelSuccess = bccBookingClient.cancelBooking(bccApiHeader, params[0]);
            bccBookingClient.getError();
        } catch (Exception e) {
            InstrumentInjector.log_w("CancelBookingTask", e);
            String error = e.getMessage();
            caller.setErrorMsg(error);
        }
        // Inverted so the callback's boolean means error, as in the other tasks: true when the
        // cancel failed.
        return !cancelSuccess;
    }

    @Override
    protected void onPostExecute(Boolean isError) {
        if (isError != null) {
            BookingStatus bookingStatus = new BookingStatus();
            // Only a successful cancel fills the status fields. A failure delivers a BookingStatus
            // with default fields.
            if(!isError){
                bookingStatus.displayStatus = "Cancelled";
                bookingStatus.status = DispatchStatus.CANCELLED;
                bookingStatus.carNumber = "";

                SyncWearBookings syncWearBookings = new SyncWearBookings(context);
                syncWearBookings.syncWear();
            }
            caller.handleCallback(bookingStatus, AsyncTaskType.CANCEL_BOOKING, isError);
        }
    }
}
