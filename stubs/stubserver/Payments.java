// Stand-in for the app's own servers: payment cards, the card vault (MPS), wallets, Cabcharge checks and digital passes.
package stubserver;

import static stubserver.StubServer.API;
import static stubserver.StubServer.MPS;
import static stubserver.StubServer.PASS;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.json;
import static stubserver.StubServer.num;
import static stubserver.StubServer.o;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;

final class Payments {
    /** Card number prefixes (from, to) with the CardType value and constant name they belong to. */
    private static final String[][] BRANDS = {{"30830", "30830", "Cabcharge", "CABCHARGE"}, {"300", "305", "Diners", "DINERS_CLUB"},
        {"309", "309", "Diners", "DINERS_CLUB"}, {"36", "36", "Diners", "DINERS_CLUB"}, {"38", "39", "Diners", "DINERS_CLUB"},
        {"34", "34", "AmericanExpress", "AMEX"}, {"37", "37", "AmericanExpress", "AMEX"}, {"3528", "3589", "JCB", "JCB"},
        {"4", "4", "Visa", "VISA"}, {"51", "55", "Mastercard", "MASTERCARD"}, {"62", "62", "CUP", "UNION_PAY"},
        {"6011", "6011", "Discover", "DISCOVER"}, {"644", "649", "Discover", "DISCOVER"}, {"65", "65", "Discover", "DISCOVER"}};

    private final StubServer server;
    private final JsonObject data = StubServer.data("payments.json");
    private final KeyPair keys;
    private final Map<Long, List<JsonObject>> cards = new HashMap<>();
    /** Cabcharge checks by id: user, token, whether the holder completed it. */
    private final Map<String, JsonObject> challenges = new HashMap<>();
    private final Map<String, String> nonces = new HashMap<>();
    private int nextCard = 1;

    Payments(StubServer s) {
        server = s;
        try {
            // A new RSA key pair is made on each start, so a field the app encrypted with a
            // certificate fetched before a restart can no longer be read.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        s.route("GET", API + "Payment/cards", this::list);
        s.route("POST", API + "Payment/cards", r -> json(view(added(r.userId(), r.obj(), "Card"))));
        s.route("PUT", API + "Payment/cards/{cardId}", this::update);
        for (String base : new String[] {API, MPS}) { // the older vault client asks these of the vault's host
            s.route("DELETE", base + "Payment/cards", this::delete);
            s.route("GET", base + "Payment/certificate/android",
                    r -> StubServer.text(200, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()), "text/plain"));
        }
        s.route("GET", API + "Payment/mpsProfile", r -> json(o("appId", data.getAsJsonObject("mps").get("appId"),
                "partnerId", data.getAsJsonObject("mps").get("partnerId"), "custId", String.valueOf(r.userId()))));
        s.route("POST", API + "2/payment/GetVaultedCardNonce", this::nonce);
        s.route("POST", API + "2/payment/CabchargeMfaChallenge", this::challenge);
        s.route("GET", "/mfa/{id}", this::challengePage);
        s.route("GET", "/mfa/{id}/verified", this::challengeDone);
        s.route("GET", MPS + "mobile/clientToken", this::clientToken);
        s.route("POST", MPS + "13cabs/{userId}/cards", r -> json(vaultView(added(vaultUser(r), formBody(r), "Card"))));
        s.route("PUT", MPS + "13cabs/{userId}/cards/{cardId}", this::vaultUpdate);
        s.route("POST", MPS + "13cabs/{userId}/paymentMethodNonce", this::wallet);
        s.route("POST", PASS + "validate", this::validatePass);
        s.route("POST", PASS + "products", this::addPass);
    }

    JsonObject card(long userId, String cardId) {
        for (JsonObject c : cards.getOrDefault(userId, List.of())) if (c.get("CardId").getAsString().equals(cardId)) return c;
        return null;
    }

    /** A card as CardToDisplay reads it, without what only the vault keeps. */
    private static JsonObject view(JsonObject c) {
        JsonObject v = c.deepCopy();
        for (String vaultOnly : new String[] {"Number", "TypeName", "NameOnCard", "CardClass"}) v.remove(vaultOnly);
        return v;
    }

    private JsonObject ownCard(long userId, String cardId) {
        JsonObject c = card(userId, cardId);
        if (c == null) throw StubServer.error(404, "Card " + cardId + " not found");
        return c;
    }

