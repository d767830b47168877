/*
 * Hosts a CustomMapView inside a fragment, forwards the fragment lifecycle calls to it, and
 * positions the camera once the Google map is ready. onCreate keeps the saved state. onCreateView
 * inflates the layout, starts the view and requests the map asynchronously with this fragment as
 * the callback. onMapReady then moves the camera and hands the map to CustomMapView.setupMap.
 * setMapTouchListener and getMapAsync delegate to mapView, so they need onCreateView to have run
 * first.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.silverservice.R;

import app.booking.BookingState;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public class CustomMapFragment extends Hilt_CustomMapFragment implements OnMapReadyCallback {
    CustomMapView mapView;

    Bundle savedState;
    GoogleMap googleMap;

    /**
     * Empty hook, called as the last step of onMapReady after the map is set up; a subclass can
     * override it to act at that point.
     */
    public void onMapLoaded() {
    }

    public void setMapTouchListener(MapStateListener listener) {
        this.mapView.setMapTouchListener(listener);
    }

    public void getMapAsync(OnMapReadyCallback listener) {
        this.mapView.getMapAsync(listener);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState = savedInstanceState;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        this.mapView = (CustomMapView)view.findViewById(R.id.mapView);
        // The bundle kept in onCreate is passed here because a MapView needs its own onCreate
        // before it can render; onResume follows at once so the map starts drawing.
        this.mapView.onCreate(this.savedState);
        this.mapView.onResume();
        MapsInitializer.initialize(this.getActivity());
        this.mapView.getMapAsync(this);
        return view;
    }

    public void onDestroy() {
        super.onDestroy();
        this.mapView.onDestroy();
    }

    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        BccAddress selectedAddress = BookingState.INSTANCE.getSelectedAddress();
        // Fixed fallback camera target, used when BookingState has no selected address or that
        // address has no geoPoint.
        LatLng location = new LatLng(-37.81360, 144.9631);
        if( selectedAddress != null && selectedAddress.geoPoint != null )
            location = new LatLng(selectedAddress.geoPoint.latitude, selectedAddress.geoPoint.longitude);

        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom( location, 18.0F));

        // setupMap installs the gesture detectors and the camera listener, so CustomMapView's
        // touch and idle handling only works after this call.
        this.mapView.setupMap(this.googleMap, this.getActivity());
        this.onMapLoaded();
    }

    public void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    public void onResume() {
        super.onResume();
        this.mapView.onResume();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
