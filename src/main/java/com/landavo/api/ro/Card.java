/*
 * Holds a payment card being entered or stored, adding holder, expiry, CVV, security option and
 * their RSA-encrypted forms to the BccBaseCard fields. The validation methods clear and refill the
 * shared errors buffer with one message, and isExpired caches its answer until setExpired replaces
 * it. encryptCard reads cardNumber, cvv and the expiry through getExpiryDisplay, so those must be
 * set first.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CardType;
import com.landavo.api.global.CreditCardUtil;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.SecurityOption;

import java.io.Serializable;
import java.security.PublicKey;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Card extends BccBaseCard implements Serializable {

    private static final long serialVersionUID = 10L;

    public Card() {
        super();
    }

    public DigitalProduct digitalProduct;

    public String cardHolderName;
    public int expiryMonth = 0;
    /**
     * 1900 sits below the 2014 floor in isValid, so a card whose expiry was never set fails
     * validation.
     */
    public int expiryYear = 1900;
    public String verificationToken;
    public SecurityOption securityOption = SecurityOption.AUTO;
    public boolean isDefault = true;

    public String cardNumberEnc;
    public String cardExpiryEnc;
    public String cvvEnc;
    public String cvv = "";

    /**
     * Emptied at the start of isEditable and isValid, then holds the message of the first check
     * that failed.
     */
    public StringBuilder errors = new StringBuilder();


    private Boolean __isExpired;

    /**
     * Computed once: the expiry is parsed as a strict MM/yy date and counts as expired when its
     * year is before the current one, or the year matches and its month is earlier; a parse
     * failure leaves false. Later setExpiry calls do not recompute it.
     */
    public boolean isExpired() {
        if (__isExpired == null) {
            __isExpired = Boolean.FALSE;
            DateFormat df = new SimpleDateFormat("MM/yy");
            df.setLenient(false);
            try {
                String exDt = String.format("%2d/%2d", expiryMonth, expiryYear);

                Date exDate = df.parse(exDt);
                Date now = new Date();
                if (exDate.getYear() < now.getYear()) {
                    __isExpired = true;
                }
                if (exDate.getYear() == now.getYear() && exDate.getMonth() < now.getMonth()) {
                    __isExpired = true;
                }
            } catch (ParseException e) {

            }
        }
        return __isExpired;
    }

    public void setExpired(boolean isExpired) {
        this.__isExpired = isExpired;
    }

    public void encryptCard(PublicKey publicKey) {
        cardNumberEnc = CreditCardUtil.encryptRsa(publicKey, cardNumber);
        cvvEnc = CreditCardUtil.encryptRsa(publicKey, cvv);
        cardExpiryEnc = CreditCardUtil.encryptRsa(publicKey, getExpiryDisplay());
    }

    /**
     * Pads the month to two digits and keeps the last two digits of the year, so month 5 of 2027
     * gives "05/27".
     */
    public String getExpiryDisplay() {
        StringBuilder exp = new StringBuilder();
        if (expiryMonth < 10) {
            exp.append("0");
        }
        exp.append(expiryMonth).append("/").append(expiryYear % 100);
        return exp.toString();
    }

    /**
     * Keeps up to four trailing characters: "4111111111111111" gives "1111", "12" stays "12", and
     * null gives "".
     */
    public String getLastFourDigits() {
        String ret = "";
        if (cardNumber != null) {
            int len = Math.min(4, cardNumber.length());
            ret = cardNumber.substring(cardNumber.length() - len);
        }
        return ret;
    }

    public String getMaskedCardNumber() {
        return "**********" + getLastFourDigits();
    }

    /**
     * Digital passes and fast cards need no card number, PayPal passes without further checks, and
     * every other type needs a card number; all types except PayPal then need a card name and a
     * card id.
     */
    public boolean isEditable() {
        errors.setLength(0);
        if (cardType != CardType.DIGITALPASS && cardType != CardType.DIGITALFASTCARD) {
            if (cardType == CardType.PAYPAL) {
                return true;
            }
            if (LibUtilities.stringIsNullOrEmptyOrBlank(cardNumber)) {
                errors.append("Card Number is required");
                return false;
            }
        }
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardName)) {
            errors.append("Card name is required");
            return false;
        }
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardId)) {
            errors.append("Card not valid");
            return false;
        }
        return true;
    }

    /**
     * Checks run in the order card number, expiry, CVV, card name and stop at the first failure;
     * Cabcharge cards may omit the CVV, and the expiry needs a positive month and a year above
     * 2014.
     */
    public boolean isValid() {
        errors.setLength(0);
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardNumber)) {
            errors.append("Card Number is required");
            return false;
        }
        if (expiryMonth <= 0 || expiryYear <= 2014) {
            errors.append("Expiry date is required");
            return false;
        }
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cvv) && cardType != CardType.CABCHARGE) {
            errors.append("CVV is required");
            return false;
        }
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardName)) {
            errors.append("Card name is required");
            return false;
        }
        return true;
    }

    public void setCardHolderName(String holderName) {
        this.cardHolderName = holderName;
    }

    public void setExpiry(int month, int year) {
        expiryMonth = month;
        expiryYear = year;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
