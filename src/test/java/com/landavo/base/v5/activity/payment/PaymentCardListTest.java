package com.landavo.base.v5.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentMethod;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel;
import com.landavo.base.v5.cache.PersistentCache;
import com.landavo.base.v5.widget.CustomEditText;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import au.com.silverservice.R;
import stubserver.StubServer;

/** The signed-in user's payment methods screen, opened as "my cards", against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardListTest {

    // One server for the class, as the app reads its address when it starts; each test uses cards of its own.
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearChoice() {
        BookingState.INSTANCE.setCard(null);
        // No app state from an earlier test class: the features that enable in-app booking are not known.
        BookingState.INSTANCE.setValue(null);
    }

    @Test
    public void listShowsTheUsersCards() throws Exception {
        saveCard("4111111111111111", "12/39", "Work Visa");
        saveCard("5555555555554444", "11/38", "Home Mastercard");
        PaymentCardListActivity screen = openMyCards();
        List<String> rows = rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("Work Visa") && rows.contains("Home Mastercard"));
        assertTrue(rows.toString(), rows.contains("**** **** **** 1111") && rows.contains("**** **** **** 4444"));
    }

    @Test
    public void cardAddedThroughTheFormIsStoredOnTheServer() throws Exception {
        PaymentCardListActivity screen = openMyCards();
        screen.findViewById(R.id.fab_add_new).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        AddCardActivity form = Robolectric.buildActivity(AddCardActivity.class, started.intent).setup().get();
        fill(form, "4242 4242 4242 4242", "12/39", "Travel Visa");
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        runLooper();

        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
        runLooper();
        List<String> rows = rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("Travel Visa") && rows.contains("**** **** **** 4242"));
    }

    @Test
    public void addCardFormRefusesWhatCannotBeSaved() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCardActivity.class)
                .putExtra("payment_type_key", PaymentMethod.CREDIT_OR_DEBIT_CARD.getDisplayName());
        AddCardActivity form = Robolectric.buildActivity(AddCardActivity.class, intent).setup().get();
        fill(form, "4111 1111", "12/39", "Short number");
        assertEquals("Card Number is invalid", save(form));
        fill(form, "4111 1111 1111 1111", "13/39", "Bad month");
        assertEquals("Expiry date is invalid", save(form));
        // The form does not check the digits' sum; the server refuses the number and the form shows why.
        fill(form, "4111 1111 1111 1112", "12/39", "Mistyped");
        assertEquals("The card number is not valid", save(form));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void tappedCardBecomesTheDefault() throws Exception {
        saveCard("4012888888881881", "12/39", "Spare Visa");
        saveCard("5105105105105100", "11/38", "Spare Mastercard");
        PaymentCardListActivity screen = openMyCards();
        assertEquals(View.INVISIBLE, row(screen, "Spare Visa").findViewById(R.id.item_default_checkbox).getVisibility());

        row(screen, "Spare Visa").findViewById(R.id.rl_card_container).performClick();
        runLooper();

        // A fresh start reads the list from the server again: the tapped card is the only default.
        RecyclerView rv = list(openMyCards());
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString();
            assertEquals(name, name.equals("Spare Visa") ? View.VISIBLE : View.INVISIBLE,
                    row.findViewById(R.id.item_default_checkbox).getVisibility());
        }
    }

    @Test
    public void removedCardIsDeletedOnTheServer() throws Exception {
        saveCard("378282246310005", "12/39", "Old Amex");
        saveCard("6011111111111117", "11/38", "Kept Discover");
        PaymentCardListActivity screen = openMyCards();

        row(screen, "Old Amex").findViewById(R.id.rl_options_menu).performClick();
        runLooper();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("remove_card");
        confirm.getDialog().findViewById(R.id.bt_remove).performClick();
        runLooper();

        assertFalse(rowTexts(screen).contains("Old Amex"));
        List<String> rows = rowTexts(openMyCards());
        assertTrue(rows.toString(), rows.contains("Kept Discover") && !rows.contains("Old Amex"));
    }

    @Test
    public void cabchargeCardIsSavedOnceTheChallengeIsCompleted() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCardActivity.class)
                .putExtra("payment_type_key", PaymentMethod.CABCHARGE.getDisplayName());
        AddCardActivity form = Robolectric.buildActivity(AddCardActivity.class, intent).setup().get();
        fill(form, "3083 0000 0000 0004", "10/37", "Work Cabcharge");
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        runLooper();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        MFAWebActivity challenge = Robolectric.buildActivity(MFAWebActivity.class, started.intent).setup().get();
        runLooper();

        // The test is the web view's browser: it reads the challenge page and follows its confirm link.
        WebView web = find(challenge.getWindow().getDecorView(), WebView.class);
        String page = get(shadowOf(web).getLastLoadedUrl());
        String link = page.replaceAll("(?s).*id=\"confirm\" href=\"([^\"]+)\".*", "$1");
        boolean stays = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link));
        if (!stays) get(link);
        assertTrue(challenge.isFinishing());
        shadowOf(form).receiveResult(started.intent, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        runLooper();

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(rowTexts(openMyCards()).contains("Work Cabcharge"));
    }

    @Test
    public void pickerChoosesTheCardOrCashForTheBooking() throws Exception {
        saveCard("4000056655665556", "12/39", "Picker Visa");
        PaymentCardListActivity picker = openPicker();
        row(picker, "Picker Visa").findViewById(R.id.rl_card_container).performClick();
        runLooper();
        assertEquals("Picker Visa", ((CardToDisplay) leave(picker).getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key)).cardName);
        assertEquals("Picker Visa", BookingState.INSTANCE.getCard().cardName);

        picker = openPicker();
        row(picker, "Paying the Driver Directly").findViewById(R.id.rl_card_container).performClick();
        runLooper();
        assertEquals(CardType.CASH, ((CardToDisplay) leave(picker).getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key)).cardType);
        assertNull(BookingState.INSTANCE.getCard());
    }

    @Test
    public void passFromALinkIsAddedAsTheDefault() throws Exception {
        // The pass as the server validates it for the launcher, which hands it on to this screen.
        HttpURLConnection validate = (HttpURLConnection) new URL(server.baseUrl() + "card-rego-service/validate").openConnection();
        validate.setDoOutput(true);
        validate.setRequestProperty("Content-Type", "application/json");
        validate.getOutputStream().write("{\"productType\":\"DIGITALPASS\",\"productIdentifier\":\"PASS1001\",\"method\":\"ADD\"}"
                .getBytes(StandardCharsets.UTF_8));
        JsonObject answer = JsonParser.parseString(new String(validate.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        DigitalProduct pass = new Gson().fromJson(answer.get("data"), DigitalProduct.class);
        Intent intent = new Intent(signIn(), PaymentCardListActivity.class)
                .putExtra("REASON", "DIGITAL_PASS").putExtra("DIGITAL_PASS", Parcels.wrap(pass));
        PaymentCardListActivity screen = Robolectric.buildActivity(PaymentCardListActivity.class, intent).setup().get();
        runLooper();

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add Cabcharge Pass to your payment methods?", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runLooper();

        assertEquals(View.VISIBLE, row(screen, "Cabcharge Pass Digital Pass").findViewById(R.id.item_default_checkbox).getVisibility());
    }

    @Test
    public void unlinkingPayPalLetsItBeLinkedAgain() throws Exception {
        // A PayPal account linked through the vault, as the payment choice screen links one and remembers it.
        HttpURLConnection link = (HttpURLConnection) new URL(server.baseUrl() + "mps-core/1.0/api/1.0/13cabs/1001/paymentMethodNonce").openConnection();
        link.setDoOutput(true);
        link.setRequestProperty("Content-Type", "application/json");
        link.getOutputStream().write("{\"nonce\":\"paypal-nonce\",\"email\":\"alex@example.com\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, link.getResponseCode());
        String key = PaymentChoiceViewModel.companion.userKeyFor(1001L);
        PersistentCache.Companion.getInstance().saveBooleanValueForKey(true, key);
        PaymentCardListActivity screen = openMyCards();

        row(screen, "PayPal").findViewById(R.id.rl_options_menu).performClick();
        runLooper();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("remove_card");
        confirm.getDialog().findViewById(R.id.bt_remove).performClick();
        runLooper();

        assertFalse(rowTexts(screen).contains("PayPal"));
        assertFalse(PersistentCache.Companion.getInstance().readBooleanValueOf(key));
    }

    // ---- helpers ----

    static void fill(AddCardActivity form, String number, String expiry, String nickname) {
        type(form, R.id.et_add_card_card_number, number);
        type(form, R.id.et_add_card_expiry, expiry);
        type(form, R.id.et_add_card_cvv, "123");
        type(form, R.id.et_add_card_nickname, nickname);
    }

    private static void type(AddCardActivity form, int id, String text) {
        View field = form.findViewById(id);
        if (field instanceof CustomEditText) ((CustomEditText) field).setText(text);
        else ((TextView) field).setText(text);
    }

    /** Taps save and returns the message the form then shows. */
    static String save(AddCardActivity form) throws Exception {
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        runLooper();
        AlertDialog popup = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(popup).getMessage().toString();
        popup.dismiss();
        return message;
    }

    static View row(PaymentCardListActivity screen, String name) {
        RecyclerView rv = list(screen);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + name + " in " + rowTexts(screen));
    }

    static PaymentCardListActivity openMyCards() throws Exception {
        Application app = signIn();
        Intent intent = new Intent(app, PaymentCardListActivity.class);
        intent.putExtra(BundleKey.MY_CARDS.key, true);
        intent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
        PaymentCardListActivity screen = Robolectric.buildActivity(PaymentCardListActivity.class, intent).setup().get();
        runLooper();
        return screen;
    }

    /** The card list as the home screen opens it to choose how the booking is paid. */
    static PaymentCardListActivity openPicker() throws Exception {
        Intent intent = new Intent(signIn(), PaymentCardListActivity.class);
        intent.putExtra(BundleKey.MY_CARDS.key, false);
        intent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
        intent.putExtra(BundleKey.DONT_UPDATE_DEFAULT.key, true);
        PaymentCardListActivity screen = Robolectric.buildActivity(PaymentCardListActivity.class, intent).setup().get();
        runLooper();
        return screen;
    }

    /** Goes back from the list and returns what it answers. */
    static Intent leave(PaymentCardListActivity screen) throws Exception {
        screen.getOnBackPressedDispatcher().onBackPressed();
        runLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    static RecyclerView list(PaymentCardListActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    static List<String> rowTexts(PaymentCardListActivity screen) {
        RecyclerView rv = list(screen);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            texts.add(((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString());
            texts.add(((TextView) row.findViewById(R.id.card_list_row_number)).getText().toString());
        }
        return texts;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static Application signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp13cabs", 0).edit()
                .putLong("user_id", 1001L)
                .putString("user_username", "alex@example.com")
                .putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc")
                .commit();
        return app;
    }

    /** Saves a card for alex on the server with the app's own payment client. */
    static void saveCard(String number, String expiry, String name) throws Exception {
        Card card = new Card();
        card.cardNumberEnc = number;
        card.cardExpiryEnc = expiry;
        card.cvvEnc = "123";
        card.cardName = name;
        new BccPaymentClient(BccApiServerOption.PRODUCTION).saveCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"), card);
    }

    static void runLooper() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }
}
