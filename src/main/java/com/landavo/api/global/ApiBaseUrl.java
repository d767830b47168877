package com.landavo.api.global;

import java.net.URI;

/**
 * The one place the base URLs pass through before a client is built. When the Java system
 * property {@code cabs.api.baseUrl} is set (e.g. http://127.0.0.1:8080/), its scheme, host and
 * port replace those of every base URL and the path stays, so the app can talk to a server on
 * this machine: https://host/api/ becomes http://127.0.0.1:8080/api/.
 */
public final class ApiBaseUrl {

    public static final String PROPERTY = "cabs.api.baseUrl";

    private ApiBaseUrl() {
    }

    /** The given URL, or the same path on the overriding server when the property is set. */
    public static String resolve(String url) {
        String override = System.getProperty(PROPERTY);
        // A null url, or an unset or blank property, returns url unchanged.
        if (url == null || override == null || override.trim().isEmpty()) {
            return url;
        }
        // A property that is not a valid URI throws IllegalArgumentException here.
        URI target = URI.create(override.trim());
        URI given = URI.create(url);
        String origin = target.getScheme() + "://" + target.getRawAuthority();
        String rest = url.substring((given.getScheme() + "://" + given.getRawAuthority()).length());
        return origin + (rest.isEmpty() ? "/" : rest);
    }
}
