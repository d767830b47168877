/*
 * Abstract activity base holding map display settings with their defaults (zoom 18, with gestures,
 * compass, camera follow and traffic on), plus the saved instance state from onCreate. The static
 * sharedFlag is shared by every instance and is written through Companion.updateSharedFlag.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeScreenWithMap extends Hilt_HomeScreenWithMap implements HomeScreenCallbacks {
    private static boolean sharedFlag = false;
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_FLAGS = 8;
    private Bundle savedState;
    private boolean mapGesturesEnabled = true;
    private float zoomLevel = 18.0f;
    private boolean compassEnabled = true;
    private boolean cameraFollowEnabled = true;
    private boolean trafficEnabled = true;

    public static final void setSharedFlag(boolean z) {
        sharedFlag = z;
    }

    public final void setZoomLevel(float f) {
        this.zoomLevel = f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first launch and non-null when the activity is recreated from saved state.
        this.savedState = savedInstanceState;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void updateSharedFlag(boolean value) {
            HomeScreenWithMap.setSharedFlag(value);
        }
    }
}
