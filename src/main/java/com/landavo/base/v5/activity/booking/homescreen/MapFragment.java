/*
 * Hosts the booking home-screen map. It owns a MapView through a view binding, configures the
 * GoogleMap once getMapAsync delivers it, and draws a booked route with pickup, stop and drop-off
 * pins. The host activity, cast to HomeScreenCallbacks in onAttach, supplies the HomeFragment that
 * receives centre changes, marker taps and address searches. A location listener registered in
 * onResume moves the camera to a fix, gated by cameraEnabled, while locationUpdateTask, scheduled
 * through RouteAnimator, refreshes currentLatLng and redraws the pickup-to-location curve.
 * setMapPadding, resetMapPadding, animateToTarget, drawRoute and clearRoute check googleMap for
 * null first, because the map arrives asynchronously and stays absent when the Play services check
 * fails.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.view.animation.ViewAnimationsKt;

import au.com.silverservice.R;

import app.ui.binding.HomeScreenBinding;
import app.ui.binding.MapFragmentBinding;

import app.booking.BookingState;

import com.landavo.base.v5.getaddress.AddressNavigationKt;
import com.landavo.base.v5.retrofit.booking.Location;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.ui.dialog.DelayUtil;

import app.ui.LocationDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.location.LocationHelper;

import app.maps.MapUtils;

import app.route.RouteAnimator;

public final class MapFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_FLAGS = 8;
    /**
     * Assigned only in onCreateView, which is why onDestroy can still reach mapView; before
     * onCreateView, getBinding throws.
     */
    private MapFragmentBinding binding;
    /**
     * User position used as the end of the curve in updateRouteMarkers; written by
     * refreshLocation, centreOnCurrentLocation and the resetAndCenter callback, and null until one
     * of them sets it.
     */
    private LatLng currentLatLng;
    private Marker dropOffMarker;
    private GoogleMap googleMap;
    public HomeScreenCallbacks mapFragmentListener;
    private Marker pickupMarker;
    private List<Marker> stopMarkers = new ArrayList<>();
    /**
     * Kept as one instance because drawRoute, onResume, resetAndCenter and onDestroy all pass this
     * same field to runAfterAdDelay or cancelDelayed.
     */
    private final Runnable locationUpdateTask = () -> refreshLocation(this);
    /**
     * Gate for the camera move in the location listener: the listener clears it on an accepted
     * fix, and within this class only resetAndCenter's completion callback sets it back to true.
     */
    private boolean cameraEnabled = true;
    /**
     * Cleared while the camera moves and set again when it stops, by the touch listener in
     * initMap.
     */
    private boolean trackingEnabled = true;
    private Marker gpsMarker;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Each value's string is stored as a marker tag in drawRoute and matched in onMarkerClicked;
     * the pickup string is also the pickup marker's title.
     */
    public enum StopType {
        PICKUP("Pickup"),
        DROP_OFF("DropOff");

        private static final EnumEntries<StopType> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        StopType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }

        public static EnumEntries<StopType> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Static access to currentLatLng for the anonymous completion callback in resetAndCenter.
     */
    public static final void setCurrentLocation(MapFragment fragment, LatLng latLng) {
        fragment.currentLatLng = latLng;
    }

    /**
     * Body of locationUpdateTask: copies the helper's current location into currentLatLng, keeps
     * the old value when it returns null, and calls updateRouteMarkers either way.
     */
    private static void refreshLocation(MapFragment this$0) {
        LatLng currentLocation = LocationHelper.instance.getCurrentLocation();
        if (currentLocation != null) {
            this$0.currentLatLng = new LatLng(currentLocation.latitude, currentLocation.longitude);
        }
        this$0.updateRouteMarkers();
    }

    /**
     * Any previous GPS marker is removed first, so only one exists. Anchor (0.5, 0.8) places the
     * position at the horizontal centre, 80% down the icon, and z-index 10 keeps it below the stop
     * pins at 20.
     */
    private void showGpsMarker(LatLng position) {
        if (this.gpsMarker != null) {
            removeGpsMarker();
        }
        Context requireContext = requireContext();
        MarkerOptions zIndex = MapUtils.createMarkerOptionsAt(requireContext, position, R.drawable.gps_marker).anchor(0.5f, 0.8f).zIndex(10.0f);
        Intrinsics.checkNotNullExpressionValue(zIndex, "zIndex(...)");
        this.gpsMarker = getMap().addMarker(zIndex);
    }

    private void removeGpsMarker() {
        Marker marker = this.gpsMarker;
        if (marker != null) {
            marker.remove();
        }
        this.gpsMarker = null;
    }

    /**
     * Map-ready callback from getMapAsync; getMap stops throwing only after this stores the map.
     * Map type 1 is GoogleMap.MAP_TYPE_NORMAL. The first camera position is what
     * LocationDefaults.validOrDefault gives for the booking location, at zoom 18, the same zoom
     * animateToTarget uses.
     */
    private static void setupMap(MapFragment this$0, GoogleMap it) {
        this$0.googleMap = it;
        it.setTrafficEnabled(false);
        UiSettings uiSettings = it.getUiSettings();
        Intrinsics.checkNotNullExpressionValue(uiSettings, "getUiSettings(...)");
        uiSettings.setCompassEnabled(false);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setIndoorLevelPickerEnabled(false);
        it.setMapType(1);
        it.setOnMarkerClickListener(marker -> onMarkerClicked(this$0, marker));
        this$0.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(LocationDefaults.validOrDefault(BookingState.INSTANCE.getLocation()), 18.0f));
    }

    /**
     * Only pickup and drop-off pins carry a StopType tag. A tap on either opens address search for
     * that stop on the HomeFragment, if one exists, and returns true so the map skips its default
     * tap handling. Stop pins, the GPS marker and any non-String tag return false and get the
     * default behaviour.
     */
    private static boolean onMarkerClicked(MapFragment this$0, Marker it) {
        String str = null;
        Object tag = it.getTag();
        if (tag instanceof String) {
            str = (String) tag;
        }
        if (Intrinsics.areEqual(str, StopType.PICKUP.getValue())) {
            MapFragment mapFragment = this$0;
            HomeFragment homeFragment2 = mapFragment.getListener().getHomeFragment();
            if (homeFragment2 != null) {
                AddressNavigationKt.openAddressSearch(homeFragment2, AddressSelect.PICKUP);
            }
            return true;
        }
        if (Intrinsics.areEqual(str, StopType.DROP_OFF.getValue())) {
            HomeFragment homeFragment = this$0.getListener().getHomeFragment();
            if (homeFragment != null) {
                AddressNavigationKt.openAddressSearch(homeFragment, AddressSelect.DROP_OFF);
            }
            return true;
        }
        return false;
    }

    /**
     * The RouteAnimator highlight is removed on every call. The curve from the pickup pin to
     * currentLatLng, and the GPS marker, are drawn only when a pickup marker, a drop-off marker
     * and currentLatLng all exist. For example, after clearRoute both markers are null, so the
     * call only removes the highlight.
     */
    private void updateRouteMarkers() {
        LatLng latLng;
        Marker marker = this.pickupMarker;
        if (marker != null) {
            latLng = marker.getPosition();
        } else {
            latLng = null;
        }
        RouteAnimator routeAnimator = RouteAnimator.instance;
        routeAnimator.removeHighlight();
        if (latLng != null && this.currentLatLng != null) {
            Marker marker2 = this.dropOffMarker;
            if ((marker2 != null ? marker2.getPosition() : null) != null) {
                GoogleMap map = getMap();
                LatLng latLng2 = this.currentLatLng;
                Intrinsics.checkNotNull(latLng2);
                routeAnimator.drawCurvedRoute(map, latLng, latLng2);
                LatLng latLng3 = this.currentLatLng;
                Intrinsics.checkNotNull(latLng3);
                showGpsMarker(latLng3);
            }
        }
    }

    /**
     * Pads only the bottom edge, in pixels; before the map is ready it does nothing.
     */
    public final void setMapPadding(int bottomPadding) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, bottomPadding);
        }
    }

    /**
     * Runs in order: clear the old route, reset and configure RouteAnimator from colour and
     * integer resources, animate the polyline, add the pins, fit the camera to every route point,
     * then schedule locationUpdateTask if fine location is granted. Pickup and drop-off pins sit
     * on the first and last routePoints entries, while intermediate pins come from locations.
     */
    @SuppressLint({"ResourceType"})
    public final void drawRoute(List<Location> locations, List<LatLng> routePoints) {
        Marker marker2;
        // A fare can come back before the map is ready (or where it never is); there is no map to
        // draw on then, and the fare is still shown.
        if (googleMap == null) {
            return;
        }
        clearRoute();
        RouteAnimator routeAnimator = RouteAnimator.instance;
        routeAnimator.resetAnimations();
        routeAnimator.setProgressColor(ContextCompat.getColor(requireContext(), R.color.primaryConfigColor));
        routeAnimator.setBaseColor(ContextCompat.getColor(requireContext(), R.color.secondaryColorNew));
        routeAnimator.setMaxDuration(requireContext().getResources().getInteger(R.integer.polyline_long_anim_duration));
        routeAnimator.setMinDuration(requireContext().getResources().getInteger(R.integer.polyline_short_anim_duration));
        routeAnimator.setColorDuration(requireContext().getResources().getInteger(R.integer.polyline_color_fade_anim_duration));
        routeAnimator.setStartDelay(requireContext().getResources().getInteger(R.integer.polyline_anim_start_delay));
        routeAnimator.setLineWidth(11.0f);
        routeAnimator.animateRoute(getMap(), routePoints);
        // Intermediate stops, without the first and last location
        for (Location location : (Iterable<Location>) CollectionsKt.dropLast(CollectionsKt.drop(locations, 1), 1)) {
            // For locations [A, B, C, D] the loop pins B and C; with two or fewer locations it
            // pins none.
            Context requireContext = requireContext();
            MarkerOptions zIndex = MapUtils.createMarkerOptionsAt(requireContext, new LatLng(location.getLatitude(), location.getLongitude()), R.drawable.multi_stop_pin_middle).anchor(0.5f, 0.8f).zIndex(20.0f);
            Intrinsics.checkNotNullExpressionValue(zIndex, "zIndex(...)");
            Marker addMarker = getMap().addMarker(zIndex);
            if (addMarker != null) {
                this.stopMarkers.add(addMarker);
            }
        }
        // firstOrNull gives null for an empty list, so no pickup pin is added then.
        LatLng firstPoint = CollectionsKt.firstOrNull(routePoints);
        if (firstPoint != null) {
            Context requireContext2 = requireContext();
            MarkerOptions zIndex2 = MapUtils.createMarkerOptionsAt(requireContext2, firstPoint, R.drawable.multi_stop_pin_a).anchor(0.5f, 0.8f).zIndex(20.0f);
            Intrinsics.checkNotNullExpressionValue(zIndex2, "zIndex(...)");
            // The tag lets onMarkerClicked recognise this pin. The title fills the info window,
            // which is shown at once and anchored at (0.4, -0.3), slightly left of centre and
            // above the top of the icon.
            this.pickupMarker = getMap().addMarker(zIndex2);
            Marker marker3 = this.pickupMarker;
            if (marker3 != null) {
                marker3.setTag(StopType.PICKUP.getValue());
            }
            Marker marker4 = this.pickupMarker;
            if (marker4 != null) {
                marker4.setTitle(StopType.PICKUP.getValue());
            }
            Marker marker5 = this.pickupMarker;
            if (marker5 != null && marker5.isInfoWindowShown() && (marker2 = this.pickupMarker) != null) {
                marker2.hideInfoWindow();
            }
            Marker marker6 = this.pickupMarker;
            if (marker6 != null) {
                marker6.showInfoWindow();
            }
            Marker marker7 = this.pickupMarker;
            if (marker7 != null) {
                marker7.setInfoWindowAnchor(0.4f, -0.3f);
            }
        }
        // Requires at least one route point: CollectionsKt.last throws NoSuchElementException on
        // an empty list, and LatLngBounds.Builder.build throws IllegalStateException when nothing
        // was included.
        LatLng lastPoint = CollectionsKt.last(routePoints);
        if (lastPoint != null) {
            Context requireContext3 = requireContext();
            MarkerOptions zIndex3 = MapUtils.createMarkerOptionsAt(requireContext3, lastPoint, R.drawable.multi_stop_pin_b).anchor(0.5f, 0.8f).zIndex(20.0f);
            Intrinsics.checkNotNullExpressionValue(zIndex3, "zIndex(...)");
            this.dropOffMarker = getMap().addMarker(zIndex3);
            Marker marker8 = this.dropOffMarker;
            if (marker8 != null) {
                marker8.setTag(StopType.DROP_OFF.getValue());
            }
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        for (LatLng latLng : routePoints) {
            builder.include(latLng);
        }
        // getDimension returns pixels as a float; the cast truncates it to the padding kept around
        // the route bounds.
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), (int) getResources().getDimension(R.dimen.map_padding_New)));
        // 0 is PackageManager.PERMISSION_GRANTED, so the location refresh is scheduled here only
        // with fine location permission.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            RouteAnimator routeAnimator2 = RouteAnimator.instance;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            routeAnimator2.runAfterAdDelay(requireActivity, this.locationUpdateTask, false);
        }
    }

    /**
     * Throws NullPointerException before onCreateView has inflated the binding.
     */
    public final MapFragmentBinding getBinding() {
        MapFragmentBinding mapFragmentBinding = this.binding;
        Intrinsics.checkNotNull(mapFragmentBinding);
        return mapFragmentBinding;
    }

    public final boolean isCameraEnabled() {
        return this.cameraEnabled;
    }

    /**
     * Throws NullPointerException until setupMap has run; getMapOrNull is the non-throwing form.
     */
    public final GoogleMap getMap() {
        GoogleMap googleMap = this.googleMap;
        Intrinsics.checkNotNull(googleMap);
        return googleMap;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onAttach.
     */
    public final HomeScreenCallbacks getListener() {
        HomeScreenCallbacks homeScreenCallbacks = this.mapFragmentListener;
        if (homeScreenCallbacks != null) {
            return homeScreenCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mapFragmentListener");
        return null;
    }

    public final GoogleMap getMapOrNull() {
        return this.googleMap;
    }

    /**
     * Tells the HomeFragment about the last known location straight away, then animates the camera
     * there over 1000 ms. When the animation finishes, it runs animateView on markerAImage with
     * 200L. currentLatLng is set from getCurrentLocation immediately, not when the animation ends,
     * and can differ from the location the camera moves to.
     */
    public final void centreOnCurrentLocation() {
        LocationHelper locationHelper = LocationHelper.instance;
        LatLng lastKnownLocation = locationHelper.getLastKnownLocation();
        HomeFragment homeFragment = getListener().getHomeFragment();
        if (homeFragment != null) {
            HomeScreenHelpersKt.onMapCentreChanged(homeFragment, lastKnownLocation);
        }
        class AnimatePinAction extends Lambda implements Function0 {
            AnimatePinAction() {
                super(0);
            }

            /**
             * Each link from fragment to binding to image is null-checked, so any missing one just
             * skips the animation.
             */
            public final void execute() {
                HomeFragment fragment = MapFragment.this.getListener().getHomeFragment();
                if (fragment != null) {
                    HomeScreenBinding homeBinding = fragment.getHomeBinding();
                    if (homeBinding != null) {
                        ImageView markerImage = homeBinding.markerAImage;
                        if (markerImage != null) {
                            ViewAnimationsKt.animateView(markerImage, 200L);
                        }
                    }
                }
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        animateToTarget(lastKnownLocation, 1000, new AnimatePinAction());
        this.currentLatLng = locationHelper.getCurrentLocation();
    }

    /**
     * Does nothing, and never runs completed, while the map isn't ready. Otherwise it moves to the
     * target at zoom 18, and completed runs through CameraAnimationCallback only if the timed
     * animation finishes, since cancellation reaches the empty onCancel.
     */
    public final void animateToTarget(LatLng target, int duration, Function0<Unit> completed) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) {
            return;
        }
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.zoom(18.0f);
        builder.target(target);
        CameraPosition build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(build);
        Intrinsics.checkNotNullExpressionValue(newCameraPosition, "newCameraPosition(...)");
        googleMap.animateCamera(newCameraPosition);
        GoogleMap googleMap2 = this.googleMap;
        if (googleMap2 != null) {
            googleMap2.animateCamera(newCameraPosition, duration, new CameraAnimationCallback(completed));
        }
    }

    public final void resetMapPadding() {
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Removes the tracked pins, then GoogleMap.clear removes everything else drawn, including
     * polylines. Nulling the pin fields keeps updateRouteMarkers from drawing the curve until
     * drawRoute runs again.
     */
    public final void clearRoute() {
        Marker marker = this.pickupMarker;
        if (marker != null) {
            marker.remove();
        }
        Marker marker2 = this.dropOffMarker;
        if (marker2 != null) {
            marker2.remove();
        }
        Iterator<Marker> it = this.stopMarkers.iterator();
        while (it.hasNext()) {
            it.next().remove();
        }
        this.stopMarkers.clear();
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.clear();
        }
        this.pickupMarker = null;
        this.dropOffMarker = null;
        removeGpsMarker();
    }

    /**
     * Only resets RouteAnimator's animations; resetAndCenter cancels the scheduled
     * locationUpdateTask separately.
     */
    public final void stopLocationUpdates() {
        RouteAnimator routeAnimator = RouteAnimator.instance;
        routeAnimator.resetAnimations();
    }

    /**
     * Returns the map to its idle state: no padding, no route, and the camera on the last known
     * location at zoom 18. Only when that animation finishes is cameraEnabled set back to true and
     * currentLatLng set to that location; a cancelled animation leaves both unchanged.
     */
    public final void resetAndCenter() {
        stopLocationUpdates();
        resetMapPadding();
        clearRoute();
        final LatLng lastKnownLocation = LocationHelper.instance.getLastKnownLocation();
        animateToTarget(lastKnownLocation, 1000, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                MapFragment.this.setCameraEnabled(true);
                MapFragment.setCurrentLocation(MapFragment.this, lastKnownLocation);
            }
        });
        RouteAnimator routeAnimator = RouteAnimator.instance;
        routeAnimator.cancelDelayed(this.locationUpdateTask);
    }

    public final void setCameraEnabled(boolean z) {
        this.cameraEnabled = z;
    }

    public final void setListener(HomeScreenCallbacks homeScreenCallbacks) {
        this.mapFragmentListener = homeScreenCallbacks;
    }

    public final void setTrackingEnabled(boolean z) {
        this.trackingEnabled = z;
    }

    /**
     * MapsInitializer runs before the listener and getMapAsync, so classes such as
     * CameraUpdateFactory are ready to use.
     */
    public final void initMap() {
        MapsInitializer.initialize(requireActivity().getApplicationContext());
        getBinding().mapView.setMapTouchListener(new MapStateListener() {
            @Override
            public void onCameraMoving() {
                MapFragment.this.setTrackingEnabled(false);
            }

            @Override
            public void onCameraStopped() {
                // Saves the camera target as the booking location; getMap throws here if the map
                // isn't ready.
                BookingState.INSTANCE.setLocation(MapFragment.this.getMap().getCameraPosition().target);
                MapFragment.this.setTrackingEnabled(true);
            }

            @Override
            public void onCameraIdle() {
                GoogleMap mapOrNull = MapFragment.this.getMapOrNull();
                if (mapOrNull != null) {
                    HomeFragment homeFragment = MapFragment.this.getListener().getHomeFragment();
                    if (homeFragment != null) {
                        LatLng target = mapOrNull.getCameraPosition().target;
                        HomeScreenHelpersKt.onMapCentreChanged(homeFragment, target);
                    }
                }
            }

            @Override
            public void onCameraActive() {
                // The flag is cleared right after, so resetMapState runs once for each time
                // tapCheck becomes true.
                Boolean tapCheck = MapFragment.this.getBinding().mapView.getTapCheck();
                Intrinsics.checkNotNullExpressionValue(tapCheck, "getTapCheck(...)");
                if (tapCheck.booleanValue()) {
                    HomeFragment homeFragment = MapFragment.this.getListener().getHomeFragment();
                    if (homeFragment != null) {
                        HomeScreenHelpersKt.resetMapState(homeFragment);
                    }
                    MapFragment.this.getBinding().mapView.setTapCheck(Boolean.FALSE);
                }
            }
        });
        getBinding().mapView.getMapAsync(map -> setupMap(this, map));
    }

    /**
     * The host context must implement HomeScreenCallbacks, or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setListener((HomeScreenCallbacks) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = MapFragmentBinding.inflate(inflater, container, false);
        // MapView needs the fragment lifecycle forwarded; onCreate and onResume are forwarded
        // here, and onPause, onResume, onLowMemory and onDestroy below.
        getBinding().mapView.onCreate(savedInstanceState);
        getBinding().mapView.onResume();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        int checkPlayServices = PlayServicesKt.checkPlayServices(requireActivity);
        // initMap runs only for results 0, 2 and 3; any other result leaves googleMap null, so the
        // guarded methods do nothing and getMap throws.
        if (checkPlayServices != 0) {
            if (checkPlayServices == 2 || checkPlayServices == 3) {
                initMap();
            }
        } else {
            initMap();
        }
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        // The pending refresh is cancelled before the MapView is destroyed, so it doesn't run
        // against a destroyed map.
        RouteAnimator routeAnimator = RouteAnimator.instance;
        routeAnimator.cancelDelayed(this.locationUpdateTask);
        getBinding().mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getBinding().mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (HomeScreenHelpersKt.isAccessibilityEnabled(requireContext)) {
            // Hides the map and its children from accessibility services.
            getBinding().mapLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
        LocationHelper locationHelper = LocationHelper.instance;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Acts on a fix only while cameraEnabled is true and the HomeFragment can follow location,
        // and then clears cameraEnabled, so later fixes are ignored until it is set again. If the
        // fragment already has route points it stops there; otherwise it posts DelayedSearchAction
        // after 500 ms. For example, a first fix with no route moves the camera, and a second fix
        // does nothing.
        class LocationChangeListener extends Lambda implements Function1 {
            LocationChangeListener() {
                super(1);
            }

            public final void onLocationChanged(LatLng latLng) {
                if (MapFragment.this.isCameraEnabled()) {
                    HomeFragment homeFragment = MapFragment.this.getListener().getHomeFragment();
                    if (homeFragment != null) {
                        MapFragment mapFragment = MapFragment.this;
                        if (homeFragment.canFollowLocation()) {
                            mapFragment.setCameraEnabled(false);
                            Collection<LatLng> routePoints = (Collection<LatLng>) homeFragment.getRoutePoints();
                            if (routePoints != null && !routePoints.isEmpty()) {
                                return;
                            }
                            LatLng target = new LatLng(latLng.latitude, latLng.longitude);
                            DelayUtil.postDelayed2(500L, new DelayedSearchAction(mapFragment, target, homeFragment));
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onLocationChanged((LatLng) o);
                return Unit.INSTANCE;
            }
        }
        locationHelper.requestCurrentLocation(requireActivity, new LocationChangeListener());
        RouteAnimator routeAnimator = RouteAnimator.instance;
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        // Every resume requests a fix and schedules locationUpdateTask again; resetAndCenter and
        // onDestroy cancel it.
        routeAnimator.runAfterAdDelay(requireActivity2, this.locationUpdateTask, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
