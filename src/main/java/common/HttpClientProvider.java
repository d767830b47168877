package common;

import okhttp3.OkHttpClient;

/**
 * Lazily creates and hands out a single shared {@link OkHttpClient}.
 */
public class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private HttpClientProvider() {
    }

    private OkHttpClient client;

    /**
     * The lazy creation is unsynchronized: two threads arriving together can each build a client,
     * and one of them is dropped.
     */
    public OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
