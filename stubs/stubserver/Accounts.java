// Stand-in for the app's own servers: accounts, phone verification, terms, preferences, app info, surveys and feedback.
package stubserver;

import static stubserver.StubServer.API;
import static stubserver.StubServer.arr;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.error;
import static stubserver.StubServer.get;
import static stubserver.StubServer.json;
import static stubserver.StubServer.o;
import static stubserver.StubServer.str;
import static stubserver.StubServer.v2;
import static stubserver.StubServer.v2Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Accounts {
    private static final Set<String> PRIVATE = Set.of("Password", "Preferences", "Settings", "Schemes", "Codewords");

    private final StubServer server;
    private final JsonObject data = StubServer.data("accounts.json");
    private final List<JsonObject> users = new ArrayList<>();
    /** Codes sent by SMS and numbers proven, by number in international form. */
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new java.util.HashSet<>();
    private final Map<Long, byte[]> images = new HashMap<>();
    /** Saved survey answers by "bookingId:templateId". */
    private final Map<String, JsonArray> surveys = new HashMap<>();

    Accounts(StubServer s) {
        server = s;
        for (JsonElement u : data.getAsJsonArray("users")) users.add(fill(u.getAsJsonObject().deepCopy()));
        s.route("POST", API + "2/Users/signIn", this::signIn);
        s.route("POST", API + "2/Users/create", this::create);
        s.route("GET", API + "2/Users/profile", r -> json(v2(view(r.user()), null)));
        s.route("PUT", API + "2/users/updatePassword", this::updatePassword);
        s.route("POST", API + "2/users/email/sendResetPasswordLink", this::resetLink);
        s.route("POST", API + "2/users/uploadImage", this::uploadImage);
        s.route("GET", "/users/{id}/image", this::image);
        s.route("POST", API + "2/users/DeleteProfile", r -> { users.remove(r.user()); return json(v2(null, "Account deleted")); });
        s.route("PUT", API + "2/users/updateContactName", this::updateName);
        s.route("GET", API + "2/PhoneNumber/validate", r -> json(v2(phone(r.q("input"), r.q("twoLetterISORegionName")), null)));
        s.route("GET", API + "2/PhoneNumber/getCountryCodes", r -> json(v2(countries(), null)));
        s.route("POST", API + "2/PhoneNumber/verification", this::sendCode);
        s.route("PUT", API + "2/PhoneNumber/verification/check", this::checkCode);
        s.route("GET", API + "2/Users/subsidyScheme", r -> json(v2(schemes(r.user()), null)));
        s.route("PUT", API + "2/Users/subsidyScheme", this::saveSchemes);
        s.route("POST", API + "2/Users/CodeWord", this::codeWord);
        s.route("GET", API + "User/tncAgreements", r -> json(terms(r.user())));
        s.route("PUT", API + "User/tncAgreements", this::agree);
        s.route("GET", API + "2/userPreferences/Preferences", r -> json(r.user().get("Preferences")));
        s.route("POST", API + "2/userPreferences/Save", this::savePreferences);
        s.route("GET", API + "User/settings", r -> json(r.user().get("Settings")));
        s.route("GET", API + "App/Features", r -> json(features(r.q("suburbId"))));
        s.route("GET", API + "Service/latestAppVersion", r -> json(data.get("appVersion")));
        s.route("GET", "/is_active/{id}", this::campaign);
        s.route("GET", "/api/2/surveys", this::survey);
        s.route("POST", "/api/2/surveys", this::saveSurvey);
        s.route("POST", API + "Service/SaveFeedback", this::feedback);
        s.route("POST", API + "service/SubmitEnquiry", this::enquiry);
    }

    /** The user whose email and password these are, or null. */
    JsonObject check(String email, String password) {
        JsonObject user = byEmail(email);
        return user != null && user.get("Password").getAsString().equals(password) ? user : null;
    }

    JsonObject byId(long id) {
        for (JsonObject u : users) if (u.get("Id").getAsLong() == id) return u;
        return null;
    }

    String codeFor(String number) {
        String digits = number.replaceAll("\\D", "");
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getKey().equals("+" + digits) || e.getKey().endsWith(digits.replaceFirst("^0", ""))) return e.getValue();
        }
        return null;
    }

    /** The user as BccUserV2 shows it, without the server-only fields. */
    static JsonObject view(JsonObject user) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) if (!PRIVATE.contains(e.getKey())) v.add(e.getKey(), e.getValue());
        return v;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users) if (u.get("Email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    private JsonObject fill(JsonObject u) {
        String number = str(u, "ContactPhone");
        if (!blank(number)) {
            JsonObject p = phone(number, str(u, "TwoLetterISORegionName"));
            u.addProperty("CountryCode", p.get("CountryCode").getAsString());
            u.addProperty("NationalNumber", p.get("NationalNumber").getAsString());
            u.addProperty("ContactPhone", p.get("PhoneNumber").getAsString());
        }
        if (!u.has("AgreedTncs")) u.add("AgreedTncs", new JsonArray());
        u.add("Preferences", o("HasAssistanceAnimal", false, "MarketingNotificationsOptOut", false));
        u.add("Settings", data.get("settings").deepCopy());
        u.add("Schemes", new JsonObject());
        u.add("Codewords", new JsonArray());
        return u;
    }

    private StubServer.Res signIn(Req r) {
        JsonObject body = r.obj();
        JsonObject user = check(str(body, "Email", "Username"), String.valueOf(str(body, "Password")));
        return user == null ? v2Fail(401, "The email or password is incorrect") : json(v2(view(user), null));
    }

    private StubServer.Res create(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "Email"), password = str(b, "Password"), number = str(b, "PhoneNumber");
        if (blank(email) || !email.contains("@")) return v2Fail(400, "A valid email is required");
        if (password == null || password.length() < 6) return v2Fail(400, "The password must have at least 6 characters");
        if (byEmail(email) != null) return v2Fail(409, "An account with this email already exists");
        JsonObject user = o("Email", email.trim(), "Password", password, "FirstName", str(b, "FirstName"),
                "LastName", str(b, "LastName"), "EmailVerified", false, "ContactPhoneVerified", false);
        if (!blank(number)) {
            JsonObject p = phone(number, str(b, "TwoLetterIsoRegionName"));
            String intl = p.get("PhoneNumber").getAsString(), code = str(b, "VerificationCode");
            boolean proven = verified.contains(intl) || (code != null && code.equals(codes.get(intl)));
            if (!proven) return v2Fail(400, "The verification code is incorrect");
            user.addProperty("ContactPhone", intl);
            user.addProperty("TwoLetterISORegionName", p.get("TwoLetterISORegionName").getAsString());
            user.addProperty("ContactPhoneVerified", true);
        }
        long id = 1000;
        for (JsonObject u : users) id = Math.max(id, u.get("Id").getAsLong());
        user.addProperty("Id", id + 1);
        users.add(fill(user));
        return json(v2(view(user), "Account created"));
    }

    private StubServer.Res updatePassword(Req r) {
        JsonObject user = r.user();
        String password = str(r.obj(), "NewPassword");
        if (password == null || password.length() < 6) return v2Fail(400, "The password must have at least 6 characters");
        user.addProperty("Password", password);
        return json(v2(null, "Password updated"));
    }

    private StubServer.Res resetLink(Req r) {
        String email = str(r.obj(), "Email");
        if (byEmail(email) == null) return v2Fail(404, "No account uses this email");
        // No mail is sent here; the request is only recorded.
        server.record("passwordReset", o("Email", email, "Time", StubServer.utcTime(System.currentTimeMillis())));
        return json(v2(null, "A link to reset the password was sent to " + email));
    }

    private StubServer.Res uploadImage(Req r) {
        JsonObject user = r.user();
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return v2Fail(400, "A multipart body is required");
        byte[] part = firstPart(r.body, ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1));
        if (part == null || part.length == 0) return v2Fail(400, "No image in the request");
        long id = user.get("Id").getAsLong();
        images.put(id, part);
        String url = server.baseUrl() + "users/" + id + "/image?v=" + System.nanoTime();
        user.addProperty("ImageUrl", url);
        return json(v2(o("ImageUrl", url), null));
    }

    /** The bytes of the first part of a multipart body, after its headers. */
    private static byte[] firstPart(byte[] body, byte[] boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1), mark = new String(boundary, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(mark);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + mark, headersEnd);
        return end < 0 ? null : text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private StubServer.Res image(Req r) {
        byte[] image = images.get(r.pLong("id"));
        if (image == null) return StubServer.fail(404, "No image");
        return new StubServer.Res(200, "image/jpeg", image, null);
    }

    private StubServer.Res updateName(Req r) {
        JsonObject user = r.user(), b = r.obj();
        if (blank(str(b, "FirstName"))) return v2Fail(400, "The first name is required");
        user.addProperty("FirstName", str(b, "FirstName"));
        user.addProperty("LastName", str(b, "LastName"));
        return json(v2(view(user), null));
    }

    private JsonArray countries() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("countries")) {
            JsonObject country = c.getAsJsonObject();
            list.add(o("EnglishName", str(country, "EnglishName"), "TwoLetterISORegionName", str(country, "TwoLetterISORegionName"),
                    "ThreeLetterISORegionName", str(country, "ThreeLetterISORegionName"), "CountryCode", country.get("CountryCode")));
        }
        return list;
    }

    /** Parses a number as PhoneNumber shows it: international form, validity, mobile or not. */
    JsonObject phone(String input, String region) {
        if (blank(input)) throw error(400, "A phone number is required");
        String digits = input.replaceAll("\\D", "");
        JsonObject country = null;
        for (JsonElement c : data.getAsJsonArray("countries")) {
            JsonObject candidate = c.getAsJsonObject();
            if (input.trim().startsWith("+") ? digits.startsWith(candidate.get("CountryCode").getAsString())
                    : candidate.get("TwoLetterISORegionName").getAsString().equalsIgnoreCase(String.valueOf(region))) {
                country = candidate;
                break;
            }
        }
        if (country == null) throw error(400, "Unknown country for " + input);
        String cc = country.get("CountryCode").getAsString();
        String national = input.trim().startsWith("+") ? digits.substring(cc.length()) : digits.replaceFirst("^0", "");
        boolean valid = national.length() == country.get("NationalLength").getAsInt();
        boolean mobile = false;
        for (JsonElement prefix : country.getAsJsonArray("MobilePrefixes")) mobile |= national.startsWith(prefix.getAsString());
        return o("RawInput", input, "IsValidNumber", valid, "IsValidMobileNumber", valid && mobile, "CountryCode", cc,
                "TwoLetterISORegionName", str(country, "TwoLetterISORegionName"), "NationalNumber", national,
                "IntlFormat", "+" + cc + " " + national, "PhoneNumber", "+" + cc + national);
    }

    private StubServer.Res sendCode(Req r) {
        JsonObject b = r.obj();
        JsonObject p = phone(str(b, "PhoneNumber"), str(b, "twoLetterISORegionName"));
        if (!p.get("IsValidMobileNumber").getAsBoolean()) return v2Fail(400, "This is not a mobile number");
        String code = String.format("%04d", server.random.nextInt(10_000)), intl = p.get("PhoneNumber").getAsString();
        codes.put(intl, code);
        // The code is printed to standard output instead of being sent by SMS.
        System.out.println("[stand-in SMS] to " + intl + ": your verification code is " + code);
        return json(v2(null, "A verification code was sent to " + p.get("IntlFormat").getAsString()));
    }

    private StubServer.Res checkCode(Req r) {
        JsonObject b = r.obj();
        JsonObject p = phone(str(b, "PhoneNumber"), str(b, "twoLetterISORegionName"));
        String intl = p.get("PhoneNumber").getAsString(), code = str(b, "verificationCode");
        if (code == null || !code.equals(codes.get(intl))) return v2Fail(400, "The verification code is incorrect");
        verified.add(intl);
        JsonObject user = r.caller();
        if (user != null) {
            user.addProperty("ContactPhone", intl);
            user.addProperty("CountryCode", p.get("CountryCode").getAsString());
            user.addProperty("NationalNumber", p.get("NationalNumber").getAsString());
            user.addProperty("TwoLetterISORegionName", p.get("TwoLetterISORegionName").getAsString());
            user.addProperty("ContactPhoneVerified", true);
        }
        return json(v2(null, "The phone number is verified"));
    }

    private JsonArray schemes(JsonObject user) {
        JsonArray list = new JsonArray();
        JsonObject enabled = user.getAsJsonObject("Schemes");
        for (JsonElement e : data.getAsJsonArray("schemes")) {
            JsonObject scheme = e.getAsJsonObject().deepCopy();
            scheme.addProperty("isEnabled", bool(enabled, scheme.get("schemeId").getAsString()));
            list.add(scheme);
        }
        return list;
    }

    private StubServer.Res saveSchemes(Req r) {
        JsonObject user = r.user();
        JsonElement body = r.json();
        if (!body.isJsonArray()) return v2Fail(400, "A list of schemes is required");
        JsonObject enabled = user.getAsJsonObject("Schemes");
        for (JsonElement e : body.getAsJsonArray()) {
            String id = str(e.getAsJsonObject(), "schemeId");
            boolean known = false;
            for (JsonElement s : data.getAsJsonArray("schemes")) known |= s.getAsJsonObject().get("schemeId").getAsString().equals(id);
            if (!known) return v2Fail(400, "Unknown scheme " + id);
            enabled.addProperty(id, bool(e.getAsJsonObject(), "Enabled", "isEnabled"));
        }
        return json(v2(schemes(user), "Schemes saved"));
    }

    private StubServer.Res codeWord(Req r) {
        JsonObject user = r.user(), b = r.obj();
        String code = str(b, "Codeword");
        JsonObject promo = server.bookings.promo(code, str(b, "State"));
        if (promo == null) return v2Fail(400, "The code " + code + " is not valid here");
        JsonArray applied = user.getAsJsonArray("Codewords");
        for (JsonElement e : applied) if (e.getAsString().equalsIgnoreCase(code)) return v2Fail(409, "The code was already applied");
        applied.add(str(promo, "Code"));
        return json(v2(null, str(promo, "Description")));
    }

    private JsonArray terms(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tncs")) {
            JsonObject term = t.getAsJsonObject().deepCopy();
            term.addProperty("Agreed", user.getAsJsonArray("AgreedTncs").contains(term.get("TncId")));
            list.add(term);
        }
        return list;
    }

    private StubServer.Res agree(Req r) {
        JsonObject user = r.user(), b = r.obj();
        JsonElement id = get(b, "TncId");
        boolean known = false;
        for (JsonElement t : data.getAsJsonArray("tncs")) known |= id != null && t.getAsJsonObject().get("TncId").getAsInt() == id.getAsInt();
        if (!known) return StubServer.fail(400, "Unknown terms " + id);
        JsonArray agreed = user.getAsJsonArray("AgreedTncs");
        agreed.remove(new com.google.gson.JsonPrimitive(id.getAsInt()));
        if (bool(b, "Agreed")) agreed.add(id.getAsInt());
        return json(terms(user));
    }

    private StubServer.Res savePreferences(Req r) {
        JsonObject user = r.user(), b = r.obj();
        user.add("Preferences", o("HasAssistanceAnimal", bool(b, "HasAssistanceAnimal"),
                "MarketingNotificationsOptOut", bool(b, "MarketingNotificationsOptOut")));
        server.record("preferences", user.get("Preferences"));
        return json(user.get("Preferences"));
    }

    /** The app features on in a suburb: its own list, else the default one. */
    JsonElement features(String suburbId) {
        JsonObject features = data.getAsJsonObject("features");
        return suburbId != null && features.has(suburbId) ? features.get(suburbId) : features.get("default");
    }

    private StubServer.Res campaign(Req r) {
        for (JsonElement c : data.getAsJsonArray("campaigns")) if (c.getAsString().equals(r.p("id"))) return json(o("id", r.p("id")));
        return StubServer.fail(404, "No active campaign");
    }

    private JsonObject template(int dispatchStatus) {
        for (JsonElement t : data.getAsJsonArray("surveys")) {
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("DispatchStatus")) {
                if (s.getAsInt() == dispatchStatus) return t.getAsJsonObject();
            }
        }
        return null;
    }

    private StubServer.Res survey(Req r) {
        long bookingId = (long) r.qNum("BookingId");
        Bookings.Booking booking = server.bookings.owned(r, bookingId);
        int status = (int) r.qNum("DispatchStatus");
        if (server.bookings.statusId(booking, System.currentTimeMillis()) != status) return v2Fail(409, "The trip is not in this state");
        JsonObject template = template(status);
        if (template == null) return v2Fail(404, "No survey for this trip");
        int templateId = template.get("SurveyTemplateId").getAsInt();
        JsonArray questions = surveys.getOrDefault(bookingId + ":" + templateId, template.getAsJsonArray("Questions"));
        return json(v2(o("SurveyId", surveyId(bookingId, templateId), "SurveyTemplateId", templateId,
                "Description", str(template, "Description"), "Template", o("Questions", questions)), null));
    }

    private static long surveyId(long bookingId, int templateId) { return (bookingId % 100_000) * 100 + templateId; }

    private StubServer.Res saveSurvey(Req r) {
        JsonObject b = r.obj();
        long bookingId = (long) StubServer.num(b, 0, "BookingId");
        server.bookings.owned(r, bookingId);
        long surveyId = (long) StubServer.num(b, -1, "SurveyId");
        if (surveyId % 100 < 1 || surveyId != surveyId(bookingId, (int) (surveyId % 100))) return StubServer.fail(400, "Unknown survey");
        surveys.put(bookingId + ":" + surveyId % 100, arr(b, "Questions"));
        server.record("survey", b);
        return json(o("SurveyId", surveyId));
    }

    private StubServer.Res feedback(Req r) {
        String comments = r.form().get("comments");
        if (blank(comments)) return StubServer.fail(400, "Comments are required");
        JsonObject user = r.caller();
        server.record("feedback", o("UserId", user == null ? null : user.get("Id"), "Comments", comments,
                "Time", StubServer.utcTime(System.currentTimeMillis())));
        return StubServer.empty();
    }

    private StubServer.Res enquiry(Req r) {
        JsonObject b = r.obj();
        if (blank(str(b, "Description"))) return StubServer.fail(400, "A description is required");
        server.record("enquiry", b);
        return StubServer.empty();
    }
}
