package app.booking.deeplink;

/**
 * Interface for handling custom URLs
 */
public interface UrlHandler {

    /**
     * Decides whether this handler owns the given URL path.
     */
    boolean matches(String url);

    void handle(String url);
}
