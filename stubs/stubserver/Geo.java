// Stand-in for the app's own servers: geocoding, address search, curated locations, airports, ranks and saved places.
package stubserver;

import static stubserver.StubServer.API;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.json;
import static stubserver.StubServer.num;
import static stubserver.StubServer.o;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.v2;
import static stubserver.StubServer.v2Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Geo {
    /** How far from a point the nearest address may be for a reverse look-up. */
    private static final double REVERSE_RADIUS = 3_000, RANK_RADIUS = 5_000;

    private final StubServer server;
    private final JsonObject data = StubServer.data("addresses.json");
    private final List<JsonObject> addresses = new ArrayList<>();
    private final Map<Long, List<JsonObject>> points = new HashMap<>();
    /**
     * The signing key is drawn at random on each start, so signatures change between runs and will
     * not be accepted by Google Maps, which checks them against the project's own URL-signing
     * secret; the scheme is otherwise Google's (HMAC-SHA1 over the raw path and query, encoded as
     * URL-safe Base64).
     */
    private final byte[] signingKey = StubServer.token(new java.util.Random(), 32).getBytes(StandardCharsets.US_ASCII);
    private int nextPointId = 1;

    Geo(StubServer s) {
        server = s;
        // Every look-up in this class searches only the addresses loaded from the data file, so
        // points or places outside that list find nothing, unlike a real geocoding service.
        for (JsonElement a : data.getAsJsonArray("addresses")) addresses.add(a.getAsJsonObject());
        s.route("GET", API + "2/Geocoding/reverseGeocode", this::reverse);
        s.route("GET", API + "2/googleService/searchAddressByGoogle", this::byPlace);
        s.route("GET", API + "GoogleService/searchAddressByGoogle", this::byPlace);
        s.route("POST", API + "2/GoogleService/matchAddressByPlaceDetails", this::matchPlace);
        s.route("GET", API + "GoogleService/gMapDigitalSignature", this::sign);
        s.route("POST", API + "location/addressPoint", this::savePoint);
        s.route("GET", API + "location/addressPoints", r -> json(points.getOrDefault(r.userId(), List.of())));
        s.route("GET", API + "location/userLocations", r -> json(o("PreviousLocations", server.bookings.placesOf(r.userId()))));
        s.route("GET", API + "Location/geocode", this::geocode);
        s.route("POST", API + "Location/Address", this::details);
        s.route("GET", API + "Location/Address", this::streets);
        s.route("GET", API + "Location/Ranks", this::ranks);
        s.route("GET", API + "Location/Places", this::places);
        s.route("GET", API + "2/airports", this::airports);
        s.route("POST", API + "2/locations/QueryCuratedLocation", this::curated);
        s.route("POST", API + "2/locations/FeedbackCuratedLocation", this::curatedFeedback);
    }

    static double lat(JsonObject address) { return address.getAsJsonObject("GeoPoint").get("Latitude").getAsDouble(); }

    static double lon(JsonObject address) { return address.getAsJsonObject("GeoPoint").get("Longitude").getAsDouble(); }

    /** The address as BccAddress reads it: data-only flags left out, a display text and a place filled in. */
    static JsonObject view(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("Airport");
        v.remove("Rank");
        if (!v.has("DisplayAddress")) v.addProperty("DisplayAddress", display(a));
        // The app's serializer always sends a Place, an empty one for a street address; so does the server.
        if (!v.has("Place")) v.add("Place", o("ID", 0, "Name", ""));
        return v;
    }

    /** "Place, Suburb" or "Unit/Number Street Designation, Suburb". */
    static String display(JsonObject a) {
        String street = (name(a, "Street") + " " + name(a, "Designation")).trim();
        String number = blank(str(a, "Unit")) ? String.valueOf(str(a, "Number")) : str(a, "Unit") + "/" + str(a, "Number");
        String line = !name(a, "Place").isEmpty() || street.isEmpty() ? name(a, "Place")
                : (("null".equals(number) ? "" : number + " ") + street).trim();
        String suburb = name(a, "Suburb");
        return suburb.isEmpty() ? line : line + ", " + suburb;
    }

    private static JsonElement id(JsonObject a, String part) {
        JsonObject item = obj(a, part);
        return item == null ? null : StubServer.get(item, "ID", "Id");
    }

    private static String name(JsonObject a, String part) {
        JsonObject item = obj(a, part);
        String name = item == null ? null : str(item, "Name");
        return name == null ? "" : name;
    }

    JsonObject nearest(double lat, double lon, double within, Predicate<JsonObject> filter) {
        JsonObject best = null;
        double bestDistance = within;
        for (JsonObject a : addresses) {
            double d = StubServer.metres(lat, lon, lat(a), lon(a));
            if (d <= bestDistance && filter.test(a)) {
                best = a;
                bestDistance = d;
            }
        }
        return best;
    }

    private List<JsonObject> sorted(double lat, double lon, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) if (filter.test(a)) list.add(view(a));
        list.sort(Comparator.comparingDouble(a -> StubServer.metres(lat, lon, lat(a), lon(a))));
        return list;
    }

    /** An address with what the app needs to book from there: car types, features, radio. */
    private JsonObject withService(JsonObject a) {
        JsonObject v = view(a);
        JsonObject suburb = obj(a, "Suburb");
        String suburbId = suburb == null ? null : str(suburb, "ID", "Id");
        v.add("CarConditions", server.bookings.conditions(suburbId));
        v.add("AppFeatures", server.accounts.features(suburbId));
        JsonElement radio = suburb == null ? null : data.getAsJsonObject("mediaBroadcasts").get(String.valueOf(str(suburb, "State")));
        v.add("MediaBroadcast", radio == null ? new JsonArray() : radio);
        return v;
    }

    private StubServer.Res reverse(Req r) {
        JsonObject a = nearest(r.qNum("latitude"), r.qNum("longitude"), REVERSE_RADIUS, x -> true);
        if (a == null) return json(o("Success", false, "Status", "ZERO_RESULTS", "Message", "No address was found near this point"));
        return json(v2(withService(a), null));
    }

    private JsonObject place(String placeId) {
        for (JsonObject a : addresses) if (!blank(placeId) && placeId.equals(str(a, "GooglePlaceId"))) return a;
        return null;
    }

    private StubServer.Res byPlace(Req r) {
        JsonObject a = place(r.q("placeId"));
        if (a == null) return json(o("Success", false, "Status", "ZERO_RESULTS", "Message", "Unknown place " + r.q("placeId")));
        return json(v2("true".equalsIgnoreCase(r.q("isFirstPickup")) ? withService(a) : view(a), null));
    }

    private StubServer.Res matchPlace(Req r) {
        JsonObject b = r.obj();
        JsonObject a = place(str(b, "place_id", "placeId", "PlaceId"));
        String name = str(b, "name", "Name");
        for (JsonObject x : addresses) if (a == null && name != null && display(x).toLowerCase().contains(name.toLowerCase())) a = x;
        if (a == null) return json(o("Success", "false", "Status", "ZERO_RESULTS", "Message", "No matching address"));
        return json(o("Success", "true", "Status", "OK", "Message", display(a), "Result", view(a)));
    }

    private StubServer.Res sign(Req r) throws Exception {
        String url = r.q("url");
        if (blank(url)) return json(o("Success", false, "Message", "A url is required"));
        java.net.URI uri = java.net.URI.create(url);
        String signed = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA1"));
        String signature = Base64.getUrlEncoder().encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        return json(o("Success", true, "Status", "OK", "Result", signature));
    }

    private StubServer.Res savePoint(Req r) {
        long userId = r.userId();
        JsonObject b = r.obj();
        JsonObject geo = obj(b, "GeoPoint");
        if (!hasPoint(geo)) return v2Fail(400, "The place needs a GeoPoint");
        List<JsonObject> list = points.computeIfAbsent(userId, k -> new ArrayList<>());
        int id = (int) num(b, 0, "AddressPointId");
        list.removeIf(p -> id > 0 && p.get("AddressPointId").getAsInt() == id);
        JsonObject point = b.deepCopy();
        point.addProperty("AddressPointId", id > 0 ? id : nextPointId++);
        list.add(point);
        JsonObject body = v2(o("AddressPointId", point.get("AddressPointId")), "Saved");
        body.add("AddressPointId", point.get("AddressPointId"));
        return json(body);
    }

    private static boolean same(String wanted, String actual) { return blank(wanted) || wanted.equalsIgnoreCase(actual); }

    private StubServer.Res geocode(Req r) {
        for (JsonObject a : addresses) {
            JsonObject s = obj(a, "Suburb");
            if (same(r.q("suburb"), name(a, "Suburb")) && same(r.q("street"), name(a, "Street"))
                    && same(r.q("designation"), name(a, "Designation")) && same(r.q("number"), str(a, "Number"))
                    && same(r.q("postcode"), str(s, "Postcode")) && same(r.q("state"), str(s, "State"))) {
                return json(a.get("GeoPoint"));
            }
        }
        return StubServer.empty();
    }

    private StubServer.Res details(Req r) {
        JsonObject b = r.obj();
        int dbId = (int) num(b, 0, "AddressDbID", "AddressDbId");
        JsonObject found = null;
        for (JsonObject a : addresses) if (dbId > 0 && dbId == (int) num(a, -1, "AddressDbId")) found = a;
        JsonObject geo = obj(b, "GeoPoint");
        if (found == null && hasPoint(geo)) {
            found = nearest(num(geo, 0, "Latitude"), num(geo, 0, "Longitude"), REVERSE_RADIUS, x -> true);
        }
        return found == null ? StubServer.empty() : json(withService(found));
    }

    private static boolean hasPoint(JsonObject geo) {
        return StubServer.get(geo, "Latitude") != null && StubServer.get(geo, "Longitude") != null;
    }

    private StubServer.Res streets(Req r) {
        String suburb = r.q("suburbID"), street = r.q("street");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) {
            JsonObject s = obj(a, "Suburb");
            if (s != null && String.valueOf(str(s, "ID", "Id")).equals(suburb)
                    && (blank(street) || name(a, "Street").toLowerCase().startsWith(street.toLowerCase())) && !name(a, "Street").isEmpty()) {
                list.add(view(a));
            }
        }
        return json(list);
    }

    private StubServer.Res ranks(Req r) {
        double lat = r.qNum("latitude"), lon = r.qNum("longitude");
        return json(sorted(lat, lon, a -> StubServer.bool(a, "Rank") && StubServer.metres(lat, lon, lat(a), lon(a)) <= RANK_RADIUS));
    }

    private StubServer.Res places(Req r) {
        String name = String.valueOf(r.q("name")).toLowerCase();
        List<JsonObject> list = sorted(r.qNum("latitude"), r.qNum("longitude"), a -> display(a).toLowerCase().contains(name)
                || name(a, "Place").toLowerCase().contains(name));
        int limit = r.q("limit") == null ? list.size() : (int) r.qNum("limit");
        return json(list.subList(0, Math.min(limit, list.size())));
    }

    private StubServer.Res airports(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses) {
            JsonObject s = obj(a, "Suburb");
            if (!StubServer.bool(a, "Airport") || s == null || !String.valueOf(str(s, "State")).equalsIgnoreCase(r.q("state"))) continue;
            list.add(o("StreetId", id(a, "Street"), "Street", name(a, "Street"), "SuburbId", id(a, "Suburb"),
                    "Suburb", name(a, "Suburb"), "Postcode", str(s, "Postcode"), "Latitude", lat(a), "Longitude", lon(a),
                    "StateId", s.get("RegionID"), "State", str(s, "State"), "Designation", name(a, "Designation"),
                    "DesignationId", id(a, "Designation"), "Place", name(a, "Place"), "PlaceId", id(a, "Place"),
                    "AddressDbId", a.get("AddressDbId")));
        }
        return json(v2(list, null));
    }

    private JsonObject zone(double lat, double lon, String placeId) {
        for (JsonElement e : data.getAsJsonArray("zones")) {
            JsonObject z = e.getAsJsonObject();
            if (StubServer.metres(lat, lon, num(z, 0, "Latitude"), num(z, 0, "Longitude")) <= num(z, 0, "RadiusMeters")) return z;
            for (JsonElement a : z.getAsJsonArray("Addresses")) {
                if (!blank(placeId) && placeId.equals(str(a.getAsJsonObject(), "GooglePlaceId"))) return z;
            }
        }
        return null;
    }

    private StubServer.Res curated(Req r) {
        JsonObject b = r.obj();
        JsonObject z = zone(num(b, 0, "Latitude"), num(b, 0, "Longitude"), str(b, "GooglePlaceId"));
        // Outside every zone the server answers that the point is no curated location.
        if (z == null) return json(o("IsLocationZone", false, "Addresses", new JsonArray()));
        JsonArray addressesOut = new JsonArray();
        for (JsonElement a : z.getAsJsonArray("Addresses")) {
            JsonObject address = a.getAsJsonObject().deepCopy();
            address.add("ZoneId", z.get("ZoneId"));
            addressesOut.add(address);
        }
        boolean pickup = StubServer.bool(b, "IsPickup");
        return json(o("DisplayName", str(z, "DisplayName"), "ZoneDescription", str(z, "ZoneDescription"), "IsLocationZone", true,
                "IsMandatory", pickup && StubServer.bool(z, "IsMandatory"), "IsExactLocation", StubServer.bool(z, "IsExactLocation"),
                "Addresses", addressesOut));
    }

    private StubServer.Res curatedFeedback(Req r) {
        JsonObject b = r.obj();
        int zoneId = (int) num(b, -1, "ZoneId"), addressId = (int) num(b, -1, "LocationAddressId");
        for (JsonElement e : data.getAsJsonArray("zones")) {
            if (e.getAsJsonObject().get("ZoneId").getAsInt() != zoneId) continue;
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("Addresses")) {
                if (a.getAsJsonObject().get("LocationAddressId").getAsInt() == addressId) {
                    server.record("curatedFeedback", b);
                    return json(o("ZoneId", zoneId, "LocationAddressId", addressId));
                }
            }
        }
        return StubServer.fail(404, "Unknown curated address");
    }
}
