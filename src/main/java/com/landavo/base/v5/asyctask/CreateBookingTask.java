/*
 * Saves a new booking on the server in the background and passes the returned BookingStatus, with
 * an error flag, to the caller. response starts as an empty BookingStatus, so if saveBooking
 * throws, the callback receives that initial object.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

public class CreateBookingTask extends AsyncTask<BccBooking, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    BookingStatus response;

    public CreateBookingTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;

        response = new BookingStatus();
    }

    @Override
    protected Boolean doInBackground(BccBooking... params) {

        String stringResult = "";

        BccBookingClient bccUserClient = new BccBookingClient(Utilities.getServerOption(context));
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        try {
            // Stored in a field so onPostExecute, on the main thread, can read what this
            // background call produced.
            response = bccUserClient.saveBooking(bccApiHeader, params[0]);
            stringResult = bccUserClient.getError();
        } catch (Exception e) {
            stringResult = context.getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(stringResult);
        // A null or non-empty error string counts as an error. Only an empty string means the save
        // succeeded.
        return (stringResult == null || stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean isError) {
        if (isError != null) {
            caller.handleCallback(response, AsyncTaskType.CREATE_BOOKING, isError);
        }
    }
}
