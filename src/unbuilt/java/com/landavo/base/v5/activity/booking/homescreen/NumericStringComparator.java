package com.landavo.base.v5.activity.booking.homescreen;

import aq.a_2;

import java.util.Comparator;

public final class NumericStringComparator<T> implements Comparator {
	@Override // java.util.Comparator
	public final int compare(Object first, Object second) {
		// Throws NumberFormatException on a non-numeric string; only seat counts are passed here.
		return a_2.a(Integer.parseInt((String) first), Integer.parseInt((String) second));
	}
}
