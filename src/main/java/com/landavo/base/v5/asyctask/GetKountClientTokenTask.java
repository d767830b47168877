/*
 * Obtains a client token in two steps. First, if no MPS profile was supplied, it fetches one from
 * the payment client. Then it asks the MPS client for a token for that profile. The token travels
 * back with the constructor's forBooking flag in a Response, so the caller can tell which flow
 * asked. A failure in either step ends as text on the caller and a true error flag.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccApiClient;
import com.landavo.api.client.BccMPSClient;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.AppSettings;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class GetKountClientTokenTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;
    private MPSProfile mpsProfile;
    private String clientToken;
    private boolean forBooking;

    public GetKountClientTokenTask(Context context, AsyncTaskCallback caller, MPSProfile mpsProfile, boolean forBooking) {
        this.context = context;
        this.caller = caller;
        this.mpsProfile = mpsProfile;
        clientToken = "";
        this.forBooking = forBooking;
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        String stringResult = "";
        try {
            BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
            // With no profile passed in, one is fetched first. A profile error returns early with
            // its message and no token request.
            if (mpsProfile == null) {
                BccPaymentClient bccPaymentClient = new BccPaymentClient(Utilities.getServerOption(context));
                mpsProfile = bccPaymentClient.getMPSProfile(bccApiHeader);
                stringResult = bccPaymentClient.getError();
                if (stringResult.length() > 0) {
                    caller.setErrorMsg(stringResult);
                    return true;
                }
            }
            // AppSettings test mode selects the MPS test server, otherwise production. The server
            // option from Utilities is not used for this call.
            BccMPSClient bccMPSClient = new BccMPSClient(AppSettings.getInstance().isTestMode() ? BccApiClient.BccApiServerOption.MPS_TEST : BccApiClient.BccApiServerOption.MPS_PROD);
            clientToken = bccMPSClient.getKountClientToken(mpsProfile);
            stringResult = bccMPSClient.getError();
        } catch (MyException exception) {
            InstrumentInjector.log_w("GetKCountToken", exception);
            stringResult = context.getResources().getString(R.string.error_connection_error);
        } catch (Exception e) {
            InstrumentInjector.log_w("GetKCountToken", e);
            stringResult = context.getResources().getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(stringResult);
        return (stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result != null) {
            // clientToken is still the empty string from the constructor when the token request
            // never returned.
            caller.handleCallback(new Response(clientToken, forBooking), AsyncTaskType.GET_KOUNT_CLIENT_TOKEN, result);
        }
    }

    public static class Response {
        public String clientToken;
        public boolean forBooking;

        public Response(String clientToken, boolean forBooking) {
            this.clientToken = clientToken;
            this.forBooking = forBooking;
        }
    }
}
