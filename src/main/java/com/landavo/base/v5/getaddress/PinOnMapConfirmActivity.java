/*
 * Shows a prompt to adjust the map pin and returns the inputs the pin screen needs as its result.
 * onCreate reads the origin, address type, first-time flag, typed address, input method and place
 * name from the intent, and swaps the wording and image for drop-offs. Either action button sets
 * one BookingState flag, chosen by button and address type. finishWithResult then logs the
 * incomplete-address event and returns the values under the keys PinOnMapActivity reads. The cross
 * icon finishes with no result set.
 */
package com.landavo.base.v5.getaddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import au.com.silverservice.R;

import app.booking.BookingState;

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.CabsBaseActivity;
import com.fullstory.FS;

import app.ui.binding.MapOnPinConfirmBinding;

import app.ui.dialog.DelayUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

public final class PinOnMapConfirmActivity extends CabsBaseActivity {
    /**
     * Copied from the intent and passed back unchanged in the result.
     */
    private double originLatitude;
    private double originLongitude;
    public MapOnPinConfirmBinding binding;

    private boolean firstTime;
    private AddressSelect addressSelect = AddressSelect.PICKUP;
    private final AnalyticsTracker analytics = new AnalyticsTracker();
    /**
     * Default analytics values, replaced from extras in onCreate, where a missing extra makes them
     * null.
     */
    private String userInputAddress = "address";
    private String userInputMethod = "manual_entry";
    /**
     * Null unless the intent carries it, and passed back as is.
     */
    private String originalPlaceName;

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    private static final void onBackClicked(PinOnMapConfirmActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Handler of the continue button. For pickups it sets notificationsOn and for drop-offs
     * expressBooking, while other types set no flag. Every path then returns the result.
     */
    private static final void onPickupClicked(final PinOnMapConfirmActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch(activity.addressSelect) {
            case PICKUP:
                BookingState.INSTANCE.setNotificationsOn(true);
                break;
            case DROP_OFF:
                BookingState.INSTANCE.setExpressBooking(true);
                break;
        }
        activity.finishWithResult();
    }

    /**
     * Handler of the second button. For pickups it sets priorityBooking and for drop-offs nearby,
     * and other types set no flag before the result is returned.
     */
    private static final void onDropOffClicked(PinOnMapConfirmActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch(activity.addressSelect) {
            case PICKUP:
                BookingState.INSTANCE.setPriorityBooking(true);
                break;
            case DROP_OFF:
                BookingState.INSTANCE.setNearby(true);
                break;
        }
        activity.finishWithResult();
    }

    /**
     * Both action buttons end here, and types other than PICKUP are logged as destination. The
     * typed address and input method go to analytics but are not put in the result bundle.
     */
    public final void finishWithResult() {
        String addressType;
        switch(this.addressSelect) {
            case PICKUP:
                addressType = "pickup";
                break;
            default:
                addressType = "destination";
        }

        this.analytics.addProperty(addressType, "address_type", AnalyticsTracker.events.pinMapIncompleteAddressEvent());
        this.analytics.addProperty(this.userInputAddress, "user_input_address", AnalyticsTracker.events.pinMapIncompleteAddressEvent());
        this.analytics.addProperty(this.userInputMethod, "user_input_method", AnalyticsTracker.events.pinMapIncompleteAddressEvent());
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
        AnalyticsTracker.AnalyticsEvents.logEvent(events, events.pinMapIncompleteAddressEvent(), this.analytics.getProperties(events.pinMapIncompleteAddressEvent()), null, 4, null);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // These keys match the ones PinOnMapActivity.onCreate reads, so the bundle can be handed
        // to it as extras.
        bundle.putDouble("ORIGIN_LATITUDE", this.originLatitude);
        bundle.putDouble("ORIGIN_LONGITUDE", this.originLongitude);
        bundle.putParcelable("ADDRESS_TYPE", Parcels.wrap(this.addressSelect));
        bundle.putBoolean("FIRST_TIME_ARG", this.firstTime);
        bundle.putString("ORIGINAL_PLACE_NAME", this.originalPlaceName);
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Lays the screen out and draws it again, once it is shown and again after it resumes.
     */
    private void refreshUi() {
        getBinding().getRoot().requestLayout();
        getBinding().getRoot().invalidate();
    }

    public final MapOnPinConfirmBinding getBinding() {
        MapOnPinConfirmBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return current;
    }

    public final void setBinding( MapOnPinConfirmBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapOnPinConfirmBinding inflated = MapOnPinConfirmBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.setBinding(inflated);
        this.setContentView((View)this.getBinding().getRoot());
        // Handlers are attached before extras are read. They read addressSelect only when clicked,
        // so they see the value read from extras.
        this.getBinding().crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinOnMapConfirmActivity.onBackClicked(PinOnMapConfirmActivity.this, view);
            }
        });
        this.getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinOnMapConfirmActivity.onPickupClicked(PinOnMapConfirmActivity.this, view);
            }
        });
        this.getBinding().continueDontShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinOnMapConfirmActivity.onDropOffClicked(PinOnMapConfirmActivity.this, view);
            }
        });
        Bundle extras = this.getIntent().getExtras();
        // Without extras, addressSelect stays PICKUP and the origin stays 0,0. A present bundle
        // must carry ADDRESS_TYPE, or the not-null check throws.
        if (extras != null) {
            this.firstTime = extras.getBoolean("FIRST_TIME_ARG");
            this.originLatitude = extras.getDouble("ORIGIN_LATITUDE");
            this.originLongitude = extras.getDouble("ORIGIN_LONGITUDE");
            Object unwrapped = Parcels.unwrap(extras.getParcelable("ADDRESS_TYPE"));
            Intrinsics.checkNotNullExpressionValue(unwrapped, "unwrap(...)");
            this.addressSelect = (AddressSelect)unwrapped;
            this.userInputAddress = extras.getString("USER_INPUT_ADDRESS");
            this.userInputMethod = extras.getString("USER_INPUT_METHOD");
            this.originalPlaceName = extras.getString("ORIGINAL_PLACE_NAME");
        }

        // Only DROP_OFF changes the help text, the instructions and the image, and pickups keep
        // the layout's own content.
        switch(this.addressSelect) {
            case DROP_OFF:
                this.getBinding().helpText.setText((CharSequence)"Help us get you there");
                this.getBinding().adjustPinText.setText((CharSequence)"Adjust the pin on the map\nto your destination.");
                FS.Resources_setImageResource(this.getBinding().pinImage, R.drawable.pin_on_map_confirm);
                break;
        }

        this.refreshUi();
    }

    @Override
    protected void onResume() {
        // Reports the screen on every resume and requests a relayout 500 ms later on the UI
        // thread.
        super.onResume();
        AnalyticsTracker.events.trackScreen(this, "pin_map_incomplete_address_start");
        DelayUtil.runAfter(500L, new Function0() {
            private void refresh( PinOnMapConfirmActivity activity) {
                activity.refreshUi();
            }

            public final void runRefresh() {
                PinOnMapConfirmActivity.this.runOnUiThread(() -> refresh(PinOnMapConfirmActivity.this));
            }

            @Override
            public Object invoke() {
                runRefresh();
                return Unit.INSTANCE;
            }
        });
    }
}