    private StubServer.Res list(Req r) {
        long userId = r.userId();
        String id = r.q("cardId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : blank(id) ? cards.getOrDefault(userId, List.of()) : List.of(ownCard(userId, id))) list.add(view(c));
        return json(list);
    }

    private StubServer.Res delete(Req r) {
        long userId = r.userId();
        JsonObject c = ownCard(userId, r.q("cardId"));
        List<JsonObject> own = cards.get(userId);
        own.remove(c);
        if (bool(c, "IsDefault") && !own.isEmpty()) own.get(0).addProperty("IsDefault", true);
        return StubServer.text(200, "Card " + r.q("cardId") + " removed", "text/plain");
    }

    private void makeDefault(long userId, JsonObject card) {
        for (JsonObject c : cards.getOrDefault(userId, List.of())) c.addProperty("IsDefault", c == card);
    }

    private StubServer.Res update(Req r) {
        long userId = r.userId();
        JsonObject c = ownCard(userId, r.p("cardId")), b = r.obj();
        if (!blank(str(b, "CardName"))) c.addProperty("CardName", str(b, "CardName"));
        if (!blank(str(b, "SecurityOption"))) c.addProperty("SecurityOption", str(b, "SecurityOption"));
        if (bool(b, "IsDefault")) makeDefault(userId, c);
        return json(o("CardName", c.get("CardName"), "CardNumber", c.get("CardNumber"), "CardType", c.get("TypeName"),
                "CardId", c.get("CardId"), "SecurityOption", c.get("SecurityOption"), "IsDefault", c.get("IsDefault"),
                "IsBlocked", c.get("IsBlocked"), "BlockedReason", c.get("BlockedReason")));
    }

    /** A field the app encrypted with the public key; plain digits are taken as they are. */
    private String decrypt(String value, String what) {
        if (blank(value)) throw vaultError(what + " is required");
        // Plain digits are accepted without encryption here; the app's encrypted fields still go
        // through the RSA branch.
        if (value.matches("[\\d/ ]+")) return value.replace(" ", "");
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8).trim();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw vaultError(what + " could not be read");
        }
    }

    private static StubServer.Fail vaultError(String message) {
        JsonObject body = o("ccCode", "400", "message", message, "details", message, "origin", "stand-in", "errorVersion", "1",
                "Message", message);
        return new StubServer.Fail(new StubServer.Res(400, "application/json; charset=utf-8",
                StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), message));
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static String[] brand(String number) {
        for (String[] b : BRANDS) {
            String head = number.substring(0, Math.min(number.length(), b[0].length()));
            if (head.compareTo(b[0]) >= 0 && head.compareTo(b[1]) <= 0) return b;
        }
        return null;
    }

    /** Validates and stores a card sent as the app's card form or JSON (number, expiry, CCV encrypted). */
    private JsonObject added(long userId, JsonObject in, String paymentType) {
        String number = decrypt(str(in, "CardNumber"), "The card number").replaceAll("\\D", "");
        String expiry = decrypt(str(in, "CardExpiry"), "The expiry date");
        String cvv = decrypt(str(in, "CardCCV"), "The security code");
        String[] brand = brand(number);
        if (number.length() < 12 || number.length() > 19 || !luhn(number) || brand == null) throw vaultError("The card number is not valid");
        String[] parts = expiry.split("/");
        YearMonth until;
        try {
            int year = Integer.parseInt(parts[1].trim());
            until = YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(parts[0].trim()));
        } catch (RuntimeException e) {
            throw vaultError("The expiry date must be MM/YY");
        }
        if (until.isBefore(YearMonth.now())) throw vaultError("The card has expired");
        if (!cvv.matches("\\d{3,4}")) throw vaultError("The security code is not valid");
        boolean cabcharge = "cabcharge".equalsIgnoreCase(str(in, "CardClass", "cardClass")) || "Cabcharge".equals(brand[2]);
        if (cabcharge) {
            JsonObject check = challenges.get(String.valueOf(str(in, "verifyToken")));
            if (check == null || !bool(check, "done") || check.get("user").getAsLong() != userId) {
                throw vaultError("The Cabcharge card must be verified first");
            }
        }
        for (JsonObject c : cards.getOrDefault(userId, List.of())) {
            if (Objects.equals(str(c, "Number"), number)) throw vaultError("This card is already saved");
        }
        String name = blank(str(in, "CardName")) ? brand[2] + " " + number.substring(number.length() - 4) : str(in, "CardName");
        JsonObject card = o("CardId", "C" + (nextCard++), "CardNumber", "**** **** **** " + number.substring(number.length() - 4),
                "CardType", brand[2], "TypeName", brand[3], "CardName", name,
                "CardExpiry", String.format("%02d/%02d", until.getMonthValue(), until.getYear() % 100),
                "PaymentType", paymentType, "SecurityOption", Objects.toString(str(in, "SecurityOption"), "AUTO"),
                "IsBlocked", false, "BlockedReason", "", "CheckFor3Ds", false, "CardClass", cabcharge ? "cabcharge" : "credit",
                "NameOnCard", str(in, "NameOnCard"), "Number", number);
        return store(userId, card, bool(in, "IsDefault"));
    }

    private JsonObject store(long userId, JsonObject card, boolean makeDefault) {
        List<JsonObject> own = cards.computeIfAbsent(userId, k -> new ArrayList<>());
        own.add(card);
        card.addProperty("IsDefault", false);
        if (makeDefault || own.size() == 1) makeDefault(userId, card);
        return card;
    }

    /** A card as the vault answers (MPSNonceResponse, and the older client's lower-case card). */
    private static JsonObject vaultView(JsonObject c) {
        return o("cardId", c.get("CardId"), "cardName", c.get("CardName"), "cardNumber", c.get("CardNumber"),
                "cardType", c.get("CardType"), "paymentType", c.get("PaymentType"), "cardClass", c.get("CardClass"),
                "isDefault", c.get("IsDefault"), "securityOption", c.get("SecurityOption"), "isBlocked", c.get("IsBlocked"),
                "blockedReason", c.get("BlockedReason"));
    }

    private static JsonObject formBody(Req r) {
        JsonObject in = new JsonObject();
        r.form().forEach(in::addProperty);
        return in;
    }

    private long vaultUser(Req r) {
        if (blank(r.header("appId")) || blank(r.header("partnerId"))) throw vaultError("The appId and partnerId headers are required");
        long id;
        try {
            id = Long.parseLong(r.p("userId"));
        } catch (NumberFormatException e) {
            throw vaultError("Unknown customer " + r.p("userId"));
        }
        if (server.accounts.byId(id) == null) throw vaultError("Unknown customer " + id);
        return id;
    }

    private StubServer.Res vaultUpdate(Req r) {
        long userId = vaultUser(r);
        JsonObject old = ownCard(userId, r.p("cardId"));
        cards.get(userId).remove(old);
        try {
            JsonObject card = added(userId, formBody(r), "Card");
            card.addProperty("CardId", old.get("CardId").getAsString());
            if (bool(old, "IsDefault")) makeDefault(userId, card);
            return json(vaultView(card));
        } catch (StubServer.Fail f) {
            cards.get(userId).add(old);
            throw f;
        }
    }

    private StubServer.Res wallet(Req r) {
        long userId;
        try {
            userId = Long.parseLong(r.p("userId"));
        } catch (NumberFormatException e) {
            throw vaultError("Unknown customer " + r.p("userId"));
        }
        if (server.accounts.byId(userId) == null) throw vaultError("Unknown customer " + userId);
        JsonObject b = r.obj();
        if (blank(str(b, "nonce", "paymentNonce", "token"))) throw vaultError("A payment nonce is required");
        String email = str(b, "email");
        boolean payPal = !blank(email) || String.valueOf(str(b, "type")).toLowerCase().contains("paypal");
        String type = payPal ? "PayPal" : "AndroidPayCard";
        cards.getOrDefault(userId, new ArrayList<>()).removeIf(c -> type.equals(str(c, "PaymentType")));
        String label = payPal ? Objects.toString(email, "PayPal") : Objects.toString(str(b, "description", "lastFour"), "Google Pay");
        JsonObject card = o("CardId", "C" + (nextCard++), "CardNumber", label, "CardType", payPal ? "PayPal" : "GPay",
                "TypeName", payPal ? "PAYPAL" : "GPAY", "CardName", payPal ? "PayPal" : "Google Pay", "PaymentType", type,
                "SecurityOption", "AUTO", "IsBlocked", false, "BlockedReason", "", "CheckFor3Ds", false, "CardClass", "wallet");
        return json(vaultView(store(userId, card, false)));
    }

    private StubServer.Res clientToken(Req r) {
        String app = r.header("appId"), partner = r.header("partnerId");
        if (blank(app) || blank(partner)) throw vaultError("The appId and partnerId headers are required");
        String token = o("version", 2, "authorizationFingerprint", StubServer.token(server.random, 24), "appId", app,
                "partnerId", partner, "environment", "stand-in").toString();
        return StubServer.text(200, Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)), "text/plain");
    }

    private StubServer.Res nonce(Req r) {
        JsonObject c = ownCard(r.userId(), str(r.obj(), "CardId"));
        String nonce = "nonce-" + StubServer.token(server.random, 16);
        nonces.put(nonce, c.get("CardId").getAsString());
        return json(o("Nonce", nonce));
    }

    private StubServer.Res challenge(Req r) {
        long userId = r.userId();
        JsonObject b = r.obj();
        for (String field : new String[] {"CardNumber", "CardExpiryDate", "CardCVV", "CardNickname"}) {
            if (blank(str(b, field))) {
                String message = field + " is required";
                return json(400, o("Detail", o("Message", message), "Summary", o("FullMessage", message)));
            }
        }
        String id = StubServer.token(server.random, 12);
        challenges.put(id, o("user", userId, "done", false, "card", str(b, "CardNickname")));
        return json(o("ValidationUrl", server.baseUrl() + "mfa/" + id));
    }

    private StubServer.Res challengePage(Req r) {
        if (!challenges.containsKey(r.p("id"))) return StubServer.fail(404, "Unknown check");
        String link = server.baseUrl() + "mfa/" + r.p("id") + "/verified?success=true&id=" + r.p("id");
        return StubServer.text(200, "<html><body><h1>Confirm your Cabcharge card</h1><a id=\"confirm\" href=\"" + link
                + "\">Confirm</a></body></html>", "text/html");
    }

    private StubServer.Res challengeDone(Req r) {
        JsonObject check = challenges.get(r.p("id"));
        if (check == null) return StubServer.fail(404, "Unknown check");
        check.addProperty("done", true);
        return StubServer.text(200, "<html><body><h1>Card confirmed</h1></body></html>", "text/html");
    }

    // ---- digital passes ----

    private JsonObject pass(String type, String identifier) {
        for (JsonElement p : data.getAsJsonArray("passes")) {
            JsonObject pass = p.getAsJsonObject();
            if (pass.get("productIdentifier").getAsString().equalsIgnoreCase(String.valueOf(identifier).trim())
                    && (blank(type) || pass.get("productType").getAsString().equalsIgnoreCase(type))) return pass.deepCopy();
        }
        return null;
    }

    private static StubServer.Res passFail(int status, String message) {
        return new StubServer.Res(status, "application/json; charset=utf-8",
                StubServer.GSON.toJson(o("message", message)).getBytes(StandardCharsets.UTF_8), message);
    }

    /** The pass if it can be used; otherwise the refusal. */
    private Object usable(String type, String identifier, Long userId) {
        JsonObject pass = pass(type, identifier);
        if (pass == null) return passFail(404, "No pass has this number");
        if (!"VALID".equals(str(pass, "productStatus"))) return passFail(400, "This pass is " + str(pass, "productStatus").toLowerCase());
        Long until = StubServer.parseLocal(str(obj(pass, "rules"), "expiry"));
        if (until != null && until < System.currentTimeMillis()) return passFail(400, "This pass has expired");
        for (JsonObject c : userId == null ? List.<JsonObject>of() : cards.getOrDefault(userId, List.of())) {
            JsonObject product = obj(c, "ProductDetails");
            if (product != null && identifier.equalsIgnoreCase(str(product, "productIdentifier"))) {
                return passFail(409, "This pass is already added");
            }
        }
        return pass;
    }

    private StubServer.Res validatePass(Req r) {
        JsonObject b = r.obj(), user = r.caller();
        Object pass = usable(str(b, "productType"), str(b, "productIdentifier"), user == null ? null : user.get("Id").getAsLong());
        if (pass instanceof StubServer.Res refusal) return refusal;
        ((JsonObject) pass).addProperty("method", str(b, "method"));
        return json(o("data", pass, "message", "The pass is valid"));
    }

    private StubServer.Res addPass(Req r) {
        JsonObject b = r.obj(), customer = obj(b, "customer"), product = obj(b, "product");
        long userId = (long) num(customer, 0, "partCustId");
        if (server.accounts.byId(userId) == null) return passFail(404, "Unknown customer");
        if (product == null) return passFail(400, "A product is required");
        Object found = usable(str(product, "productType"), str(product, "productIdentifier"), userId);
        if (found instanceof StubServer.Res refusal) return refusal;
        JsonObject pass = (JsonObject) found;
        String nick = blank(str(product, "nickName")) ? str(pass, "brandDisplayName") : str(product, "nickName");
        pass.addProperty("nickName", nick);
        JsonObject card = o("CardId", "C" + (nextCard++), "CardNumber", str(pass, "productDisplayIdentifier"),
                "CardType", str(pass, "productType"), "TypeName", str(pass, "productType"), "CardName", nick,
                "PaymentType", "DigitalProduct", "SecurityOption", "AUTO", "IsBlocked", false, "BlockedReason", "",
                "CheckFor3Ds", false, "CardClass", "cabcharge", "ProductDetails", pass);
        return json(o("data", view(store(userId, card, false)), "message", "The pass was added"));
    }
}
