/*
 * Represents a stored payment method as returned by the server, bound by Gson from keys such as
 * CardNumber and CardExpiry, and derives display strings, expiry and 3-D Secure decisions from it.
 * Digital pass and fast card types defer expiry to their DigitalProduct, while the others parse
 * the MM/yy expiryDate text and cache the answer. toCard and copyExpiryDate move its data into a
 * Card.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CardType;
import com.landavo.api.global.SecurityOption;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CardToDisplay extends BccBaseCard implements Serializable {

    private static final long serialVersionUID = 10L;

    public int order = 0;
    @SerializedName(value = "CardNumber")
    public String cardNumberDisplay = "";
    @SerializedName(value = "IsDefault")
    public boolean isDefault;
    /**
     * Expected as MM/yy text; isExpired and copyExpiryDate both parse it strictly with that
     * pattern.
     */
    @SerializedName(value = "CardExpiry", alternate = "cardExpiry")
    public String expiryDate;
    @SerializedName(value = "PaymentType")
    public String paymentType;
    @SerializedName(value = "SecurityOption")
    public String securityOptionStr;
    /**
     * Set to AUTO by the constructor; the server's text for this option arrives separately in
     * securityOptionStr.
     */
    public SecurityOption securityOption ;
    @SerializedName(value = "ProductDetails", alternate = "productDetails")
    public DigitalProduct digitalProduct;
    @SerializedName(value = "IsBlocked")
    public boolean isBlocked;
    @SerializedName(value = "BlockedReason")
    public String blockedReason;
    @SerializedName(value = "CheckFor3Ds")
    public Boolean shouldCheckFor3DS;

    public CardToDisplay() {
        super();
        this.cardType = CardType.UNKNOWN;
        this.isDefault = false;
        this.securityOption = SecurityOption.AUTO;
        this.isBlocked = false;
        this.blockedReason = "";
        this.shouldCheckFor3DS = false;
    }

    /**
     * Parses expiryDate strictly as MM/yy and writes the month and four-digit year into card; a
     * null or unparseable value leaves card unchanged.
     */
    public static void copyExpiryDate(CardToDisplay cardToDisplay, Card card) {
        if (cardToDisplay.expiryDate != null) {
            DateFormat dfInput = new SimpleDateFormat("MM/yy");
            DateFormat dfYear = new SimpleDateFormat("yyyy");
            DateFormat dfMon = new SimpleDateFormat("MM");
            dfInput.setLenient(false);
            try {
                Date dt2Parse = dfInput.parse(cardToDisplay.expiryDate);
                card.expiryMonth = Integer.parseInt(dfMon.format(dt2Parse));
                // The year is stored as four digits, so "05/27" gives 2027.
                card.expiryYear = Integer.parseInt(dfYear.format(dt2Parse));
            } catch (ParseException e) {

            }
        }
    }

    /**
     * Only the PayPal check ignores case; the Google Pay and Apple Pay checks need the exact text.
     */
    public boolean isPayPal() {
        return "PayPal".equalsIgnoreCase(paymentType);
    }

    public boolean isGPay() {
        return "AndroidPayCard".equals(paymentType);
    }

    public boolean isApplePay() {
        return "ApplePayCard".equals(paymentType);
    }

    public Boolean isCabChargeCard() {
        return cardType == CardType.CABCHARGE;
    }

    public String getNotMaskedCardNumber() {
        return getLastFourDigits();
    }

    /**
     * Same trailing-four rule as Card, applied to cardNumberDisplay; null gives "".
     */
    public String getLastFourDigits() {
        String ret = "";
        if (cardNumberDisplay != null) {
            int len = Math.min(4, cardNumberDisplay.length());
            ret = cardNumberDisplay.substring(cardNumberDisplay.length() - len);
        }
        return ret;
    }
    /**
     * Prefixes the masked number with a brand label for Cabcharge, Amex, Visa, Mastercard and
     * UnionPay, so a Visa ending 1111 gives "Visa ****1111"; other types get the bare masked
     * number.
     */
    public String getMaskedCardNumberWithType() {
        String ret = getMaskedCardNumber();
        switch (this.cardType) {
            case CABCHARGE:
                        ret = "Cabcharge " + ret;
                        break;
            case AMEX:
                        ret = "Amex " + ret;
                        break;
            case VISA:
                        ret = "Visa " + ret;
                        break;
            case MASTERCARD:
                        ret = "Master " + ret;
                        break;
            case UNION_PAY:
                        ret = "UnionPay " + ret;
                        break;
        }
        return ret;
    }

    public String getMaskedCardNumber() {
        return "****" + getLastFourDigits();
    }

    private Boolean __isExpired;

    /**
     * Digital types delegate on every call to digitalProduct, which must then be non-null. Other
     * types parse expiryDate once and keep the result until setExpired, counting a missing or
     * unparseable date as not expired. An expiry month of March stays valid through March and
     * counts as expired from April of that year.
     */
    public boolean isExpired() {
        if (cardType == CardType.DIGITALFASTCARD || cardType == CardType.DIGITALPASS) {
            return digitalProduct.isExpired();
        }

        if (__isExpired == null) {
            __isExpired = Boolean.FALSE;
            if (expiryDate != null) {
                DateFormat df = new SimpleDateFormat("MM/yy");
                df.setLenient(false);
                try {
                    Date exDate = df.parse(expiryDate);
                    Date now = new Date();
                    if (exDate.getYear() < now.getYear())
                        __isExpired = true;
                    if (exDate.getYear() == now.getYear() && exDate.getMonth() < now.getMonth())
                        __isExpired = true;
                } catch (ParseException e) {

                }
            }
        }
        return __isExpired;
    }

    public void setExpired(boolean isExpired) {
        this.__isExpired = isExpired;
    }


    /**
     * Requires the server flag and then excludes cash, Google Pay, TSS, PayPal, both digital
     * types, Cabcharge, Apple Pay and unknown, so only the remaining card types start 3-D Secure.
     */
    public boolean shouldInitiate3DSForBooking() {
        if(shouldCheckFor3DS) {
            if (cardType != CardType.CASH && cardType != CardType.GPAY && cardType != CardType.TSS
                    && cardType != CardType.PAYPAL && cardType != CardType.DIGITALFASTCARD
                    && cardType != CardType.DIGITALPASS && cardType != CardType.CABCHARGE
                    && cardType != CardType.APPLEPAY && cardType != CardType.UNKNOWN) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a Card carrying id, type, name and cardNumberDisplay as its number. Expiry month and
     * year are not copied, so the expired state is handed over through setExpired, and the copy is
     * always marked default with AUTO security.
     */
    public Card toCard() {
        Card card = new Card();
        card.cardId = this.cardId;
        card.cardType = this.cardType;
        card.cardNumber = this.cardNumberDisplay;
        card.cardName = this.cardName;
        card.securityOption = SecurityOption.AUTO;

        card.setExpired(isExpired());
        card.isDefault = true;
        return card;
    }

    /**
     * True only for non-empty text with no "****" in it, so a masked value such as "****1111"
     * returns false.
     */
    public boolean shouldDisplayPayPalEmailFromServer() {
        return cardNumberDisplay != null && !cardNumberDisplay.isEmpty() && !cardNumberDisplay.contains("****");
    }

    /**
     * Calls isExpired, so printing may compute and cache the expiry state.
     */
    @Override
    public String toString() {
        // @formatter:off
        return new StringBuffer()
                        .append("CardToDisplay[")
                            .append("cardName = " + this.cardName)
                            .append(", cardNumberDisplay = " + this.cardNumberDisplay)
                            .append(", cardType = " + this.cardType)
                            .append(", isDefault = " + this.isDefault)
                            .append(", paymentType = " + this.paymentType)
                            .append(", expiryDate = " + this.expiryDate)
                            .append(", isExpired = " + this.isExpired())
                        .append("]")
                            .toString();
        // @formatter:on
    }

}
