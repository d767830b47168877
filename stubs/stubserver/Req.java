// Stand-in for the app's own servers: one incoming request, with its parameters, body and caller.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps one HttpExchange for a route handler. The constructor reads the whole body once and
 * decodes the query string up front, so text, json, obj and form all reparse the stored bytes
 * rather than the stream. Accessors that need a value throw StubServer.Fail: 400 for a missing or
 * unreadable value, and 401 when there are no valid Basic credentials. serve turns that Fail into
 * the error response.
 */
final class Req {
    final StubServer server;
    final HttpExchange ex;
    final Map<String, String> path;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] body;

    Req(StubServer server, HttpExchange ex, Map<String, String> path) throws IOException {
        this.server = server;
        this.ex = ex;
        this.path = path;
        this.body = ex.getRequestBody().readAllBytes();
        parsePairs(ex.getRequestURI().getRawQuery(), query);
    }

    String p(String name) { return path.get(name); }

    long pLong(String name) {
        try {
            return Long.parseLong(path.get(name));
        } catch (NumberFormatException e) {
            throw StubServer.error(400, "Not a number: " + path.get(name));
        }
    }

    /** A query parameter, the name matched without regard to case. */
    String q(String name) {
        for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    double qNum(String name) {
        try {
            return Double.parseDouble(q(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw StubServer.error(400, "Query parameter " + name + " must be a number");
        }
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    String text() { return new String(body, StandardCharsets.UTF_8); }

    JsonElement json() {
        String text = text().trim();
        if (text.isEmpty()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            throw StubServer.error(400, "Body is not JSON");
        }
    }

    /** The JSON object body; a missing or other body is refused. */
    JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw StubServer.error(400, "A JSON object body is required");
        return e.getAsJsonObject();
    }

    Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        parsePairs(text(), form);
        return form;
    }

    /** The signed-in caller from Basic credentials, or null. */
    JsonObject caller() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = pair.indexOf(':');
        return colon < 0 ? null : server.accounts.check(pair.substring(0, colon), pair.substring(colon + 1));
    }

    /** The signed-in caller; a request without valid credentials is refused. */
    JsonObject user() {
        JsonObject user = caller();
        if (user == null) throw StubServer.error(401, "Authorization has been denied for this request.");
        return user;
    }

    long userId() { return user().get("Id").getAsLong(); }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
