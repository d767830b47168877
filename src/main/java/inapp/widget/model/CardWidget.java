/*
 * Immutable record of integer ids for a card and its three image variants: one vertical image and
 * two horizontal ones, one for center-crop scaling and one for fit-center scaling.
 */
package inapp.widget.model;

public final class CardWidget {
    private final int cardId;
    private final int horizontalCenterCropImageId;
    private final int horizontalFitCenterImageId;
    private final int verticalImageId;

    /**
     * Argument order differs from field order: the vertical image id comes second, before the two
     * horizontal ids, so positional callers must follow this signature.
     */
    public CardWidget(int cardId, int verticalImageId, int horizontalCenterCropImageId, int horizontalFitCenterImageId) {
        this.cardId = cardId;
        this.verticalImageId = verticalImageId;
        this.horizontalCenterCropImageId = horizontalCenterCropImageId;
        this.horizontalFitCenterImageId = horizontalFitCenterImageId;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final int getHorizontalCenterCropImageId() {
        return this.horizontalCenterCropImageId;
    }

    public final int getHorizontalFitCenterImageId() {
        return this.horizontalFitCenterImageId;
    }

    public final int getVerticalImageId() {
        return this.verticalImageId;
    }

    @Override
    public String toString() {
        return "CardWidget(cardId=" + this.cardId + ", verticalImageId=" + this.verticalImageId + ", horizontalCenterCropImageId=" + this.horizontalCenterCropImageId + ", horizontalFitCenterImageId=" + this.horizontalFitCenterImageId + ')';
    }
}
