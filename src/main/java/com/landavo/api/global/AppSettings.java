package com.landavo.api.global;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * This is a wrapper that uses tiny amount of information on the client side and persisted even if user restarts
 * the app. Don't use this instead of database, just a kv storage
 *
 */
public class AppSettings {

	private SharedPreferences sharedPref; // the data will be persisted in the sharedpreference used by android.

	private AppSettings(SharedPreferences pref) {
		this.sharedPref = pref;
	}

	/**
	 * Each call returns a new wrapper over the same "AppSettings" preferences file. It needs the
	 * application to be constructed first.
	 */
	public static AppSettings getInstance() {
		SharedPreferences preferences = AbstractApplication.instance().getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
		return new AppSettings(preferences);
	}

	public boolean isTestMode() {
		// default to false
		return this.sharedPref.getBoolean("isTestMode", false);
	}

	public void setTestMode(boolean isTest) {
		SharedPreferences.Editor editor = this.sharedPref.edit();
        // commit writes synchronously and blocks the calling thread until the data is stored.
        editor.putBoolean("isTestMode", isTest).commit();
	}

	/**
	 * True while a status widget of this app sits on the home screen.
	 */
	public boolean isWidgetEnabled() {
		Context context = AbstractApplication.instance();
		ComponentName provider = new ComponentName(context, "com.landavo.base.v5.receiver.MyStatusWidgetProvider");
		return AppWidgetManager.getInstance(context).getAppWidgetIds(provider).length > 0;
	}

}
