/*
 * Asks the booking client to attach a card to the booking whose id is passed to execute. It sends
 * cardID and deviceData, which must be set through the setters before execute or are sent as empty
 * strings. The caller's AsyncTaskCallback gets only an error flag with null data, and the error
 * text goes through setErrorMsg.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

public class UpdatePaymentCardTask extends AsyncTask<Long, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    private String cardID;
    private String deviceData;

    public UpdatePaymentCardTask (Context context, AsyncTaskCallback listener) {
        this.context = context;
        this.caller = listener;
        this.cardID = "";
        this.deviceData = "";
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    @Override
    protected Boolean doInBackground(Long... id) {
        String error = "";
        try {
            BccBookingClient client = new BccBookingClient(Utilities.getServerOption(context));
            boolean success = client.updatePaymentCard(Utilities.getBccApiHeader(context), id[0], cardID, deviceData);
            // On success it returns false at once and skips setErrorMsg, so the caller's stored
            // error message keeps whatever value it had before.
            if (success) {
                return false;
            }
            error = client.getError();
        } catch (Exception ex) {
            error = context.getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(error);

        return error.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean error) {
        if (!isCancelled()) {
            caller.handleCallback(null, AsyncTaskType.UPDATE_PAYMENT_CARD, error);
        }
    }
}
