package com.landavo.base.v5.priletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity;
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.booking.BookingState;
import stubserver.StubServer;

/** The signed-in user's preferred drivers: listed, added by number, noted and removed, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class PreferredDriversTest {

    private static final String EMAIL = "alex@example.com", PASSWORD = "taxi1234";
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
    public void signIn() {
        // The app keeps the list it loaded for the rest of its run; each test starts a fresh one.
        BookingState.INSTANCE.setPreferredDrivers(java.util.Collections.emptyList());
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit().putString("user_username", EMAIL)
                .putString("user_pwd", PASSWORD).putString("V2_sign_in_method", "bcc").commit();
    }

    @Test
    public void listShowsTheUsersDrivers() throws Exception {
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"501\"}");
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"503\"}");

        MyDriverListActivity list = Robolectric.buildActivity(MyDriverListActivity.class).setup().get();
        settle();
        settle();

        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("Priya S.") && texts.contains("Lena W."));
    }

    @Test
    public void driverFoundByNumberIsAdded() throws Exception {
        AddPreferredDriverActivity add = Robolectric.buildActivity(AddPreferredDriverActivity.class).setup().get();
        settle();
        node(add, "ENTER_DRIVER_ID_VIEW", null); // the number entry is shown first
        SemanticsNode field = node(add, null, SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("23456", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
        click(node(add, "SUBMIT_BUTTON_BOX", null));
        settle();
        click(node(add, "SAVE_BUTTON_BOX", null));
        settle();

        assertTrue(call("GET", "Passenger/preferred-drivers", null).contains("\"23456\""));
    }

    @Test
    public void noteWrittenForADriverIsSaved() throws Exception {
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"501\"}");
        ViewAddPreferredDriver details = openFromList("Priya S.");

        tap(details, node(details, "NOTES_BUTTON", null));
        Intent write = shadowOf(details).getNextStartedActivity();
        DriverNotesActivity notes = Robolectric.buildActivity(DriverNotesActivity.class, write).setup().get();
        notes.getBinding().driverNoteEditText.setText("Quiet ride please");
        settle();
        shadowOf(notes).clickMenuItem(1);
        shadowOf(details).receiveResult(write, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        settle();

        assertTrue(texts(details).contains("Quiet ride please"));
        assertTrue(call("GET", "Passenger/preferred-drivers", null).contains("Quiet ride please"));
    }

    @Test
    public void removedDriverLeavesTheList() throws Exception {
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"501\"}");
        ViewAddPreferredDriver details = openFromList("Priya S.");

        click(node(details, "TOOL_BAR_MENU", null));
        settle();
        click(byText(details, "Yes"));
        settle();

        assertFalse(call("GET", "Passenger/preferred-drivers", null).contains("\"12345\""));
    }

    /** The driver's details as the list screen opens them when its row is tapped. */
    private ViewAddPreferredDriver openFromList(String name) throws Exception {
        MyDriverListActivity list = Robolectric.buildActivity(MyDriverListActivity.class).setup().get();
        settle();
        settle();
        click(byText(list, name));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewAddPreferredDriver.class.getName(), open.getComponent().getClassName());
        ViewAddPreferredDriver details = Robolectric.buildActivity(ViewAddPreferredDriver.class, open).setup().get();
        settle();
        return details;
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((EMAIL + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    /** A finger on the node, for a control that offers no click to accessibility. */
    private static void tap(Activity screen, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        View root = screen.getWindow().getDecorView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The clickable node holding the text given (or whose child does). */
    private static SemanticsNode byText(Activity screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (textsOf(node).contains(text)
                    || String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains(text))) {
                return node;
            }
        }
        throw new AssertionError("nothing to tap shows " + text + " in " + texts(screen));
    }

    /** The first node with the tag given, or with the action given. */
    private static SemanticsNode node(Activity screen, String tag, Object action) {
        for (SemanticsNode node : nodes(screen)) {
            if (tag != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
            if (action != null && node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) return node;
        }
        throw new AssertionError("no " + (tag != null ? tag : action) + " in " + texts(screen));
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            }
        }
        return texts;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> all = new ArrayList<>();
        walk(node, all);
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            }
        }
        return texts;
    }

    /** Every Compose node of the screen and of the dialogs it shows. */
    private static List<SemanticsNode> nodes(Activity screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), nodes);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), nodes);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, nodes);
    }
}
