/*
 * Integer drawable ids for in-app controls: close, play and pause, fullscreen and minimise, mute
 * and unmute.
 */
package app.inapp;

// Drawable resource ids of the in-app module.
public final class InAppDrawableResIds {
	public static final int moengage_inapp_close = 2131231450;
	public static final int moengage_inapp_pause = 2131231454;
	public static final int moengage_inapp_play = 2131231455;
	public static final int moengage_inapp_fullscreen = 2131231451;
	public static final int moengage_inapp_minimise = 2131231452;
	public static final int moengage_inapp_mute = 2131231453;
	public static final int moengage_inapp_unmute = 2131231456;
}
