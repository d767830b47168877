// Stand-in for the in-app messaging SDK's helper: there is no campaign server, so there is never a
// campaign to show, and the click listener the app registers is kept but never called.
package com.moengage.inapp;

import android.content.Context;

public final class InAppHelper {

    /** Handles a click on an in-app message; returns true when the app consumed it. */
    public interface ClickActionListener {
        boolean onClick(ClickData clickData);
    }

    public static final Companion Companion = new Companion();

    private static final InAppHelper instance = new InAppHelper();

    private ClickActionListener clickActionListener;

    private InAppHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public InAppHelper getInstance() {
            return instance;
        }
    }

    public synchronized void setClickActionListener(ClickActionListener listener) {
        clickActionListener = listener;
    }

    /** Asks for the campaign due on this screen; none is ever due, so nothing is shown. */
    public void showInApp(Context context) {
    }
}
