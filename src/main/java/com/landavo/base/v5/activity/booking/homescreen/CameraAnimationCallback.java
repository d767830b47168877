/*
 * Adapts a Kotlin no-argument function to a Google Maps camera callback: the function runs only
 * when the animation finishes, and cancellation does nothing.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraAnimationCallback implements GoogleMap.CancelableCallback {
    final Function0<Unit> completed;

    CameraAnimationCallback(Function0<Unit> function0) {
        this.completed = function0;
    }

    @Override
    public void onFinish() {
        this.completed.invoke();
    }

    @Override
    public void onCancel() {
    }
}
