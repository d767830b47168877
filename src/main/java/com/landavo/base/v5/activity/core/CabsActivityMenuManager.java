/*
 * Inflates an options menu from a resource id, either with a new MenuInflater built on the stored
 * context or with an inflater the caller supplies.
 */
package com.landavo.base.v5.activity.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

public class CabsActivityMenuManager {

	private Context context;

	public CabsActivityMenuManager(Context context) {
		this.context = context;
	}

	public void createOptionsMenu(Menu optionsMenu, int menuResource) {
		// Zero or a negative id means no menu, and the Menu is left untouched.
		if (menuResource > 0) {
			MenuInflater menuInflater = new MenuInflater(context);
			menuInflater.inflate(menuResource, optionsMenu);
		}
	}

	public void createOptionsMenu(MenuInflater inflater, Menu optionsMenu, int menuResource) {
		if (menuResource > 0)
			inflater.inflate(menuResource, optionsMenu);
	}

}
