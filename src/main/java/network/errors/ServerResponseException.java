/*
 * Checked exception that stores only the detail message given to its constructor.
 */
package network.errors;

public final class ServerResponseException extends Exception {
    public ServerResponseException(String detailMessage) {
        super(detailMessage);
    }
}
