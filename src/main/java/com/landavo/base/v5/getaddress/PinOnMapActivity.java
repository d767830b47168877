/*
 * Lets the user choose a pickup or destination by panning a Google map under a fixed pin, then
 * returns the reverse-geocoded address as the activity result. onCreate reads the origin point and
 * address type from the intent and requests the map, and onMapReady centres on the origin and
 * attaches the camera listeners. Each pan start lifts the pin and clears the held address. Each
 * camera idle drops the pin and hands the centre to reverseGeocodeTarget, which either snaps back
 * to the origin when the point is 5000 or more away or asks GeoApi for an address that enables
 * confirm. The shared skipCameraUpdate flag lets one idle pass without geocoding, and for pickups
 * a delayed runnable draws a route between the device location and the pin.
 */
package com.landavo.base.v5.getaddress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import app.view.animation.AnimatorEndListener;
import app.view.animation.ViewAnimationsKt;

import au.com.silverservice.R;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.dialog.ToastDialog;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.geo.GeoApi;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.binding.MapOnPinBinding;

import app.ui.dialog.DelayUtil;

import mapgeo.GeoDistance;

import javax.inject.Inject;

import app.booking.util.BundleKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.location.LocationHelper;

import app.maps.MapUtils;

import org.parceler.Parcels;

import app.route.RouteAnimator;

@AndroidEntryPoint
public final class PinOnMapActivity extends Hilt_PinOnMapActivity implements OnMapReadyCallback {
    
    /**
     * Injected by Hilt and read through getGeoApi, which throws if injection has not happened yet.
     */
    @Inject public GeoApi geoApi;
    /**
     * Assigned in onCreate; getBinding throws if anything reads it before then.
     */
    public MapOnPinBinding binding;
    private GoogleMap map;
    /**
     * Latest camera target while choosing a pickup. liftPin clears it, so drawRoute draws nothing
     * from the pan start until the next idle.
     */
    private LatLng pickupLatLng;
    /**
     * Device location from LocationHelper, filled only for pickups by the location runnable. It is
     * the route's other end and where the gps marker goes.
     */
    private LatLng currentLatLng;
    private Marker pinMarker;
    /**
     * Target of the reverse-geocode request still wanted. The callback drops any response whose
     * target is not this same object, and liftPin nulls it so that answers arriving after a new
     * pan are ignored.
     */
    private LatLng geocodeTarget;

    /**
     * Origin from the intent extras, left at 0,0 without extras. The map opens here, and pins 5000
     * or more from it snap back here.
     */
    private double originLatitude;
    private double originLongitude;
    private boolean firstTime;
    /**
     * Address from the latest successful geocode. It is null from each pan start until a lookup
     * succeeds, and confirmPin returns nothing while it is null.
     */
    private BccAddress address;
    /**
     * Running fade of the confirm panel. It is cancelled before the panel is shown again or
     * hidden, so an older fade does not act on a newer message.
     */
    private ObjectAnimator panelAnimator;
    private AddressSelect addressSelect = AddressSelect.PICKUP;
    /**
     * While true, the next camera idle neither drops the pin nor geocodes, and only clears this
     * flag. It starts true, onCreate clears it unless this is a first visit, and it is set again
     * before the snap-back so the idle ending that animation is skipped.
     */
    private boolean skipCameraUpdate = true;

    private final AnalyticsTracker analytics = new AnalyticsTracker();
    /**
     * Sent with the too-far event. onCreate overwrites it from extras, so it becomes null when
     * that extra is missing.
     */
    private String userInputAddress = "address";
    private String originalPlaceName = "";

    public static final PinOnMapActivity.Companion companion = new PinOnMapActivity.Companion((DefaultConstructorMarker)null);
    public static final int PIN_OVERLAY_LIMIT = 8;

    /**
     * Scheduled once in onCreate for pickups when fine location is granted. It is cancelled on
     * confirm and in onDestroy.
     */
    private final Runnable locationUpdater = () -> locateCurrentPosition((PinOnMapActivity)this);

