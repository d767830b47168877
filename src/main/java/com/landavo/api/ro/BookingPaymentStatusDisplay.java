/*
 * A booking's payment state as read from JSON: booking and transaction IDs, card and car numbers,
 * a status enum and a message for display.
 */
package com.landavo.api.ro;

import com.landavo.api.global.BookingPaymentStatus;
import com.google.gson.annotations.SerializedName;

public class BookingPaymentStatusDisplay
{
	
	@SerializedName("BookingId")
	public long bookingId = 0L;
	
	@SerializedName("TxnId")
	public long txnId = 0L;
	@SerializedName("TxnNumber")
	public String txnNumber = "";
	
	@SerializedName("CardId")
	public String cardId = "";
	@SerializedName("CarNumber")
	public String carNumber = "";
	
	// status of booking 
	public BookingPaymentStatus status = BookingPaymentStatus.NOT_PAYABLE;
	
	// status description for display
	@SerializedName("StatusMessage")
	public String statusMessage = "";

}
