package app.inapp;

// Styleable attributes of the in-app rating bar.
public final class RatingBarStyleable {
	/**
	 * MoERatingBar_starColor is an index into this array, so the order of the attributes matters.
	 */
	public static final int[] MoERatingBar = new int[]{2130969633};
	public static final int MoERatingBar_starColor = 0;
}
