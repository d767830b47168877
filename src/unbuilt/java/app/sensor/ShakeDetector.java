package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.guard.CrashGuard;

/**
 * Reports a shake for each sensor event whose acceleration is more than 2.3 times Earth's gravity.
 */
class ShakeDetector implements SensorEventListener {
    private ShakeCallback callback;

    /**
     * Sets the callback for this instance.
     * @param cb Callback to be set for this instance.
     */
    public void setCallback(ShakeCallback cb) {
        if (CrashGuard.isObjectCrashing(this)) return;
        try {
            callback = cb;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        } else {
            return;
        }
    }

    /**
     * Notifies the callback when the measured acceleration exceeds 2.3 g.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (CrashGuard.isObjectCrashing(this)) return;
        try {
            // With no callback set, events are ignored.
            if (callback != null) {
                // Expects at least three values; a shorter array throws and is passed to
                // CrashGuard.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // Dividing by standard gravity turns m/s² into g, so a phone lying still reads
                // about 9.81 / 9.81 = 1.
                double gX = x / SensorManager.GRAVITY_EARTH;
                double gY = y / SensorManager.GRAVITY_EARTH;
                double gZ = z / SensorManager.GRAVITY_EARTH;

                // gForce will be close to 1 when there is no movement.
                double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
                // 2.3 g is about 22.6 m/s². Every event above it calls onShake again, so one shake
                // can fire several times.
                if (gForce > 2.3f) {
                    callback.onShake();
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
    }

    /**
     * Interface for the shake detection callback.
     */
    public interface ShakeCallback {
        /**
         * Method is overrided by the callers to get the shake event.
         */
        void onShake();
    }
}
