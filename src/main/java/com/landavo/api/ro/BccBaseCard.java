/*
 * Card record filled by Gson from the CardType, CardId (or _id) and CardName keys, with a class
 * label derived from its CardType enum.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CardType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BccBaseCard implements Serializable
{
	private final static long serialVersionUID = 10L;

	@SerializedName(value = "CardType")
	public String cardTypeStr;
	protected String CARD_CLASS_CABCHARGE = "cabcharge";
	protected String CARD_CLASS_CREDIT = "credit";
	@SerializedName(value = "CardId", alternate = "_id")
	public String cardId = "";
	public String cardNumber = "";
	@SerializedName(value = "CardName", alternate = "cardName")
	public String cardName = "";
	public CardType cardType;


	public BccBaseCard()
	{
	}

	public String getCardClass()
	{
		// Gson writes cardTypeStr, not cardType, so cardType stays null until setCardType runs;
		// null and every non-CABCHARGE type yield credit.
		if (this.cardType == CardType.CABCHARGE)
			return CARD_CLASS_CABCHARGE;

		return CARD_CLASS_CREDIT;
	}

	public void setCardType(String card)
	{
		this.cardType = CardType.fromValue(card);
	}
}
