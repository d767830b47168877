package app.payment.task;

import app.booking.util.RequestType;

/**
 * Receives what a background request hands back: its result, which request it was, and whether it
 * failed; the error text arrives first through setErrorMessage.
 */
public interface AsyncTaskListener {
    /**
     * type tells which request answered when one listener serves several.
     */
    void onDataReceived(Object data, RequestType type, boolean errorEncountered);

    void setErrorMessage(String message);
}
