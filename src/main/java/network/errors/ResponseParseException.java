/*
 * Checked exception that stores only the detail message given to its constructor.
 */
package network.errors;

public final class ResponseParseException extends Exception {
    public ResponseParseException(String detailMessage) {
        super(detailMessage);
    }
}
