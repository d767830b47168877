/*
 * Gives HomeScreenWithDrawer Hilt field injection, as the first class of the injection chain above
 * BaseDrawerAppCompatActivity. The constructor registers a listener that calls inject() once the
 * activity's context becomes available; ComponentActivity signals this at the start of its
 * onCreate, so fields are filled before subclass onCreate bodies run. injected keeps the request
 * to one per instance. Subclasses override inject(), so on them this body does not run.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;

public abstract class Hilt_HomeScreenWithDrawer extends BaseDrawerAppCompatActivity {
  private boolean injected = false;

  Hilt_HomeScreenWithDrawer() {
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
    if (!injected) {
      injected = true;
      ((HomeScreenWithDrawer_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this))
              .generatedComponent()).injectHomeScreenWithDrawer(UnsafeCasts.<HomeScreenWithDrawer>unsafeCast(this));
    }
  }
}
