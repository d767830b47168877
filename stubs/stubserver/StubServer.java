// Stand-in for the app's own servers (booking API, card vault, pass service), for runs and tests on this machine only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server on 127.0.0.1 with in-memory state. The app's base URLs keep their paths, so
 * the main API lives under /api/, the card vault under /mps-core/1.0/api/1.0/ and the pass
 * service under /card-rego-service/.
 */
public final class StubServer {
    /**
     * Serves every request through one HttpServer bound to the loopback address. route() compiles
     * each path template into a case-insensitive regex. serve() is synchronized, so handlers never
     * run at once, and tries routes in the order they were registered: it answers 405 when a path
     * matches but no method does, and 404 when no path matches. Handlers return a Res or throw
     * Fail, and any other exception becomes a 500 built by fail(). The constructor builds
     * Accounts, Geo, Drivers, Payments and Bookings, passing each one this server. The static
     * helpers read JSON members under any of several names, ignoring case.
     */
    static final String API = "/api/", MPS = "/mps-core/1.0/api/1.0/", PASS = "/card-rego-service/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler { Res handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) { }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Random random = new Random();
    /** Length of one step of a booking's progress, in milliseconds. */
    final long stepMillis = Long.getLong("stubserver.stepMillis", 10_000L);
    final Accounts accounts;
    final Geo geo;
    final Drivers drivers;
    final Payments payments;
    final Bookings bookings;
    /** Feedback, enquiries, ratings and surveys as received, by kind. */
    private final Map<String, List<String>> records = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        accounts = new Accounts(this);
        geo = new Geo(this);
        drivers = new Drivers(this);
        payments = new Payments(this);
        bookings = new Bookings(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The last phone verification code sent to a number, as the SMS would carry it. */
    public String verificationCode(String phoneNumber) { return accounts.codeFor(phoneNumber); }

    /** The JSON bodies stored under a kind: "feedback", "enquiry", "rating", "survey". */
    public synchronized List<String> records(String kind) {
        return new ArrayList<>(records.getOrDefault(kind, List.of()));
    }

    synchronized void record(String kind, JsonElement body) {
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(GSON.toJson(body));
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    /** Registers a handler; {name} matches one path segment, literal parts ignore case. */
    void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), names, handler));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            res = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(ex.getRequestMethod())) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), decode(m.group(i + 1)));
                res = route.handler.handle(new Req(this, ex, params));
                break;
            }
            if (res == null) res = pathKnown ? fail(405, "Method not allowed") : fail(404, "No such resource: " + path);
        } catch (Fail f) {
            res = f.res;
        } catch (Exception e) {
            res = fail(500, String.valueOf(e));
        }
        if (res.message != null) ex.getResponseHeaders().add("Response-Status-Message", res.message);
        if (res.type != null) ex.getResponseHeaders().add("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body == null || res.body.length == 0 ? -1 : res.body.length);
        if (res.body != null) ex.getResponseBody().write(res.body);
        ex.close();
    }

    // ---- responses ----

    static final class Res {
        final int status; final String type; final byte[] body; final String message;
        Res(int status, String type, byte[] body, String message) {
            this.status = status; this.type = type; this.body = body; this.message = message;
        }
    }

    /** Thrown by a handler to answer at once with an error. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Res res;
        Fail(Res res) { super(res.message, null, false, false); this.res = res; }
    }

    static Res json(Object body) { return json(200, body); }

    static Res json(int status, Object body) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(val(body)).getBytes(StandardCharsets.UTF_8), null);
    }

    static Res text(int status, String body, String type) {
        return new Res(status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null);
    }

    static Res empty() { return new Res(204, null, null, null); }

    /** An error body every client reads: V2 (Message), priletra and pass (message), old clients (header). */
    static Res fail(int status, String message) {
        JsonObject body = o("Success", false, "Status", "Error", "Message", message, "message", message,
                "status", "FAILED", "Error", message);
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), message);
    }

    static Fail error(int status, String message) { return new Fail(fail(status, message)); }

    /** The V2 wrapper (V2ResponseModel). */
    static JsonObject v2(Object result, String message) {
        return o("Success", true, "Status", "OK", "Message", message, "Result", result);
    }

    static Res v2Fail(int status, String message) {
        JsonObject body = o("Success", false, "Status", "Error", "Message", message);
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), message);
    }

    // ---- JSON helpers ----

    static JsonElement val(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> list) {
            JsonArray a = new JsonArray();
            for (Object item : list) a.add(val(item));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) obj.add((String) kv[i], val(kv[i + 1]));
        }
        return obj;
    }

    /** A member looked up by any of the names given, ignoring case. */
    static JsonElement get(JsonObject obj, String... names) {
        if (obj == null) return null;
        for (String name : names) {
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) return e.getValue();
            }
        }
        return null;
    }

    static String str(JsonObject obj, String... names) {
        JsonElement e = get(obj, names);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static double num(JsonObject obj, double fallback, String... names) {
        JsonElement e = get(obj, names);
        try {
            return e == null || !e.isJsonPrimitive() ? fallback : e.getAsDouble();
        } catch (NumberFormatException nfe) {
            return fallback;
        }
    }

    static boolean bool(JsonObject obj, String... names) {
        JsonElement e = get(obj, names);
        return e != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase("true");
    }

    static JsonObject obj(JsonObject obj, String... names) {
        JsonElement e = get(obj, names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject obj, String... names) {
        JsonElement e = get(obj, names);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** A data file of this package, read through the class loader. */
    static JsonObject data(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("Missing data file stubserver/" + name);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- geometry and time ----

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject point(double lat, double lon) { return o("Latitude", lat, "Longitude", lon); }

    static String localTime(long millis) { return format(millis, TimeZone.getDefault()); }

    static String utcTime(long millis) { return format(millis, TimeZone.getTimeZone("UTC")); }

    private static String format(long millis, TimeZone zone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(zone);
        return f.format(new Date(millis));
    }

    /** Parses the app's local "yyyy-MM-dd'T'HH:mm:ss" times; null when absent or unreadable. */
    static Long parseLocal(String text) {
        if (blank(text)) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static String token(Random random, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
