/*
 * Shared base for the account screens' Robolectric tests: one StubServer per test class, started
 * before the first test, with its URL put in the cabs.api.baseUrl system property before any
 * screen is built. Tests store a user with signedIn, open a screen with start, act on it with type
 * and tap, and read it with texts or composeButton. Every wait runs the paused main looper in 200
 * ms steps with a real 50 ms sleep between steps, because the server answers on other threads. The
 * two-argument await fails the test after 100 rounds, while the three-argument form only reports
 * whether the condition held.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.widget.CustomEditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** What the account screens' tests share: the stand-in server, a stored user, waiting for the server's answers. */
public abstract class AccountScreenTest {

    /**
     * Static on the abstract class, so all subclasses share one field, and each test class's
     * startServer reassigns it.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Installed first, before the server starts and before any screen of the class is built.
        AndroidKeyStoreStandIn.install();
        // The URL is read back from the started server with baseUrl rather than built from the
        // argument.
        server = StubServer.start(0);
        // Set before any test starts a screen, so the calls the screens make go to this class's
        // server.
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Stored as the sign-in form stores a user: the user record, its password and the method. */
    protected static void signedIn(long id, String email, String password) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BccUser user = new BccUser(email, password, "", "", "", false, false);
        // The id goes on after construction because the constructor used here takes none.
        user.userId = id;
        new SharedPreferencesHelper(app).setUser(user);
        // commit writes synchronously, so the method is already stored when the next screen reads
        // the preferences.
        app.getSharedPreferences("sp13cabs", 0).edit().putString("V2_sign_in_method", "bcc").commit();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A condition that never holds turns this into a fixed wait: 6 rounds are 1.2 s on the
        // looper clock plus 0.3 s of real sleep for the screen's first calls to answer.
        await("the screen to settle", () -> false, 6);
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // Without a caller's intent, a plain explicit intent for the screen class is used.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Runs the main looper until the condition holds, giving the server time to answer. */
    protected static void await(String what, BooleanSupplier condition) {
        // 100 rounds give 20 s on the looper clock plus at least 5 s of real sleep before the test
        // fails with the description given.
        if (!await(what, condition, 100)) fail("timed out waiting for " + what);
    }

    /** Runs the main looper for the rounds or until the condition holds; whether it held. */
    protected static boolean await(String what, BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds; i++) {
            // idleFor moves the paused main looper's clock ahead by 200 ms and runs everything
            // that falls due, delayed posts included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The condition is checked only after a step, so even one that already holds costs a
            // single step.
            if (condition.getAsBoolean()) return true;
            try {
                // Real time for background threads and the server; advancing the looper clock
                // alone does not move them.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps going, but every later sleep
                // then throws at once, so the remaining rounds run without real pauses.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Types as the user does: a tap on the field gives it focus, then the text goes in. */
    protected static void type(CustomEditText field, String text) {
        // Focus is given first, so any focus handling runs before the text arrives, in the order a
        // user's tap produces.
        field.requestFocus();
        field.setText(text);
    }

    /** The screen the signed-in form opens; the stand-in server names a newer app version, and the user puts the update off. */
    protected static Intent screenAfterUpdateOffer(Activity form) {
        // One-element array so the lambda can keep the intent it pulls; getNextStartedActivity
        // removes the intent it returns, so it must not be lost.
        Intent[] next = new Intent[1];
        await("the home screen or the update offer", () -> texts(form).contains("Not now")
                || (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        // Reached only when the offer was shown: putting it off lets the form go on to the next
        // screen.
        if (next[0] == null) {
            tap(form, "Not now");
            // Read straight after tap, which has already run the looper for four rounds; it stays
            // null if nothing was started.
            next[0] = shadowOf(form).getNextStartedActivity();
        }
        return next[0];
    }

    /** Taps the shown view, on the screen or a dialog over it, that reads the text. */
    protected static void tap(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // getShownDialogs can still hold dialogs that were dismissed, so only the ones showing now
        // are searched.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        for (View root : roots) find(root, text, found);
        if (found.isEmpty()) fail("nothing shown reads " + text);
        // The last match wins, and because dialogs are searched after the screen, a dialog's
        // button is taken over a view with the same text underneath it.
        found.get(found.size() - 1).performClick();
        // Four fixed rounds, 0.8 s on the looper clock, let the click's work run before the caller
        // goes on.
        await("the tap to be handled", () -> false, 4);
    }

    private static void find(View view, String text, List<View> found) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // contentEquals compares the characters exactly, so case and spacing must match and spans
        // are ignored.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The enabled Compose button tagged or described so, on the screen or a dialog over it, or null. */
    protected static SemanticsNode composeButton(Activity activity, String tagOrLabel) {
        SemanticsNode found = composeButton(activity.getWindow().getDecorView(), tagOrLabel);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog is searched only while nothing has been found yet, so here the screen's
            // match wins, which is the opposite of tap.
            if (found == null && dialog.isShowing()) found = composeButton(dialog.getWindow().getDecorView(), tagOrLabel);
        }
        return found;
    }

    private static SemanticsNode composeButton(View view, String tagOrLabel) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each node's own properties only, so the tag or description
            // has to be on the clickable node itself.
            return composeButton(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tagOrLabel);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = composeButton(((ViewGroup) view).getChildAt(i), tagOrLabel);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode composeButton(SemanticsNode node, String tagOrLabel) {
        SemanticsConfiguration c = node.getConfig();
        // A match needs an onClick action, no Disabled mark, and either a test tag equal to the
        // argument or a description entry equal to it; contains on the description list compares
        // whole entries, so "Save" does not match "Save card".
        if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())
                && (c.contains(SemanticsProperties.INSTANCE.getTestTag()) && tagOrLabel.equals(c.get(SemanticsProperties.INSTANCE.getTestTag()))
                || c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(tagOrLabel))) {
            return node;
        }
        // Depth first in child order, and the first match found is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeButton(child, tagOrLabel);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the screen and of the dialogs shown over it. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty text of visible TextViews is collected; text drawn by Compose is not
        // included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
