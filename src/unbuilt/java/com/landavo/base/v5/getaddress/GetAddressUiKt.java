/*
 * Wires up the address search screen: a text watcher on each field, the suggestion adapter, and
 * the path from a tapped suggestion to address resolution and on to a pin-on-map screen. A click
 * reads the tapped prediction and pulls an optional unit number out of its primary text. It then
 * clears focus on the matching field and records the selection type in the session state. Next it
 * starts both fetchPlace and the presenter's resolveAddress. The presenter reports to a
 * SuggestionClickHandler, which may call back into openPinOnMap.
 */
package com.landavo.base.v5.getaddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.view.clearableedittext.ClearableEditText;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import org.parceler.Parcels;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.booking.BookingState;
import app.booking.util.RequestCode;

public final class GetAddressUiKt {
    /**
     * Chooses which pin-on-map screen to start and packs the origin and search context into its
     * extras. A pickup goes to PinOnMapActivity when notifications are on or the booking is
     * priority. A drop-off goes there for express or nearby bookings. Every other case, including
     * any other selection type, goes to PinOnMapConfirmActivity. Each target has its own request
     * code, so the activity result can tell the two apart.
     */
    public static final void openPinOnMap(GetAddressActivity getAddressActivity, GetAddressView view, final LatLng latLng, boolean isPlace, String originalName) {
        AddressSelect addressSelect = getAddressActivity.getAddressSelect();
        AddressSelect addressSelect2 = AddressSelect.PICKUP;
        // Some booking modes use the full pin-on-map screen instead of the confirm screen
        boolean usePinOnMapActivity = false;
        boolean pickupModeActive = true;
        if (addressSelect == addressSelect2) {
            BookingState bookingState = BookingState.INSTANCE;
            // Example: a pickup with notifications off and a non-priority booking leaves
            // pickupModeActive false, so the confirm screen opens.
            if (!bookingState.isNotificationsOn() && !bookingState.isPriorityBooking()) {
                pickupModeActive = false;
            }
            usePinOnMapActivity = pickupModeActive;
        } else if (addressSelect == AddressSelect.DROP_OFF) {
            BookingState bookingState2 = BookingState.INSTANCE;
            if (bookingState2.isExpressBooking() || bookingState2.isNearby()) {
                usePinOnMapActivity = true;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putDouble("ORIGIN_LATITUDE", latLng.latitude);
        bundle.putDouble("ORIGIN_LONGITUDE", latLng.longitude);
        // FIRST_TIME_ARG carries whether the activity's app bar is currently expanded.
        boolean firstTime = getAddressActivity.isExpandedAppBar();
        String userInputAddress = "place";
        bundle.putBoolean("FIRST_TIME_ARG", firstTime);
        bundle.putString("ORIGINAL_PLACE_NAME", originalName);
        bundle.putParcelable("ADDRESS_TYPE", Parcels.wrap(getAddressActivity.getAddressSelect()));
        // USER_INPUT_ADDRESS is "place" when the caller saw a named place and "address" otherwise.
        if (!isPlace) {
            userInputAddress = "address";
        }
        bundle.putString("USER_INPUT_ADDRESS", userInputAddress);
        bundle.putString("USER_INPUT_METHOD", getAddressActivity.getLastSelectionType());
        if (!usePinOnMapActivity) {
            Intent intent = new Intent(getAddressActivity, PinOnMapConfirmActivity.class);
            intent.putExtras(bundle);
            getAddressActivity.startActivityForResult(intent, RequestCode.MAP_ON_PIN_CONFIRM.value);
            return;
        }
        Intent intent2 = new Intent(getAddressActivity, PinOnMapActivity.class);
        intent2.putExtras(bundle);
        getAddressActivity.startActivityForResult(intent2, RequestCode.MAP_ON_PIN_ACTIVITY.value);
    }

    /**
     * Sets the viewport bounds from the pickup position by calling computeBounds with 50. It then
     * attaches one SearchTextWatcher per field, each tagged with that field's selection type.
     * Finally it creates the adapter, whose row click listener routes to onSuggestionClick; clicks
     * can only be handled after this has run.
     */
    public static final void setupGoogleAdapter(final GetAddressActivity getAddressActivity) {
        getAddressActivity.setViewportBounds(getAddressActivity.computeBounds(getAddressActivity.getPickupLatLng(), (double) 50.0f));
        TextView textView = getAddressActivity.getInputBarBinding().destinationEditText;
        ClearableEditText clearableEditText = getAddressActivity.getInputBarBinding().destinationEditText;
        textView.addTextChangedListener(getAddressActivity.new SearchTextWatcher(clearableEditText, AddressSelect.DROP_OFF));
        TextView textView2 = getAddressActivity.getInputBarBinding().pickupEditText;
        ClearableEditText clearableEditText2 = getAddressActivity.getInputBarBinding().pickupEditText;
        textView2.addTextChangedListener(getAddressActivity.new SearchTextWatcher(clearableEditText2, AddressSelect.PICKUP));
        getAddressActivity.setGoogleLocationAdapter(new AddressSuggestionAdapter(getAddressActivity.getPlacesClient(), GetAddressActivity.companion.getSessionState(), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSuggestionClick(getAddressActivity, view);
            }
        }));
    }

