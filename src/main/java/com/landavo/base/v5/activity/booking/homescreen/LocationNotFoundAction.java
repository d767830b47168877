/*
 * Zero-argument dialog action for a failed map-centre geocode: it clears the fragment's pickup
 * address, writes "Location not found" into the pickup field and refreshes that field's
 * accessibility labels.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LocationNotFoundAction extends Lambda<Unit> implements Function0<Unit> {
	final HomeFragment fragment;

	LocationNotFoundAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final void showLocationNotFound() {
		fragment.setPickupAddress(null);
		fragment.getAddressInputBinding().pickupText.setText("Location not found");
		HomeScreenHelpersKt.updatePickupAccessibility(fragment);
	}

	@Override
	public Unit invoke() {
		showLocationNotFound();
		return Unit.INSTANCE;
	}
}
