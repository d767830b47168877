package com.landavo.base.v5.lib.markeranimation;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Provides a method to interpolated between two latlng values based on a given
 * fraction.
 */
public interface LatLngInterpolator {

	/**
	 * Interpolates between from and to positions based on fraction
	 * @param fraction determines how far to move between from and to positions
	 * @param from starting position
	 * @param to ending position
	 * @return interpolated position
	 */
	public LatLng interpolate(float fraction, LatLng from, LatLng to);

	/**
	 * Linearly interpolates between from and to positions
	 */
	public class LinearFixed implements LatLngInterpolator {

		@Override
		public LatLng interpolate(float fraction, LatLng from, LatLng to) {
			// Latitude never wraps, so a plain linear blend is enough; a fraction of 0 gives from
			// and 1 gives to.
			double lat = (to.latitude - from.latitude) * fraction + from.latitude;
			// A raw difference over 180 degrees is replaced by its complement, e.g. 170 to -170 is
			// -340, which becomes +20.
			double dLon = to.longitude - from.longitude;
			// take the shorter way across the antimeridian
			double lngDelta = (Math.abs(dLon) > 180 ?
					dLon - Math.signum(dLon) * 360:dLon) * fraction;

			// The result may fall outside -180..180, e.g. from 170 to -170 at fraction 0.5 gives
			// 180, then 190 at 1.0; LatLng normalises it back into range.
			double lng = lngDelta + from.longitude;
			return new LatLng(lat,lng);
		}
	}
}
