package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.landavo.base.v5.activity.user.update.ChangeMobileNumberActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import au.com.silverservice.R;

/** Changing the mobile number from the profile: password, new number, the code sent by SMS; the server and the profile hold it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeMobileNumberTest extends AccountScreenTest {

    @Test
    public void savesTheNewNumberAndTheProfileShowsIt() throws Exception {
        signedIn(1001L, "alex@example.com", "taxi1234");
        ChangeMobileNumberActivity change = afterPassword(start(UserProfileActivity.class), "CONTACT_NUMBER_BOX", "taxi1234",
                ChangeMobileNumberActivity.class);
        // "0411555666" becomes "+61411555666" on the server: the leading 0 dropped and +61 put in
        // front.
        type(change.findViewById(R.id.activity_change_mobile_number_value), "0411555666");
        assertTrue(change.findViewById(R.id.activity_change_mobile_toolbar_next_button).isEnabled());
        change.findViewById(R.id.activity_change_mobile_toolbar_next_button).performClick();

        VerifyMobileNoActivity verify = CreateAccountTest.follow(change, VerifyMobileNoActivity.class);
        // The SMS code is recorded by the server per number in that international form.
        await("the code to be sent", () -> server.verificationCode("+61411555666") != null);
        CreateAccountTest.enterCode(verify, server.verificationCode("+61411555666"));

        UserProfileActivity profile = CreateAccountTest.follow(verify, UserProfileActivity.class);
        // The profile writes the number as "+61 411555666" in the row's description.
        await("the new number on the profile", () -> composeButton(profile, "Contact number: +61 411555666. button") != null);
        assertTrue(onServer("2/Users/profile", "alex@example.com", "taxi1234").contains("\"ContactPhone\":\"+61411555666\""));
    }

    /** Taps the profile's row tagged so, gives the password it asks for, and starts the screen it then opens. */
    static <T extends Activity> T afterPassword(Activity profile, String row, String password, Class<T> next) {
        click(profile, row);
        await("the password prompt", () -> node(profile, "AUTH_PASSWORD") != null);
        setText(profile, "AUTH_PASSWORD", password);
        // The confirm box's click is invoked directly, with no enabled check and no wait, once the
        // password field is shown.
        node(profile, "AUTH_CONFIRM_BOX").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return CreateAccountTest.follow(profile, next);
    }

    /** Taps the enabled Compose button tagged or described so, once the screen shows it. */
    static void click(Activity screen, String tagOrLabel) {
        await(tagOrLabel, () -> composeButton(screen, tagOrLabel) != null);
        // The node is looked up afresh after the wait, since the lambda's result is not kept.
        composeButton(screen, tagOrLabel).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Types into the Compose text field tagged so, on the screen or in a dialog over it. */
    static void setText(Activity activity, String tag, String text) {
        node(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        // Always true: a single 200 ms looper round for the field to take the text.
        await("the text to be taken", () -> true);
    }

    /** The Compose node tagged so, on the screen or in a dialog over it, or null. */
    static SemanticsNode node(Activity activity, String tag) {
        List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        // The screen is searched before any dialog shown over it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        for (View root : roots) {
            SemanticsNode found = node(root, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(View view, String tag) {
        if (view instanceof ViewRootForTest) return node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String tag) {
        // Tags match exactly; unlike composeButton, enabled state and descriptions are not
        // considered.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** What the stand-in server answers the app's API at the path for the user signed in so, or null when it refuses. */
    static String onServer(String path, String email, String password) throws Exception {
        // baseUrl must end in "/" for "api/" to join onto it.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        // Basic auth with "email:password" in Base64, as the app signs its own requests.
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8)));
        // Any status but 200 gives null, which is how a refused password shows.
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
