package com.landavo.base.v5.activity.booking.hail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.location.LocationManagerCompat;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;

import app.ui.binding.StreetHailLocationBinding;

/**
 * Shown by the street-hail screen while location services are off: it sends the user to the
 * system location settings and finishes with RESULT_OK once location is on, or RESULT_CANCELED
 * when closed.
 */
public final class StreetHailLocationServiceActivity extends CabsAppCompatActivity {

    private StreetHailLocationBinding binding;

    /**
     * Location can be switched on from the quick settings too, without leaving this screen.
     */
    private final BroadcastReceiver providersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finishIfLocationOn();
        }
    };

    private void finishIfLocationOn() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null; the screen then stays open.
        if (locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)) {
            // Only the result code reports the outcome; the intent carries no extras.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    private static void onCancelClick(StreetHailLocationServiceActivity activity, View view) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }

    private static void onTurnOnClick(StreetHailLocationServiceActivity activity, View view) {
        // The settings screen opens on top of this one; onResume checks again on return.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Like the Bluetooth screen, this one skips the base class's own initialisation.
        shouldInitialise = false;
        super.onCreate(bundle);
        binding = StreetHailLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingIndicatorPanel.setVisibility(View.GONE);
        final StreetHailLocationServiceActivity activity = this;
        binding.crossIcon.setOnClickListener(view -> onCancelClick(activity, view));
        binding.turnOnLocationButton.setOnClickListener(view -> onTurnOnClick(activity, view));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, paired with onStop. Not exported, so other apps cannot
        // send to it; the system's location broadcast still arrives.
        registerReceiver(providersReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system settings with location turned on.
        finishIfLocationOn();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must mirror the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(providersReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_CANCELED, the same as the cross icon; onCancelClick ignores the null
        // view.
        onCancelClick(this, null);
    }
}
