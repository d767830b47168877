/*
 * Zero-argument dialog action that calls the phone number of the suburb in a stored
 * reverse-geocode response. It keeps both the response and the fragment so that the dialog button
 * can dial later.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NspPhoneCallAction extends Lambda<Unit> implements Function0<Unit> {
	final RestApiResponse<? extends V2ResponseModel<BccAddress>> restResponse;
	final HomeFragment fragment;

	NspPhoneCallAction(RestApiResponse<? extends V2ResponseModel<BccAddress>> restResponse, HomeFragment fragment) {
		super(0);
		this.restResponse = restResponse;
		this.fragment = fragment;
	}

	public final void callPhone() {
		BccAddress result;
		Suburb suburb;
		String suburbNspPhone;
		// A null response, result, suburb or nspPhone ends the action silently, so the button then
		// does nothing. Otherwise callNumber still asks for phone permission before dialling.
		V2ResponseModel<BccAddress> response = restResponse.getResponse();
		if (response == null) {
			return;
		}
		result = response.result;
		if (result == null) {
			return;
		}
		suburb = result.suburb;
		if (suburb == null) {
			return;
		}
		suburbNspPhone = suburb.nspPhone;
		if (suburbNspPhone == null) {
			return;
		}
		HomeScreenHelpersKt.callNumber(fragment, suburbNspPhone);
	}

	@Override
	public Unit invoke() {
		callPhone();
		return Unit.INSTANCE;
	}
}
