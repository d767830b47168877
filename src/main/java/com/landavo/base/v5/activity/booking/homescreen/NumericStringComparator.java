/*
 * Orders strings by their integer value, so "6" sorts before "10"; a non-numeric string makes
 * parseInt throw NumberFormatException.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NumericStringComparator<T> implements Comparator {
	@Override // java.util.Comparator
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(Integer.parseInt((String) first), Integer.parseInt((String) second));
	}
}
