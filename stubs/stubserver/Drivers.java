// Stand-in for the app's own servers: drivers, their cars, preferred drivers, dispatch choice and street hails.
package stubserver;

import static stubserver.StubServer.API;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.json;
import static stubserver.StubServer.num;
import static stubserver.StubServer.o;
import static stubserver.StubServer.str;
import static stubserver.StubServer.v2;
import static stubserver.StubServer.v2Fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Drivers {
    /** How far a free car may be from a pick-up to be sent, and from a hailing passenger. */
    private static final double DISPATCH_RADIUS = 50_000, HAIL_RADIUS = 1_000;

    private final StubServer server;
    private final JsonObject data = StubServer.data("drivers.json");
    private final List<JsonObject> drivers = new ArrayList<>();
    /** Each user's preferred drivers: driver, note, time added, source. */
    private final Map<Long, List<JsonObject>> preferred = new HashMap<>();
    private final Map<Long, Set<JsonObject>> avoided = new HashMap<>();
    /** Street hails under way, by driver. */
    private final Map<JsonObject, JsonObject> hails = new HashMap<>();

    Drivers(StubServer s) {
        server = s;
        for (JsonElement d : data.getAsJsonArray("drivers")) drivers.add(d.getAsJsonObject());
        // A photo address in drivers.json is a path on this server.
        for (JsonObject d : drivers) d.addProperty("ImageUrl", s.baseUrl() + str(d, "ImageUrl"));
        s.route("GET", "/drivers/{id}/photo", this::photo);
        s.route("GET", API + "Passenger/preferred-drivers", r -> json(result(r.userId(), list(r.userId()))));
        s.route("POST", API + "Passenger/get-preferred-driver", this::getPreferred);
        s.route("POST", API + "Passenger/preferred-driver-status", this::preferredStatus);
        s.route("POST", API + "Passenger/add-preferred-driver-by-booking-id", this::addByBooking);
        s.route("POST", API + "Passenger/add-nonpreferred-driver-by-booking-id", this::avoidByBooking);
        s.route("POST", API + "Passenger/add-preferred-driver-by-driver-id", this::addById);
        s.route("POST", API + "Passenger/add-note-to-preferred-driver", this::note);
        s.route("POST", API + "Passenger/remove-preferred-driver", this::remove);
        s.route("GET", API + "2/drivers/details", this::search);
        s.route("GET", API + "2/drivers/detailsByDriverNumber", this::searchAll);
        s.route("GET", API + "Vehicle/{number}/details", this::vehicle);
        s.route("POST", API + "2/vehicle/geopoints", this::geoPoints);
        s.route("GET", API + "2/drivers/GetDriverHailJobDetails", r -> hail(r, "DispatchDriverNumber", r.q("driverNumber")));
        s.route("GET", API + "2/drivers/GetDriverHailJobDetailsByBleSessionId", r -> hail(r, "BleSessionId", r.q("sessionId")));
    }

    static double[] position(JsonObject driver) {
        return new double[] {driver.get("Latitude").getAsDouble(), driver.get("Longitude").getAsDouble()};
    }

    JsonObject byNumber(String number, String fleet) {
        for (JsonObject d : drivers) {
            if (d.get("DispatchDriverNumber").getAsString().equals(number)
                    && (blank(fleet) || "0".equals(fleet) || d.get("FleetId").getAsString().equals(fleet))) return d;
        }
        return null;
    }

    private JsonObject byId(String id) {
        for (JsonObject d : drivers) if (d.get("DriverId").getAsString().equals(id)) return d;
        return null;
    }

    boolean isPreferred(long userId, JsonObject driver) { return entry(userId, driver) != null; }

    private JsonObject entry(long userId, JsonObject driver) {
        for (JsonObject e : preferred.getOrDefault(userId, List.of())) {
            if (e.get("driver").getAsString().equals(str(driver, "DriverId"))) return e;
        }
        return null;
    }

    /**
     * The car sent to a booking: a free car of the type booked (any car takes a sedan booking),
     * not avoided by the passenger, nearest to the pick-up with the passenger's preferred drivers
     * counted five times nearer; null while none is free.
     */
    JsonObject dispatch(Bookings.Booking b, double[] pickup, long now) {
        JsonObject best = null;
        double bestScore = DISPATCH_RADIUS;
        for (JsonObject d : drivers) {
            if (avoided.getOrDefault(b.userId, Set.of()).contains(d) || server.bookings.activeFor(d, now) != null) continue;
            String car = server.bookings.carOf(b.req);
            if (!car.equals("Sedan") && !car.equals(server.bookings.carKey(str(d, "CarType")))) continue;
            double[] p = server.bookings.position(d, now);
            double score = StubServer.metres(p[0], p[1], pickup[0], pickup[1]) / (isPreferred(b.userId, d) ? 5 : 1);
            if (score < bestScore) {
                best = d;
                bestScore = score;
            }
        }
        return best;
    }

    // ---- preferred drivers ----

    private List<JsonObject> list(long userId) {
        List<JsonObject> list = new ArrayList<>();
        int order = 1;
        for (JsonObject e : preferred.getOrDefault(userId, List.of())) {
            list.add(details(userId, byId(e.get("driver").getAsString()), e, order++));
        }
        return list;
    }

    /** A driver as DriverDetails reads it. */
    private static JsonObject details(long userId, JsonObject d, JsonObject entry, int order) {
        String added = entry == null ? null : str(entry, "added");
        return o("status", "OK", "user_id", String.valueOf(userId), "preferred_driver_id", str(d, "DriverId"),
                "dispatch_system_id", str(d, "DispatchSystemId"), "dispatch_fleet_id", str(d, "FleetId"),
                "dispatch_driver_number", str(d, "DispatchDriverNumber"), "master_fleet_id", str(d, "FleetId"),
                "driver_state", str(d, "DriverState"), "driver_city", str(d, "DriverCity"), "driver_name", str(d, "DisplayName"),
                "driver_profile_image_url", str(d, "ImageUrl"), "rating", str(d, "Rating"), "created_timestamp_utc", added,
                "updated_timestamp_utc", entry == null ? null : str(entry, "updated"), "last_used_timestamp", added,
                "booking_id", entry == null ? null : str(entry, "booking"), "priority_order", String.valueOf(order),
                "preferred_driver_note", entry == null ? null : str(entry, "note"));
    }

    /** The answer of the preferred-driver service: status, user and a payload. */
    private static JsonObject result(long userId, Object payload) {
        return o("status", "OK", "message", "", "user_id", userId, "server_time_utc", StubServer.utcTime(System.currentTimeMillis()),
                "preferred_drivers", payload);
    }

    private StubServer.Res add(long userId, JsonObject driver, String source, Long bookingId) {
        if (driver == null) return StubServer.fail(404, "Driver not found");
        List<JsonObject> list = preferred.computeIfAbsent(userId, k -> new ArrayList<>());
        if (entry(userId, driver) == null) {
            // As the app counts them: the drivers kept in the new driver's city.
            long inCity = list.stream().filter(e -> str(byId(e.get("driver").getAsString()), "DriverCity").equals(str(driver, "DriverCity"))).count();
            if (inCity >= data.get("maxPreferredPerCity").getAsInt()) {
                return StubServer.fail(409, "You already have the most preferred drivers allowed");
            }
            String now = StubServer.utcTime(System.currentTimeMillis());
            list.add(o("driver", str(driver, "DriverId"), "added", now, "updated", now, "source", source, "booking", bookingId));
            avoided.getOrDefault(userId, new HashSet<>()).remove(driver);
        }
        return json(result(userId, list(userId)));
    }

    private JsonObject bookingDriver(Req r, JsonObject body) {
        Bookings.Booking b = server.bookings.owned(r, (long) num(body, 0, "booking_id"));
        int status = server.bookings.statusId(b, System.currentTimeMillis());
        if (b.driver == null || status < Bookings.ASSIGNED || status == Bookings.CANCELLED) {
            throw StubServer.error(409, "No driver for this booking");
        }
        return b.driver;
    }

    private StubServer.Res getPreferred(Req r) {
        long userId = r.userId();
        JsonObject body = r.obj(), d = byNumber(str(body, "dispatch_driver_number"), str(body, "master_fleet_id"));
        if (d == null) return StubServer.fail(404, "Driver not found");
        JsonObject e = entry(userId, d);
        JsonObject driver = o("user_id", String.valueOf(userId), "dispatchDriverId", str(d, "DriverId"), "driverId", str(d, "DriverId"),
                "DriverId", str(d, "DriverId"), "driver_id", str(d, "DriverId"), "driverName", str(d, "DisplayName"),
                "dispatchDriverNumber", str(d, "DispatchDriverNumber"), "imageUrl", str(d, "ImageUrl"), "contactPhone", str(d, "Phone"),
                "myClientFeatureEnabled", String.valueOf(e != null), "driverFleetIds", str(d, "FleetId"),
                "driver_state", str(d, "DriverState"), "driver_city", str(d, "DriverCity"),
                "preferred_drivers_note", e == null ? "" : String.valueOf(str(e, "note")));
        JsonObject answer = driver.deepCopy();
        answer.add("preferred_driver", driver);
        return json(answer);
    }

    private StubServer.Res preferredStatus(Req r) {
        long now = System.currentTimeMillis();
        Bookings.Booking b = server.bookings.owned(r, (long) num(r.obj(), 0, "booking_id"));
        int status = server.bookings.statusId(b, now);
        String requested = str(b.req, "RequestedDriverNumber");
        JsonObject wanted = blank(requested) ? null : byNumber(requested, null);
        String state = wanted == null || !isPreferred(b.userId, wanted) ? "UNASSIGNED"
                : status == Bookings.CANCELLED ? "RELEASED"
                : status <= Bookings.DISPATCHING ? "REQUESTED"
                : b.driver != wanted ? "REJECTED"
                : status < Bookings.ACCEPTED ? "OFFERED" : "ACCEPTED";
        long expires = "OFFERED".equals(state) ? Math.max(0, (server.bookings.at(b, Bookings.ACCEPTED) - now) / 1000) : 0;
        JsonObject answer = result(b.userId, null);
        answer.add("preferred-driver-status", o("id", b.id + ":" + requested, "preferred_status", state,
                "preferred_status_time_stamp_utc", StubServer.utcTime(now), "state_change_by_function", "dispatch",
                "user_id", b.userId, "dispatch_booking_id", b.dispatchId,
                "dispatch_system_id", wanted == null ? 1 : wanted.get("DispatchSystemId"),
                "dispatch_driver_number", requested, "booking_id", b.id, "offer_expire_seconds", expires));
        return json(answer);
    }

    private StubServer.Res addByBooking(Req r) {
        JsonObject body = r.obj();
        JsonObject driver = bookingDriver(r, body);
        long userId = r.userId();
        if (!bool(body, "add_driver")) {
            preferred.getOrDefault(userId, new ArrayList<>()).removeIf(e -> e.get("driver").getAsString().equals(str(driver, "DriverId")));
            return json(result(userId, list(userId)));
        }
        return add(userId, driver, str(body, "source_id"), (long) num(body, 0, "booking_id"));
    }

    private StubServer.Res avoidByBooking(Req r) {
        JsonObject body = r.obj();
        JsonObject driver = bookingDriver(r, body);
        long userId = r.userId();
        Set<JsonObject> set = avoided.computeIfAbsent(userId, k -> new HashSet<>());
        if (bool(body, "add_driver")) {
            set.add(driver);
            preferred.getOrDefault(userId, new ArrayList<>()).removeIf(e -> e.get("driver").getAsString().equals(str(driver, "DriverId")));
        } else {
            set.remove(driver);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : set) list.add(details(userId, d, null, list.size() + 1));
        return json(result(userId, list));
    }

    private StubServer.Res addById(Req r) {
        JsonObject body = r.obj();
        String id = str(body, "driver_id");
        JsonObject driver = blank(id) ? byNumber(str(body, "dispatch_driver_number"), null) : byId(id);
        return add(r.userId(), driver, str(body, "source_id"), null);
    }

    private StubServer.Res note(Req r) {
        long userId = r.userId();
        JsonObject body = r.obj(), driver = byNumber(str(body, "dispatch_driver_number"), null);
        JsonObject e = driver == null ? null : entry(userId, driver);
        if (e == null) return StubServer.fail(404, "This driver is not one of your preferred drivers");
        String note = String.valueOf(str(body, "preferred_driver_note"));
        if (note.length() > 250) return StubServer.fail(400, "The note is too long");
        e.addProperty("note", note);
        e.addProperty("updated", StubServer.utcTime(System.currentTimeMillis()));
        return json(result(userId, note));
    }

    private StubServer.Res remove(Req r) {
        long userId = r.userId();
        JsonObject driver = byNumber(str(r.obj(), "dispatch_driver_number"), null);
        if (driver == null || !preferred.getOrDefault(userId, new ArrayList<>()).remove(entry(userId, driver))) {
            return StubServer.fail(404, "This driver is not one of your preferred drivers");
        }
        return json(result(userId, list(userId)));
    }

    /** A driver's photo: a plain square in a colour of their own, as a PNG. */
    private StubServer.Res photo(Req r) throws IOException {
        JsonObject d = byId(r.p("id"));
        if (d == null) return StubServer.fail(404, "No such driver");
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB(str(d, "DriverId").hashCode() % 360 / 360f, 0.5f, 0.7f)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new StubServer.Res(200, "image/png", png.toByteArray(), null);
    }

    // ---- look-ups ----

    /** A driver as the search models read it (SearchDriverDetailsModel, SearchSingleDriver). */
    private JsonObject found(JsonObject d, JsonObject user) {
        boolean pref = user != null && isPreferred(user.get("Id").getAsLong(), d);
        return o("DisplayName", str(d, "DisplayName"), "ImageUrl", str(d, "ImageUrl"), "isPreferred", pref, "IsPreferredDriver", pref,
                "DispatchDriverNumber", str(d, "DispatchDriverNumber"), "DriverId", str(d, "DriverId"), "Status", "Active",
                "DriverCity", str(d, "DriverCity"));
    }

    private StubServer.Res search(Req r) {
        JsonObject d = byNumber(r.q("dispatchDriverLoginId"), r.q("fleetId"));
        if (d == null) return v2Fail(404, "No driver has this number");
        return json(v2(found(d, r.caller()), null));
    }

    private StubServer.Res searchAll(Req r) {
        String number = String.valueOf(r.q("dispatchDriverLoginId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : drivers) {
            if (!number.isEmpty() && d.get("DispatchDriverNumber").getAsString().startsWith(number)) list.add(found(d, r.caller()));
        }
        return json(v2(list, null));
    }

    private JsonObject byCar(String car) {
        for (JsonObject d : drivers) if (d.get("CarNumber").getAsString().equalsIgnoreCase(car)) return d;
        return null;
    }

    private StubServer.Res vehicle(Req r) {
        JsonObject d = byCar(r.p("number"));
        if (d == null) return StubServer.fail(404, "No such vehicle");
        long now = System.currentTimeMillis();
        double[] p = server.bookings.position(d, now);
        String state = server.bookings.activeFor(d, now) == null ? "Available" : "Busy";
        return json(o("CarInfo", o("CarNumber", str(d, "CarNumber"), "Status", state, "Type", str(d, "CarType"),
                "Coords", StubServer.point(p[0], p[1]), "GeoPoints", List.of(StubServer.point(p[0], p[1]))),
                "DriverInfo", o("DisplayName", str(d, "DisplayName"), "Status", state, "Rating", d.get("Rating"),
                        "Number", str(d, "DispatchDriverNumber"))));
    }

    private StubServer.Res geoPoints(Req r) {
        JsonObject d = byCar(str(r.obj(), "CarNumber"));
        if (d == null) return StubServer.fail(404, "No such vehicle");
        long now = System.currentTimeMillis();
        List<JsonObject> trail = new ArrayList<>();
        for (int back = 2; back >= 0; back--) {
            long t = now - back * 2_000L;
            double[] p = server.bookings.position(d, t);
            trail.add(o("Latitude", p[0], "Longitude", p[1], "Time", StubServer.utcTime(t), "CallBackInSec", 5));
        }
        return json(trail);
    }

    // ---- street hail ----

    JsonObject hailTrip(JsonObject driver) { return hails.get(driver); }

    void endHail(JsonObject driver) { hails.remove(driver); }

    /** The driver whose field has the value given, if near the passenger, with the hailed trip under way. */
    private StubServer.Res hail(Req r, String field, String value) {
        double lat = r.qNum("clientLatitude"), lon = r.qNum("clientLongitude");
        long now = System.currentTimeMillis();
        for (JsonObject d : drivers) {
            String fleet = r.q("fleetId");
            if (!d.get(field).getAsString().equals(value) || !(blank(fleet) || "0".equals(fleet) || str(d, "FleetId").equals(fleet))) continue;
            double[] p = server.bookings.position(d, now);
            if (StubServer.metres(lat, lon, p[0], p[1]) > HAIL_RADIUS) return hailRefused("This taxi is not near you");
            if (server.bookings.activeFor(d, now) != null) return hailRefused("This taxi is on a booked trip");
            JsonObject trip = hails.computeIfAbsent(d, k -> {
                JsonObject near = server.geo.nearest(lat, lon, 5_000, a -> true);
                JsonObject address = near == null ? o("GeoPoint", StubServer.point(lat, lon)) : Geo.view(near);
                return o("started", now, "dispatch", 8_000_000 + server.random.nextInt(1_000_000), "PickUpAddress", o("Address", address));
            });
            long started = trip.get("started").getAsLong();
            return json(v2(o("DriverInfo", o("DriverNumber", str(d, "DispatchDriverNumber"), "DisplayName", str(d, "DisplayName"),
                    "ImageUrl", str(d, "ImageUrl")),
                    "VehicleInfo", o("CarNumber", str(d, "CarNumber"), "CarRegoNumber", str(d, "CarRego"), "CarType", str(d, "CarType")),
                    "TripInfo", o("DispatchSystemID", d.get("DispatchSystemId"), "DispatchBookingID", trip.get("dispatch"),
                            "IsCurrentTimeWithinTimeAllowanceFromPickedUp", now - started <= 10 * 60_000,
                            "TimeDurationInSecondsFromPickedUp", (now - started) / 1000.0, "PickUpAddress", trip.get("PickUpAddress"),
                            "PickUpTimeUTC", StubServer.utcTime(started), "IsStreetHail", true, "Status", Bookings.PICKED_UP)), null));
        }
        return hailRefused("No taxi matches");
    }

    /** A refused hail look-up: the app's hail client reads the refusal from the body of an answer that went through. */
    private static StubServer.Res hailRefused(String message) {
        return json(o("Success", false, "Status", "Error", "Message", message));
    }
}
