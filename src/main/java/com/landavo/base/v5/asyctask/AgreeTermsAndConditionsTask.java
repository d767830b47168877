/*
 * Records the user's acceptance of the terms and conditions for the id passed as the first
 * parameter, working in the background. doInBackground stores any error text on the caller.
 * onPostExecute then calls handleCallback with no result object and the error flag.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccUserClient;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

public class AgreeTermsAndConditionsTask extends AsyncTask<Integer, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    public AgreeTermsAndConditionsTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {
        String stringResult = "";

        try {
            BccUserClient bccUserClient = new BccUserClient(Utilities.getServerOption(context));
            bccUserClient.agreeTermsAndConditions(Utilities.getBccApiHeader(context), params[0], true);
            stringResult = bccUserClient.getError();
        } catch (Exception e) {
            stringResult = context.getString(R.string.error_connection_error);
        }
        caller.setErrorMsg(stringResult);
        // An empty error string means success, so the flag is true only when the client or the
        // catch block recorded some error text.
        return (stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result != null) {
            caller.handleCallback(null, AsyncTaskType.AGREE_TERMS_AND_CONDITIONS, result);
        }
    }
}
