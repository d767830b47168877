/*
 * Gson-mapped card details returned for a payment nonce. They can be turned into the app's
 * CardToDisplay model or rendered as a bracketed text summary.
 */
package com.landavo.api.ro.gpay;

import com.landavo.api.global.CardType;
import com.landavo.api.ro.CardToDisplay;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MPSNonceResponse {

    @Expose
    @SerializedName("cardId")
    public String cardId;

    @Expose
    @SerializedName("cardName")
    public String cardName;

    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;

    @Expose
    @SerializedName("cardType")
    public String cardType;

    @Expose
    @SerializedName("paymentType")
    public String paymentType;

    @Expose
    @SerializedName("cardClass")
    public String cardClass;

    /**
     * Builds a new CardToDisplay on each call and copies name, payment type and id directly. The
     * card type string goes through CardType.fromValue to fill the enum-typed field.
     */
    public CardToDisplay toDisplayCard() {
        CardToDisplay cardToDisplay = new CardToDisplay();
        cardToDisplay.cardName = this.cardName;
        cardToDisplay.paymentType = this.paymentType;
        cardToDisplay.cardId = this.cardId;
        // The same raw number goes into both cardNumber and cardNumberDisplay.
        cardToDisplay.cardNumberDisplay = cardToDisplay.cardNumber = this.cardNumber;
        cardToDisplay.cardType = CardType.fromValue(this.cardType);
        return cardToDisplay;
    }

    /**
     * Gives one line such as "MPSNonceResponse[cardId = 7, cardName = ...]"; null fields print as
     * "null" through string concatenation.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("MPSNonceResponse[");
        sb.append("cardId = " + cardId);
        sb.append(", cardName = " + cardName);
        sb.append(", cardNumber = " + cardNumber);
        sb.append(", cardType = " + cardType);
        sb.append(", paymentType = " + paymentType);
        sb.append("]");
        return sb.toString();
    }
}
