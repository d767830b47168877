/*
 * Holds the fully qualified view model class name string and returns it on each call.
 */
package app.nojob;

public final class NoJobViewModelNames {
	public static String getViewModelClassName() {
		return "com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel";
	}
}
