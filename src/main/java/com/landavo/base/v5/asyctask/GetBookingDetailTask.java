/*
 * Fetches one booking by id in the background and passes it to the caller with an error flag.
 * booking starts as an empty BccBooking, so when getBooking throws, the caller receives that empty
 * object together with the connection error message.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

public class GetBookingDetailTask extends AsyncTask<Long, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;
    private BccBooking booking;

    public GetBookingDetailTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;
        booking = new BccBooking();
    }

    @Override
    protected Boolean doInBackground(Long... params) {

        String stringResult = "";
        BccBookingClient bccBookingClient = new BccBookingClient(Utilities.getServerOption(context));
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        try {
            booking = bccBookingClient.getBooking(bccApiHeader, params[0]);
            stringResult = bccBookingClient.getError();
        } catch (Exception e) {
            // The exception's own message is discarded in favour of a localized connection error
            // string.
            stringResult = context.getString(R.string.error_connection_error);
        }
        caller.setErrorMsg(stringResult);
        // True means error: either the client's error text or the connection message was
        // non-empty.
        return (stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean isError) {
        if (isError != null) {
            caller.handleCallback(booking, AsyncTaskType.GET_BOOKING_DETAIL, isError);
        }
    }
}
