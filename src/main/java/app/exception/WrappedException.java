package app.exception;

/**
 * An exception thats wrapped around a Throwable.
 */
public class WrappedException extends RuntimeException {
    /**
     * Kept in its own field and returned from getMessage, so the superclass message stays unset
     * and only this value is reported.
     */
    private final String message;
    private final Throwable cause;

    /**
     * Creates an exception with a message and if available it's possible cause.
     * @param message Message for the exception.
     * @param cause Possible cause of the error for the wrapper exception.
     */
    public WrappedException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
