/*
 * Helpers that drive the booking home screen from map and address events. Moving the map brings
 * the one-tap panel back and, when there are no destinations or map points, turns the map centre
 * into a pickup address. A pickup address fills the pickup field and starts the vehicle-condition
 * and suburb requests. A destination list fills the destination field and the stop count. The
 * request callbacks write vehicle types, tags and a shared-ride flag into the BookingState
 * singleton, and the geocode callback reads them back to decide whether to show the
 * unserviceable-suburb dialog. Text updates end by refreshing the accessibility labels of the
 * pickup or destination field.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.view.animation.ViewAnimationsKt;

import au.com.silverservice.R;

import app.ui.binding.ActivityBookingBinding;

import app.booking.BookingState;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.AccessibilityUtils;
import com.landavo.base.v5.dialog.ErrorDialog;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.google.android.gms.maps.model.LatLng;

import app.booking.util.CabCompany;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.location.LocationGate;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class HomeScreenHelpersKt {
	/**
	 * Places the call only after LocationGate reports phone permission; when permission is
	 * refused, nothing happens and no error is shown.
	 */
	public static final void callNumber(final HomeFragment fragment, final String phone) {
		LocationGate.Companion.checkPhonePermission(
				fragment.requireActivity(),
				new Function1<Boolean, Unit>() {
					@Override
					public Unit invoke(Boolean hasPermission) {
						if (hasPermission) {
							// ACTION_CALL dials at once without a confirmation step, so it must
							// only run inside the granted branch.
							Intent callIntent = new Intent("android.intent.action.CALL");
							// The number is joined to "tel:" exactly as given, with no trimming or
							// formatting.
							callIntent.setData(Uri.parse("tel:" + phone));
							fragment.requireContext().startActivity(callIntent);
						}
						return Unit.INSTANCE;
					}
				}
		);
	}

	/**
	 * Sends the suburb id to the server, which may be -1 when the pickup has no suburb id. Only an
	 * OK response changes anything: its strings become BookingState tags, then the payment warning
	 * is worked out. Any other response leaves the screen as it is.
	 */
	public static final void updateSuburbState(final HomeFragment fragment, int id) {
		Function1<RestApiResponse<? extends ArrayList<String>>, Unit> onRestResponse = new Function1<RestApiResponse<? extends ArrayList<String>>, Unit>() {
			@Override
			public Unit invoke(RestApiResponse<? extends ArrayList<String>> it) {
				boolean warningShown = false;
				if (it instanceof RestApiOKResponse) {
					BookingState bs = BookingState.INSTANCE;
					bs.syncTags(it.getResponse());
					// The warning holds only when booking is otherwise ready but the current
					// pickup and the displayed card are not an allowed payment pair.
					if (bs.isReadyToBook() && !bs.isPaymentAllowed(fragment.getPickupAddress(), fragment.getCardToDisplay())) {
						warningShown = true;
					}
					HomeScreenView homeHost = fragment.getHomeHost();
					View warningView = homeHost != null ? homeHost.getActionButton() : null;
					if (warningView != null) {
						// 0 and 8 are View.VISIBLE and View.GONE, so the action button shows only
						// while the warning holds and takes no space otherwise.
						int visibility = warningShown ? 0 : 8;
						warningView.setVisibility(visibility);
					}
					// Payment details are rebuilt before the warning flag is passed to the
					// what's-new step.
					PaymentDetailsKt.initPaymentDetails(fragment, true);
					HomeFragmentNavigationKt.showStreetHailWhatsNew(fragment, warningShown);
				}
				return Unit.INSTANCE;
			}
		};
		fragment.getAppApi().checkSuburbById(id, onRestResponse);
	}

	/**
	 * Builds the vehicle type list and seat tags for the pickup suburb and stores both in
	 * BookingState; a missing suburb or suburb id is sent as -1.
	 */
	public static final void loadVehicleTypes(HomeFragment fragment, BccAddress address) {
		BookingApi bookingApi = fragment.getBookingApi();
		int region = address.suburb != null && address.suburb.id != null ? address.suburb.id.intValue() : -1;
		Function1<RestApiResponse<? extends List<Condition>>, Unit> onRestResponse = new Function1<RestApiResponse<? extends List<Condition>>, Unit>() {
			@Override
			public Unit invoke(RestApiResponse<? extends List<Condition>> it) {
				// The callback builds these lists for every response. After a failure or an empty
				// list the loop is skipped but the steps after it still run. BookingState then
				// ends with only ANY, or with nothing under the silver-service rule below, and
				// with no tags.
				ArrayList vehicleList = new ArrayList();
				ArrayList seaters = new ArrayList();
				// These flags make the loop add at most one MAXI entry and at most one wheelchair
				// entry, however many matching conditions arrive.
				boolean oneSeaterDone = false;
				boolean wheelChairDone = false;
				// Records whether the SILVER_SERVICE condition was present, which decides below
				// whether the whole list is dropped.
				boolean silverSvc = false;
				if (it instanceof RestApiOKResponse) {
					List<Condition> response = it.getResponse();
					if (!(response == null || response.isEmpty())) {
						Iterable<Condition> conditions = it.getResponse();
						for (Condition condition : conditions) {
							switch (condition) {
								case PARCELS: {
									// PARCELS is added only when the SHEPPARTON company value
									// differs from "silverservice".
									if (!"silverservice".equals(CabCompany.SHEPPARTON.value)) {
										vehicleList.add(new VehicleType(CarType.PARCELS));
									}
									break;
								}
								case ONE_WHEELCHAIR:
								// Both wheelchair conditions map to the single ONE_WHEELCHAIR
								// type.
								case TWO_WHEELCHAIRS: {
									if (!wheelChairDone) {
										vehicleList.add(new VehicleType(CarType.ONE_WHEELCHAIR));
										wheelChairDone = true;
									}
									break;
								}
								case WAGON: {
									vehicleList.add(new VehicleType(CarType.WAGON));
									break;
								}
								case SCOOTER: {
									vehicleList.add(new VehicleType(CarType.SCOOTER));
									break;
								}
								case PRIVATE_HIRE: {
									vehicleList.add(new VehicleType(CarType.PRIVATE_HIRE));
									break;
								}
								case NON_PRIVATE_HIRE: {
									vehicleList.add(new VehicleType(CarType.TAXI));
									break;
								}
								case LIMO: {
									vehicleList.add(new VehicleType(CarType.LIMO));
									break;
								}
								case SEDAN: {
									vehicleList.add(new VehicleType(CarType.SEDAN));
									break;
								}
								case SUV: {
									vehicleList.add(new VehicleType(CarType.SUV));
									break;
								}
								case ONE_SEATER:
								case TWO_SEATER:
								case THREE_SEATER:
								case FOUR_SEATER: {
									if (!oneSeaterDone) {
										vehicleList.add(new VehicleType(CarType.MAXI));
										oneSeaterDone = true;
									}
									// The tag is this condition's id minus ONE_SEATER's id, plus
									// one, so ONE_SEATER itself gives "1".
									seaters.add(String.valueOf(condition.id - Condition.ONE_SEATER.id + 1));
									break;
								}
								case FIVE_SEATER: {
									if (!oneSeaterDone) {
										vehicleList.add(new VehicleType(CarType.MAXI));
										oneSeaterDone = true;
									}
									// This subtraction is zero, so FIVE_SEATER always gives "5".
									seaters.add(String.valueOf(condition.id - Condition.FIVE_SEATER.id + 5));
									break;
								}
								case SIX_SEATER:
								case SEVEN_SEATER:
								case EIGHT_SEATER:
								case NINE_SEATER:
								case TEN_SEATER:
								case ELEVEN_SEATER: {
									if (!oneSeaterDone) {
										vehicleList.add(new VehicleType(CarType.MAXI));
										oneSeaterDone = true;
									}
									// The tag is the offset from SIX_SEATER's id plus six, so
									// SIX_SEATER itself gives "6".
									seaters.add(String.valueOf(condition.id - Condition.SIX_SEATER.id + 6));
									break;
								}
								case SILVER_SERVICE: {
									silverSvc = true;
									break;
								}
								default:
									break;
							}
						}
					}
				}
				// In South Australia, when ride sharing is on, wheelchair, taxi and MAXI are
				// appended even if the loop already added them.
				if (address.suburb != null && Intrinsics.areEqual(address.suburb.state, "SA") && BookingState.INSTANCE.isRideShared()) {
					vehicleList.add(new VehicleType(CarType.ONE_WHEELCHAIR));
					vehicleList.add(new VehicleType(CarType.TAXI));
					vehicleList.add(new VehicleType(CarType.MAXI));
				}
				// When the SILVER_SERVICE company value equals "silverservice" (case ignored), SUV
				// and WAGON entries are removed and the rest keep their order.
				if (StringsKt.equals(CabCompany.SILVER_SERVICE.value, "silverservice", true)) {
					ArrayList withoutSuvAndWagon = new ArrayList();
					for (Object element : vehicleList) {
						VehicleType vehicle = (VehicleType) element;
						CarType carType = vehicle.getCarType();
						if (carType != CarType.SUV && carType != CarType.WAGON) {
							withoutSuvAndWagon.add(element);
						}
					}
					vehicleList.clear();
					vehicleList.addAll(withoutSuvAndWagon);
				}
				// ANY always goes last, so the list is empty only if the next step clears it.
				vehicleList.add(new VehicleType(CarType.ANY));
				// Under the same company check, a suburb without the SILVER_SERVICE condition gets
				// an empty list, ANY included. onMapCentreChanged treats an empty list as
				// unserviceable.
				if (StringsKt.equals(CabCompany.SILVER_SERVICE.value, "silverservice", true) && !silverSvc) {
					vehicleList.clear();
				}
				BookingState.INSTANCE.setVehicleTypes(vehicleList);
				// The tags are sorted by integer value because plain string order would put "10"
				// before "6". For example, ["10","6","8"] becomes ["6","8","10"].
				if (seaters.size() > 1) {
					CollectionsKt.sortWith(seaters, new NumericStringComparator());
				}
				BookingState.INSTANCE.setTags(seaters);
				// The flag is raised on every completion; onMapCentreChanged clears it the first
				// time it checks the new vehicle list.
				BookingState.INSTANCE.setSharedRide(true);
				return Unit.INSTANCE;
			}
		};
		bookingApi.vehicleConditions(region, onRestResponse);
	}

	/**
	 * Returns true only when the manager is enabled and at least one service with feedback type 1
	 * (spoken) is running. Without a spoken-feedback service the result is false.
	 */
	public static final boolean isAccessibilityEnabled(Context context) {
		Object systemService = context.getSystemService("accessibility");
		AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
		return accessibilityManager != null && accessibilityManager.isEnabled() && !accessibilityManager.getEnabledAccessibilityServiceList(1).isEmpty();
	}

	/**
	 * Clears the map points and the last promo code. When the content binding exists, it slides
	 * the one-tap panel down and fades out the GPS button. The car type highlight is shown in
	 * every case, even without a binding.
	 */
	public static final void resetMapState(HomeFragment fragment) {
		fragment.setMapPoints(null);
		fragment.setLastPromoCode(null);
		ActivityBookingBinding activityBookingBinding = fragment.getContentBinding();
		if (activityBookingBinding != null) {
			new AnalyticsTracker().logEvent("map_pin", AnalyticsTracker.events.getScreenName());
			// The panel moves down by the payment section's height less 20 pixels; a 300 px
			// section moves it 280 px.
			float dynamicSpace = activityBookingBinding.bookingPaymentSection.getHeight() - 20;
			ObjectAnimator hideOneTap = ObjectAnimator.ofFloat(activityBookingBinding.oneTapConstraintLayout, "translationY", dynamicSpace);
			// Only the one-tap animation is played; the other animators are built but never started.
			ObjectAnimator hideWarning = ObjectAnimator.ofFloat(fragment.getHomeHost().getActionButton(), "alpha", 0.0f);
			ObjectAnimator showLocationPin = ObjectAnimator.ofFloat(fragment.getHomeBinding().toolbar, "rotation", 90.0f);
			ObjectAnimator pinZoomOut = ObjectAnimator.ofFloat(fragment.getHomeBinding().toolbar, "alpha", 0.0f);
			AnimatorSet set = new AnimatorSet();
			set.playTogether(hideOneTap);
			set.setDuration(200L);
			set.start();
			AppCompatImageView gpsButton = activityBookingBinding.gpsButton;
			ViewAnimationsKt.fadeOut(gpsButton, 100L);
			// With no destinations, the pickup is cleared, which leaves the "Updating..."
			// placeholder in the pickup field, and both pin icons are hidden.
			if (fragment.getDestinations().isEmpty()) {
				showPickupAddress(fragment, null);
				fragment.getAddressInputBinding().pickupPinIconWrapper.setVisibility(View.GONE);
				fragment.getAddressInputBinding().dropOffPinIconWrapper.setVisibility(View.GONE);
			}
		}
		fragment.showCarTypeHighlight();
	}

	/**
	 * The first call after a promo only clears the promo flag and returns. Any other call hides
	 * the highlight and slides the one-tap panel back up. The centre is reverse-geocoded into a
	 * new pickup only when there are no destinations and no map points.
	 */
	public static final void onMapCentreChanged(final HomeFragment fragment, LatLng latLng) {
		if (fragment.isPromoShown()) {
			fragment.setPromoShown(false);
			return;
		}
		fragment.hideCarTypeHighlight();
		ActivityBookingBinding activityBookingBinding = fragment.getContentBinding();
		if (activityBookingBinding != null) {
			ObjectAnimator showOneTap = ObjectAnimator.ofFloat(activityBookingBinding.oneTapConstraintLayout, "translationY", 0.0f);
			AnimatorSet set = new AnimatorSet();
			set.playTogether(showOneTap);
			set.setDuration(200L);
			set.start();
			if (!(fragment.getDestinations().isEmpty())) {
				return;
			}
			Collection<LatLng> mapPoints = fragment.getMapPoints();
			if (!(mapPoints == null || mapPoints.isEmpty())) {
				return;
			}
			AppCompatImageView gpsButton = activityBookingBinding.gpsButton;
			// The GPS button fades in over one second while the geocode request is pending.
			ViewAnimationsKt.fadeIn(gpsButton, 1000L);
			fragment.getGeoApi().reverseGeocode(latLng.latitude, latLng.longitude, new Function1<RestApiResponse<? extends V2ResponseModel<BccAddress>>, Unit>() {
				@Override
				public Unit invoke(RestApiResponse<? extends V2ResponseModel<BccAddress>> it) {
					boolean showPuAddress = false;
					if (it instanceof RestApiOKResponse) {
						V2ResponseModel<BccAddress> response = it.getResponse();
						BccAddress result;
						Suburb suburb;
						// The suburb counts as serviceable only when isServiceable is exactly
						// TRUE; null or a missing link in the chain counts as unserviceable.
						boolean isServiceable = response != null && (result = response.result) != null
								&& (suburb = result.suburb) != null && Intrinsics.areEqual(suburb.isServiceable, Boolean.TRUE);
						if (isServiceable) {
							HomeScreenHelpersKt.showPickupAddress(fragment, it.getResponse().result);
							// The shared-ride flag set by the vehicle-type load is used once here:
							// it is cleared, and an empty vehicle list at that moment shows the
							// unserviceable dialog.
							if (BookingState.INSTANCE.isSharedRide()) {
								BookingState.INSTANCE.setSharedRide(false);
								Collection<VehicleType> vehicleTypes = BookingState.INSTANCE.getVehicleTypes();
								if (vehicleTypes == null || vehicleTypes.isEmpty()) {
									showPuAddress = true;
								}
							}
						} else {
							V2ResponseModel<BccAddress> unserviceableResponse = it.getResponse();
							// The pickup is still shown before the dialog, and the result may be
							// null here.
							HomeScreenHelpersKt.showPickupAddress(fragment, unserviceableResponse != null ? unserviceableResponse.result : null);
							showPuAddress = true;
						}
						// isAdded is checked first because getString and requireActivity throw
						// once the fragment is detached.
						if (showPuAddress && fragment.isAdded()) {
							ErrorDialog.Companion companion = ErrorDialog.Companion;
							String title = fragment.getString(R.string.info_title_app_bookings_unavailable);
							String body = fragment.getString(R.string.error_suburb_not_serviceable);
							ErrorDialog error = companion.newTwoActionDialog(
									R.drawable.illust_driver,
									title,
									body,
									new NspPhoneCallAction(it, fragment),
									NoOpAction.INSTANCE);
							FragmentActivity fragmentActivity = fragment.requireActivity();
							error.showIn(fragmentActivity);
						}
					} else {
						// A failed geocode shows a dialog only when the response carries a
						// message; the dialog's action marks the pickup as not found.
						String message = it.getMessage();
						if (message != null && fragment.isAdded()) {
							ErrorDialog.Companion companion = ErrorDialog.Companion;
							String title = fragment.getString(R.string.location_error_title);
							ErrorDialog error = companion.newSingleActionDialog(
									R.drawable.illust_find_you,
									title,
									message,
									new LocationNotFoundAction(fragment));
							FragmentActivity fragmentActivity = fragment.requireActivity();
							error.showIn(fragmentActivity);
						}
					}
					return Unit.INSTANCE;
				}
			});
		}
	}

	/**
	 * Stores the whole list, but the field shows only the last address. Its name is the place name
	 * if present, otherwise garteRoDisplay when isGarteRo is set, otherwise the short address
	 * string.
	 */
	public static final void showAddresses(HomeFragment fragment, List<? extends BccAddress> addresses) {
		fragment.setDestinations(addresses);
		if (!addresses.isEmpty()) {
			AppCompatImageView gpsButton = fragment.getContentBindingChecked().gpsButton;
			ViewAnimationsKt.fadeOut(gpsButton, 100L);
			BccAddress result = (BccAddress) CollectionsKt.last(addresses);
			CharSequence charSequence = result.place.name;
			if (charSequence != null && charSequence.length() != 0) {
				fragment.getAddressInputBinding().destinationText.setText(result.place.name);
			} else if (result.isGarteRo) {
				fragment.getAddressInputBinding().destinationText.setText(result.garteRoDisplay);
			} else {
				fragment.getAddressInputBinding().destinationText.setText(result.toShortAddressString());
			}
		} else {
			fragment.getAddressInputBinding().destinationText.setText("");
		}
		if (addresses.size() > 1) {
			fragment.getAddressInputBinding().stopLabel.setVisibility(View.VISIBLE);
			// Every address before the last counts as a stop; three addresses give " + 2 stops",
			// and two give "+ 1 stop".
			int numberOfStops = addresses.size() - 1;
			if (numberOfStops == 1) {
				fragment.getAddressInputBinding().stopLabel.setText("+ " + numberOfStops + " stop");
			} else {
				fragment.getAddressInputBinding().stopLabel.setText(" + " + numberOfStops + " stops");
			}
		} else {
			// INVISIBLE keeps the label's space in the layout, unlike GONE.
			fragment.getAddressInputBinding().stopLabel.setVisibility(View.INVISIBLE);
		}
		updateDestinationAccessibility(fragment);
	}


	/**
	 * Sets the pickup and its field text using the same naming order as destinations, then starts
	 * the vehicle-type and suburb-state requests. Non-empty postcode, state and suburb name are
	 * reported as analytics location properties. address.place must be non-null whenever address
	 * is.
	 */
	public static final void showPickupAddress(HomeFragment fragment, BccAddress address) {
		// This fallback id is sent to updateSuburbState when the suburb or its id is missing.
		int suburbId = -1;
		boolean locationTracked = false;
		fragment.setPickupAddress(address);
		if (address != null) {
			CharSequence charSequence = address.place.name;
			if (charSequence != null && charSequence.length() != 0) {
				fragment.getAddressInputBinding().pickupText.setText(address.place.name);
			} else if (address.isGarteRo) {
				fragment.getAddressInputBinding().pickupText.setText(address.garteRoDisplay);
			} else {
				fragment.getAddressInputBinding().pickupText.setText(address.toShortAddressString());
			}
			Number number = null;
			if (address.suburb != null && address.suburb.id != null) {
				number = address.suburb.id;
			}
			Unit unit = null;
			if (number != null) {
				// Both branches call loadVehicleTypes, which sends -1 when suburb.id is missing.
				loadVehicleTypes(fragment, address);
				Number id = address.suburb.id;
				updateSuburbState(fragment, id.intValue());
				unit = Unit.INSTANCE;
			}
			if (unit == null) {
				loadVehicleTypes(fragment, address);
				updateSuburbState(fragment, suburbId);
			}
			Suburb suburb = address.suburb;
			if (suburb != null) {
				// Only non-empty fields are added, in insertion order.
				Map<String, String> params = new LinkedHashMap<>();
				CharSequence postCode = suburb.postcode;
				if (!(postCode == null || postCode.length() == 0)) {
					params.put("current_postcode", suburb.postcode);
				}
				CharSequence state = suburb.state;
				if (!(state == null || state.length() == 0)) {
					params.put("current_state", suburb.state);
				}
				CharSequence suburbName = suburb.name;
				if (!(suburbName == null || suburbName.length() == 0)) {
					params.put("current_suburb", suburb.name);
				}
				Context context = fragment.getContext();
				if (context != null) {
					AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
					analyticsEvents.setLocationProperties(context, params);
					locationTracked = true;
				}
			}
		}
		// The placeholder is shown whenever the location properties could not be reported.
		if (!locationTracked) {
			fragment.getAddressInputBinding().pickupText.setText("Updating...");
		}
		updatePickupAccessibility(fragment);
	}

	/**
	 * When the field has text, the content description is the destination label followed by that
	 * text and the action label reads "edit". When it is empty, a generic description and the
	 * "add" label are used.
	 */
	public static final void updateDestinationAccessibility(HomeFragment fragment) {
		CharSequence text = fragment.getAddressInputBinding().destinationText.getText();
		int accessActionDescription;
		if (text != null && text.length() != 0) {
			fragment.getAddressInputBinding().destinationLayout.setContentDescription(fragment.getString(R.string.destination_text) + " " + text);
			accessActionDescription = R.string.accessibility_action_destination_address_edit;
		} else {
			fragment.getAddressInputBinding().destinationLayout.setContentDescription(fragment.getString(R.string.destination_content_description));
			accessActionDescription = R.string.accessibility_action_destination_address_add;
		}
		LinearLayout destinationLayout = fragment.getAddressInputBinding().destinationLayout;
		String string = fragment.getString(accessActionDescription);
		// 16 is the value of AccessibilityNodeInfo.ACTION_CLICK.
		AccessibilityUtils.addCustomActionWithLabel(destinationLayout, 16, string);
	}

	/**
	 * Pickup version of updateDestinationAccessibility. It reads the text already in the field, so
	 * it must run after any change to the pickup text.
	 */
	public static final void updatePickupAccessibility(HomeFragment fragment) {
		CharSequence text = fragment.getAddressInputBinding().pickupText.getText();
		int accessActionDescription;
		if (text != null && text.length() != 0) {
			fragment.getAddressInputBinding().pickupLayout.setContentDescription(fragment.getString(R.string.pickup_text) + " " + text);
			accessActionDescription = R.string.accessibility_action_pick_up_address_edit;
		} else {
			fragment.getAddressInputBinding().pickupLayout.setContentDescription(fragment.getString(R.string.pick_up_content_description));
			accessActionDescription = R.string.accessibility_action_pick_up_address_add;
		}
		LinearLayout pickupLayout = fragment.getAddressInputBinding().pickupLayout;
		String string = fragment.getString(accessActionDescription);
		AccessibilityUtils.addCustomActionWithLabel(pickupLayout, 16, string);
	}
}
