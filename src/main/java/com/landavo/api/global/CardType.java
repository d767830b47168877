/*
 * Lists payment card types with display names and identifies a card type from the leading digits
 * of a card number through a table of prefix intervals. fromCardNumber tests the number against
 * every interval and returns the single type that matches, INSUFFICIENT_DIGITS when more than one
 * type still matches, or UNKNOWN. Static setup fills the table and derives minDigits from its
 * longest bound. cvvLength and numberLength give per-type field lengths, with -1 where a type has
 * none.
 */
package com.landavo.api.global;

import android.text.TextUtils;
import android.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * a class for enumerating what CardTypes there are.
 */
public enum CardType {
    CABCHARGE("Cabcharge"),         // 30830
    AMEX("AmericanExpress"),        // 34 | 37
    VISA("Visa"),                   // 4
    MASTERCARD("Mastercard"),       // 51 – 55
    MOTORPASS("Motorpass"),
    MOTORCHARGE("Motorcharge"),
    UNION_PAY("CUP"),               // 62
    DINERS_CLUB("Diners"),          // 300 – 305 | 309 | 36 | 38 – 39
    JCB("JCB"),                     // 3528 – 3589
    GPAY("GPay"),
    APPLEPAY("ApplePay"),
    CASH("Cash"),
    UNKNOWN("Unknown"),
    INSUFFICIENT_DIGITS("More digits required"),
    TSS("TSS"),
    DIGITALFASTCARD("DIGITALFASTCARD"),
    DIGITALPASS("DIGITALPASS"),
    PAYPAL("PayPal"),
    DISCOVER("Discover");   //  6011 | 644 – 649 | 65 | 88

    private final String display;
    
    // It's used in numberLength()
    private static int minDigits = 1;
    
    /**
     * Keys are (min, max) prefix pairs, with max equal to min for a single prefix. Putting an
     * equal pair twice would replace the earlier type.
     */
    private static HashMap<Pair<String, String>, CardType> intervalLookup = new HashMap<Pair<String, String>, CardType>();
    
    //CAUTIONS!! NO HYPHEN between digits. Example: 3528 – 3589 hyphen cannot be taken care
    static{
    	intervalLookup.put(getNewPair("30830", null), CardType.CABCHARGE);
    	intervalLookup.put(getNewPair("300", "305"), CardType.DINERS_CLUB);
    	intervalLookup.put(getNewPair("309", null), CardType.DINERS_CLUB);
    	intervalLookup.put(getNewPair("36", null), CardType.DINERS_CLUB);
    	intervalLookup.put(getNewPair("38", "39"), CardType.DINERS_CLUB);
    	intervalLookup.put(getNewPair("34", null), CardType.AMEX);
    	intervalLookup.put(getNewPair("37", null), CardType.AMEX);
    	intervalLookup.put(getNewPair("3528", "3589"), CardType.JCB);
    	intervalLookup.put(getNewPair("4", null), CardType.VISA);
    	intervalLookup.put(getNewPair("51", "55"), CardType.MASTERCARD);
    	intervalLookup.put(getNewPair("62", null), CardType.UNION_PAY);
    	intervalLookup.put(getNewPair("6011", null), CardType.DISCOVER);
    	intervalLookup.put(getNewPair("644", "649"), CardType.DISCOVER);
    	intervalLookup.put(getNewPair("65", null), CardType.DISCOVER);
    	intervalLookup.put(getNewPair("88", null), CardType.DISCOVER);
    	// The loop leaves minDigits at 5, the length of "30830", the longest bound in the table.
    	for(Map.Entry<Pair<String, String>, CardType> entry : CardType.getIntervalLookup().entrySet()){
    		minDigits = Math.max(minDigits, entry.getKey().first.length());
    		if(entry.getKey().second != null){
    			minDigits = Math.max(minDigits, entry.getKey().second.length());
    		}
    	}
    }
    
    private CardType(String display){
    	this.display = display;
    }

