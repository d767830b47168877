/*
 * Application base class that stores itself in a static field when constructed, so instance() can
 * reach it from anywhere. It initialises the FS library before the superclass attaches the base
 * context.
 */
package com.landavo.api.global;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.fullstory.FS;

public abstract class AbstractApplication extends MultiDexApplication {

	protected static AbstractApplication instance;

	/**
	 * Access method for the current application object.
	 */
	public static AbstractApplication instance(){
		return instance;
	}

	public AbstractApplication(){
		instance = this;
	}

	@Override
	public void attachBaseContext(Context context) {
		FS.init(this,context);
		super.attachBaseContext(context);
	}
}
