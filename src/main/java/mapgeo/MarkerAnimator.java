/*
 * Animates a marker from its current position to a target over a duration in milliseconds, with
 * each frame's position coming from the supplied LatLngInterpolator.
 */
package mapgeo;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.util.Property;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerAnimator {
    @TargetApi(14)
    public static void  animateMarker(
            Marker marker,
            LatLng finalPosition,
            final LatLngInterpolator interpolator,
            int time
    ) {

        TypeEvaluator<LatLng> typeEvaluator = new TypeEvaluator<LatLng>() {
            @Override
            public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
                return interpolator.interpolate(fraction, startValue, endValue);
            }
        };
        // Property.of binds to the marker's getPosition and setPosition; with a single end value,
        // the animator reads the start from getPosition when it starts.
        Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");
        ObjectAnimator animator = ObjectAnimator.ofObject(marker, property, typeEvaluator,
                finalPosition);
        animator.setDuration(time);
        animator.start();
    }
}
