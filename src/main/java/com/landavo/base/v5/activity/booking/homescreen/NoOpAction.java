/*
 * Zero-argument dialog action that does nothing. It serves as the second button of the
 * unserviceable-suburb dialog, and one static instance is shared by every caller.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
	public static final NoOpAction INSTANCE;

	static {
		INSTANCE = new NoOpAction();
	}

	NoOpAction() {
		super(0);
	}

	public final void doNothing() {
	}

	@Override
	public Unit invoke() {
		doNothing();
		return Unit.INSTANCE;
	}
}
