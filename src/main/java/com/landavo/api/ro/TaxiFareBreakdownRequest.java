package com.landavo.api.ro;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Request for a fare breakdown at a pickup point and time.
 */
public class TaxiFareBreakdownRequest implements Serializable {

	 private StringBuilder errors = new StringBuilder("");

	 /** Pickup lat */
	 public double puLat = 0;
	 /** Pickup lng */
	 public double puLng = 0;
	 /** Calendar time to pickup */
	 public GregorianCalendar time;

	 /**
	  * The default time is the current time with the minute zeroed. Seconds and milliseconds are
	  * left as they are.
	  */
	 public TaxiFareBreakdownRequest(){

	      // Init time
	      time = new GregorianCalendar();
	      time.set(Calendar.MINUTE,0);

	 }
}
