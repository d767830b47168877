/*
 * Pairs a text label with a long value; the empty constructor gives "" and 0.
 */
package com.landavo.api.ro;

public class TextValuePair {

	public String text;
	public long value;

	public TextValuePair(String label, long value) {
		text = label;
		this.value = value;
	}

	public TextValuePair()
	{
		this.text = "";
		this.value = 0;
	}
}
