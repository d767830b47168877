/*
 * Turns an OkHttp HttpUrl into its full string form using HttpUrl.toString.
 */
package app.loader;

import request.ContextProvider;

import okhttp3.HttpUrl;

public final class HttpUrlLoader implements ModelLoader<HttpUrl, String> {

    @Override
    public String load(HttpUrl model, ContextProvider contextProvider) {
        return model.toString();
    }

}
