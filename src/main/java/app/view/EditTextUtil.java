/*
 * Simulates a tap on a view by posting a synthetic touch to it, after prepareInput has focused it.
 */
package app.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class EditTextUtil {
    public static final void softCustomTouch(View $this$softCustomTouch) {
        // The touch is queued on the view to run 100 ms later, after requestFocus has already
        // returned.
        $this$softCustomTouch.postDelayed(() -> dispatchDelayedTouch($this$softCustomTouch), 100L);
    }

    private static final void dispatchDelayedTouch(View $this_softCustomTouch) {
        // A lone ACTION_UP at the view's top-left corner, timed 100 ms after its down time.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
        $this_softCustomTouch.dispatchTouchEvent(event);
    }

    /**
     * Focuses the field and opens the keyboard on it, as a tap would.
     */
    public static final void prepareInput(View view) {
        view.requestFocus();
        softCustomTouch(view);
    }
}
