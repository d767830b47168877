/*
 * Moves a map marker smoothly to a new position over the given duration, with the caller's
 * interpolator choosing every point along the way.
 */
package com.landavo.base.v5.lib.markeranimation;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.util.Property;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

public class MarkerAnimation {

	public static void animateMarkerToICS(Marker marker, LatLng finalPosition,
										  final LatLngInterpolator latLngInterpolator, int duration) {

		TypeEvaluator<LatLng> typeEvaluator = new TypeEvaluator<LatLng>() {

			@Override
			public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
				// Runs once per animation frame with a fraction from 0 to 1, so the shape of the
				// path comes wholly from the interpolator.
				return latLngInterpolator.interpolate(fraction, startValue, endValue);
			}

		};

		Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");
		// Only an end value is given, so the animator reads the marker's current position through
		// the property and uses it as the start.
		ObjectAnimator animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition);
		animator.setDuration(duration);
		animator.start();
	}
}
