/*
 * Fetches the user profile off the main thread and delivers it on the main thread. doInBackground
 * calls the private ProfileClient, which sends a JSON GET for the users profile at API version 2
 * and parses the reply with Gson. Any exception becomes a null user plus a stored message.
 * onPostExecute then either saves the loaded user through SharedPreferencesHelper or reports the
 * message. In both cases it calls onDataReceived, with the error flag set when the user is null.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landavo.api.client.BccApiClient;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import java.io.IOException;

import app.booking.util.RequestType;
import app.payment.task.AsyncTaskListener;

/**
 * Loads the signed-in user's profile, stores it as the current user and hands it to the listener;
 * a failed load hands on its error text with the error flag set.
 */
public class UserInfoTask extends AsyncTask<Void, Void, BccUserV2> {
    private final Context context;
    private final AsyncTaskListener listener;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs the second after the
     * first, so the message is in place when it is read.
     */
    private String error;

    public UserInfoTask(Context context, AsyncTaskListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected BccUserV2 doInBackground(Void... params) {
        try {
            return new ProfileClient(Utilities.getServerOption(context)).getProfile(Utilities.getBccApiHeader(context));
        } catch (Exception e) {
            error = e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(BccUserV2 user) {
        // A null user also comes from a response that parses to null. In that case error stays
        // null, and the listener receives the text "null" from String.valueOf.
        if (user != null) {
            new SharedPreferencesHelper(context).setUserV2(user);
        } else {
            listener.setErrorMessage(error);
        }
        // Listeners take a non-null result: a failed load hands on its error text.
        listener.onDataReceived(user != null ? user : String.valueOf(error), RequestType.DEFAULT, user == null);
    }

    private static final class ProfileClient extends BccApiClient {
        ProfileClient(BccApiServerOption server) {
            super(server);
        }

        BccUserV2 getProfile(BccApiHeader header) throws IOException, MyException {
            connector.setRequestContentType(BaseContentType.JSON);
            connector.setResponseContentType(BaseContentType.JSON);
            connector.setApiVersion("2");
            setHeader(header);
            int nr = connector.call(BaseHttpMethod.GET, BccApiResource.USERS.toString(), "profile");
            // Any status outside 200 to 299 fails; a 404 with an empty response message throws
            // "Error 404".
            if (nr < 200 || nr > 299) {
                throw new MyException(connector.getResponseMsg().isEmpty() ? "Error " + nr : connector.getResponseMsg());
            }
            // The TypeToken keeps the generic V2ResponseModel<BccUserV2> type for Gson, and only
            // its result field is returned.
            V2ResponseModel<BccUserV2> response = new Gson().fromJson(connector.getResult(),
                    new TypeToken<V2ResponseModel<BccUserV2>>() { }.getType());
            return response == null ? null : response.result;
        }
    }
}
