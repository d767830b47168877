/*
 * Looks up a phone number for the booking id passed in and hands it to the caller with an error
 * flag. The number starts as an empty string, so a failed lookup delivers an empty number along
 * with the error text set during doInBackground.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class GetPaxConnectPhoneTask extends AsyncTask<Long, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    private String paxConnectDriverPhoneNo;

    public GetPaxConnectPhoneTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;
        paxConnectDriverPhoneNo = new String();
    }

    @Override
    protected Boolean doInBackground(Long... params) {

        String stringResult = "";
        try {
            BccBookingClient bccBookingClient = new BccBookingClient(Utilities.getServerOption(context));

            paxConnectDriverPhoneNo = bccBookingClient.getPaxConnectNumberV0(Utilities.getBccApiHeader(context), params[0]);
            stringResult = bccBookingClient.getError();
        } catch (Throwable e) {
            InstrumentInjector.log_w("GetPaxConnectedPhone", e);
            stringResult = context.getString(R.string.error_connection_error);
        }
        caller.setErrorMsg(stringResult);
        return (stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean isError) {

        // Delivers the number unless the task was cancelled. The flag passes through unchanged,
        // and true means an error.
        if (!isCancelled()) {
            caller.handleCallback(paxConnectDriverPhoneNo, AsyncTaskType.PAX_CONNECT_PHONE, isError);
        }
    }
}
