/*
 * Runs the curated-location flow against a local stub server, which is started once for the class
 * and stopped after the last test. Its address goes into a system property before any activity is
 * built. The test signs a user in through shared preferences, builds the add-stop screen and asks
 * the geo API about a point. It then opens the list with the zone that comes back, reads the
 * Compose semantics tree to find and click a row, and passes the result back to the add-stop
 * screen by hand. Network callbacks arrive asynchronously, so waitFor advances the main looper
 * until they land.
 */
package com.landavo.base.v5.getaddress.oblevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.geo.QueryGarteRoRequest;
import com.landavo.base.v5.retrofit.geo.QueryObleVio;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** Picking a curated location: the add-stop screen's zone addresses are listed, and the one chosen comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class GarteRoActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        // Port 0 is passed, so the test reads the real address from baseUrl instead of assuming a
        // port.
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheZoneAddressesAndReturnsTheChosenOne() {
        // commit writes the sign-in fields synchronously, so they are stored before the add-stop
        // screen is built. The file name must match the one the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit()
                .putString("user_username", "alex@example.com").putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc").commit();
        Bundle extras = new Bundle();
        extras.putInt("STOP_INDEX", 1);
        extras.putParcelable("STOP_TYPE", Parcels.wrap(AddStopActivity.ADD_STOP_TYPE.STOP));
        AddStopActivity addStop = Robolectric.buildActivity(AddStopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStopActivity.class).putExtras(extras)).setup().get();

        // A place at Central Station lies in a curated zone that is no exact location: the screen opens the list.
        AtomicReference<QueryObleVio> zone = new AtomicReference<>();
        // The callback has a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        addStop.getGeoApi().checkGarteRo(new QueryGarteRoRequest(-33.883, 151.2067, "", false), (RestApiResponse<QueryObleVio> r) -> {
            zone.set(r.getResponse());
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> zone.get() != null);
        // The zone's addresses, display name and description are passed exactly as the server
        // returned them, and the list screen under test receives them this way.
        addStop.openObleVio(zone.get().getAddresses(), zone.get().getDisplayName(), zone.get().getZoneDescription());
        // Only the intent launched for a result is taken. It is reused below both to build the
        // list screen and as the request when the result is returned.
        ShadowActivity.IntentForResult started = shadowOf(addStop).getNextStartedActivityForResult();
        GarteRoActivity screen = Robolectric.buildActivity(GarteRoActivity.class, started.intent).setup().get();
        // Idling the main looper lets Compose finish composing before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> rows = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), rows, texts);
        // The collected texts serve as the failure message, so a missing heading shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.contains("Choose where to meet your taxi"));
        assertEquals(2, rows.size());
        // A row's content description is a list, and its toString gives the bracketed form, with
        // one entry here.
        assertEquals("[Main Address is: Eddy Avenue rank ,Its on: Central Station]",
                rows.get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).toString());

        // The click action is invoked straight from the semantics node, so no touch events are
        // needed.
        rows.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The add-stop screen reads the choice, places it and hands it on as a curated address.
        shadowOf(addStop).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The add-stop screen sets its own result only after it has handled the choice, which does
        // not happen within receiveResult.
        waitFor(() -> shadowOf(addStop).getResultIntent() != null);
        BccAddress chosen = Parcels.unwrap(shadowOf(addStop).getResultIntent().getParcelableExtra("ADDRESS"));
        assertNotNull(chosen);
        assertTrue(chosen.isGarteRo());
        assertEquals("Chalmers Street exit", chosen.getGarteRoDisplay());
    }

    private static void waitFor(BooleanSupplier done) {
        // The loop runs at most 100 rounds. Each round advances the main looper clock by 100 ms
        // and sleeps 50 ms of real time so the HTTP threads can deliver, about 5 seconds in all
        // before giving up.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so one that turned true on the last
        // round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The clickable address rows and the texts of the Compose content under the view. */
    private static void collect(View view, List<SemanticsNode> rows, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            // Compose views expose their semantics through ViewRootForTest. The unmerged tree
            // keeps each node's own properties instead of folding children into their parents.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), rows, texts);
        }
        // Views are still walked after a Compose root, because Compose content can sit anywhere
        // inside the decor view's hierarchy.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows, texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> rows, List<String> texts) {
        // A node counts as a row only when it has both a click action and a content description.
        // Texts are gathered separately, whether or not the node is clickable.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            rows.add(node);
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // Only the first string of a node's text list is kept.
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, rows, texts);
        }
    }
}
