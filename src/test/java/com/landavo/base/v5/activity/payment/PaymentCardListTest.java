/*
 * Robolectric tests drive the payment-method screens through their views and helpers inherited
 * from the base test: the card list, the choice screen, the add-card form, the web challenge and
 * the card-display screen. Cards are seeded through the app's own payment client, then read back
 * by laying out each RecyclerView and reading row names, masked numbers and default checkboxes.
 * Screens are started one at a time, and when one finishes, its result is handed to the screen
 * that started it, in the order the app would deliver them. Each test begins by signing a user in,
 * and opening a second list screen is how a test checks what was kept.
 */
package com.landavo.base.v5.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.google.android.gms.maps.model.LatLng;
import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity;
import com.landavo.base.v5.activity.payment.addcard.MFAWebActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceActivity;
import com.landavo.base.v5.activity.user.AccountScreenTest;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.widget.CustomEditText;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.booking.util.BundleKey;
import au.com.silverservice.R;

/**
 * The payment methods: the card list as the drawer, the home screen's picker and a pass link open it, and the choice
 * screen its add button opens, against the stand-in server. Users take turns in the one app process: each test's user
 * signs in after the other signed out through the profile screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardListTest extends AccountScreenTest {

    /**
     * Each array holds a user id (parsed to a long in signIn), an email and the third sign-in
     * value; signIn tells the two users apart by reference, so only these two arrays should be
     * passed.
     */
    private static final String[] ALEX = {"1001", "alex@example.com", "taxi1234"}, SAM = {"1002", "sam@example.com", "ride5678"};

    @Test
    public void listShowsTheUsersCards() throws Exception {
        // Cards are seeded straight through the payment client, so this test covers only how the
        // list shows them, not the add flow.
        signIn(ALEX);
        saveCard(ALEX, "4111111111111111", "12/39", "Work Visa");
        saveCard(ALEX, "5555555555554444", "11/38", "Home Mastercard");
        List<String> rows = rowTexts(openMyCards());
        assertTrue(rows.toString(), rows.contains("Work Visa") && rows.contains("Home Mastercard"));
        // The row number is masked to its last four digits, e.g. "4111111111111111" is expected as
        // "**** **** **** 1111".
        assertTrue(rows.toString(), rows.contains("**** **** **** 1111") && rows.contains("**** **** **** 4444"));
    }

    @Test
    public void cardAddedThroughTheChoiceScreenAfterTheFormsRefusals() throws Exception {
        signIn(SAM);
        PaymentCardListActivity list = openMyCards();
        // add returns the intent the list started for a result; starting the choice screen with
        // that intent lets answer match the result to it later.
        ShadowActivity.IntentForResult choosing = add(list);
        PaymentChoiceActivity choice = start(PaymentChoiceActivity.class, choosing.intent);
        AddCardActivity form = choose(choice, "Credit/Debit Card");
        // Eight digits are too few, so the form refuses the card itself; each refusal shows as an
        // alert whose message save returns.
        fill(form, "4111 1111", "12/39", "Short number");
        assertEquals("Card Number is invalid", save(form));
        // A full-length number with month 13 isolates the expiry check.
        fill(form, "4111 1111 1111 1111", "13/39", "Bad month");
        assertEquals("Expiry date is invalid", save(form));
        // The form does not check the digits' sum; the server refuses the number and the form shows why.
        fill(form, "4111 1111 1111 1112", "12/39", "Mistyped");
        assertEquals("The card number is not valid", save(form));

        // The valid save is tapped directly rather than through save, because success closes the
        // form instead of showing an alert.
        fill(form, "4242 4242 4242 4242", "12/39", "Travel Visa");
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        await("the form to close", form::isFinishing);
        // Results travel back one level at a time, form to choice, then choice to list; the list
        // only learns of the card after the second hand-off.
        answer(choice, form);
        answer(list, choice);

        // The list already open must show the new card, and a newly opened list must show it with
        // its masked number.
        assertTrue(rowTexts(list).contains("Travel Visa"));
        List<String> rows = rowTexts(openMyCards());
        assertTrue(rows.toString(), rows.contains("Travel Visa") && rows.contains("**** **** **** 4242"));
    }

    @Test
    public void tappedCardBecomesTheDefault() throws Exception {
        signIn(ALEX);
        saveCard(ALEX, "4012888888881881", "12/39", "Spare Visa");
        saveCard(ALEX, "5105105105105100", "11/38", "Spare Mastercard");
        PaymentCardListActivity screen = openMyCards();
        // Before the tap the marker is INVISIBLE, so the card does not count as a default.
        assertEquals(View.INVISIBLE, row(screen, "Spare Visa").findViewById(R.id.item_default_checkbox).getVisibility());

        // The tap goes to the card container, not the options menu; that is what selects the
        // default.
        row(screen, "Spare Visa").findViewById(R.id.rl_card_container).performClick();
        // The wait ends only when the tapped card is the sole visible default on this screen.
        await("the save", () -> defaults(screen).equals(List.of("Spare Visa")));

        // A fresh start reads the list from the server again: the tapped card is the only default.
        assertEquals(List.of("Spare Visa"), defaults(openMyCards()));
    }

    @Test
    public void removedCardIsDeletedOnTheServer() throws Exception {
        signIn(ALEX);
        saveCard(ALEX, "378282246310005", "12/39", "Old Amex");
        saveCard(ALEX, "6011111111111117", "11/38", "Kept Discover");
        PaymentCardListActivity screen = openMyCards();

        // The options button opens a dialog fragment under the "remove_card" tag, which is looked
        // up by that tag once it exists.
        row(screen, "Old Amex").findViewById(R.id.rl_options_menu).performClick();
        await("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag("remove_card") != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("remove_card");
        confirm.getDialog().findViewById(R.id.bt_remove).performClick();
        // The row goes only after the delete; a new list screen then confirms the other card
        // remains and the removed one does not.
        await("the card to go", () -> !rowTexts(screen).contains("Old Amex"));

        List<String> rows = rowTexts(openMyCards());
        assertTrue(rows.toString(), rows.contains("Kept Discover") && !rows.contains("Old Amex"));
    }

    @Test
    public void cardRemovedFromItsOwnScreenIsDeletedOnTheServer() throws Exception {
        signIn(ALEX);
        saveCard(ALEX, "4000002500003155", "12/39", "Shown Visa");
        // The card object is taken from the list's view model so the display screen gets the same
        // extra the list would pass; get() fails the test if no card has that name.
        CardToDisplay card = openMyCards().getViewModel().getCards().stream().filter(c -> "Shown Visa".equals(c.cardName)).findFirst().get();
        DisplayCardActivity shown = start(DisplayCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DisplayCardActivity.class).putExtra(BundleKey.CARD_TO_DISPLAY.key, card));
        assertEquals("Shown Visa", ((TextView) shown.findViewById(R.id.act_display_card_tv_card_name)).getText().toString());

        shown.findViewById(R.id.act_display_card_btn_remove_card).performClick();
        await("the confirmation", () -> false, 2);
        // getShownDialogs keeps earlier dialogs too, so reduce keeps the last AppCompat alert,
        // which is the confirmation just opened.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof androidx.appcompat.app.AlertDialog).reduce((a, b) -> b).get();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("the screen to close", shown::isFinishing);

        // Signing in again reads the list from the server, not from the cache the list screen kept.
        signIn(ALEX);
        assertFalse(rowTexts(openMyCards()).contains("Shown Visa"));
    }

    @Test
    public void cabchargeCardIsSavedOnceTheChallengeIsCompleted() throws Exception {
        signIn(SAM);
        PaymentCardListActivity list = openMyCards();
        ShadowActivity.IntentForResult choosing = add(list);
        PaymentChoiceActivity choice = start(PaymentChoiceActivity.class, choosing.intent);
        // This card type opens a web challenge on save instead of closing the form.
        AddCardActivity form = choose(choice, "Cabcharge Fastcard");
        fill(form, "3083 0000 0000 0004", "10/37", "Work Cabcharge");
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        // The form starts the challenge for a result: peek waits without consuming it, then get
        // takes it both for starting the challenge and for receiveResult.
        await("the challenge", () -> shadowOf(form).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        MFAWebActivity challenge = start(MFAWebActivity.class, started.intent);

        // The test is the web view's browser: it reads the challenge page and follows its confirm link.
        WebView web = find(challenge.getWindow().getDecorView(), WebView.class);
        String page = get(shadowOf(web).getLastLoadedUrl());
        // With (?s) the dot crosses line breaks, so the whole page is replaced by the href of the
        // element with id "confirm"; if the page has no such link, the page text itself comes
        // back.
        String link = page.replaceAll("(?s).*id=\"confirm\" href=\"([^\"]+)\".*", "$1");
        // The web view client decides as for a real navigation: true means it handled the link,
        // false means the web view would load it, so the test fetches it instead.
        boolean stays = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link));
        if (!stays) get(link);
        assertTrue(challenge.isFinishing());
        // The challenge's result code and intent go back to the form under the intent it was
        // started with, as the framework would deliver them.
        shadowOf(form).receiveResult(started.intent, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        await("the form to close", form::isFinishing);
        answer(choice, form);
        answer(list, choice);

        assertTrue(rowTexts(list).contains("Work Cabcharge"));
        assertTrue(rowTexts(openMyCards()).contains("Work Cabcharge"));
    }

    @Test
    public void pickerChoosesTheCardOrCashForTheBookingOnly() throws Exception {
        signIn(ALEX);
        saveCard(ALEX, "4000056655665556", "12/39", "Picker Visa");
        saveCard(ALEX, "4000000000000077", "12/39", "Other Visa");
        // The default before any picking is recorded; get(0) fails the test if the list marks
        // none.
        String defaultBefore = defaults(openMyCards()).get(0);
        // The package's launch intent goes to the splash screen, as a normal app start does.
        HomeFragment home = home(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The map reports where its camera settled: the pick-up is set, and in-app booking with it.
        HomeScreenHelpersKt.onMapCentreChanged(home, new LatLng(-33.8634, 151.2075));
        await("the pick-up", () -> home.getAddressInputBinding().pickupText.getText().length() > 0);

        PaymentCardListActivity picker = picker(home);
        // tapRow selects the row; leave then backs out and passes the picker's result to the home
        // screen.
        tapRow(picker, "Picker Visa");
        leave(picker, home);
        // The booking shows the picked card as four stars and its last four digits, e.g.
        // "4000056655665556" gives "****5556".
        assertEquals("****5556", home.getContentBindingChecked().bookingCard.getText().toString());

        picker = picker(home);
        tapRow(picker, "Paying the Driver Directly");
        // leave returns the list's result intent, so the chosen card's type is read from its
        // extra.
        assertEquals(CardType.CASH, ((CardToDisplay) leave(picker, home).getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key)).cardType);
        // Cash puts no card on the booking.
        assertEquals(home.getString(R.string.add_payment_display), home.getContentBindingChecked().bookingCard.getText().toString());
        // Choices for one booking leave the user's default on the server as it was.
        assertEquals(List.of(defaultBefore), defaults(openMyCards()));
    }

    @Test
    public void payPalLinkedThroughTheChoiceScreenCanBeUnlinkedAndLinkedAgain() throws Exception {
        signIn(SAM);
        PaymentCardListActivity list = openMyCards();
        ShadowActivity.IntentForResult choosing = add(list);
        PaymentChoiceActivity choice = start(PaymentChoiceActivity.class, choosing.intent);
        // The stand-in PayPal sheet: the user approves the account.
        PayPalClient.setNextResult(new PayPalAccountNonce("paypal-nonce", "metadata", "sam@example.com", "Sam", "Nguyen", "PAYER1002"));
        // With the next PayPal result preset, tapping the row links the account and closes the
        // choice screen without opening a card form.
        typeRow(choice, "PayPal").performClick();
        await("the account to be linked", choice::isFinishing);
        answer(list, choice);
        // The linked account becomes the only default on a fresh list.
        assertEquals(List.of("PayPal"), defaults(openMyCards()));

        row(list, "PayPal").findViewById(R.id.rl_options_menu).performClick();
        await("the confirmation", () -> list.getSupportFragmentManager().findFragmentByTag("remove_card") != null);
        ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("remove_card")).getDialog().findViewById(R.id.bt_remove).performClick();
        await("PayPal to go", () -> !rowTexts(list).contains("PayPal"));

        assertFalse(rowTexts(openMyCards()).contains("PayPal"));
        // typeRow throws when no row has the label, so this is the check that PayPal is offered
        // again after unlinking.
        choice = start(PaymentChoiceActivity.class, add(list).intent);
        typeRow(choice, "PayPal");
    }

    @Test
    public void passFromALinkIsAddedAsTheDefault() throws Exception {
        signIn(SAM);
        // The link is addressed to the splash screen; home follows the splash on to the home
        // screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cabs://hailpay?pass=PASS1001&product=DIGITALPASS"),
                RuntimeEnvironment.getApplication(), Splash.class);
        CenteredHomeScreen home = (CenteredHomeScreen) home(link).requireActivity();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        while (opened.intent.getComponent() == null) opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PaymentCardListActivity.class.getName(), opened.intent.getComponent().getClassName());
        PaymentCardListActivity screen = start(PaymentCardListActivity.class, opened.intent);

        // The list offers the pass from the link in an alert as it starts; the positive button
        // accepts it.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add Cabcharge Pass to your payment methods?", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("the pass to be added", () -> rowTexts(screen).contains("Cabcharge Pass Digital Pass"));

        assertEquals(List.of("Cabcharge Pass Digital Pass"), defaults(openMyCards()));
    }

    @Test
    public void nextUserSeesNoneOfTheSignedOutUsersState() throws Exception {
        // Alex joins a subsidy scheme, which makes the card list offer only the scheme to alex.
        signedIn(1001L, "alex@example.com", "taxi1234");
        // The subsidy screen is built with Compose, so click finds its nodes by test tag or
        // accessibility label.
        SubsidySchemeActivity subsidy = start(SubsidySchemeActivity.class);
        click(subsidy, "SUBSIDY_SWITCH");
        click(subsidy, "Multi Purpose Taxi Program, Not Checked.");
        click(subsidy, "SUBSIDY_SAVE_BUTTON_BOX");
        await("the scheme to be saved", subsidy::isFinishing);

        signIn(SAM);
        saveCard(SAM, "5200828282828210", "12/39", "Sam Mastercard");
        PaymentCardListActivity screen = openMyCards();
        List<String> rows = rowTexts(screen);
        // The second user's list must show their own card and not the subsidy row, and the screen
        // must stay open.
        assertTrue(rows.toString(), rows.contains("Sam Mastercard") && !rows.contains("Taxi Subsidy Scheme Member"));
        assertFalse(screen.isFinishing());
    }

    // ---- helpers ----

    /** The user signs in as the sign-in form stores one, after the other user signed out through the profile screen. */
    private static void signIn(String[] user) {
        // Any array but ALEX maps to ALEX, compared by reference; the other user is stored first
        // so the profile screen has someone to sign out.
        String[] other = user == ALEX ? SAM : ALEX;
        signedIn(Long.parseLong(other[0]), other[1], other[2]);
        UserProfileActivity profile = start(UserProfileActivity.class);
        click(profile, "SIGN_OUT_BOX");
        click(profile, "AUTH_CONFIRM_BOX");
        await("the sign-out", profile::isFinishing);
        // The profile restarts the launcher signed out; the next user is stored as the sign-in form stores one.
        shadowOf(profile).clearNextStartedActivities();
        signedIn(Long.parseLong(user[0]), user[1], user[2]);
    }

    private static void click(Activity screen, String tagOrLabel) {
        // The node may appear only after recomposition, so it is looked up again once the wait has
        // seen it.
        await(tagOrLabel, () -> composeButton(screen, tagOrLabel) != null);
        // The node's click action is called directly through its semantics, with no touch events.
        composeButton(screen, tagOrLabel).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The card list as the drawer's payment entry opens it. */
    private static PaymentCardListActivity openMyCards() {
        // The list is started without an intent, as the drawer opens it; the wait ends at the
        // first laid-out row.
        PaymentCardListActivity screen = start(PaymentCardListActivity.class);
        await("the cards", () -> list(screen).getChildCount() > 0);
        return screen;
    }

    /** The home screen the launcher (or a link to it) goes to for the stored user. */
    private static HomeFragment home(Intent toSplash) {
        // setup() takes the splash through create, start and resume.
        Splash splash = Robolectric.buildActivity(Splash.class, toSplash).setup().get();
        // The splash signs in again and loads the session on background threads; a cold start takes longer.
        await("the home screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // For the stored user, the splash must go on to the home screen and not elsewhere.
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
        CenteredHomeScreen screen = start(CenteredHomeScreen.class, next);
        return screen.getHomeFragment();
    }

    /** The card list as the home screen's payment row opens it. */
    private static PaymentCardListActivity picker(HomeFragment home) {
        // Earlier starts are cleared so the next started activity read is the one the payment row
        // starts.
        shadowOf(home.requireActivity()).clearNextStartedActivities();
        home.getContentBindingChecked().bookingSelectCard.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        PaymentCardListActivity picker = start(PaymentCardListActivity.class, opened.intent);
        await("the cards", () -> list(picker).getChildCount() > 0);
        return picker;
    }

    /** Goes back from the list, hands its answer to the home screen and returns it. */
    private static Intent leave(PaymentCardListActivity picker, HomeFragment home) {
        // Backing out is how the picker returns its choice, and the result code must be RESULT_OK.
        picker.getOnBackPressedDispatcher().onBackPressed();
        await("the list to close", picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ShadowActivity screen = shadowOf(home.requireActivity());
        // Robolectric pairs a result with its request by the intent that was started, so the
        // picker's own launch intent is passed.
        screen.receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await("the home screen", () -> false, 4);
        return shadowOf(picker).getResultIntent();
    }

    /** Taps the list's add button and returns what it started. */
    private static ShadowActivity.IntentForResult add(PaymentCardListActivity list) {
        // The add button must start the choice screen for a result; any other target fails the
        // assertion.
        list.findViewById(R.id.fab_add_new).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(PaymentChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** Taps a payment type on the choice screen and opens the form it starts. */
    private static AddCardActivity choose(PaymentChoiceActivity choice, String type) {
        typeRow(choice, type).performClick();
        ShadowActivity.IntentForResult started = shadowOf(choice).getNextStartedActivityForResult();
        AddCardActivity form = start(AddCardActivity.class, started.intent);
        // The form's toolbar title must equal the chosen type label, which shows the right form
        // opened.
        assertEquals(type, ((TextView) form.findViewById(R.id.titleToolBar)).getText().toString());
        return form;
    }

    private static View typeRow(PaymentChoiceActivity choice, String type) {
        RecyclerView rv = choice.getBinding().recyclerView;
        // Views are not laid out on their own here, so the list is measured and laid out at 1000
        // by 4000 pixels to create its rows; only rows that fit that height become children.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Labels are compared exactly, and those seen are kept for the failure message.
            String text = ((TextView) rv.getChildAt(i).findViewById(R.id.tv_payment_item)).getText().toString();
            if (text.equals(type)) return rv.getChildAt(i);
            shown.add(text);
        }
        throw new AssertionError("no " + type + " in " + shown);
    }

    /** Hands the finished screen's answer to the screen that started it. */
    private static void answer(Activity starter, Activity finished) {
        // The finished screen must have closed with RESULT_OK before its result is passed on.
        assertTrue(finished.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(finished).getResultCode());
        // As in leave, the finished screen's launch intent identifies the request on the starter.
        shadowOf(starter).receiveResult(finished.getIntent(), Activity.RESULT_OK, shadowOf(finished).getResultIntent());
        await("the answer to be handled", () -> false, 6);
    }

    private static void fill(AddCardActivity form, String number, String expiry, String nickname) {
        type(form.findViewById(R.id.et_add_card_card_number), number);
        type(form.findViewById(R.id.et_add_card_expiry), expiry);
        // Every fill uses the same security code; only the number, expiry and nickname vary.
        type(form.findViewById(R.id.et_add_card_cvv), "123");
        type(form.findViewById(R.id.et_add_card_nickname), nickname);
    }

    private static void type(View field, String text) {
        // Custom fields go to the overload for that type; plain fields are set directly.
        if (field instanceof CustomEditText) type((CustomEditText) field, text);
        else ((TextView) field).setText(text);
    }

    /** Taps save and returns the message the form then shows. */
    private static String save(AddCardActivity form) {
        // Clearing earlier alerts keeps the wait from seeing the previous attempt's message.
        ShadowAlertDialog.reset();
        form.findViewById(R.id.activity_add_card_toolbar_skip_submit).performClick();
        // The wait needs an alert with a non-empty message, not just any alert.
        await("the form's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(popup).getMessage().toString();
        // Dismissing it leaves the form ready for the next fill.
        popup.dismiss();
        return message;
    }

    private static void tapRow(PaymentCardListActivity screen, String name) {
        row(screen, name).findViewById(R.id.rl_card_container).performClick();
        await("the choice", () -> false, 4);
    }

    private static View row(PaymentCardListActivity screen, String name) {
        RecyclerView rv = list(screen);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Rows are matched by name only; with duplicate names the first row wins.
            if (name.equals(((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + name + " in " + rowTexts(screen));
    }

    private static List<String> defaults(PaymentCardListActivity screen) {
        RecyclerView rv = list(screen);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Only a VISIBLE checkbox marks a default; INVISIBLE and GONE both count as not
            // default.
            if (row.findViewById(R.id.item_default_checkbox).getVisibility() == View.VISIBLE) {
                names.add(((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString());
            }
        }
        return names;
    }

    private static RecyclerView list(PaymentCardListActivity screen) {
        // Every helper reads rows through here, so the list is laid out again before each read and
        // shows what the adapter holds now.
        RecyclerView rv = screen.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    private static List<String> rowTexts(PaymentCardListActivity screen) {
        RecyclerView rv = list(screen);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Each row adds two entries, the name and then the masked number, so two rows give
            // four strings.
            texts.add(((TextView) row.findViewById(R.id.card_list_row_name)).getText().toString());
            texts.add(((TextView) row.findViewById(R.id.card_list_row_number)).getText().toString());
        }
        return texts;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first, parent before children; the first match wins, and it returns
        // null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String get(String url) throws Exception {
        // The page is fetched over a plain JVM URL connection and decoded as UTF-8;
        // try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture, not a redirect and without headers, as a tap on
        // the link would make.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Saves a card for the user on the server with the app's own payment client. */
    private static void saveCard(String[] user, String number, String expiry, String name) throws Exception {
        Card card = new Card();
        card.cardNumberEnc = number;
        card.cardExpiryEnc = expiry;
        card.cvvEnc = "123";
        card.cardName = name;
        // The header carries the user's email and sign-in value, so the card is saved under that
        // user; the other header values are fixed.
        new BccPaymentClient(BccApiServerOption.PRODUCTION).saveCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", user[1], user[2], "NSW", "1"), card);
    }
}
