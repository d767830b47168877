/*
 * Adds Hilt field injection for CenteredHomeScreen on top of HomeScreenWithMap. The constructor
 * registers a context listener, and when a context becomes available, inject() asks the activity's
 * component for the CenteredHomeScreen injector. The listeners registered by the parent
 * constructors also call inject() virtually, so they all land in this override, and injected3 lets
 * only the first one act.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CenteredHomeScreen extends HomeScreenWithMap {

  private boolean injected3 = false;

  Hilt_CenteredHomeScreen() {
    super();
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
    if (!injected3) {
      injected3 = true;
      ((CenteredHomeScreen_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this))
              .generatedComponent()).injectCenteredHomeScreen(UnsafeCasts.<CenteredHomeScreen>unsafeCast(this));
    }
  }
}
