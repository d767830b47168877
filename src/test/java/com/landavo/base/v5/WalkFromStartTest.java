/*
 * Drives the app from its launcher intent to the payment card list only by touches at the centres
 * of controls, checking on the way that each control touched or listed can really be reached. The
 * single test walks through the splash, the sign-in form, the home screen, the drawer and the card
 * list. At each step `touch` first runs `reached` on the control, sends a down and up pair to the
 * window's decor view, runs the looper and returns the intent the activity then started. `open`
 * checks that intent names the expected screen before building it. `reached` relies on `hit`,
 * which searches children from last to first as touch dispatch does, and on the ancestor checks
 * below.
 */
package com.landavo.base.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.user.AccountScreenTest;
import com.landavo.base.v5.activity.user.SignInFormActivity;
import com.landavo.base.v5.activity.user.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import au.com.silverservice.R;

/**
 * The way in from the launcher, by touch, on a phone of 360 by 740 dp: each control on the way
 * has a size, lies on the screen and is what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest extends AccountScreenTest {

    @Test
    public void signInAndOpenTheDrawerByTouch() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the location setting are in place before any screen is built, so every
        // screen of the walk sees them from its creation.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // The package manager's launch intent carries the main action and launcher category, as a
        // tap on the icon does.
        Activity splash = start(Splash.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The buttons are checked only once the panel shows, since `reached` fails on any view
        // that is not shown.
        await("the login panel", () -> splash.findViewById(R.id.splash_login_panel).isShown());
        reached(splash, R.id.btn_splash_register);
        reached(splash, R.id.btn_splash_sign_in);

        // The touch lands on `signin_container`, not on the button checked above, and must still
        // start the sign-in form; `open` fails if nothing or another screen starts.
        SignInFormActivity form = open(touch(splash, R.id.signin_container), SignInFormActivity.class);
        reached(form, R.id.sign_in_form_forgot_password);
        // Touching the field first proves it can be reached; `type` then focuses and fills it.
        touch(form, R.id.activity_sign_in_container_email);
        type(form.findViewById(R.id.activity_sign_in_container_email), "alex@example.com");
        touch(form, R.id.activity_sign_in_container_password);
        type(form.findViewById(R.id.activity_sign_in_container_password), "taxi1234");
        // The toolbar item is touched on screen, unlike `SignInFormTest`, which clicks it through
        // the shadow, so here it must also be laid out and uncovered.
        touch(form, R.id.action_next);

        CenteredHomeScreen home = open(screenAfterUpdateOffer(form), CenteredHomeScreen.class);
        // Drops whatever home started while settling, so the intent `touch` returns later comes
        // from the payment row.
        shadowOf(home).clearNextStartedActivities();
        // The booking controls are checked before the drawer opens over them.
        for (int control : new int[] {R.id.pickupLayout, R.id.destinationLayout, R.id.ll_vehicle_container, R.id.activity_booking_select_card,
                R.id.activity_booking_select_notes, R.id.bookLaterButton_linear, R.id.inner_button, R.id.gpsButton}) {
            reached(home, control);
        }
        touch(home, R.id.hambuger_menu_container);
        // Drawn frame by frame, as the screen is, the drawer slides open.
        Bitmap frame = Bitmap.createBitmap(360, 740, Bitmap.Config.ARGB_8888);
        // Drawing inside the condition makes one frame per 200 ms round of looper time.
        await("the drawer", () -> {
            home.getWindow().getDecorView().draw(new Canvas(frame));
            return home.isDrawerOpen();
        });
        // With the drawer open, a touch on each row must land on the row, a clickable child of it
        // or a clickable parent.
        for (int row : new int[] {R.id.nav_view_rlayout_history, R.id.nav_view_rlayout_driver, R.id.nav_view_rlayout_help,
                R.id.nav_view_rlayout_app_feedback, R.id.nav_view_rlayout_profile}) {
            reached(home, row);
        }
        PaymentCardListActivity cards = open(touch(home, R.id.nav_view_rlayout_payment), PaymentCardListActivity.class);
        reached(cards, R.id.fab_add_new);
    }

    /** The started screen, built from the intent the app made. */
    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Touches the control at its centre, as a finger does; the screen it started, if any. */
    private static Intent touch(Activity activity, int id) {
        // Checked first, so a control that cannot be reached fails with its cause instead of the
        // touch going nowhere.
        View view = reached(activity, id);
        View root = activity.getWindow().getDecorView();
        int[] at = centre(view);
        long time = SystemClock.uptimeMillis();
        // Screen coordinates go straight to the decor view, which matches its own coordinates
        // while the window starts at the screen's top left.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // The up comes 50 ms after the down, well inside the long-press timeout, so the view sees
        // a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // The condition is always false, so all four rounds run: about 800 ms of looper time for
        // click handlers and posted work.
        await("the touch to be handled", () -> false, 4);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The control, after checking it has a size, lies on the screen and is what a touch at its centre reaches. */
    private static View reached(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        View view = root.findViewById(id);
        String name = activity.getResources().getResourceEntryName(id);
        assertNotNull(name + " is not on " + activity.getClass().getSimpleName(), view);
        assertTrue(name + " is not shown", view.isShown());
        // `isShown` does not catch a view laid out with no area, so the size is checked on its
        // own.
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // `&&` binds tighter than `||`, so the bounds apply only outside a scroller. For example,
        // a view at y 700 with height 60 on a 740 px high screen fails unless a scrolling parent
        // holds it.
        assertTrue(name + " is off the screen", inScroller(view) || at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        int[] centre = centre(view);
        View hit = hit(root, centre[0], centre[1]);
        // Passes when the touch hits the view itself, or a clickable child, or a clickable parent,
        // or when nothing clickable is hit and the view is not clickable either, such as a plain
        // label.
        assertTrue(name + " is covered by " + hit, hit == view || hit == null && !view.isClickable() || isInside(hit, view) || isInside(view, hit));
        return view;
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Integer halves round down: width 101 at x 20 gives a centre x of 70.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** The clickable view that a touch at the point reaches: the last drawn, deepest one. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Edges are half open, so x equal to left plus width misses; any view that is not
        // `VISIBLE` hides its whole subtree from touches.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Later children are drawn on top, so they are searched first, and the first clickable
            // one found wins over the group.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean isInside(View inner, View outer) {
        // Only true ancestors count; a view is never inside itself.
        for (ViewParent parent = inner.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == outer) return true;
        }
        return false;
    }

    private static boolean inScroller(View view) {
        // Any scrolling or list parent at any depth exempts the view from the on-screen bounds.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }
}