    /**
     * Example: "4111" matches only the 4 interval and gives VISA. "3" still matches Cabcharge,
     * Diners, Amex and JCB and gives INSUFFICIENT_DIGITS, while "3083" narrows to CABCHARGE. "7"
     * matches nothing and gives UNKNOWN. Only the size of the matching set matters, so HashMap
     * order has no effect.
     */
    public static CardType fromCardNumber(String cardno) {
		if(TextUtils.isEmpty(cardno)){
			return UNKNOWN;
		}
		HashSet<CardType> types = new HashSet<CardType>();
		for(Map.Entry<Pair<String, String>, CardType> entry : CardType.getIntervalLookup().entrySet()){
			if(CardType.isNumberInInterval(cardno, entry.getKey().first, entry.getKey().second)){
				types.add(entry.getValue());
			}
		}
		
		// Several distinct types mean the prefix is still too short to decide.
		if(types.size() > 1){
			return INSUFFICIENT_DIGITS;
		}else if(types.size() == 1){
			return types.iterator().next();
		}
		
		return UNKNOWN;
	}
    
    /**
     * Compares display names case-insensitively, so "visa" gives VISA; null or unmatched text
     * gives UNKNOWN.
     */
    public static CardType fromValue(String value) {
        for (CardType e : values()) {
            if (e.display.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return UNKNOWN; // default
    }

    private static HashMap<Pair<String, String>, CardType> getIntervalLookup() {
		return intervalLookup;
	}
    /**
     * A null max turns the entry into a single exact prefix.
     */
    private static Pair<String, String>getNewPair(String min, String max){
    	if(max == null){
    		max = min;
    	}
    	return new Pair<String, String>(min, max);
    }
    
    /**
     * Cuts the number and each bound to the shorter of the two lengths, then compares them as
     * integers. E.g. "35" against 3528–3589 compares 35 with 35 and 35, so it matches. The
     * compared leading characters must be digits, or parseInt throws NumberFormatException.
     */
    private static boolean isNumberInInterval(String number, String min, String max){
    	int len1 = Math.min(number.length(), min.length());
    	int len2 = Math.min(number.length(), max.length());
    	int compMin = Integer.parseInt(number.substring(0, len1));
    	int compMax = Integer.parseInt(number.substring(0, len2));
    	int minInt = Integer.parseInt(min.substring(0, len1));
    	int maxInt = Integer.parseInt(max.substring(0, len2));
    	
    	return compMin >= minInt && compMax <= maxInt;
    }
    
    /**
     * Returns a cvv length for this card type. The implementation returns the most generic acceptable length. 
     */
    public int cvvLength() {
        switch (this) {
            case VISA:
            case MASTERCARD:
            case DINERS_CLUB:
            case JCB:
            case DISCOVER:
            case MOTORCHARGE:
            case CABCHARGE:
            case MOTORPASS:
            case UNION_PAY:
                return 3;
            case AMEX:
                return 4;
            case CASH:
            case TSS:
            case DIGITALFASTCARD:
            case DIGITALPASS:
            case INSUFFICIENT_DIGITS:
            case GPAY:
            case APPLEPAY:
            case PAYPAL:
            case UNKNOWN:
            default:
                return -1;
        }
    }

    
    public String getDisplayName(){
    	return this.display;
    }

    /**
     * Returns number length for this card type. The implementation returns the longest acceptable length. See minDigits.
     */
    public int numberLength() {
        switch (this) {
            case VISA:
                return 16;
            case MASTERCARD:
                return 16;
            case AMEX:
                return 15;
            case CABCHARGE:
                return 20;
            case MOTORCHARGE:
                return 16;
            case DISCOVER:
                return 16;
            case MOTORPASS:
                return 16;
            case DINERS_CLUB:
            case UNION_PAY:
            case JCB:
                return 19;
            case GPAY:
            case APPLEPAY:
                // Wallet types report minDigits, the longest prefix length in the table.
                return minDigits;
            case CASH:
            case TSS:
            case DIGITALFASTCARD:
            case DIGITALPASS:
            case PAYPAL:
            case UNKNOWN:
            case INSUFFICIENT_DIGITS:
            default:
                // -1 covers the types that have no number length here.
                return -1;
        }
    }

    @Override
    public String toString() {
        return this.display;
    }
}
