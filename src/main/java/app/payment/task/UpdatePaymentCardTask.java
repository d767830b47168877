/*
 * Sends a payment-card update in the background and reports the outcome to an AsyncTaskListener.
 * Callers set the card number and expiry through the setters before execute, because
 * doInBackground reads both fields; unset fields stay empty strings. The first Long parameter goes
 * to updatePaymentCard along with both fields, and the Boolean result is true only when an error
 * text is present.
 */
package app.payment.task;

import android.content.Context;
import android.os.AsyncTask;

import au.com.silverservice.R;

import com.landavo.api.client.BccBookingClient;

import app.booking.util.ApiUtils;
import app.booking.util.RequestType;

public class UpdatePaymentCardTask extends AsyncTask<Long, Void, Boolean> {

    /** Call back interface */
    private AsyncTaskListener listener;

    /**
     * Application Context.
     */
    private Context context;

    private String cardNumber;
    private String cardExpiry;

    public UpdatePaymentCardTask(Context context, AsyncTaskListener listener) {
        this.context = context;
        this.listener = listener;

        this.cardNumber = "";
        this.cardExpiry = "";
    }

    @Override
    protected Boolean doInBackground(Long... params) {
        String error = "";
        boolean success = false;
        try {
            BccBookingClient client = new BccBookingClient(
                    ApiUtils.getServerOption(context));

            success = client.updatePaymentCard(
                    ApiUtils.buildApiHeader(context),
                    params[0], cardNumber, cardExpiry);
            // A successful update returns false at once and skips setErrorMessage, so the
            // listener's error text is not reset for this run.
            if (success)
                return false;

            error = client.getError();

        } catch (Exception e) {
            // Exceptions, such as an empty parameter array, yield the localized connection-error
            // text, so the result becomes true.
            error = context.getString(R.string.error_connection_error);
        }

        listener.setErrorMessage(error);
        return (error.length() > 0) ? true : false;
    }

    /**
     * Passes the result to the listener unless the task was cancelled.
     * @param success true if an error occurred
     */
    @Override
    protected void onPostExecute(final Boolean success) {
        if (!isCancelled())
            listener.onDataReceived(null, RequestType.UPDATE_PAYMENT_CARD, success);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }
}