    /**
     * A negative translationY moves the pin up on screen. Lift and drop both take 300 ms.
     */
    private static final float MAX_PIN_LIFT_DP = -60F;
    private static final long PIN_ANIMATE_DURATION_MILLIS = 300L;

    /**
     * Shows the confirm panel at full opacity, then after 1500 ms fades it to transparent over 250
     * ms. A fade still running is cancelled first, under the same lock hideConfirmPanel takes.
     * After the fade the panel stays VISIBLE at alpha 0.
     */
    private final void fadeOutConfirmPanel() {
        final RelativeLayout confirmPanel = this.getBinding().confirmPanel;
        synchronized (confirmPanel) {
            Animator animator = this.panelAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }

        this.getBinding().confirmPanel.setVisibility(View.VISIBLE);
        this.getBinding().confirmPanel.setAlpha(1.0F);

        DelayUtil.runAfter(1500L, new Function0() {
            public final void fadeOutPanel() {
                // The new animator is stored so that the next show or hide can cancel it.
                final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(PinOnMapActivity.this.getBinding().confirmPanel, "alpha", new float[]{0.0F});
                fadeOut.setDuration(250L);
                fadeOut.start();
                PinOnMapActivity.this.setPanelAnimator(fadeOut);
            }

            @Override
            public Object invoke() {
                this.fadeOutPanel();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Clears the earlier highlight first, then redraws only when both the pin target and the
     * device location are known. Each redraw also moves the gps marker to the device location.
     */
    private void drawRoute(){
        RouteAnimator.instance.removeHighlight();
        if(pickupLatLng != null && currentLatLng != null) {
            RouteAnimator.instance.drawCurvedRoute(map, pickupLatLng, currentLatLng);
            placeMarker(currentLatLng);
        }
    }

    /**
     * Static entry used by the geocode callback to switch the confirm button on or off.
     */
    public static final void setConfirmEnabled(final PinOnMapActivity activity, boolean enabled) {
        activity.updateConfirmButton(enabled);
    }

    /**
     * Called when the snap-back animation finishes, so the pin lands on the origin.
     */
    public static final void resetPinAnimation(final PinOnMapActivity activity) {
        activity.dropPin();
    }

    /**
     * Removes the marker and cancels the location runnable on every tap, before the address check.
     * With an address, it logs the confirmed event, marks the address as pin-on-map and returns it
     * with the address type as RESULT_OK. Without one, nothing is returned and the screen stays
     * open.
     */
    private final void confirmPin() {
        removeMarker();
        RouteAnimator.instance.cancelDelayed(locationUpdater);
        final BccAddress selectedAddress = this.address;
        if (selectedAddress != null) {
            String stage;
            // Any type other than PICKUP is reported as destination.
            switch(this.addressSelect) {
                case PICKUP:
                    stage = "pickup";
                    break;
                default:
                    stage = "destination";
            }
            this.analytics.addProperty(stage, "address_type", AnalyticsTracker.events.pinOnMapConfirmedEvent());
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
            AnalyticsTracker.AnalyticsEvents.logEvent(events, events.pinOnMapConfirmedEvent(), this.analytics.getProperties(events.pinOnMapConfirmedEvent()), null, 4, null);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            selectedAddress.isPinOnMap = true;
            bundle.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(selectedAddress));
            bundle.putParcelable("ADDRESS_TYPE", Parcels.wrap(this.addressSelect));
            intent.putExtras(bundle);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    /**
     * Replaces any existing marker with a gps marker at target. Anchor 0.5, 0.8 puts the point
     * under the icon's horizontal centre, 80% of the way down. If the map is not ready, pinMarker
     * ends up null.
     */
    private final void placeMarker(LatLng target) {
        if(this.pinMarker != null) {
            removeMarker();
        }
        final MarkerOptions options = MapUtils.createMarkerOptionsAt(this, target, R.drawable.gps_marker).anchor(0.5F, 0.8F);
        GoogleMap googleMap = map;
        pinMarker = googleMap != null ? googleMap.addMarker(options) : null;
    }

    /**
     * Body of the locationUpdater runnable, and it does nothing for destinations. When
     * LocationHelper has no fix, the previous currentLatLng is kept and the route is still redrawn
     * with it.
     */
    private static final void locateCurrentPosition(PinOnMapActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.addressSelect == AddressSelect.PICKUP) {
            LatLng latLng = LocationHelper.INSTANCE.getCurrentLocation();
            if(latLng != null) {
                activity.currentLatLng = new LatLng(latLng.latitude, latLng.longitude);
            }
            activity.drawRoute();
        }
    }

    /**
     * When enabled, the button turns solid with white text and its inner button becomes clickable.
     * When disabled, the button is also greyed, the address text is cleared and haptic feedback
     * plays, so each failed lookup or too-far pin buzzes once.
     */
    private final void updateConfirmButton(boolean confirm) {
        if (confirm) {
            getBinding().confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.config_primary_solid_rounded_corners));
            getBinding().confirmButton.setTextColor(Color.WHITE);
            getBinding().confirmButton.getInnerBtn().setClickable(true);
        } else {
            getBinding().addressText.setText("");
            getBinding().confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.config_rounded_gray_border_button_rani));
            getBinding().confirmButton.setTextColor(ContextCompat.getColor(this, R.color.inactive_btn_text_color));
            getBinding().confirmButton.getInnerBtn().setClickable(false);
            getWindow().getDecorView().performHapticFeedback(1, 2);
        }
    }

