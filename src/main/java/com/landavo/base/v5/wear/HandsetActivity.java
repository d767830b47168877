/*
 * Creates a PhoneCommsManager on the first resume and reuses it afterwards; on pause it
 * disconnects the manager's channel if it is connected.
 */
package com.landavo.base.v5.wear;

import androidx.appcompat.app.AppCompatActivity;

import com.landavo.base.v5.wear.comms.PhoneCommsManager;

public class HandsetActivity extends AppCompatActivity {

    protected PhoneCommsManager phoneCommsManager;

    @Override
    protected void onResume() {

        super.onResume();

        // Keeping one manager across pause and resume cycles means onPause finds the field set
        // after any earlier resume.
        if (phoneCommsManager == null) {

            phoneCommsManager = new PhoneCommsManager(this);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();

        // If the communication channel is connected...
        if (phoneCommsManager.isConnected()) {

            // ...shut it down
            phoneCommsManager.disconnectClient();
        }
    }
}
