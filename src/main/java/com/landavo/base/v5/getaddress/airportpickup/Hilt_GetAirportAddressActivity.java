/*
 * Hilt base for the airport activity that performs field injection once, when the activity's
 * context becomes available.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.landavo.base.v5.base.CabsBaseActivity;

public abstract class Hilt_GetAirportAddressActivity extends CabsBaseActivity {
  private boolean injected = false;

  Hilt_GetAirportAddressActivity() {
    super();
    // Registered in the constructor so that injection runs during super.onCreate, before the
    // subclass reads injected fields.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls harmless, so injection happens only on the first call.
    if (!injected) {
      injected = true;
      ((GetAirportAddressActivity_GeneratedInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGetAirportAddressActivity(
          ((GetAirportAddressActivity)UnsafeCasts.unsafeCast(this)));
    }
  }
}
