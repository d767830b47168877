/*
 * Checked exception that stores only the detail message given to its constructor.
 */
package network.errors;

public final class InvalidRequestException extends Exception {
    public InvalidRequestException(String detailMessage) {
        super(detailMessage);
    }
}
