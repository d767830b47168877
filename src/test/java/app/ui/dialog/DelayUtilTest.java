/*
 * Robolectric test of the info icon wired by DelayUtil.setupCvvInfoButton. Each tap must open a
 * new CvvInfoDialog. The dialog's content must stay invisible until the main looper has run for
 * 250 ms, and then turn visible. A second tap must close the first dialog and show a fresh one.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.AndroidKeyStoreStandIn;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import au.com.silverservice.R;

/** The CVV info icon on the booking screen's payment row. */
@RunWith(RobolectricTestRunner.class)
public class DelayUtilTest {

    @BeforeClass
    public static void keyStore() {
        // Runs once, before any test in the class.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void eachTapShowsOneInfoDialogPlacedOnceLaidOut() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView icon = new ImageView(screen);
        BccBooking booking = new BccBooking();
        booking.bookingID = 4711;
        DelayUtil.setupCvvInfoButton(icon, booking);

        icon.performClick();
        CvvInfoDialog first = (CvvInfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.dialog_content).getVisibility());
        // Running the main looper for 250 ms lets pending main-thread work run; only after that is
        // the content expected to be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(View.VISIBLE, first.findViewById(R.id.dialog_content).getVisibility());

        // A second tap on the same icon must not reuse the open dialog.
        icon.performClick();
        CvvInfoDialog second = (CvvInfoDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}
