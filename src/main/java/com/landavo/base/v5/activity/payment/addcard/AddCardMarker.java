/*
 * Declares an empty final class that holds no state and defines no members.
 */
package com.landavo.base.v5.activity.payment.addcard;

public final class AddCardMarker {}
