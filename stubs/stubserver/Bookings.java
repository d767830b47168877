// Stand-in for the app's own servers: bookings and their progress, fares, promo codes, ratings and trip sharing.
package stubserver;

import static stubserver.StubServer.API;
import static stubserver.StubServer.arr;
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class Bookings {
    // The app's DispatchStatus values, by the id the server sends as StatusID.
    static final int NOT_DISPATCHED = 1, DISPATCHING = 2, ASSIGNED = 3, ACKNOWLEDGED = 4, ACCEPTED = 5, PICKED_UP = 6,
            COMPLETED = 7, CANCELLED = 8, NO_JOB = 13;
    /** Steps of looking for a car after which a booking no car could take ends as no job. */
    private static final int NO_JOB_STEPS = 4;
    private static final String[] NAMES = {"Unknown", "Not dispatched", "Dispatching", "Assigned", "Acknowledged",
        "Accepted", "Picked up", "Completed", "Cancelled", "Rejected", "Recalled", "No car available", "Stopped", "No job"};
    /** Step, counted from the moment a car is assigned, at which each later status begins. */
    private static final int[][] SCHEDULE = {{ASSIGNED, 0}, {ACKNOWLEDGED, 1}, {ACCEPTED, 2}, {PICKED_UP, 5}, {COMPLETED, 9}};

    static final class Booking {
        long id, dispatchId, userId, created, start, assigned, cancelled = -1;
        /** Steps already behind the booking when its car was assigned (a hailed trip starts picked up). */
        int offset;
        JsonObject req, driver, estimate, rating;
        /** Where the car set off from. */
        double[] from;
        String card, notes, shareToken;
        boolean searched, wrongPickup, ringback;
    }

    private final StubServer server;
    private final JsonObject data = StubServer.data("fares.json");
    private final Map<Long, Booking> bookings = new LinkedHashMap<>();
    private final Map<String, JsonObject> estimates = new HashMap<>();
    private long nextId = 500_001;

    Bookings(StubServer s) {
        server = s;
        s.route("GET", API + "Booking/ActiveSummary", r -> json(summaries(r.userId(), true)));
        s.route("GET", API + "Booking/HistorySummary", r -> json(summaries(r.userId(), false)));
        s.route("GET", API + "Booking/completed", this::completed);
        s.route("GET", API + "Booking/Status/{id}", r -> json(status(owned(r, r.pLong("id")), now())));
        s.route("GET", API + "Booking/Cancel/{id}", this::cancel);
        s.route("GET", API + "Booking/wrongPickup/{id}", this::wrongPickup);
        s.route("GET", API + "Booking/Ringback/{id}", this::ringback);
        s.route("GET", API + "Booking/paxConnectPhone/{id}", this::driverPhone);
        s.route("PUT", API + "Booking/{id}/paymentCard", this::paymentCard);
        s.route("GET", API + "Booking/{id}/driver/details", this::driverDetails);
        s.route("GET", API + "Booking/{id}", r -> json(detail(owned(r, r.pLong("id")), now())));
        s.route("PUT", API + "Booking/{id}", this::update);
        s.route("POST", API + "Booking", r -> json(status(create(r, r.obj(), null), now())));
        s.route("GET", API + "Booking", this::latest);
        s.route("POST", API + "Service/SaveRating", this::rate);
        s.route("GET", API + "Suburb/{id}/vehicleConditions", r -> json(conditions(r.p("id"))));
        s.route("GET", API + "2/bookings/{id}/shareTripReadOnlyLink", this::shareLink);
        s.route("GET", "/share/{token}", this::sharedTrip);
        s.route("POST", API + "2/Bookings/SendDriverNotes", this::notes);
        s.route("POST", API + "2/bookings/ConvertHailToUserBooking", this::convertHail);
        s.route("GET", API + "Payment/status", this::paymentStatus);
        s.route("POST", API + "2/fare/GetFareV4", this::fareV4);
        s.route("POST", API + "2/fare/CheckDiscountCodeAvailableV2/{code}", this::checkCode);
        s.route("POST", API + "Fare/Estimate", this::estimateOld);
        s.route("POST", API + "Fare/EstimateFare", this::estimateForDriver);
        s.route("POST", API + "Fare/Breakdown", this::breakdown);
        s.route("POST", API + "Fare", this::updatedFare);
    }

    private static long now() { return System.currentTimeMillis(); }

    // ---- progress ----

    /**
     * The status now: dispatching from the start time, a car looked for one step later (and at
     * each look after that until one is free, older bookings first), then the schedule counted
     * from the assignment.
     */
    int statusId(Booking b, long now) {
        if (b.cancelled >= 0) return CANCELLED;
        if (now < b.start) return NOT_DISPATCHED;
        long due = b.start + server.stepMillis;
        if (b.driver == null && now >= due) {
            for (Booking older : bookings.values()) {
                if (older == b) break;
                if (older.driver == null) statusId(older, now);
            }
            JsonObject driver = server.drivers.dispatch(b, pickup(b), now);
            if (driver != null) assign(b, driver, b.searched ? now : due, now);
            b.searched = true;
        }
        if (b.driver == null && now >= b.start + NO_JOB_STEPS * server.stepMillis) return NO_JOB;
        if (b.driver == null || now < b.assigned) return DISPATCHING;
        long step = (now - b.assigned) / server.stepMillis + b.offset;
        int status = ASSIGNED;
        for (int[] s : SCHEDULE) if (step >= s[1]) status = s[0];
        return status;
    }

    private void assign(Booking b, JsonObject driver, long at, long now) {
        b.from = position(driver, now);
        b.assigned = at;
        b.driver = driver;
    }

    /** When the booking reaches a status of the schedule; one before the booking's offset lies in the past. */
    long at(Booking b, int status) {
        for (int[] s : SCHEDULE) if (s[0] == status) return b.assigned + (s[1] - b.offset) * server.stepMillis;
        return b.start;
    }

    /** Where the car of a booking is: driving to the pick-up, then to the destination. */
    double[] carPosition(Booking b, long now) {
        double[] pu = pickup(b), dest = destination(b);
        int status = statusId(b, now);
        if (status < PICKED_UP) return lerp(b.from, pu, (now - at(b, ASSIGNED)) / (double) (at(b, PICKED_UP) - at(b, ASSIGNED)));
        return lerp(pu, dest, (now - at(b, PICKED_UP)) / (double) (at(b, COMPLETED) - at(b, PICKED_UP)));
    }

    private static double[] lerp(double[] a, double[] b, double t) {
        t = Math.max(0, Math.min(1, t));
        return new double[] {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t};
    }

    /** The booking the driver is on at this moment, if any. */
    Booking activeFor(JsonObject driver, long now) {
        for (Booking b : bookings.values()) {
            int st = b.driver == driver ? statusId(b, now) : 0;
            if (st >= ASSIGNED && st <= PICKED_UP) return b;
        }
        return null;
    }

    /** Where a driver's car is now: on its trip, at the end of its last one, or at its base. */
    double[] position(JsonObject driver, long now) {
        Booking active = activeFor(driver, now), last = null;
        if (active != null) return carPosition(active, now);
        for (Booking b : bookings.values()) if (b.driver == driver && statusId(b, now) == COMPLETED) last = b;
        return last != null ? destination(last) : Drivers.position(driver);
    }

    // ---- booking records ----

    Booking owned(Req r, long id) {
        Booking b = bookings.get(id);
        if (b == null || b.userId != r.userId()) throw StubServer.error(404, "Booking " + id + " not found");
        return b;
    }

    private static JsonObject pickupLocation(JsonObject req) {
        JsonArray locations = arr(req, "Locations");
        for (JsonElement l : locations) {
            if (String.valueOf(str(l.getAsJsonObject(), "LocationType")).toLowerCase(Locale.ROOT).contains("pick")) return l.getAsJsonObject();
        }
        return locations.size() > 0 ? locations.get(0).getAsJsonObject() : null;
    }

    private static JsonObject destinationLocation(JsonObject req) {
        JsonObject pickup = pickupLocation(req), dest = null;
        for (JsonElement l : arr(req, "Locations")) if (l.getAsJsonObject() != pickup) dest = l.getAsJsonObject();
        return dest;
    }

    private static double[] point(JsonObject location) {
        JsonObject geo = obj(obj(location, "Address"), "GeoPoint");
        if (geo == null || StubServer.get(geo, "Latitude") == null || StubServer.get(geo, "Longitude") == null) return null;
        return new double[] {num(geo, 0, "Latitude"), num(geo, 0, "Longitude")};
    }

    static double[] pickup(Booking b) { return point(pickupLocation(b.req)); }

    static double[] destination(Booking b) {
        double[] dest = point(destinationLocation(b.req));
        return dest == null ? pickup(b) : dest;
    }

    private Booking create(Req r, JsonObject req, Booking replacing) {
        long userId = r.userId(), now = now();
        double[] pu = point(pickupLocation(req));
        if (pu == null) throw bookingError("The pick-up address has no location", 400);
        Long time = StubServer.parseLocal(str(req, "Time"));
        boolean specific = "SpecificTime".equalsIgnoreCase(str(req, "TimeMode"));
        if (specific && (time == null || time < now - 60_000)) throw bookingError("The pick-up time must be in the future", 400);
        String card = str(req, "PaymentCardId");
        if (!blank(card)) {
            JsonObject c = server.payments.card(userId, card);
            if (c == null) throw bookingError("The payment card was not found", 404);
            if (StubServer.bool(c, "IsBlocked")) throw bookingError(str(c, "BlockedReason"), 402);
        }
        JsonObject estimate = null;
        if (!blank(str(req, "FixedFareId"))) {
            estimate = estimates.get(str(req, "FixedFareId"));
            if (estimate == null) throw bookingError("The fixed fare is no longer available", 410);
        }
        Booking b = replacing != null ? replacing : new Booking();
        if (replacing == null) {
            b.id = nextId++;
            b.dispatchId = 9_000_000 + b.id;
            b.userId = userId;
            b.created = now;
        }
        b.req = req.deepCopy();
        if (!specific || time == null) b.req.addProperty("Time", StubServer.localTime(now));
        b.start = specific ? Math.max(now, time - (long) num(data, 15, "dispatchLeadMinutes") * 60_000) : now;
        b.card = card;
        b.estimate = estimate;
        String requested = str(req, "RequestedDriverNumber");
        JsonObject driver = blank(requested) ? null : server.drivers.byNumber(requested, null);
        b.driver = null;
        b.searched = false;
        if (driver != null) assign(b, driver, b.start + server.stepMillis, now);
        bookings.put(b.id, b);
        return b;
    }

    private static StubServer.Fail bookingError(String message, int code) {
        JsonObject body = o("Error", message, "ErrorCode", code, "Message", message);
        return new StubServer.Fail(new StubServer.Res(403, "application/json; charset=utf-8",
                StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), message));
    }

    private int fleet(Booking b) { return (int) num(b.req, 0, "FleetID", "FleetId"); }

    /** The booking as BccBooking reads it. */
    JsonObject detail(Booking b, long now) {
        int status = statusId(b, now);
        JsonObject d = b.req.deepCopy();
        JsonArray locations = arr(d, "Locations");
        for (JsonElement l : locations) {
            JsonObject address = obj(l.getAsJsonObject(), "Address");
            if (address != null && StubServer.get(address, "FleetID") == null) address.addProperty("FleetID", fleet(b));
        }
        boolean driverShown = b.driver != null && status >= ASSIGNED && status != CANCELLED;
        JsonObject account = server.accounts.byId(b.userId);
        d.add("Locations", locations);
        d.add("Conditions", arr(d, "Conditions"));
        d.addProperty("BookingID", b.id);
        d.addProperty("DispatchBookingID", b.dispatchId);
        d.addProperty("DispatchSystemID", driverShown ? b.driver.get("DispatchSystemId").getAsInt() : 1);
        d.addProperty("StatusID", status);
        d.addProperty("Status", NAMES[status]);
        d.addProperty("ContactEmail", account == null ? "" : str(account, "Email"));
        d.addProperty("FleetId", fleet(b));
        d.addProperty("FleetID", fleet(b));
        d.add("PickUpGeoPoint", geo(pickup(b)));
        if (driverShown) {
            d.add("AltaRia", geo(carPosition(b, now)));
            d.addProperty("CarNumber", str(b.driver, "CarNumber"));
            d.addProperty("RequestedCarNumber", str(b.driver, "CarNumber"));
            d.addProperty("DriverNumber", str(b.driver, "DispatchDriverNumber"));
        }
        d.addProperty("PaymentCardId", b.card == null ? "" : b.card);
        d.addProperty("Total", status == COMPLETED ? Math.round(price(b) * 100) : 0);
        d.addProperty("DispatchInSec", Math.max(0, (b.start - now) / 1000));
        d.addProperty("DelayInSec", 0);
        d.addProperty("IsStreetHail", b.offset > 0);
        d.addProperty("WasPaymentPreAuthorised", StubServer.bool(b.req, "PaymentPreAuthOptIn") && !blank(b.card));
        if (b.estimate != null) {
            d.add("FareEstimate", b.estimate.get("estimate"));
            double total = b.estimate.get("price").getAsDouble(), fee = num(tariff(str(b.estimate, "car")), 0, "BookingFee");
            d.add("FixedFareBreakdown", o("TotalAmount", cents(total), "ServiceFee", cents(fee),
                    "Gst", cents(total / 11), "Fare", cents(total - fee)));
        }
        if (b.rating != null) {
            d.add("DriverRating", b.rating.get("DriverRating"));
            d.add("CarRating", b.rating.get("CarRating"));
        }
        if (b.notes != null) d.addProperty("DriverNotes", b.notes);
        return d;
    }

    /** The booking as BookingStatus reads it. */
    JsonObject status(Booking b, long now) {
        JsonObject d = detail(b, now);
        JsonObject s = o("BookingID", b.id, "DispatchBookingID", b.dispatchId, "DispatchSystemID", d.get("DispatchSystemID"),
                "AddressDbID", Objects.requireNonNullElse(StubServer.get(obj(pickupLocation(b.req), "Address"), "AddressDbID"), 0),
                "Status", d.get("Status"), "StatusID", d.get("StatusID"), "PickUpGeoPoint", d.get("PickUpGeoPoint"),
                "CarNumber", d.has("CarNumber") ? d.get("CarNumber") : "", "DriverNumber", d.has("DriverNumber") ? d.get("DriverNumber") : "",
                "RequestedTime", StubServer.utcTime(Objects.requireNonNullElse(StubServer.parseLocal(str(b.req, "Time")), b.start)),
                "LastUpdated", StubServer.utcTime(Math.min(now, lastChange(b, now))),
                "DispatchInSec", d.get("DispatchInSec"), "DelayInSec", 0, "IsTSS", StubServer.bool(b.req, "IsTSS"),
                "FleetID", fleet(b), "IsStreetHail", b.offset > 0, "WasJitPreauthFailure", false,
                "RequestedDriverNumber", Objects.toString(str(b.req, "RequestedDriverNumber"), ""));
        int status = d.get("StatusID").getAsInt();
        if (d.has("AltaRia") && status < PICKED_UP) {
            double[] car = carPosition(b, now), pu = pickup(b);
            double metres = StubServer.metres(car[0], car[1], pu[0], pu[1]);
            s.add("AltaRia", d.get("AltaRia"));
            s.addProperty("DistanceToPickupInMetre", Math.round(metres));
            s.addProperty("ArrivalInMin", Math.max(0, (at(b, PICKED_UP) - now + 59_999) / 60_000));
        }
        return s;
    }

    private long lastChange(Booking b, long now) {
        if (b.cancelled >= 0) return b.cancelled;
        long last = Math.max(b.created, Math.min(now, b.start));
        for (int[] s : SCHEDULE) if (b.driver != null && at(b, s[0]) <= now) last = Math.max(last, at(b, s[0]));
        return last;
    }

    private JsonObject summary(Booking b, long now) {
        JsonObject d = detail(b, now), pickup = pickupLocation(b.req);
        List<String> stops = new ArrayList<>();
        for (JsonElement l : arr(b.req, "Locations")) {
            if (l.getAsJsonObject() != pickup) stops.add(Geo.display(obj(l.getAsJsonObject(), "Address")));
        }
        return o("BookingID", b.id, "DispatchBookingID", b.dispatchId, "Status", d.get("Status"), "StatusID", d.get("StatusID"),
                "Time", str(b.req, "Time"), "CarNumber", d.has("CarNumber") ? d.get("CarNumber") : "", "BusinessName", "",
                "PuAddress", Geo.display(obj(pickup, "Address")), "LocationAddresses", stops,
                "Remark", Objects.toString(str(pickup, "Remark"), ""),
                "PaymentCardId", d.get("PaymentCardId"), "Total", d.get("Total"), "IsStreetHail", d.get("IsStreetHail"),
                "Conditions", d.get("Conditions"));
    }

    private List<JsonObject> summaries(long userId, boolean active) {
        long now = now();
        List<JsonObject> list = new ArrayList<>();
        List<Booking> own = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == userId) own.add(b);
        own.sort(Comparator.comparingLong((Booking b) -> b.created).reversed());
        for (Booking b : own) {
            int status = statusId(b, now);
            if (active == (status != COMPLETED && status != CANCELLED && status != NO_JOB)) list.add(summary(b, now));
        }
        return list;
    }

    /** Addresses the user travelled from or to, newest first, each once. */
    List<JsonObject> placesOf(long userId) {
        Map<String, JsonObject> places = new LinkedHashMap<>();
        List<Booking> own = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == userId) own.add(0, b);
        for (Booking b : own) {
            for (JsonElement l : arr(b.req, "Locations")) {
                JsonObject address = obj(l.getAsJsonObject(), "Address");
                if (address != null) places.putIfAbsent(Geo.display(address), Geo.view(address));
            }
        }
        return new ArrayList<>(places.values());
    }

    private static JsonObject geo(double[] p) { return p == null ? null : StubServer.point(p[0], p[1]); }

    private StubServer.Res completed(Req r) {
        long userId = r.userId(), now = now();
        List<JsonObject> list = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == userId && statusId(b, now) == COMPLETED) list.add(detail(b, now));
        return json(list);
    }

    private StubServer.Res latest(Req r) {
        long userId = r.userId(), now = now();
        Booking latest = null;
        for (Booking b : bookings.values()) {
            int st = statusId(b, now);
            if (b.userId == userId && st != COMPLETED && st != CANCELLED && st != NO_JOB) latest = b;
        }
        return latest == null ? StubServer.fail(404, "Booking not found") : json(detail(latest, now));
    }

    private StubServer.Res update(Req r) {
        Booking b = owned(r, r.pLong("id"));
        if (statusId(b, now()) > DISPATCHING) return StubServer.fail(409, "The booking can no longer be changed");
        return json(status(create(r, r.obj(), b), now()));
    }

    private StubServer.Res cancel(Req r) {
        Booking b = owned(r, r.pLong("id"));
        long now = now();
        int status = statusId(b, now);
        if (status >= PICKED_UP) return StubServer.fail(409, "A booking that is " + NAMES[status].toLowerCase() + " cannot be cancelled");
        b.cancelled = now;
        return json(status(b, now));
    }

    private StubServer.Res wrongPickup(Req r) {
        Booking b = owned(r, r.pLong("id"));
        int status = statusId(b, now());
        if (status < ASSIGNED || status > PICKED_UP) return StubServer.fail(409, "No car has come for this booking");
        b.wrongPickup = true;
        return json(status(b, now()));
    }

    private StubServer.Res ringback(Req r) {
        Booking b = owned(r, r.pLong("id"));
        int status = statusId(b, now());
        if (status >= PICKED_UP) return StubServer.fail(409, "The trip has already started");
        b.ringback = true;
        return json(o("BookingID", b.id, "Ringback", true));
    }

    private StubServer.Res driverPhone(Req r) {
        Booking b = owned(r, r.pLong("id"));
        int status = statusId(b, now());
        if (b.driver == null || status < ASSIGNED || status > PICKED_UP) return StubServer.fail(404, "No driver to call");
        return StubServer.text(200, str(b.driver, "Phone"), "text/plain");
    }

    private StubServer.Res paymentCard(Req r) {
        Booking b = owned(r, r.pLong("id"));
        String card = str(r.obj(), "CardId");
        if (server.payments.card(b.userId, card) == null) return StubServer.fail(404, "The payment card was not found");
        if (statusId(b, now()) >= COMPLETED) return StubServer.fail(409, "The trip is over");
        b.card = card;
        return json(o("BookingID", b.id, "CardId", card));
    }

    private StubServer.Res driverDetails(Req r) {
        Booking b = owned(r, r.pLong("id"));
        int status = statusId(b, now());
        if (b.driver == null || status < ASSIGNED || status == CANCELLED) return StubServer.fail(404, "No driver assigned yet");
        JsonObject d = b.driver;
        return json(o("DisplayName", str(d, "DisplayName"), "DispatchDriverNumber", str(d, "DispatchDriverNumber"),
                "ImageUrl", str(d, "ImageUrl"), "ImageBase64", "", "ImageBase64String", "", "DriverCity", str(d, "DriverCity"),
                "IsPreferredDriver", server.drivers.isPreferred(b.userId, d)));
    }

    private StubServer.Res rate(Req r) {
        JsonObject body = r.obj();
        Booking b = owned(r, (long) num(body, 0, "BookingID"));
        if (statusId(b, now()) != COMPLETED) return StubServer.fail(409, "Only a completed trip can be rated");
        int driver = (int) num(body, 0, "DriverRating"), car = (int) num(body, 0, "CarRating");
        if (driver < 0 || driver > 5 || car < 0 || car > 5 || driver + car == 0) return StubServer.fail(400, "Ratings go from 1 to 5");
        b.rating = o("BookingID", b.id, "DriverRating", driver, "CarRating", car, "Comments", str(body, "Comments"));
        server.record("rating", b.rating);
        return json(b.rating);
    }

    private StubServer.Res shareLink(Req r) {
        Booking b = owned(r, r.pLong("id"));
        if (b.shareToken == null) b.shareToken = StubServer.token(server.random, 12);
        return json(o("Status", "Ok", "Success", "true", "Message", "", "Result", server.baseUrl() + "share/" + b.shareToken));
    }

    private StubServer.Res sharedTrip(Req r) {
        for (Booking b : bookings.values()) {
            if (r.p("token").equals(b.shareToken)) {
                JsonObject d = detail(b, now());
                String html = "<html><body><h1>Trip " + b.id + "</h1><p>" + str(d, "Status") + "</p><p>From "
                        + Geo.display(obj(pickupLocation(b.req), "Address")) + "</p>"
                        + (d.has("CarNumber") ? "<p>Taxi " + str(d, "CarNumber") + "</p>" : "") + "</body></html>";
                return StubServer.text(200, html, "text/html");
            }
        }
        return StubServer.fail(404, "This link is not valid");
    }

    private StubServer.Res notes(Req r) {
        JsonObject body = r.obj();
        Booking b = owned(r, (long) num(body, 0, "BookingId"));
        if (statusId(b, now()) >= PICKED_UP) return v2Fail(409, "The trip has already started");
        b.notes = str(body, "Notes");
        server.record("notes", body);
        return json(v2(null, "Notes sent to the driver"));
    }

    private StubServer.Res convertHail(Req r) {
        JsonObject req = r.obj();
        String number = str(req, "RequestedDriverNumber", "DriverNumber");
        JsonObject driver = server.drivers.byNumber(number, null);
        JsonObject trip = driver == null ? null : server.drivers.hailTrip(driver);
        if (trip == null) return v2Fail(404, "No street hail found for driver " + number);
        if (arr(req, "Locations").size() == 0 || point(pickupLocation(req)) == null) {
            JsonObject address = trip.getAsJsonObject("PickUpAddress").getAsJsonObject("Address");
            req.add("Locations", StubServer.val(List.of(o("LocationType", "PickUp", "Address", address, "Pax", 1))));
        }
        req.addProperty("TimeMode", "NextAvailable");
        req.addProperty("RequestedDriverNumber", number);
        Booking b = create(r, req, null);
        long started = trip.get("started").getAsLong();
        b.req.addProperty("Time", StubServer.localTime(started));
        b.start = started;
        b.offset = SCHEDULE[3][1];
        assign(b, driver, started, now());
        server.drivers.endHail(driver);
        return json(v2(status(b, now()), null));
    }

    private StubServer.Res paymentStatus(Req r) {
        Booking b = owned(r, (long) r.qNum("bookingId"));
        int status = statusId(b, now());
        String state = blank(b.card) || status == CANCELLED || status == NO_JOB ? "NotPayable"
                : status < PICKED_UP ? "NotReceived" : status == PICKED_UP ? "InProgress" : "Approved";
        String message = switch (state) {
            case "NotPayable" -> "This trip is not paid in the app";
            case "NotReceived" -> "Waiting for the trip to start";
            case "InProgress" -> "The trip is under way";
            default -> "Paid " + money(price(b));
        };
        return json(o("BookingId", b.id, "TxnId", "Approved".equals(state) ? b.dispatchId : 0,
                "TxnNumber", "Approved".equals(state) ? "TXN" + b.dispatchId : "", "CardId", b.card == null ? "" : b.card,
                "CarNumber", Objects.toString(str(detail(b, now()), "CarNumber"), ""), "Status", state, "StatusMessage", message));
    }

    // ---- fares ----

    JsonArray conditions(String suburbId) {
        JsonObject c = data.getAsJsonObject("conditions");
        return (suburbId != null && c.has(suburbId) ? c.get(suburbId) : c.get("default")).getAsJsonArray();
    }

    /** The tariff name ("Sedan", "Maxi", ...) a car type or condition name stands for, or null. */
    String carKey(String name) {
        if (name == null) return null;
        String key = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        for (String tariff : data.getAsJsonObject("tariffs").keySet()) if (tariff.equalsIgnoreCase(key)) return tariff;
        JsonElement alias = data.getAsJsonObject("aliases").get(key);
        return alias == null ? null : alias.getAsString();
    }

    private JsonObject tariff(String car) { return data.getAsJsonObject("tariffs").getAsJsonObject(car); }

    String carOf(JsonObject req) {
        for (JsonElement c : arr(req, "Conditions")) {
            String key = carKey(str(c.getAsJsonObject(), "Name"));
            if (key != null) return key;
        }
        return "Sedan";
    }

    /** Road distance in metres and driving time in seconds along the points. */
    private double[] route(List<double[]> points) {
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1), b = points.get(i);
            metres += StubServer.metres(a[0], a[1], b[0], b[1]);
        }
        metres *= num(data, 1.3, "roadFactor");
        return new double[] {metres, metres / (num(data, 30, "averageSpeedKmh") / 3.6)};
    }

    private double fare(String car, double[] route) {
        JsonObject t = tariff(car);
        double price = num(t, 0, "Flagfall") + num(t, 0, "BookingFee") + num(t, 0, "PerKm") * route[0] / 1000
                + num(t, 0, "PerMinute") * route[1] / 60;
        return Math.round(price * 100) / 100.0;
    }

    /** What the trip costs: the fixed price agreed, else the fare over the route driven. */
    private double price(Booking b) {
        if (b.estimate != null) return b.estimate.get("price").getAsDouble();
        return fare(carOf(b.req), route(List.of(pickup(b), destination(b))));
    }

    private static String money(double dollars) { return String.format(Locale.ROOT, "%.2f", dollars); }

    /** A promo code valid today (and in the state, when one is given), or null. */
    JsonObject promo(String code, String state) {
        for (JsonElement e : data.getAsJsonArray("promos")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("Code").getAsString().equalsIgnoreCase(String.valueOf(code).trim())) continue;
            if (LocalDate.parse(p.get("Expires").getAsString()).isBefore(LocalDate.now())) return null;
            JsonArray states = arr(p, "States");
            return blank(state) || states.size() == 0 || states.toString().toUpperCase().contains("\"" + state.toUpperCase() + "\"") ? p : null;
        }
        return null;
    }

    private static double discount(JsonObject promo, double price) {
        if (promo == null) return 0;
        double off = num(promo, 0, "DollarsOff") + price * num(promo, 0, "PercentOff") / 100;
        return Math.round(Math.min(price, off) * 100) / 100.0;
    }

    private StubServer.Res fareV4(Req r) {
        JsonObject body = r.obj();
        List<double[]> points = new ArrayList<>();
        for (JsonElement l : arr(body, "Locations")) points.add(latLon(l));
        if (points.size() < 2) return StubServer.fail(400, "A pick-up and a destination are required");
        double[] route = route(points);
        String code = str(body, "DiscountCode");
        JsonObject promo = blank(code) ? null : promo(code, null), acceptance = null;
        if (!blank(code)) {
            String message = promo == null ? "The promo code " + code + " is not valid" : null;
            acceptance = o("IsSuccess", promo != null, "Error", message == null ? null
                    : o("Detail", o("Message", message), "Summary", o("FullMessage", message)));
        }
        JsonObject list = new JsonObject();
        for (String car : data.getAsJsonObject("tariffs").keySet()) {
            double full = fare(car, route), off = discount(promo, full), price = Math.round((full - off) * 100) / 100.0;
            String id = "E" + StubServer.token(server.random, 9);
            JsonObject estimate = o("EstimateId", id,
                    "FixedPrice", o("GrandTotalCustomerPaysDollars", price, "DiscountCodeSavingsDollars", off),
                    "MeteredEstimate", o("LikelyMinDollars", (int) Math.floor(full * 0.9), "LikelyMaxDollars", (int) Math.ceil(full * 1.15)));
            estimates.put(id, o("car", car, "price", price, "estimate", estimate));
            list.add(car, estimate);
        }
        return json(o("Route", o("DistanceMeters", Math.round(route[0]), "TravelTimeSeconds", Math.round(route[1]),
                "GooglePolyline", polyline(points)), "DiscountCodeAcceptance", acceptance, "IsPaymentSystemAvailable", true,
                "Estimates", list));
    }

    private static double[] latLon(JsonElement point) {
        return new double[] {num(point.getAsJsonObject(), 0, "Latitude"), num(point.getAsJsonObject(), 0, "Longitude")};
    }

    /** The points in Google's encoded polyline format. */
    static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            for (long delta : new long[] {lat - lastLat, lon - lastLon}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    private StubServer.Res checkCode(Req r) {
        JsonObject p = promo(r.p("code"), null);
        // The app reads a refused code as the fare's discount error: a 418 whose ErrorData detail carries the message.
        if (p == null) return json(418, o("Detail", o("Message", "The promo code " + r.p("code") + " is not valid")));
        return json(o("Code", p.get("Code"), "Description", p.get("Description"), "Conditions", arr(p, "Conditions")));
    }

    private StubServer.Res estimateOld(Req r) {
        JsonObject body = r.obj();
        double[] pu = point(pickupLocation(body)), dest = point(destinationLocation(body));
        if (pu == null || dest == null) return StubServer.fail(400, "A pick-up and a destination are required");
        double[] route = route(List.of(pu, dest));
        return json(o("GeoPoints", List.of(geo(pu), geo(dest)), "DistanceMetres", Math.round(route[0]), "Fare", fare(carOf(body), route)));
    }

    private StubServer.Res estimateForDriver(Req r) {
        JsonObject body = r.obj();
        JsonArray geo = arr(body, "GeoPoints");
        if (geo.size() < 2) return StubServer.fail(400, "A pick-up and a destination are required");
        List<double[]> points = new ArrayList<>();
        for (JsonElement g : geo) points.add(latLon(g));
        String car = null;
        for (JsonElement c : conditions(null)) {
            JsonObject condition = c.getAsJsonObject();
            if (condition.get("ID").getAsInt() == (int) num(body, -1, "CarConditionId")) car = carKey(str(condition, "Name"));
        }
        if (car == null) return StubServer.fail(400, "Unknown car condition");
        double[] route = route(points);
        return json(o("GeoPoints", geo, "TotalDistanceMetres", Math.round(route[0]), "TotalFare", fare(car, route)));
    }

    private StubServer.Res updatedFare(Req r) {
        JsonObject body = r.obj();
        double[] route = route(List.of(new double[] {num(body, 0, "PuLat"), num(body, 0, "PuLng")},
                new double[] {num(body, 0, "DestLat"), num(body, 0, "DestLng")}));
        JsonObject fares = new JsonObject();
        for (JsonElement type : arr(body, "VehicleTypesToInclude")) {
            String car = carKey(type.getAsString());
            if (car == null) return json(o("Success", false, "Status", "Error", "Message", "Unknown vehicle type " + type.getAsString()));
            double price = fare(car, route);
            fares.add(type.getAsString(), o("Value", Math.round(price), "Text", "$" + money(price),
                    "Range", "$" + (int) Math.floor(price * 0.9) + "-$" + (int) Math.ceil(price * 1.15)));
        }
        return json(o("Success", true, "Status", "OK", "Result", o("Fare", fares)));
    }

    private StubServer.Res breakdown(Req r) {
        JsonObject body = r.obj(), sedan = tariff("Sedan");
        if (server.geo.nearest(num(body, 0, "PuLat"), num(body, 0, "PuLng"), 50_000, a -> true) == null) {
            return StubServer.fail(400, "The pick-up is outside the service area");
        }
        java.util.function.BiFunction<String, Double, JsonObject> item = (text, dollars) ->
                o("Text", text + " $" + money(dollars), "Value", Math.round(dollars * 100));
        return json(o("Flagfall", item.apply("Flagfall", num(sedan, 0, "Flagfall")),
                "BookingFee", item.apply("Booking fee", num(sedan, 0, "BookingFee")),
                "KmRate", item.apply("Per km", num(sedan, 0, "PerKm")),
                "SilverExtra", item.apply("Silver Service extra", num(tariff("SilverService"), 0, "Flagfall") - num(sedan, 0, "Flagfall")),
                "MaxiExtra", item.apply("Maxi extra", num(tariff("Maxi"), 0, "Flagfall") - num(sedan, 0, "Flagfall"))));
    }

    /** An amount of the booking's fare breakdown, in whole cents as the app reads it ("1205" is $12.05). */
    private static String cents(double dollars) { return String.valueOf(Math.round(dollars * 100)); }
}
