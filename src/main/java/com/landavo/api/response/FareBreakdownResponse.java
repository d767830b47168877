/*
 * Groups the parts of a fare, each a text and value pair: flagfall, booking fee, per-km rate and
 * two extras.
 */
package com.landavo.api.response;

import com.landavo.api.ro.TextValuePair;

public class FareBreakdownResponse {
	public TextValuePair flagfall, bookingFee, kmRate, silverExtra, maxiExtra;


	/**
	 * Gives every part a new empty pair, so none starts null.
	 */
	public FareBreakdownResponse(){
		flagfall = new TextValuePair();
		bookingFee = new TextValuePair();
		kmRate = new TextValuePair();
		silverExtra = new TextValuePair();
		maxiExtra = new TextValuePair();
	}

	public FareBreakdownResponse(TextValuePair flagfall, TextValuePair bookingFee, TextValuePair kmRate, TextValuePair silverExtra, TextValuePair maxiExtra){
		this.flagfall = flagfall;
		this.bookingFee = bookingFee;
		this.kmRate = kmRate;
		this.silverExtra = silverExtra;
		this.maxiExtra = maxiExtra;
	}

}
