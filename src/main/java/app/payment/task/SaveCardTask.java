package app.payment.task;

import android.content.Context;
import android.os.AsyncTask;

import au.com.silverservice.R;

import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.ro.Card;

import app.booking.util.ApiUtils;
import app.booking.util.RequestType;

/**
 * Saves the first card passed to execute and reports it to the listener; the Boolean result is
 * true when an error occurred.
 */
public class SaveCardTask extends AsyncTask<Card, Void, Boolean> {

    /**
     * Call back interface
     */
    private AsyncTaskListener listener;

    /**
     * Application Context.
     */
    private Context context;

    /**
     * Stored time 'onPreExecute' is called.
     */
    long startTime = 0;

    Card card;

    public SaveCardTask(Context context, AsyncTaskListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Card... cards) {
        String error = "";
        try {
            BccPaymentClient client = new BccPaymentClient(ApiUtils.getServerOption(context));
            // The card is kept in a field so onPostExecute can hand it to the listener.
            client.saveCard(ApiUtils.buildApiHeader(context), card = cards[0]);
            error = client.getError();
        } catch (Exception e) {
            error = context.getString(R.string.error_connection_error);
        }

        listener.setErrorMessage(error);
        // A null error from the client counts as no error, so this returns false.
        return (error != null && error.length() > 0) ? true : false;
    }

    /**
     * Passes the saved card and the result to the listener.
     * @param success true if an error occurred
     */
    @Override
    protected void onPostExecute(final Boolean success) {
        long endTime = System.currentTimeMillis();

        if (success != null) {
            String failMsg = "Update card failed.";
            // This replaces whatever message doInBackground set, whether or not the save failed.
            listener.setErrorMessage(failMsg);
            listener.onDataReceived(card, RequestType.SAVE_CARD_SETTING, success);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // store the current time when the AsyncTask is started.
        startTime = System.currentTimeMillis();
    }
}