    /**
     * Maps the tapped row to its prediction. A position of -1 (RecyclerView.NO_POSITION) or a null
     * prediction makes the click do nothing.
     */
    private static final void onSuggestionClick(final GetAddressActivity getAddressActivity, View view) {
        String unitNumber;
        int childAdapterPosition = getAddressActivity.getBinding().addressRecyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition != -1) {
            final AutocompletePrediction prediction = getAddressActivity.getGoogleLocationAdapter().getPrediction(childAdapterPosition);
            if (prediction != null) {
                // StyleSpan(0) uses Typeface.NORMAL, so only the plain strings matter here.
                Spanned primarySpan = prediction.getPrimaryText(new StyleSpan(0));
                final String primaryText = primarySpan.toString();
                Spanned secondarySpan = prediction.getSecondaryText(new StyleSpan(0));
                String secondaryText = secondarySpan.toString();
                // Group 2 is the optional unit part written before a '/' in the primary text
                Matcher matcher = Pattern.compile("(([^/ ]+)/)?([^ ]+) ([^,]+)").matcher(primaryText);
                // Worked examples: "5/12 King St" gives "5". "12 King St" matches without the
                // optional group, so group 2 is null. Text with no space does not match, which
                // also yields null.
                if (matcher.find()) {
                    unitNumber = matcher.group(2);
                } else {
                    unitNumber = null;
                }
                // The adapter's selection type, not the activity's, decides which field loses
                // focus and whether the address is resolved as a pickup.
                AddressSelect addressSelect = getAddressActivity.getGoogleLocationAdapter().getAddressSelect();
                if (addressSelect != AddressSelect.PICKUP) {
                    getAddressActivity.clearDropOffFocus();
                } else {
                    getAddressActivity.getInputBarBinding().pickupEditText.clearFocus();
                }
                GetAddressActivity.companion.getSessionState().setSelectType(addressSelect);
                boolean isPickup = true;
                // fetchPlace and resolveAddress both get the same place id and the combined
                // "primary, secondary" description. The handler keeps the prediction and primary
                // text because its callbacks need them later.
                getAddressActivity.fetchPlace(getAddressActivity.getPlacesClient(), prediction.getPlaceId(), addressSelect == AddressSelect.PICKUP, primaryText + ", " + secondaryText);
                AddressSelect addressSelect2 = AddressSelect.PICKUP;
                String placeId = prediction.getPlaceId();
                if (addressSelect != addressSelect2) {
                    isPickup = false;
                }
                getAddressActivity.getPresenter().resolveAddress(addressSelect, placeId, unitNumber, isPickup, primaryText + ", " + secondaryText, new SuggestionClickHandler(prediction, addressSelect, getAddressActivity, primaryText));
            }
        }
    }
}
