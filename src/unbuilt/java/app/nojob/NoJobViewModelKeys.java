/*
 * Builds the view model key by passing NoJobViewModelNames' class name string to b_2.c.
 */
package app.nojob;

import bp.b_2;

import vp.a_2;

public final class NoJobViewModelKeys implements a_2 {
	public static String getViewModelKey() {
		return b_2.c(NoJobViewModelNames.getViewModelClassName());
	}
}