    /**
     * Cancels any running fade under the fade's lock and removes the panel from layout. It is
     * called before each in-range geocode.
     */
    private final void hideConfirmPanel() {
        final RelativeLayout confirmPanel = this.getBinding().confirmPanel;

        synchronized (confirmPanel) {
            Animator animator = this.panelAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }

        this.getBinding().confirmPanel.setVisibility(View.GONE);
    }

    /**
     * Runs at every camera move start. Clearing the pickup point, the pending geocode target and
     * the held address stops routes, late responses and confirms from using the old position. It
     * then shows the shadow and raises the pin.
     */
    private void liftPin() {
        pickupLatLng = null;
        geocodeTarget = null;
        address = null;
        getBinding().pinShadow.setVisibility(View.VISIBLE);
        getBinding().pinShadow.setAlpha(1.0F);
        ObjectAnimator pinLift = ObjectAnimator.ofFloat(this.getBinding().mapPin, "translationY", new float[]{MAX_PIN_LIFT_DP}).setDuration(PIN_ANIMATE_DURATION_MILLIS);
        pinLift.start();
    }

    /**
     * Handles each camera idle point. For pickups the route is redrawn to the new point first,
     * even on a skipped idle. A skipped idle only clears skipCameraUpdate. Otherwise the distance
     * from the origin picks between snapping back and starting a reverse geocode.
     */
    private void reverseGeocodeTarget(final LatLng target) {
        String.valueOf(target);
        if (this.addressSelect == AddressSelect.PICKUP) {
            this.pickupLatLng = target;
            drawRoute();
        }

        if (this.skipCameraUpdate) {
            this.skipCameraUpdate = false;
        } else {
            // Example: a pin 6200 from the origin takes the snap-back branch, while 4999 is
            // geocoded.
            double penalty = GeoDistance.computeDistance(new LatLng(originLatitude, originLongitude), target);
            if (penalty >= 5000.0D) {
                String addressType;
                switch(this.addressSelect) {
                    case PICKUP:
                        addressType = "pickup";
                        break;
                    default:
                        addressType = "destination";
                }

                // The type, the distance as a string and the user's typed address are attached to
                // the too-far event before it is logged.
                this.analytics.addProperty(addressType, "address_type", AnalyticsTracker.events.pinOnMapTooFarEvent());
                this.analytics.addProperty(String.valueOf(penalty), "pin_drop_radius_meters", AnalyticsTracker.events.pinOnMapTooFarEvent());
                this.analytics.addProperty(this.userInputAddress, "user_input_address", AnalyticsTracker.events.pinOnMapTooFarEvent());
                AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                AnalyticsTracker.AnalyticsEvents.logEvent(events, events.pinOnMapTooFarEvent(), this.analytics.getProperties(events.pinOnMapTooFarEvent()), null, 4, null);
                this.fadeOutConfirmPanel();
                updateConfirmButton(false);


                // Returns at zoom 16, wider than the 18 used on open. The flag is set before
                // animating, so the idle that ends this animation is neither measured nor
                // geocoded.
                final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(PinOnMapActivity.this.originLatitude, PinOnMapActivity.this.originLongitude), 16f);
                skipCameraUpdate = true;
                GoogleMap googleMap = PinOnMapActivity.this.map;
                if (googleMap != null) {
                    // The pin is dropped only through onFinish, and onCancel does nothing.
                    googleMap.animateCamera(update, new GoogleMap.CancelableCallback() {
                        @Override public void onFinish() {
                            resetPinAnimation(PinOnMapActivity.this);
                        }

                        @Override public void onCancel() {

                        }
                    });
                }
            } else {
                this.hideConfirmPanel();
                // Handles the GeoApi response for this exact target, which it captures.
                final class ReverseGeocodeCallback extends Lambda implements Function1 {
                    ReverseGeocodeCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((RestApiResponse)o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RestApiResponse it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // This compares references, not coordinates. A newer request replaces
                        // geocodeTarget and a pan start nulls it, so only the latest request's
                        // answer is applied.
                        if (target != PinOnMapActivity.this.geocodeTarget) {
                            return;
                        }
                        // Success needs an OK response with a non-null body and result. Any other
                        // outcome disables confirm, which also clears the address text.
                        if (it instanceof RestApiOKResponse && it.getResponse() != null && ((V2ResponseModel)it.getResponse()).result != null) {
                            PinOnMapActivity.this.setAddress((BccAddress)((V2ResponseModel)it.getResponse()).result);
                            setConfirmEnabled(PinOnMapActivity.this, true);
                            BccAddress currentAddress = PinOnMapActivity.this.getAddress();
                            GeoPoint geoPoint = currentAddress != null ? currentAddress.geoPoint : null;
                            // The returned address gets the pin's own coordinates, so the
                            // confirmed point is where the pin sat rather than where the geocoder
                            // placed the address. Each write is skipped when the address has no
                            // geoPoint.
                            if (geoPoint != null) {
                                geoPoint.latitude = target.latitude;
                            }

                            currentAddress = PinOnMapActivity.this.getAddress();
                            geoPoint = currentAddress != null ? currentAddress.geoPoint : null;
                            if (geoPoint != null) {
                                geoPoint.longitude = target.longitude;
                            }

                            // Shows the suburb form of the returned address.
                            PinOnMapActivity.this.getBinding().addressText.setText(((BccAddress)((V2ResponseModel)it.getResponse()).result).toSuburbAddressString());
                        } else {
                            setConfirmEnabled(PinOnMapActivity.this, false);
                        }
                    }
                }

                ReverseGeocodeCallback responseCallback = new ReverseGeocodeCallback();
                // Set before the request is sent, so the reference check matches even if the
                // callback runs immediately.
                PinOnMapActivity.this.geocodeTarget = target;
                getGeoApi().reverseGeocode(target.latitude, target.longitude, responseCallback);
            }
        }
    }

    /**
     * Click handler of the confirm button.
     */
    private static final void onConfirmClicked(final PinOnMapActivity activity, View view) {
        activity.confirmPin();
    }

    /**
     * On a skipped idle the pin is not dropped here, because the snap-back path drops it in its
     * animation callback. The centre is always passed to reverseGeocodeTarget.
     */
    private static final void onCameraIdle(final PinOnMapActivity activity, final GoogleMap googleMap) {
        if (!activity.skipCameraUpdate) {
            activity.dropPin();
        }

        final LatLng target = googleMap.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(target, "target");
        activity.reverseGeocodeTarget(target);

    }

    /**
     * Lifts the pin whenever the camera starts moving, whatever the reason value.
     */
    private static final void onCameraMoveStarted(final PinOnMapActivity activity, int reason) {
        System.out.print("ZZZZ::setOnCameraMoveStartedListener");
        activity.liftPin();
    }

    /**
     * Lays the screen out and draws it again, once it is shown and again after it resumes.
     */
    private void refreshUi() {
        getBinding().getRoot().requestLayout();
        getBinding().getRoot().invalidate();
    }

    /**
     * Works when no marker exists, and always leaves pinMarker null.
     */
    private void removeMarker(){
        if(this.pinMarker != null){
            this.pinMarker.remove();
        }
        this.pinMarker = null;
    }

    /**
     * Lowers the pin to its resting position over 300 ms. When that animation ends, the shadow is
     * faded out over 200 ms.
     */
    private void dropPin() {
        final ObjectAnimator pinDrop = ObjectAnimator.ofFloat(this.getBinding().mapPin, "translationY", new float[]{0.0F}).setDuration(300L);
        pinDrop.start();
        final class ShowShadowAction extends Lambda implements Function0 {
            ShowShadowAction() {
                super(0);
            }
            public final void showShadow() {
                ImageView pinShadow = PinOnMapActivity.this.getBinding().pinShadow;
                Intrinsics.checkNotNullExpressionValue(pinShadow, "pinShadow");
                ViewAnimationsKt.fadeOut(pinShadow, 200L);
            }

            @Override
            public Object invoke() {
                showShadow();
                return Unit.INSTANCE;
            }
        }

        pinDrop.addListener(new AnimatorEndListener(new ShowShadowAction()));
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when onCreate has
     * not yet set the binding.
     */
    public final MapOnPinBinding getBinding() {
        MapOnPinBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return current;
    }

    /**
     * Holds no state or methods. The DefaultConstructorMarker constructor only delegates to the
     * private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final GeoApi getGeoApi() {
        GeoApi api = this.geoApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("geoApi");
        }
        return api;
    }

    public final BccAddress getAddress() {
        return this.address;
    }

    /**
     * Sets up the binding and the toolbar's up arrow, forwards create and resume to the MapView,
     * starts loading the map asynchronously, then reads extras. Without extras the origin stays
     * 0,0 and the type stays PICKUP.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapOnPinBinding inflater = MapOnPinBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflater, "inflate(...)");
        this.setBinding(inflater);
        this.setContentView(this.getBinding().getRoot());
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // MapView needs its host's lifecycle calls forwarded. Resume is also forwarded here,
        // before onResume runs.
        this.getBinding().mapView.onCreate(savedInstanceState);
        this.getBinding().mapView.onResume();
        MapsInitializer.initialize(this);
        this.getBinding().mapView.getMapAsync((OnMapReadyCallback)this);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.originLatitude = extras.getDouble("ORIGIN_LATITUDE");
            this.originLongitude = extras.getDouble("ORIGIN_LONGITUDE");
            // If unwrapping yields null, the not-null check throws, so a bundle of extras must
            // carry ADDRESS_TYPE.
            Object unwrapped = Parcels.unwrap(extras.getParcelable("ADDRESS_TYPE"));
            Intrinsics.checkNotNullExpressionValue(unwrapped, "unwrap(...)");
            this.addressSelect = (AddressSelect)unwrapped;
            this.firstTime = extras.getBoolean("FIRST_TIME_ARG");
            // Missing string extras come back null, and only the place name gets a fallback.
            this.userInputAddress = extras.getString("USER_INPUT_ADDRESS");
            this.originalPlaceName = extras.getString("ORIGINAL_PLACE_NAME");
            if (this.originalPlaceName == null) {
                this.originalPlaceName = "";
            }

            switch(this.addressSelect) {
                case PICKUP:
                    this.setTitle((CharSequence)"Set your pickup");
                    break;
                default:
                    this.setTitle((CharSequence)"Set your destination");
            }
        }

        this.getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinOnMapActivity.onConfirmClicked(PinOnMapActivity.this, view);
            }
        });
        // The button starts greyed and turns active only after a successful geocode.
        this.getBinding().confirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.config_rounded_gray_border_button_rani));
        this.getBinding().confirmButton.setTextColor(Color.parseColor("#c1c1c2"));
        this.getBinding().confirmPanel.setVisibility(View.GONE);
        if (originalPlaceName != null) {
            this.getBinding().addressText.setText(originalPlaceName);
        }

        this.getBinding().pinShadow.setVisibility(View.INVISIBLE);
        // The road-access tip shows for 5 seconds, only on a first-time pickup.
        switch(this.addressSelect) {
            case PICKUP:
                if (firstTime) {
                    ToastDialog.Companion.newInstance("Pick up location must be an accessible road, so your driver can reach you.").showTimed(this, 5000L);
                }
                break;
            default:
                break;
        }

        // On a first visit the flag stays true, so the first camera idle is not geocoded and the
        // passed-in place name stays shown.
        if(!firstTime) {
            skipCameraUpdate = false;
        }
        this.refreshUi();
        // Route tracking starts only for pickups with fine location already granted. Nothing here
        // requests the permission.
        if(this.addressSelect == AddressSelect.PICKUP) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                RouteAnimator.instance.runAfterAdDelay(this, locationUpdater, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The runnable is cancelled before the MapView is destroyed, so it cannot draw on a
        // torn-down map.
        RouteAnimator.instance.cancelDelayed(locationUpdater);
        this.getBinding().mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        // Disables traffic, compass, tilt and the indoor picker, and centres on the origin at zoom
        // 18 without animation. The listeners are attached after this first move.
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        this.map = googleMap;
        GoogleMap readyMap = this.map;
        if (readyMap != null) {
            readyMap.setTrafficEnabled(false);
            UiSettings uiSettings = readyMap.getUiSettings();
            Intrinsics.checkNotNullExpressionValue(uiSettings, "getUiSettings(...)");
            uiSettings.setCompassEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setIndoorLevelPickerEnabled(false);
            readyMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(originLatitude, originLongitude), 18F));
            readyMap.setMapType(1);
            readyMap.setOnCameraIdleListener(() -> onCameraIdle(PinOnMapActivity.this, googleMap));
            readyMap.setOnCameraMoveStartedListener((reason) -> onCameraMoveStarted(PinOnMapActivity.this, reason));

        }
    }

    /**
     * Forwards resume to the MapView, reports the screen by address type, and requests a relayout
     * 500 ms later on the UI thread.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.getBinding().mapView.onResume();
        String eventName;
        switch(this.addressSelect) {
            case PICKUP:
                eventName = "set_pin_on_map_pickup";
                break;
            default:
                eventName = "set_pin_on_map_destination";
        }

        AnalyticsTracker.events.trackScreen(this, eventName);

        DelayUtil.runAfter(500L, new Function0() {
            private void refresh(final PinOnMapActivity activity) {
                activity.refreshUi();
            }
            public final void runRefresh() {
                PinOnMapActivity.this.runOnUiThread(() -> refresh(PinOnMapActivity.this));
            }
            @Override
            public Object invoke() {
                runRefresh();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onPause() {
        this.getBinding().mapView.onPause();
        super.onPause();
    }

    /**
     * Called from the delayed fade, so later show or hide calls can cancel that animator.
     */
    public final void setPanelAnimator( ObjectAnimator animator) {
        this.panelAnimator = animator;
    }

    public final void setBinding( MapOnPinBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setAddress(BccAddress address) {
        this.address = address;
    }
}
