package app.view.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fades the home screen runs on its GPS button while the map moves and settles. */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimationsKtTest {

    @Test
    public void aFadeInRightAfterAFadeOutLeavesTheViewShown() {
        View gpsButton = new View(RuntimeEnvironment.getApplication());
        // The map starts moving and settles again before the fade-out is over.
        ViewAnimationsKt.fadeOut(gpsButton, 100L);
        // The fade-in starts before the 100 ms fade-out ends, and the later fade-in must win.
        ViewAnimationsKt.fadeIn(gpsButton, 1000L);
        // 2000 ms covers both the 100 ms fade and the 1000 ms fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals(View.VISIBLE, gpsButton.getVisibility());
        assertEquals(1f, gpsButton.getAlpha(), 0.001f);
    }
}
