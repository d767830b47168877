/*
 * Integer ids for enter and exit animations: fade, flip and slides in four directions, each
 * declared as an in and out pair.
 */
package app.inapp;

// Animation resource ids of the in-app module.
public final class AnimationResIds {
	public static final int fade_in = 2130772016;
	public static final int fade_out = 2130772017;
	public static final int flip_in = 2130772018;
	public static final int flip_out = 2130772019;
	/**
	 * Slide ids are not contiguous across directions, so one id can't be derived from another by
	 * offset.
	 */
	public static final int slide_down_in = 2130772042;
	public static final int slide_down_out = 2130772043;
	public static final int slide_left_in = 2130772045;
	public static final int slide_left_out = 2130772046;
	public static final int slide_right_in = 2130772048;
	public static final int slide_right_out = 2130772049;
	public static final int slide_up_in = 2130772051;
	public static final int slide_up_out = 2130772052;
}
