/*
 * Parses the string into a Uri with Uri.parse and does no validation of its own.
 */
package app.loader;

import android.net.Uri;

import request.ContextProvider;

public final class StringUriLoader implements ModelLoader<String, Uri> {
    @Override
    public Uri load(String model, ContextProvider contextProvider) {
        return Uri.parse(model);
    }
}
