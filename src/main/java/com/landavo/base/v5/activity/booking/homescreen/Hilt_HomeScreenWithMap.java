/*
 * Adds Hilt field injection for HomeScreenWithMap on top of HomeScreenWithDrawer. The constructor
 * registers one more context listener, and inject() requests the HomeScreenWithMap injector from
 * the activity's component. Because inject() is virtual, the listener from the drawer constructor
 * also ends up here, and injected2 lets only the first call act.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeScreenWithMap extends HomeScreenWithDrawer {
  private boolean injected2 = false;

  Hilt_HomeScreenWithMap() {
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
    if (!injected2) {
      injected2 = true;
      ((HomeScreenWithMap_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this))
              .generatedComponent()).injectHomeScreenWithMap(UnsafeCasts.<HomeScreenWithMap>unsafeCast(this));
    }
  }
}
