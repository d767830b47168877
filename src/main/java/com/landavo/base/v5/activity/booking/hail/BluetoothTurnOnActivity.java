/*
 * Screen that asks the user to switch Bluetooth on and finishes itself with RESULT_OK or
 * RESULT_CANCELED as soon as the adapter reports that it turned on or off. onCreate inflates the
 * layout, unmasks its root for analytics and wires the close and enable buttons. The outcome is
 * read from the STATE_CHANGED broadcast receiver. That receiver is registered in onStart and
 * removed in onStop, so state changes are only seen while the screen is started.
 */
package com.landavo.base.v5.activity.booking.hail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;

import app.ui.binding.BluetoothPermissionBinding;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class BluetoothTurnOnActivity extends CabsAppCompatActivity {

    private BluetoothPermissionBinding binding;

    /**
     * Closes without calling setResult, so the caller gets Android's default RESULT_CANCELED.
     */
    private static final void onCancelClick(BluetoothTurnOnActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.finish();
    }

    private static final void onEnableClick(BluetoothTurnOnActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Opens the system prompt to enable Bluetooth. If the user accepts, the adapter's state
        // change reaches stateReceiver, which sets the result and finishes this screen.
        activity.startActivityForResult(
            new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"),
            111
        );
    }

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");

            // Any other action delivered to this receiver is ignored.
            if (!Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) return;

            // A missing extra yields Integer.MIN_VALUE, which matches neither branch below, so the
            // screen stays open. Any other state value is ignored the same way.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0x80000000);

            // 10 = adapter turned off, 12 = adapter turned on
            if (state == 10) {
                Intent returnIntent = new Intent();
                BluetoothTurnOnActivity.this.setResult(Activity.RESULT_CANCELED, returnIntent);
                BluetoothTurnOnActivity.this.finish();

            }
            else if (state == 12) {
                Intent returnIntent = new Intent();
                BluetoothTurnOnActivity.this.setResult(Activity.RESULT_OK, returnIntent);
                BluetoothTurnOnActivity.this.finish();
            }

        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so a read of it inside the base class's onCreate already
        // sees false.
        shouldInitialise = false;
        super.onCreate(bundle);
        BluetoothPermissionBinding inflate = BluetoothPermissionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Each read of binding is guarded, so an unset binding throws
        // UninitializedPropertyAccessException rather than a bare NullPointerException.
        BluetoothPermissionBinding bluetoothPermissionBinding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bluetoothPermissionBinding = null;
        } else {
            bluetoothPermissionBinding = inflate;
        }
        setContentView(bluetoothPermissionBinding.getRoot());
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        BluetoothPermissionBinding bluetoothPermissionBinding2 = this.binding;
        if (bluetoothPermissionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bluetoothPermissionBinding2 = null;
        }
        // Tags the root view with the unmask label so the analytics tracker records this screen's
        // content.
        analyticsEvents.unmaskViews(MapsKt.mapOf(TuplesKt.to(bluetoothPermissionBinding2.getRoot(), "fs-unmask")));
        final BluetoothTurnOnActivity activity = this;
        BluetoothPermissionBinding bluetoothPermissionBinding3 = this.binding;
        if (bluetoothPermissionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bluetoothPermissionBinding3 = null;
        }
        bluetoothPermissionBinding3.btnCrossIcon.setOnClickListener(view -> onCancelClick(activity, view));
        BluetoothPermissionBinding bluetoothPermissionBinding4 = this.binding;
        if (bluetoothPermissionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bluetoothPermissionBinding4 = null;
        }
        bluetoothPermissionBinding4.btnBluetoothOn.setOnClickListener(view -> onEnableClick(activity, view));
    }

    @Override
    protected void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        // Paired with unregisterReceiver in onStop, so each start and stop adds and removes the
        // receiver exactly once.
        registerReceiver(stateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();

        unregisterReceiver(stateReceiver);
    }
}
