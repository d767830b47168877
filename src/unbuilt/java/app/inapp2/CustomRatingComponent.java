package app.inapp2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import rating.RatingIcon;

import style.ComponentStyle;

/**
 * Model class for custom rating component
 */
public final class CustomRatingComponent extends InAppComponent {
    private final Map<Integer, RatingIcon> ratingIcons;

    /**
     * Constructor for custom rating
     *
     * @param style : Custom Rating style
     * @param ratingIcons : Map of rating icons
     */
    public CustomRatingComponent(ComponentStyle style, Map<Integer, RatingIcon> ratingIcons) {
        // Content is null, and mask 4 leaves the accessibility label null. Only the style is kept
        // in the base class.
        super(null, style, null, 4, null);
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(ratingIcons, "ratingIcons");
        this.ratingIcons = ratingIcons;
    }

    public final Map<Integer, RatingIcon> getRatingIcons() {
        return this.ratingIcons;
    }

    /**
     * ToString of [CustomRatingComponent]
     */
    @Override
    public String toString() {
        // The style part prints the base class's whole toString, not just the style.
        return "CustomRatingComponent{" + ("style=" + super.toString()) + "," + ("ratingIcons=" + this.ratingIcons) + "}";
    }
}
