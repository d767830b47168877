package com.landavo.base.v5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.CarType;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app the way Android would, against the stand-in server:
 * {@code mvn -B test -Dtest=StartApp [-Dscreen=<activity class>] [-Duser=<email>:<password>
 * [-Dbooking=live]]}. -Duser stores that user as signed in, the way the sign-in form stores one;
 * -Dbooking=live first makes a booking for them on the server. Robolectric creates the
 * Application named in the manifest; then the launcher screen (or the one named by -Dscreen) is
 * started, the main looper runs, screens it starts are followed, and each screen's texts are
 * printed and it is drawn to target/start/&lt;screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Calling install again does nothing, so this is harmless when the Installer has already
        // run.
        AndroidKeyStoreStandIn.install();
        // Port 0 lets the system pick a free port, which baseUrl() then reports.
        server = StubServer.start(0);
        // Set before the test method runs, so the app's requests go to this server from the first
        // screen on.
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("application " + RuntimeEnvironment.getApplication().getClass().getName());
        // The user lets the app use the device's location when it asks.
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so the app's location permission check already passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) {
            // Split at the first colon: the email comes before it and the rest is the password, so
            // a password may itself contain colons. A value with no colon makes indexOf -1, and
            // substring throws.
            signIn(user.substring(0, user.indexOf(':')), user.substring(user.indexOf(':') + 1));
        }
        Intent intent = firstIntent();
        Activity activity = null;
        // A screen that opens another one is followed, a few hops at most.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen " + screen.getName());
            // setup() takes the screen through create, start and resume and makes it visible, so
            // it is laid out before it is drawn.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            runLooper();
            show(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A started intent with no component names no class to build, so following stops
            // there.
            intent = next != null && next.getComponent() != null ? next : null;
        }
        assertNotNull("no screen started", activity);
    }

    /** Prints the texts on the screen and draws it to target/start/<screen>.png. */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("texts on " + activity.getClass().getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        // At least 1x1, because createBitmap rejects a zero size, which a screen with no layout
        // would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // compress returns false when the PNG could not be written.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("picture " + png.getAbsolutePath());
    }

    /** Stores the user as the sign-in form does; with -Dbooking=live, books a taxi for them first. */
    private static void signIn(String email, String password) throws Exception {
        // The header is used only by the live booking below.
        BccApiHeader header = new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", email, password, "NSW", "1");
        // commit writes synchronously, so the stored user is in place before any screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit()
                .putString("user_username", email)
                .putString("user_pwd", password)
                .putString("V2_sign_in_method", "bcc")
                .commit();
        if ("live".equals(System.getProperty("booking", ""))) {
            BccBooking booking = new BccBooking();
            booking.puLocations.add(at(true, -33.8688, 151.2093));
            booking.destLocations.add(at(false, -33.9399, 151.1753));
            booking.carType = CarType.TAXI;
            booking.timeMode = TimeMode.NEXT_AVAILABLE;
            // PRODUCTION resolves to the test server through the base URL property set in
            // startServer.
            BccBookingClient client = new BccBookingClient(BccApiServerOption.PRODUCTION);
            System.out.println("live booking " + client.saveBooking(header, booking).bookingID);
        }
    }

    private static BccLocation at(boolean pickUp, double lat, double lon) {
        BccLocation location = new BccLocation(pickUp);
        location.address.geoPoint = new GeoPoint(lat, lon);
        return location;
    }

    /** The screen named by -Dscreen (a class name, or one relative to the app package), else the launcher. */
    private static Intent firstIntent() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            // A leading dot is relative to the package: ".Main" in package p gives "p.Main".
            String name = screen.startsWith(".") ? packageName + screen : screen;
            return new Intent().setComponent(new ComponentName(packageName, name));
        }
        // Null when no activity in the manifest is a launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        assertNotNull("the manifest names no launcher screen", launch);
        return launch;
    }

    /** Runs the main looper while the app works, giving background calls to the server time to answer. */
    private static void runLooper() throws InterruptedException {
        // 40 rounds of 250 ms on the looper and 50 ms of real sleep: 10 s of looper time, and
        // about 2 s of wall time for background calls to answer.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // A Compose root keeps its texts in semantics rather than in TextViews, so its semantics
        // tree is read as well.
        if (view instanceof ViewRootForTest) {
            collectSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectSemantics(SemanticsNode node, List<String> texts) {
        // Only the Text and EditableText properties are kept; every other property is skipped.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String name = entry.getKey().getName();
            if (name.equals("Text") || name.equals("EditableText")) {
                Object value = entry.getValue();
                // A list value is joined with no separator; any other value is taken in its string
                // form.
                String text = value instanceof List ? joined((List<?>) value) : String.valueOf(value);
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSemantics(child, texts);
        }
    }

    private static String joined(List<?> parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
